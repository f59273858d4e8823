/*
 * Coroutine body that replaces the view model's current HomeUiState with a copy built by
 * HomeUiState.copy, passing in the stored Detection; invoke runs a fresh copy at once.
 */
package app.home;

import app.detection.Detection;

import com.jalvalix.view.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeStateUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final Detection detection;

    public HomeStateUpdateJob(HomeViewModel vm, Detection detection, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.detection = detection;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HomeStateUpdateJob job = (HomeStateUpdateJob) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new HomeStateUpdateJob(this.viewModel, this.detection, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resumed Result; with invoke's Unit it does nothing.
        ResultKt.throwOnFailure(result);
        Detection detection = this.detection;
        Z7.Y_2 stateFlow = (Z7.Y_2) this.viewModel.stateFlow;
        Object old;
        Object next;
        // Retry until the updated state wins the compare-and-set
        do {
            // Each pass rereads the value and rebuilds next from it, so next is always derived
            // from the value handed to stateFlow.k as old; the loop ends only once k returns true.
            old = stateFlow.getValue();
            HomeUiState current = (HomeUiState) old;
            next = HomeUiState.copy(current, false, null, null, null, null, null, null, null,
                    0, 0, 0, 0, null, detection, false, false, false, false, false, false, 4046847);
        } while (!stateFlow.k(old, next));
        return Unit.INSTANCE;
    }
}
