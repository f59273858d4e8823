/*
 * Coroutine body that checks failureAlertShown in the view model's configuration state and, only
 * when it is true, replaces the state with a copy that passes an empty string and false for all
 * three boolean slots. invoke builds a fresh instance through create and runs invokeSuspend once;
 * the body has no suspension point, so it finishes in that call and returns Unit.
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
 * Clears the error message and the failure alert flag once the alert has been shown.
 */
public final class ClearErrorMessage extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    /**
     * View model whose uiState flow is read and replaced; create passes it on to each new
     * instance.
     */
    public final ConfigurationViewModel viewModel;

    public ClearErrorMessage(ConfigurationViewModel viewModel, Continuation continuation) {
        // Arity 2 matches the Function2 contract of a coroutine scope plus a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation p2) {
        // Each call runs on a new instance bound to continuation p2, started with Unit as the
        // resume value.
        return ((ClearErrorMessage)create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorMessage(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so the state is not touched on a failed
        // start.
        ResultKt.throwOnFailure(obj);

        ConfigurationViewModel viewModel = this.viewModel;
        // When the flag is false, the state is left as it is and Unit is returned.
        if (((ConfigurationUiState) viewModel.uiState.getValue()).failureAlertShown) {
            // Clears error message and resets failure flags (if alert was already shown)
            MutableStateFlow flow = viewModel.uiState;
            // Compare-and-set loop: the copy is rebuilt from the latest value on each pass, so a
            // write by another coroutine between getValue and compareAndSet causes a retry instead
            // of being lost.
            Object current;
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, ConfigurationUiState.copy(
                    (ConfigurationUiState) current, null, null, null, null, null, null, null, "", false, false, false, null, null, null, 15743)));
        }
        return Unit.INSTANCE;
    }
}
