/*
 * Bundles one composable call and its arguments into a two-argument function so it can be run
 * later against a Composer. The constructor stores four untyped values, the changed and defaults
 * flags, and a variant number. invoke2 switches on that number, casts the four values to the
 * parameter types of the chosen composable and calls it with the given Composer. Variants 0 to 5
 * each pick a fixed composable, and any other value falls to Panel. The result is always
 * Unit.INSTANCE.
 */
package app.screen.flow;

import measure.ModalSheetState;

import com.jalvalix.view.home.HomeViewModel;
import com.jalvalix.view.more.DarkThemeViewModel;

import navigation.Navigator;

import theme.ThemeColors;
import theme.ThemeTypography;
import theme.ListItemKt;
import theme.ThemedBarKt;
import theme.ToolbarSlots;

import screens.ContentScaffoldKt;
import screens.ScreenContainerKt;
import app.compat.StartupScreensKt;

import compose.ContextualContentKt;

import panel.ListState;
import panel.PanelKt;
import panel.PanelSlots;
import panel.PanelStyle;

import contextual.ContextWrapper2;

import container.ContainerOptions;

import core.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier;

import functions.Function0;
import app.ui.functions.Function2;
import functions.Function3;

import intrinsics.LambdaBase;

/**
 * A single class serves seven different composables, so each instance is only meaningful with a
 * variant and values that match each other.
 */
public final class ComposableSwitch extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke2. Values 0 to 5 have their own case, and every other int,
     * negative ones included, reaches the default Panel call.
     */
    public final int variant;
    /**
     * The four values are kept as Object and only cast inside invoke2. A value of the wrong type
     * for its variant fails there with a ClassCastException, not here.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    /**
     * changed is ORed with 1 before each call, while defaults is passed on exactly as stored.
     */
    public final int changed;
    public final int defaults;

    public ComposableSwitch(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int changed, int defaults, int variant) {
        // Arity two matches invoke2, whose arguments are the Composer and an int.
        super(2);
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Every branch derives its flags the same way. For example, changed = 6 gives 6 |
                // 1 = 7, and that 7 goes through updateChangedFlags before reaching the
                // composable.
                int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                StartupScreensKt.StartupScreen((Navigator) this.firstValue, (HomeViewModel) this.secondValue, (ScreenRouteBase) this.thirdValue, (DarkThemeViewModel) this.fourthValue, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                // firstValue is passed here without a cast, so any object is accepted for this
                // first argument.
                ScreenContainerKt.ScreenContainer(this.firstValue, (Modifier) this.secondValue, (ContainerOptions) this.thirdValue, (Function3) this.fourthValue, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ContentScaffoldKt.ContentScaffold((ModalSheetState) this.firstValue, (Modifier) this.secondValue, (Function2) this.thirdValue, (Function2) this.fourthValue, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ContextualContentKt.ContextualContent((Function0) this.firstValue, (Modifier) this.secondValue, (ContextWrapper2) this.thirdValue, (Function2) this.fourthValue, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ListItemKt.ListItem((Function0) this.firstValue, (Modifier) this.secondValue, (ListState) this.thirdValue, (Function2) this.fourthValue, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ThemedBarKt.ThemedBar((ThemeColors) this.firstValue, (ThemeTypography) this.secondValue, (ToolbarSlots) this.thirdValue, (Function2) this.fourthValue, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // The default branch catches every variant other than 0 to 5, so a wrong variant
            // number still calls Panel and does not throw.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                PanelKt.Panel((PanelStyle) this.firstValue, (Function0) this.secondValue, (PanelSlots) this.thirdValue, (Function2) this.fourthValue, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
