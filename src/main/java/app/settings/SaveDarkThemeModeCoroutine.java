/*
 * Coroutine body that saves a chosen ThemeMode and then publishes it in the view model's
 * DarkThemeUiState flow. The mode's value is written to preferences under "selectedDarkThemeMode"
 * before the flow is updated. The update uses a compare-and-set retry loop, so a concurrent change
 * to the flow is not overwritten.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.detection.ThemeMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import com.jalvalix.view.more.DarkThemeViewModel;

public final class SaveDarkThemeModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DarkThemeViewModel viewModel;
    public final ThemeMode mode;

    public SaveDarkThemeModeCoroutine(DarkThemeViewModel viewModel, ThemeMode mode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance with the same view model and mode, and its body runs at
        // once with Unit as the result. The body has no suspension point, so it has finished by
        // the time invoke returns Unit.
        SaveDarkThemeModeCoroutine coroutine = (SaveDarkThemeModeCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveDarkThemeModeCoroutine(viewModel, mode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DarkThemeViewModel model = viewModel;
        SharedPreferences.Editor editor = model.getPreferences().edit();
        ThemeMode selected = mode;
        editor.putString("selectedDarkThemeMode", selected.value);
        editor.apply();
        MutableStateFlow stateFlow;
        Object value;
        // Each pass re-reads the flow and its value, then builds a copy with mask 1. Mask 1 keeps
        // the current modalVisible, so the false argument is ignored, and it sets the mode to
        // selected. compareAndSet fails if another writer replaced the value after the read, and
        // the loop then retries with the fresh state.
        do {
            stateFlow = model.getMutableThemeState();
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                DarkThemeUiState.copy((DarkThemeUiState) value, false, selected, 1)));
        return Unit.INSTANCE;
    }
}
