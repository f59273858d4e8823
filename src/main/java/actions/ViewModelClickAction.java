package actions;

import androidx.lifecycle.ViewModelKt;

import app.settings.ClearSettingsStatus;
import app.settings.ToggleModalVisibilityCoroutine;

import com.jalvalix.view.more.DarkThemeViewModel;
import com.jalvalix.view.more.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The settings screen's row clicks (SettingsDialogsKt.SettingsScreen), picked by id: 5 the user-name row, which opens
 * the change-username dialog, 6 the dark-theme row, which opens the theme dialog. Each launches its job in the view
 * model's scope.
 */
public final class ViewModelClickAction extends Lambda implements Function0 {
    public final Object viewModel;
    public final int id;

    public ViewModelClickAction(Object viewModel, int id) {
        super(0);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 5: {
                SettingsViewModel model = (SettingsViewModel) viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearSettingsStatus(model, null));
                return Unit.INSTANCE;
            }
            case 6: {
                DarkThemeViewModel model = (DarkThemeViewModel) viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleModalVisibilityCoroutine(model, null));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No click action " + id);
        }
    }
}
