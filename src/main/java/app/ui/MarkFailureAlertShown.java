/*
 * Coroutine body that, only while failureAlertShown is false, replaces the configuration state
 * with a copy passing true in the second of its three boolean slots and false in the other two.
 * invoke builds a fresh instance through create and runs invokeSuspend once, returning Unit
 * without suspending.
 */
package app.ui;

import com.jalvalix.view.configuration.ConfigurationViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sets failureAlertShown=true on the view model's state if it is not set yet.
 */
public final class MarkFailureAlertShown extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    /**
     * View model whose uiState flow this body reads and replaces.
     */
    public final ConfigurationViewModel viewModel;

    public MarkFailureAlertShown(ConfigurationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation p2) {
        return ((MarkFailureAlertShown)create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkFailureAlertShown(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown here, before the state is read.
        ResultKt.throwOnFailure(obj);

        ConfigurationViewModel viewModel = this.viewModel;
        // If the flag is already set, the body returns without writing, so repeated runs leave the
        // state alone.
        if (!((ConfigurationUiState) viewModel.uiState.getValue()).failureAlertShown) {
            MutableStateFlow flow = viewModel.uiState;
            Object current;
            // Compare-and-set loop: each pass rebuilds the copy from the latest value, so
            // concurrent writers force a retry rather than being overwritten.
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, ConfigurationUiState.copy(
                    (ConfigurationUiState) current, null, null, null, null, null, null, null, null, false, true, false, null, null, null, 14847)));
        }
        return Unit.INSTANCE;
    }
}
