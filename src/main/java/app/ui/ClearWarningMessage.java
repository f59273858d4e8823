/*
 * Coroutine body that runs when successEnroll is true and replaces the configuration state with a
 * copy passing false for all three boolean slots. No other step depends on it. When the flag is
 * already false, nothing changes. Like the other coroutine bodies here, invoke creates a fresh
 * instance and runs invokeSuspend once to completion.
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
 * Resets the enrollment success flag once it has been set.
 */
public final class ClearWarningMessage extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    /**
     * View model holding the uiState flow that this body updates.
     */
    public final ConfigurationViewModel viewModel;

    public ClearWarningMessage(ConfigurationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation p2) {
        return ((ClearWarningMessage)create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured view model into a new instance tied to the given continuation.
        return new ClearWarningMessage(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);

        ConfigurationViewModel viewModel = this.viewModel;
        // The guard reads the current value once; the loop below re-reads it for every attempt.
        if (((ConfigurationUiState) viewModel.uiState.getValue()).successEnroll) {
            // Resets the success flag (if enrollment was already successful)
            MutableStateFlow flow = viewModel.uiState;
            // Retries until compareAndSet succeeds against the exact value the copy was built
            // from.
            Object current;
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, ConfigurationUiState.copy((ConfigurationUiState) current, null, null, null, null, null, null, null, null, false, false, false, null, null, null, 16127)));
        }
        return Unit.INSTANCE;
    }
}
