package app.compat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The icon of a settings row with an icon (StartupScreensKt.SettingsItem, inside its badge): the icon with the row's
 * name as content description, padded by the row's padding.
 */
public final class SettingsItemIcon extends Lambda implements Function2 {
    private final ImageVector icon;
    private final String name;
    private final Ref.FloatRef padding;
    private final int changed;
    private final int kind;

    public SettingsItemIcon(ImageVector icon, String name, Ref.FloatRef padding, int changed, int kind) {
        super(2);
        this.icon = icon;
        this.name = name;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Mangled.Icon(icon, name, Mangled.padding(Modifier.Companion, padding.element), 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
