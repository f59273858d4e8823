/*
 * Coroutine body that sets the view model dispatcher's state to RefreshState.Refreshing when built
 * with true and to RefreshState.Default otherwise. That dispatcher is what AntiPhishingContent
 * passes to RefreshUi.pullRefreshContainer as its refresh state, so this switches the state that
 * container receives.
 */
package antiphishing;

import app.home.ui.RefreshState;

import com.jalvalix.view.antiPhishing.AntiPhishingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied by create into each new instance, so every run targets
     * the same state.
     */
    public final boolean refreshing;
    public final AntiPhishingViewModel viewModel;

    public RefreshStateUpdate(boolean z, AntiPhishingViewModel antiPhishingViewModel, Continuation continuation) {
        super(2, continuation);
        this.refreshing = z;
        this.viewModel = antiPhishingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshStateUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshStateUpdate(this.refreshing, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.refreshing) {
            this.viewModel.dispatcher.state.setValue(RefreshState.Refreshing);
        } else {
            this.viewModel.dispatcher.state.setValue(RefreshState.Default);
        }
        return Unit.INSTANCE;
    }
}
