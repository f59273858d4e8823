/*
 * Coroutine body that swaps the view model's settings state for a copy built from fixed arguments,
 * one of which is true. invoke creates a fresh instance bound to the same model and runs
 * invokeSuspend once to completion, with no suspension point.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import com.jalvalix.view.more.SettingsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearSettingsStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel model;

    public ClearSettingsStatus(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ClearSettingsStatus) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSettingsStatus(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.model.mutableSettingsState;
        // Retry until the state update is applied atomically
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Matches ClearSettingsError except for true in the seventh value and 1659 instead of
            // 2040 as the final argument; a successful swap ends the coroutine with Unit.
            if (mutableStateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, false, false, false, null, null, null, true, false, false, false, 1659))) {
                return Unit.INSTANCE;
            }
        }
    }
}
