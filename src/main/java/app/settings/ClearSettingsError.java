/*
 * Coroutine body that atomically replaces the value in the view model's mutableSettingsState with
 * a copy built from fixed false and null arguments. Running it through invoke makes a fresh
 * instance via create and calls invokeSuspend once; the body has no suspension point and finishes
 * in a single pass.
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

public final class ClearSettingsError extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel model;

    public ClearSettingsError(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ClearSettingsError) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSettingsError(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.model.mutableSettingsState;
        // A failed compareAndSet means another writer changed the state after the read, so the
        // loop rebuilds the copy from the newer value and tries again.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, false, false, false, null, null, null, false, false, false, false, 2040))) {
                return Unit.INSTANCE;
            }
        }
    }
}
