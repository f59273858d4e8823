/*
 * A zero-argument function reference that turns one integer action id into a call on its bound
 * receiver. That receiver is a configuration, security-history, settings or dark-theme view model,
 * or a d.v_2 instance. The constructors pass name and signature metadata to FunctionReferenceImpl
 * and store the id. invoke switches only on the id and casts the receiver to the type that branch
 * expects. It then either calls a method directly or starts a coroutine object, and returns Unit.
 */
package app.ui;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.settings.FetchSecurityHistory;
import app.settings.SyncSettingsFieldState;
import app.settings.ToggleModalVisibilityCoroutine;
import app.settings.UnenrollSettings;
import app.settings.UnenrollSettingsAction;
import com.jalvalix.view.configuration.ConfigurationViewModel;
import com.jalvalix.view.more.DarkThemeViewModel;
import com.jalvalix.view.more.SecurityHistoryViewModel;
import com.jalvalix.view.more.SettingsViewModel;

public final class ViewModelActionDispatcher extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the invoke branch; the bound receiver must match the type cast in that branch, or
     * invoke throws ClassCastException.
     */
    public final int $actionId;

    public ViewModelActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$actionId = i3;
    }

    public ViewModelActionDispatcher(DarkThemeViewModel darkThemeViewModel) {
        // Binds toggleDarkThemeModal and fixes the id at 11, the branch that starts
        // ToggleModalVisibilityCoroutine.
        super(0, darkThemeViewModel, DarkThemeViewModel.class, "toggleDarkThemeModal", "toggleDarkThemeModal()V", 0);
        this.$actionId = 11;
    }

    public ViewModelActionDispatcher(SettingsViewModel settingsViewModel, int i) {
        // The name is derived from the id, and the JVM signature is that name plus "()V". For
        // example, i = 9 gives "changeUsernameOnDismiss()V"; 6 gives "unsubscribe", 10 gives
        // "changeUsername", and other ids give "unsubscribeOnDismiss". invoke still branches on
        // the id, not on this name.
        super(0, settingsViewModel, SettingsViewModel.class, i == 6 ? "unsubscribe" : i == 10 ? "changeUsername" : (i == 9 || i == 12) ? "changeUsernameOnDismiss" : "unsubscribeOnDismiss", (i == 6 ? "unsubscribe" : i == 10 ? "changeUsername" : (i == 9 || i == 12) ? "changeUsernameOnDismiss" : "unsubscribeOnDismiss").concat("()V"), 0);
        this.$actionId = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$actionId) {
            case 0:
                ConfigurationViewModel configurationViewModel = (ConfigurationViewModel) this.receiver;
                // getClass() throws NullPointerException here if no receiver was bound, before
                // anything is launched.
                configurationViewModel.getClass();
                // Launched with default start in the view model's scope, so invoke returns before
                // the warning is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(configurationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearWarningMessage(configurationViewModel, null));
                return unit;
            case 1:
                ((ConfigurationViewModel) this.receiver).startEnrollment();
                return unit;
            case 2:
                ((ConfigurationViewModel) this.receiver).startEnrollment();
                return unit;
            case 3:
                ((ConfigurationViewModel) this.receiver).startEnrollment();
                return unit;
            case 4:
                SecurityHistoryViewModel securityHistoryViewModel = (SecurityHistoryViewModel) this.receiver;
                securityHistoryViewModel.getClass();
                // Ids 4, 6, 9, 10, 11 and 12 share this W7.z.s call shape; only the coroutine
                // object passed differs.
                W7.z.s(androidx.lifecycle.Y_2.i(securityHistoryViewModel), null, null, new FetchSecurityHistory(securityHistoryViewModel, null), 3);
                return unit;
            case 5:
                ((SettingsViewModel) this.receiver).unsubscribeOnDismiss();
                return unit;
            case 6:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                W7.z.s(androidx.lifecycle.Y_2.i(settingsViewModel), null, null, new UnenrollSettingsAction(settingsViewModel, null), 3);
                return unit;
            case 7:
                ((SettingsViewModel) this.receiver).unsubscribeOnDismiss();
                return unit;
            case 8:
                ((SettingsViewModel) this.receiver).unsubscribeOnDismiss();
                return unit;
            case 9:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                settingsViewModel2.getClass();
                // Ids 9 and 12 run identical code.
                W7.z.s(androidx.lifecycle.Y_2.i(settingsViewModel2), null, null, new SyncSettingsFieldState(settingsViewModel2, null), 3);
                return unit;
            case 10:
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.receiver;
                settingsViewModel3.getClass();
                // Unlike the other coroutine objects here, UnenrollSettings is built without a
                // continuation argument.
                W7.z.s(androidx.lifecycle.Y_2.i(settingsViewModel3), null, null, new UnenrollSettings(settingsViewModel3), 3);
                return unit;
            case 11:
                DarkThemeViewModel darkThemeViewModel = (DarkThemeViewModel) this.receiver;
                darkThemeViewModel.getClass();
                W7.z.s(androidx.lifecycle.Y_2.i(darkThemeViewModel), null, null, new ToggleModalVisibilityCoroutine(darkThemeViewModel, null), 3);
                return unit;
            case 12:
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.receiver;
                settingsViewModel4.getClass();
                W7.z.s(androidx.lifecycle.Y_2.i(settingsViewModel4), null, null, new SyncSettingsFieldState(settingsViewModel4, null), 3);
                return unit;
            // Id 13 and every id outside 0 to 12 cast the receiver to d.v_2 and call d().
            case 13:
                ((d.v_2) this.receiver).d();
                return unit;
            default:
                ((d.v_2) this.receiver).d();
                return unit;
        }
    }
}
