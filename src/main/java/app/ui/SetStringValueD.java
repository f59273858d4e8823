/*
 * Coroutine body that, with no guard, replaces the configuration state with a copy that passes
 * value as the sixth argument after the current state, with null or false in the other slots.
 * invoke builds a fresh instance carrying the same view model and value, then runs invokeSuspend
 * once to completion.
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
 * Sets one string field of the configuration state to the given value.
 */
public final class SetStringValueD extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public final ConfigurationViewModel viewModel;
    /**
     * String written into the state; it is passed on as given, with no check.
     */
    public final String value;

    public SetStringValueD(ConfigurationViewModel viewModel, String value, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation p2) {
        return ((SetStringValueD)create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured fields are copied into the new instance so the value survives the restart.
        return new SetStringValueD(viewModel, value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow flow = viewModel.uiState;
        Object current;
        // Compare-and-set loop: the copy is rebuilt from the newest value on each pass, so an
        // update by another coroutine causes a retry instead of being lost.
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, ConfigurationUiState.copy((ConfigurationUiState) current, null, null, null, null, null, value, null, null, false, false, false, null, null, null, 16351)));
        return Unit.INSTANCE;
    }
}
