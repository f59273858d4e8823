package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;

import com.github.doyaaaaaken.kotlincsv.util.CSVFieldNumDifferentException;

import app.detection.ThemeMode;
import app.settings.ThemeChoices;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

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

    /** The merged form's kind; -1 is the theme dialog's text (the constructor above). */
    private int kind = -1;
    private Object first;
    private Object second;

    /**
     * The merged form, whose kind picks the role: 0, the confirm button of the configuration's success dialog
     * (ScreenFactory.DismissibleContent; first the dialog's dismiss action, second the NavHostController); 2, the row
     * check of kotlin-csv's readAllAsSequence (first the shared Ref of the expected field count, second the reader);
     * 14, NavHost's destination content (first the back-stack entry, second its AnimatedContentScope).
     */
    public ThemeScreenLambda(int kind, Object first, Object second) {
        super(2);
        this.activeValue = null;
        this.onClick = null;
        this.changed = 0;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != -1) return invokeMerged(composerArg, changedArg);
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeChoices.ThemeChoices(activeValue, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private Object invokeMerged(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // The OK button runs what dismissing the dialog runs: the dialog's action, then home_screen.
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 onDismiss = (Function0) first;
                NavHostController navController = (NavHostController) second;
                composer.startReplaceableGroup(511388516);
                boolean changedArgs = composer.changed(onDismiss) | composer.changed(navController);
                Object action = composer.rememberedValue();
                if (changedArgs || action == Composer.Companion.getEmpty()) {
                    action = new NavigationLambda(onDismiss, navController, 0);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, IconSet.buttonIcon, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 2: {
                // The first row sets the field count; a row with another count fails as the reader's default context
                // has it (its skip and trim options are private to the reader).
                int index = ((Number) arg1).intValue();
                List row = (List) arg2;
                Intrinsics.checkNotNullParameter(row, "row");
                Ref.ObjectRef expected = (Ref.ObjectRef) first;
                if (expected.element == null) expected.element = Integer.valueOf(row.size());
                int fieldsNum = ((Integer) expected.element).intValue();
                if (row.size() != fieldsNum) throw new CSVFieldNumDifferentException(fieldsNum, row.size(), index + 1);
                return row;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                NavBackStackEntry entry = (NavBackStackEntry) first;
                ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
                destination.getContent$navigation_compose_release().invoke((AnimatedContentScope) second, entry, composer, Integer.valueOf(0));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No such kind: " + kind);
        }
    }
}
