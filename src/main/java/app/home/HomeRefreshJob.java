/*
 * Coroutine body that starts a CheckUpdatesJob for the view model in that view model's own scope;
 * HomeTimerTask launches it when its kind is 0.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;
import com.jalvalix.view.home.HomeViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public HomeRefreshJob(HomeViewModel vm, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HomeRefreshJob job = (HomeRefreshJob) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) { return new HomeRefreshJob(this.viewModel, completion); }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HomeViewModel vm = this.viewModel;
        // launch returns as soon as the child is scheduled, so this body finishes at once without
        // waiting for CheckUpdatesJob. The child runs in the view model's scope, so cancelling
        // that scope ends it, and the scope that started this job does not.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new CheckUpdatesJob(vm).run(completion));
        return Unit.INSTANCE;
    }
}
