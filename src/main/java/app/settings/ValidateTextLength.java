/*
 * Coroutine body that stores the given text in the settings state and then sets or clears two
 * length flags on that state. Each of the two steps is its own compare-and-set loop on the view
 * model's mutableSettingsState, so an observer can see the new text before the flags change.
 * invoke builds a fresh instance carrying the same model and text, and the body runs to completion
 * without suspending.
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

public final class ValidateTextLength extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel model;
    /**
     * Passed unchanged through create, so every run checks the same string.
     */
    public final String text;

    public ValidateTextLength(SettingsViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ValidateTextLength) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidateTextLength(this.model, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.model.mutableSettingsState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            SettingsUiState settingsUiState = (SettingsUiState) value;
            if (mutableStateFlow.compareAndSet(value, SettingsUiState.copy(settingsUiState, false, false, false, null, null, this.text, false, false, false, false, 1983))) {
                // Leaves the loop once the text is stored; the length check below reads this.text,
                // not the state.
                break;
            }
        }
        String str = this.text;
        SettingsViewModel settingsViewModel = this.model;
        // Flag the text as too short, too long, or clear both flags
        if (str.length() < 3) {
            // Lengths 0 to 2 land here, so an empty string counts as too short.
            MutableStateFlow mutableStateFlow2 = settingsViewModel.mutableSettingsState;
            Object value2;
            do {
                value2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(value2, SettingsUiState.copy((SettingsUiState) value2, false, false, false, null, null, null, false, false, true, false, 1535)));
        } else if (str.length() > 254) {
            // Reached at 255 characters or more; lengths 254 and 3 both pass.
            MutableStateFlow mutableStateFlow3 = settingsViewModel.mutableSettingsState;
            Object value3;
            do {
                value3 = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(value3, SettingsUiState.copy((SettingsUiState) value3, false, false, false, null, null, null, false, false, false, true, 1023)));
        } else {
            // Only lengths 3 to 254 inclusive reach this branch; length counts UTF-16 chars, so a
            // character outside the Basic Multilingual Plane counts as two.
            MutableStateFlow mutableStateFlow4 = settingsViewModel.mutableSettingsState;
            Object value4;
            do {
                value4 = mutableStateFlow4.getValue();
            } while (!mutableStateFlow4.compareAndSet(value4, SettingsUiState.copy((SettingsUiState) value4, false, false, false, null, null, null, false, false, false, false, 511)));
        }
        return Unit.INSTANCE;
    }
}
