/*
 * Emits one button per variant inside a composition, keeping the click callback in the composer's
 * remembered slot so the same wrapper object is reused across recompositions. invoke first applies
 * a skip check to its flag argument. For the chosen variant it then reads the stored value and
 * builds a new ComposeActionLambda or CallbackLambda around content only when content changed or
 * nothing is stored yet. It stores that wrapper, closes the group and passes the wrapper as the
 * first argument of a button call. The button's content comes from IconSet,
 * SettingsComposableCache, WizardComposables, PermissionComposables or ComposableSlots. Variants 0
 * and 10 use the named Compose runtime calls, and the others follow the same shape through
 * short-named composer methods.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.core2.ListComposables;
import app.core2.StringResources;
import app.callbacks.CallbackLambda;
import app.home.ui.ComposableSlots;
import app.settings.SettingsComposableCache;
import app.license.wizard.PermissionComposables;
import app.license.wizard.WizardComposables;
import kotlin.Unit;
import D6.a_2;
import q6.x_2;
import r0.N0_2;
import r0.u_2;
import androidx.compose.material3.ButtonKt;
import app.settings.SettingsComposableCache;

/**
 * Button slots whose click callback is remembered per action; {@code variant} selects the button.
 */
public final class ComposeScreenLambda extends Lambda implements Function2 {

    /**
     * Fixed at construction. Values 0 to 12 have their own case, and any other value takes
     * default, which wraps content in CallbackLambda variant 10.
     */
    public final int variant;
    /**
     * Never called directly in this class. It is only checked for change and wrapped, and the
     * wrapper calls it when the wrapper itself is invoked.
     */
    public final Function0 content;

    /**
     * super(2) matches Function2's two parameters. The middle int is accepted but not stored, so
     * it has no effect on invoke.
     */
    public ComposeScreenLambda(Function0 content, int ignored, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObj, Object ignoredInt) {
        // The first argument must be a u_2 and the second a Number, otherwise the casts throw
        // ClassCastException before anything is emitted.
        u_2 composer = (u_2) composerObj;

        // The body is skipped only when the flag ANDed with 11 equals 2 and the composer reports
        // skipping. For example, flag 2 gives 2 & 11 = 2 and may skip, while flag 3 gives 3 and
        // always runs. Nothing may be emitted after skipToGroupEnd, hence the early return.
        if ((((Number) ignoredInt).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Cases 0 and 10 return Unit.INSTANCE and the rest return x_2.a. Each case pairs a fixed
        // wrapper variant with fixed button content.
        switch (variant) {

            case 0: {
                // Opens a replaceable group around the remember step, using the same constant in
                // every case. It must be closed by endReplaceableGroup before the button is
                // emitted, or the group structure is left unbalanced.
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(content);
                Object value = composer.rememberedValue();
                // A new wrapper is built only when content differs from the last composition or
                // the slot holds the Empty sentinel. Otherwise the stored instance is reused, so
                // the button gets an identical callback object each time.
                if (changed || value == Composer.Companion.getEmpty()) {
                    // ComposeActionLambda variant 1 calls content and returns Unit.INSTANCE.
                    value = new ComposeActionLambda(content, 1);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();

                // The remembered wrapper is the click callback and IconSet.buttonIcon fills the
                // content slot. The other slots receive null and false, and the trailing ints are
                // passed exactly as written.
                ButtonKt.TextButton(
                        (Function0) value,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        IconSet.buttonIcon,
                        composer,
                        805306368,
                        510
                );
                return Unit.INSTANCE;
            }

            case 10: {
                // The title is resolved from a resource id with the composer before the remember
                // group opens, so the lookup sits outside that group.
                String title = StringResources.stringResource(2131755661, (r0.u_2) composer);

                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(content);
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    // ComposeActionLambda variant 28 falls into that class's own case 28, which
                    // calls content and returns x_2.a.
                    value = new ComposeActionLambda(content, 28);
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceableGroup();

                // Receives the resolved title and the remembered callback, with 0 as its last
                // argument.
                ListComposables.primaryButton(
                        title,
                        (Function0) value,
                        composer,
                        0
                );
                return Unit.INSTANCE;
            }

            // Same shape as case 0 through short-named calls. b0 takes the same constant, f checks
            // content, and F reads the stored value, which is compared with r0.k.a. n0 stores a
            // new wrapper, and u(false) closes. The wrapper is ComposeActionLambda variant 7 and
            // the slot is SettingsComposableCache.closeButtonContent.
            case 1: {
                composer.b0(1157296644);
                boolean changed = composer.f(content);
                Object value = composer.F();
                if (changed || value == r0.k.a) {
                    value = new ComposeActionLambda(content, 7);
                    composer.n0(value);
                }
                composer.u(false);

                p0.e0_2.h(
                        (a_2) value,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SettingsComposableCache.closeButtonContent,
                        composer,
                        805306368,
                        510
                );
                // Returns x_2.a, unlike cases 0 and 10, which return Unit.INSTANCE.
                return x_2.a;
            }

            // As case 1, but with wrapper variant 9 and
            // SettingsComposableCache.applyButtonContent.
            case 2: {
                composer.b0(1157296644);
                boolean changed = composer.f(content);
                Object value = composer.F();
                if (changed || value == r0.k.a) {
                    value = new ComposeActionLambda(content, 9);
                    composer.n0(value);
                }
                composer.u(false);

                p0.e0_2.h(
                        (a_2) value,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SettingsComposableCache.applyButtonContent,
                        composer,
                        805306368,
                        510
                );
                return x_2.a;
            }

            // As case 1, but with wrapper variant 12 and
            // SettingsComposableCache.resetButtonContent.
            case 3: {
                composer.b0(1157296644);
                boolean changed = composer.f(content);
                Object value = composer.F();
                if (changed || value == r0.k.a) {
                    value = new ComposeActionLambda(content, 12);
                    composer.n0(value);
                }
                composer.u(false);

                p0.e0_2.h(
                        (a_2) value,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SettingsComposableCache.resetButtonContent,
                        composer,
                        805306368,
                        510
                );
                return x_2.a;
            }

            // As case 1, but with wrapper variant 14 and
            // SettingsComposableCache.cancelButtonContent.
            case 4: {
                composer.b0(1157296644);
                boolean changed = composer.f(content);
                Object value = composer.F();
                if (changed || value == r0.k.a) {
                    value = new ComposeActionLambda(content, 14);
                    composer.n0(value);
                }
                composer.u(false);

                p0.e0_2.h(
                        (a_2) value,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SettingsComposableCache.cancelButtonContent,
                        composer,
                        805306368,
                        510
                );
                return x_2.a;
            }

            // As case 1, but with wrapper variant 15 and
            // SettingsComposableCache.confirmButtonContent.
            case 5: {
                composer.b0(1157296644);
                boolean changed = composer.f(content);
                Object value = composer.F();
                if (changed || value == r0.k.a) {
                    value = new ComposeActionLambda(content, 15);
                    composer.n0(value);
                }
                composer.u(false);

                p0.e0_2.h(
                        (a_2) value,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SettingsComposableCache.confirmButtonContent,
                        composer,
                        805306368,
                        510
                );
                return x_2.a;
            }

            // As case 1, but with wrapper variant 17 and SettingsComposableCache.okButtonContent.
            case 6: {
                composer.b0(1157296644);
                boolean changed = composer.f(content);
                Object value = composer.F();
                if (changed || value == r0.k.a) {
                    value = new ComposeActionLambda(content, 17);
                    composer.n0(value);
                }
                composer.u(false);

                p0.e0_2.h(
                        (a_2) value,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SettingsComposableCache.okButtonContent,
                        composer,
                        805306368,
                        510
                );
                return x_2.a;
            }

            // Calls p0.e0_2.a instead of p0.e0_2.h, with wrapper variant 22 and
            // WizardComposables.wizardLocationPrompt as content.
            case 7: {
                composer.b0(1157296644);
                boolean changed = composer.f(content);
                Object value = composer.F();
                if (changed || value == r0.k.a) {
                    value = new ComposeActionLambda(content, 22);
                    composer.n0(value);
                }
                composer.u(false);

                p0.e0_2.a(
                        (a_2) value,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        WizardComposables.wizardLocationPrompt,
                        composer,
                        805306368,
                        510
                );
                return x_2.a;
            }

            // Wrapper variant 24 with PermissionComposables.permissionRationaleText. Unlike cases
            // 1 to 7, the fifth argument is built by p0.u_2.a, and the last int is 494 rather than
            // 510.
            case 8: {
                composer.b0(1157296644);
                boolean changed = composer.f(content);
                Object value = composer.F();
                if (changed || value == r0.k.a) {
                    value = new ComposeActionLambda(content, 24);
                    composer.n0(value);
                }
                composer.u(false);

                a_2 action = (a_2) value;

                Z.V_2 colors = p0.u_2.a;
                // tokens is passed to composer.l twice. Each result is cast to p0.C_2, and q() and
                // j() supply the two values given to p0.u_2.a along with the composer and 12.
                N0_2 tokens = p0.E_2.a;

                p0.e0_2.h(
                        action,
                        null,
                        false,
                        null,
                        p0.u_2.a(
                                ((p0.C_2) composer.l(tokens)).q(),
                                ((p0.C_2) composer.l(tokens)).j(),
                                composer,
                                12),
                        null,
                        null,
                        null,
                        null,
                        PermissionComposables.permissionRationaleText,
                        composer,
                        805306368,
                        494
                );
                return x_2.a;
            }

            // Same as case 8, except the wrapper is variant 25, the second value comes from n()
            // instead of j(), and the content is permissionDeniedText.
            case 9: {
                composer.b0(1157296644);
                boolean changed = composer.f(content);
                Object value = composer.F();
                if (changed || value == r0.k.a) {
                    value = new ComposeActionLambda(content, 25);
                    composer.n0(value);
                }
                composer.u(false);

                a_2 action = (a_2) value;

                Z.V_2 colors = p0.u_2.a;
                N0_2 tokens = p0.E_2.a;

                p0.e0_2.h(
                        action,
                        null,
                        false,
                        null,
                        p0.u_2.a(
                                ((p0.C_2) composer.l(tokens)).q(),
                                ((p0.C_2) composer.l(tokens)).n(),
                                composer,
                                12),
                        null,
                        null,
                        null,
                        null,
                        PermissionComposables.permissionDeniedText,
                        composer,
                        805306368,
                        494
                );
                return x_2.a;
            }

            // Wraps content in CallbackLambda variant 7 and calls p0.e0_2.a. The fifth argument is
            // built from r() and l() on the looked-up p0.C_2, and the content is
            // ComposableSlots.primaryButtonSlot.
            case 11: {
                composer.b0(1157296644);
                boolean changed = composer.f(content);
                Object value = composer.F();
                if (changed || value == r0.k.a) {
                    // CallbackLambda takes the same (content, variant) argument order as
                    // ComposeActionLambda, but these variant numbers belong to CallbackLambda and
                    // do not select cases of ComposeActionLambda.
                    value = new CallbackLambda(content, 7);
                    composer.n0(value);
                }
                composer.u(false);

                a_2 action = (a_2) value;

                Z.V_2 colors = p0.u_2.a;
                N0_2 tokens = p0.E_2.a;

                p0.e0_2.a(
                        action,
                        null,
                        false,
                        null,
                        p0.u_2.a(
                                ((p0.C_2) composer.l(tokens)).r(),
                                ((p0.C_2) composer.l(tokens)).l(),
                                composer,
                                12),
                        null,
                        null,
                        null,
                        null,
                        ComposableSlots.primaryButtonSlot,
                        composer,
                        805306368,
                        494
                );
                return x_2.a;
            }

            // Like case 11 with CallbackLambda variant 8. The second value for p0.u_2.a is the
            // fixed H0.q_2.f instead of a looked-up one, and the content is
            // ComposableSlots.secondaryButtonSlot.
            case 12: {
                composer.b0(1157296644);
                boolean changed = composer.f(content);
                Object value = composer.F();
                if (changed || value == r0.k.a) {
                    value = new CallbackLambda(content, 8);
                    composer.n0(value);
                }
                composer.u(false);

                a_2 action = (a_2) value;

                Z.V_2 colors = p0.u_2.a;
                N0_2 tokens = p0.E_2.a;

                p0.e0_2.a(
                        action,
                        null,
                        false,
                        null,
                        p0.u_2.a(
                                ((p0.C_2) composer.l(tokens)).r(),
                                H0.q_2.f,
                                composer,
                                12),
                        null,
                        null,
                        null,
                        null,
                        ComposableSlots.secondaryButtonSlot,
                        composer,
                        805306368,
                        494
                );
                return x_2.a;
            }

            // Reached by any variant other than 0 to 12, such as 13 or -1. It matches case 12
            // except for CallbackLambda variant 10 and ComposableSlots.tertiaryButtonSlot.
            default: {
                composer.b0(1157296644);
                boolean changed = composer.f(content);
                Object value = composer.F();
                if (changed || value == r0.k.a) {
                    value = new CallbackLambda(content, 10);
                    composer.n0(value);
                }
                composer.u(false);

                a_2 action = (a_2) value;

                Z.V_2 colors = p0.u_2.a;
                N0_2 tokens = p0.E_2.a;

                p0.e0_2.a(
                        action,
                        null,
                        false,
                        null,
                        p0.u_2.a(
                                ((p0.C_2) composer.l(tokens)).r(),
                                H0.q_2.f,
                                composer,
                                12),
                        null,
                        null,
                        null,
                        null,
                        ComposableSlots.tertiaryButtonSlot,
                        composer,
                        805306368,
                        494
                );
                return x_2.a;
            }
        }
    }
}
