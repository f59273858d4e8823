package app.ui;

import androidx.compose.runtime.Composer;

import app.detection.ThemeMode;
import app.settings.ThemeChoices;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The text of the theme dialog (SettingsDialogsKt.showSelectionDialog), which the tree lacks under every name: the
 * three modes, the active one marked, each choosing its mode through onClick.
 */
public final class ThemeScreenLambda extends Lambda implements Function2 {
    public final ThemeMode activeValue;
    public final Function1 onClick;
    public final int changed;

    public ThemeScreenLambda(ThemeMode activeValue, Function1 onClick, int changed) {
        super(2);
        this.activeValue = activeValue;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeChoices.ThemeChoices(activeValue, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
