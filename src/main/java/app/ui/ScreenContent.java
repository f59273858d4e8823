/*
 * Seventeen shared two-argument lambdas, one for each index from 0 to 16, shaped as composable
 * bodies that take a composer and changed flags. invoke switches on the index to draw one dialog,
 * text or configuration screen. Every branch first applies the same skip test to the changed
 * flags, then either skips or emits its content, and always returns Unit. Indexes 0 to 8 drive the
 * composer through the r0.u_2 type and its one-letter calls, while 10 onward use the public
 * Composer API; both halves follow the same pattern.
 */
package app.ui;
import androidx.compose.ui.res.StringResources_androidKt;
import app.core2.HomeComposables;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import app.compat.Mangled;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.E0_2;
import p0.o1_2;

import app.compat.s5_2;

import app.core2.z3_2;

import app.core2.HomeComposables;
import app.ui.screens.ScreenFactory;
import app.configuration.ui.ConfigurationComposables;

public final class ScreenContent extends Lambda implements Function2 {

    /**
     * Set once in the constructor, this value alone decides which branch invoke runs.
     */
    public final int index;
    /**
     * Built once at class load with arity 2 to match Function2. Each name's suffix equals its
     * index, while the declaration order is mixed.
     */
    public static final ScreenContent CONTENT_7 = new ScreenContent(2, 7);
    public static final ScreenContent CONTENT_12 = new ScreenContent(2, 12);
    public static final ScreenContent CONTENT_16 = new ScreenContent(2, 16);
    public static final ScreenContent CONTENT_11 = new ScreenContent(2, 11);
    public static final ScreenContent CONTENT_2 = new ScreenContent(2, 2);
    public static final ScreenContent CONTENT_8 = new ScreenContent(2, 8);
    public static final ScreenContent CONTENT_9 = new ScreenContent(2, 9);
    public static final ScreenContent CONTENT_4 = new ScreenContent(2, 4);
    public static final ScreenContent CONTENT_14 = new ScreenContent(2, 14);
    public static final ScreenContent CONTENT_5 = new ScreenContent(2, 5);
    public static final ScreenContent CONTENT_1 = new ScreenContent(2, 1);
    public static final ScreenContent CONTENT_6 = new ScreenContent(2, 6);
    public static final ScreenContent CONTENT_0 = new ScreenContent(2, 0);
    public static final ScreenContent CONTENT_3 = new ScreenContent(2, 3);
    public static final ScreenContent CONTENT_10 = new ScreenContent(2, 10);
    public static final ScreenContent CONTENT_15 = new ScreenContent(2, 15);
    public static final ScreenContent CONTENT_13 = new ScreenContent(2, 13);

    public ScreenContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Every branch returns this one Unit value, whatever it drew.
        Unit unit = Unit.INSTANCE;
        // Each case skips its content when the changed flags and the composer allow skipping.
        switch (this.index) {
            case 0: {
                r0.u_2 composer = (r0.u_2) composerObject;
                // 0xb keeps bits 0, 1 and 3 of the flags, and the test passes only when, among
                // those bits, exactly bit 1 is set. For example, changed 2 gives 2 and may skip,
                // while 3 gives 3 and 10 gives 10, and both of those draw. Even when the test
                // passes, the composer's C() must also agree before V() is called.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    // Draws the ActionDialog with the string z3_2.a reads for this id, three fixed
                    // flags, no fourth value, and ACTION_0 as its no-argument action. Case 10
                    // passes the same resource id through stringResource with ACTION_2, and case 8
                    // passes another id with ACTION_1.
                    HomeComposables.ActionDialog(z3_2.a(2131755997, composer), false, true, false, null, ActionLambda.ACTION_0, composer, 200112, 16);
                }
                return unit;
            }
            case 1: {
                r0.u_2 composer = (r0.u_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    // The color argument comes from composer.l(p0.E_2.a), cast to p0.C_2, through
                    // j(). Cases 3 and 4 pass 0L in this slot instead, and each case carries its
                    // own trailing int.
                    o1_2.b(z3_2.a(2131755605, composer), null, ((p0.C_2) composer.l(p0.E_2.a)).j(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 2: {
                r0.u_2 composer = (r0.u_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    // s5_2.c receives an empty n2.I_2 array and the composer, and its result
                    // becomes the first argument of the default-configured screen.
                    ScreenFactory.ConfigurationScreenWithDefault(s5_2.c(new n2.I_2[0], composer), null, composer, 8, 2);
                }
                return unit;
            }
            case 3: {
                r0.u_2 composer = (r0.u_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    o1_2.b(z3_2.a(2131755493, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                r0.u_2 composer = (r0.u_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    o1_2.b(z3_2.a(2131755503, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                r0.u_2 composer = (r0.u_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    o1_2.b(z3_2.a(2131755601, composer), null, ((p0.C_2) composer.l(p0.E_2.a)).j(), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 6: {
                r0.u_2 composer = (r0.u_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    r0.Y_2 emptyMarker = r0.v_2.a;
                }
                return unit;
            }
            case 7: {
                r0.u_2 composer = (r0.u_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    // Passes no first argument and a color read from the same composer lookup as
                    // cases 1 and 5, but through n() instead of j().
                    E0_2.a(null, ((p0.C_2) composer.l(p0.E_2.a)).n(), 0.0F, 0L, 0, composer, 0, 29);
                }
                return unit;
            }
            case 8: {
                r0.u_2 composer = (r0.u_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    HomeComposables.ActionDialog(z3_2.a(2131756001, composer), false, true, false, null, ActionLambda.ACTION_1, composer, 200112, 16);
                }
                return unit;
            }
            /* Not in the build yet (TroubleshootScreen.Content and TroubleshootRepository, which the tree does not hold under any name; a composable singleton of WizardComposableSingletons that nothing draws, whose arguments (a NavHostController, an opaque id, 2, an object) do not tell what it shows):
            case 9: {
                r0.u_2 composer = (r0.u_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    TroubleshootScreen.Content(s5_2.c(new n2.I_2[0], composer), "android:5fBA_AsESw8D9Ipx5cG_IA", 2, TroubleshootRepository.INSTANCE, composer, 3512);
                }
                return unit;
            }
            */
            case 10: {
                // From here on the composer is the public Composer type, so the skip test uses
                // getSkipping and skipToGroupEnd.
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HomeComposables.ActionDialog(StringResources_androidKt.stringResource(2131755997, composer, 0), false, true, false, null, ActionLambda.ACTION_2, composer, 200112, 16);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // stringResource reads the text for the id through the composer. The color is
                    // Mangled.onPrimaryContainer applied to the ColorScheme that composer.consume
                    // returns for LocalColorScheme. Cases 12, 14 and 15 and the default branch
                    // differ from this one only in the resource id.
                    Mangled.Text(StringResources_androidKt.stringResource(2131755486, composer, 0), null, Mangled.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Mangled.Text(StringResources_androidKt.stringResource(2131755495, composer, 0), null, Mangled.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberNavController with no extra navigators keeps one NavHostController
                    // across recompositions, so the configuration screen's navigation state
                    // survives redraws of this lambda.
                    ConfigurationComposables.ConfigurationScreen(NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8), null, null, composer, 56, 4);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Mangled.Text(StringResources_androidKt.stringResource(2131755503, composer, 0), null, Mangled.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Mangled.Text(StringResources_androidKt.stringResource(2131755493, composer, 0), null, Mangled.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            default: {
                // Index 16 and any index without its own case above draw here, so CONTENT_9 shows
                // the same text as CONTENT_16.
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Mangled.Text(StringResources_androidKt.stringResource(2131755489, composer, 0), null, Mangled.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
        }
    }
}
