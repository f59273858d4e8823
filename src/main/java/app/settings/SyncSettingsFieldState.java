/*
 * Coroutine body that writes the current username back into the settings state through a copy,
 * with the other arguments fixed at false or null. invoke builds a fresh instance for the same
 * model and runs the compare-and-set loop once, without suspending.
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

public final class SyncSettingsFieldState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel model;

    public SyncSettingsFieldState(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SyncSettingsFieldState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncSettingsFieldState(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.model.mutableSettingsState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            SettingsUiState settingsUiState = (SettingsUiState) value;
            // The username comes from a second read of the flow, not from settingsUiState; if the
            // state changes between the reads, compareAndSet against the older value fails and the
            // loop retries with fresh reads.
            if (mutableStateFlow.compareAndSet(value, SettingsUiState.copy(settingsUiState, false, false, false, null, null, ((SettingsUiState) this.model.mutableSettingsState.getValue()).username, false, false, false, false, 1595))) {
                return Unit.INSTANCE;
            }
        }
    }
}
