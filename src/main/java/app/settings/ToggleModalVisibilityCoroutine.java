/*
 * Coroutine body that flips modalVisible in the view model's DarkThemeUiState flow and keeps the
 * selected mode. invoke creates a fresh instance through create and runs the body at once. The
 * body has no suspension point, so it finishes before invoke returns Unit.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import com.jalvalix.view.more.DarkThemeViewModel;

public final class ToggleModalVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DarkThemeViewModel viewModel;

    public ToggleModalVisibilityCoroutine(DarkThemeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToggleModalVisibilityCoroutine coroutine = (ToggleModalVisibilityCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleModalVisibilityCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = viewModel.getMutableThemeState();
        Object expected;
        DarkThemeUiState state;
        // Each pass reads the value, builds the flipped copy and tries compareAndSet. The loop
        // retries when another writer changed the value in between, so a concurrent update is not
        // overwritten. Mask 2 keeps the current mode, so the null argument never reaches copy's
        // null check. Example: a state with modalVisible true is published with false.
        do {
            Object value;
            expected = value = stateFlow.getValue();
            state = (DarkThemeUiState) value;
        } while (!stateFlow.compareAndSet(expected, DarkThemeUiState.copy(state, !state.modalVisible, null, 2)));
        return Unit.INSTANCE;
    }
}
