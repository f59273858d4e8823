/*
 * Holds the arguments of one composable call so that call can be made again with the composer
 * passed to invoke. invoke picks the target by variant, casts receiver and argument to that
 * target's parameter types, and forwards them with the two stored ints. Variants 0 to 4, 9, 10 and
 * default pass changed | 1 through v_2.V or updateChangedFlags as the flag and changedMask
 * unchanged. Variant 5 passes changed | 1 without conversion. Variants 6, 8, 11 and 12 pass
 * changed as an ordinary argument and changedMask | 1 through v_2.V. The second invoke argument is
 * read only by variant 7.
 */
package app.ui;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import L0.K_2;
import app.screens.MessagesScreenKt;
import app.compat.PermissionUtilsKt;
import app.configuration.ui.ConfigurationComposables;
import app.core2.ListComposables;
import app.core2.PagerUi;
import app.core2.PhishingScreenKt;
import app.ui.screens.ScreenFactory;
import c0.A_2;
import com.jalvalix.view.antiPhishing.AntiPhishingViewModel;
import app.core2.ApplicationScreenComposables;
import app.rasp.model.ApplicationCorrelation;
import app.ui.applist.ApplicationLoadState;
import com.jalvalix.view.application.ApplicationViewModel;
import com.jalvalix.view.configuration.ConfigurationViewModel;
import com.jalvalix.view.dataProcessing.DataProcessingViewModel;
import app.proto.DataProcessingScreenKt;
import n2.z;
import q6.x_2;
import r0.u_2;
import r0.v_2;
import com.jalvalix.view.messages.MessagesViewModel;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

/**
 * Restart lambdas of composables; {@code variant} selects which composable is invoked again.
 */
public final class ComposeSwitchLambda extends Lambda implements Function2 {

    /**
     * Values 0 to 12 have their own case. Any other value goes to default, which needs receiver
     * and argument to be Strings.
     */
    public final int variant;
    /**
     * Stored untyped. A value of the wrong type for the chosen variant throws ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object receiver;
    public final Object argument;
    public final int changed;
    public final int changedMask;

    /**
     * The two constructors differ only in whether changed or argument comes second. Both fill the
     * same fields, so the values a caller passes must follow the order of the overload it calls.
     */
    public ComposeSwitchLambda(Object receiver, int changed, Object argument, int changedMask, int variant) {
        super(2);
        this.variant = variant;
        this.receiver = receiver;
        this.changed = changed;
        this.argument = argument;
        this.changedMask = changedMask;
    }

    public ComposeSwitchLambda(Object receiver, Object argument, int changed, int changedMask, int variant) {
        super(2);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * a is cast to the composer type each target expects.
     */
    @Override
    public Object invoke(Object a, Object b) {

        switch (variant) {

            case 0:
                // OR-ing 1 sets the lowest bit before conversion, so a stored changed of 6 is
                // passed on as 7, and 7 stays 7.
                ScreenFactory.ConfigurationScreenWithDefault(
                        (z) receiver,
                        (ConfigurationViewModel) argument,
                        (u_2) a,
                        v_2.V(changed | 1),
                        changedMask);
                return x_2.a;

            case 1:
                // The only branch using the named updateChangedFlags helper and returning
                // Unit.INSTANCE.
                ConfigurationComposables.ConfigurationStepsRow(
                        (Modifier) receiver,
                        (ConfigurationViewModel) argument,
                        (Composer) a,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        changedMask);
                return Unit.INSTANCE;

            case 2:
                DataProcessingScreenKt.DataProcessingScreen(
                        (z) receiver,
                        (DataProcessingViewModel) argument,
                        (u_2) a,
                        v_2.V(changed | 1),
                        changedMask);
                return x_2.a;

            case 3:
                MessagesScreenKt.MessagesScreen(
                        (z) receiver,
                        (MessagesViewModel) argument,
                        (u_2) a,
                        v_2.V(changed | 1),
                        changedMask);
                return x_2.a;

            case 4:
                L0.b.c(
                        (K_2) receiver,
                        (Map) argument,
                        (u_2) a,
                        v_2.V(changed | 1),
                        changedMask);
                return x_2.a;

            case 5:
                // Here changed | 1 reaches the target directly, without v_2.V.
                PermissionUtilsKt.ObservePermissions(
                        (List) receiver,
                        (androidx.lifecycle.p_2) argument,
                        (u_2) a,
                        changed | 1,
                        changedMask);
                return x_2.a;

            // changed is an ordinary argument of d here, and the flag is built from changedMask |
            // 1.
            case 6:
                ((a0.k) receiver).d(
                        changed,
                        argument,
                        (u_2) a,
                        v_2.V(changedMask | 1));
                return x_2.a;

            case 7:
                // Skips when b ANDed with 0xB equals 2 and C() is true on the composer, for
                // example b = 2. Otherwise the flag swaps bits 1–3 and 7–9 of changedMask and
                // always adds 0x40. For example, changedMask 0xE gives 0x40 | 0x380 = 960, and
                // 0x1C0 gives 0x6 | 0x40 = 70.
                if ((((Number) b).intValue() & 0xB) == 2 && ((u_2) a).C()) {
                    ((u_2) a).V();
                    return x_2.a;
                }

                // Repacks the stored flags into the layout the item content expects.
                ((b0.p_2) receiver).d(
                        changed,
                        argument,
                        (u_2) a,
                        ((changedMask >> 6) & 0xE | 0x40) | ((changedMask << 6) & 0x380));

                return x_2.a;

            case 8:
                ((c0.q_2) receiver).d(
                        changed,
                        argument,
                        (u_2) a,
                        v_2.V(changedMask | 1));
                return x_2.a;

            case 9:
                PhishingScreenKt.showPhishingScreen(
                        (z) receiver,
                        (AntiPhishingViewModel) argument,
                        (u_2) a,
                        v_2.V(changed | 1),
                        changedMask);
                return x_2.a;

            case 10:
                ApplicationScreenComposables.renderApplicationScreen(
                        (z) receiver,
                        (ApplicationViewModel) argument,
                        (u_2) a,
                        v_2.V(changed | 1),
                        changedMask);
                return x_2.a;

            case 11:
                // changed is the second parameter here, between receiver and argument.
                ApplicationScreenComposables.renderCorrelationPart(
                        (ApplicationCorrelation) receiver,
                        changed,
                        (ApplicationLoadState) argument,
                        (u_2) a,
                        v_2.V(changedMask | 1));
                return x_2.a;

            case 12:
                PagerUi.pagerControls(
                        (app.pager.PagerState) (Object) (A_2) receiver,
                        changed,
                        (app.modifier.Modifier) (Object) (C0.m_2) argument,
                        (app.runtime.Composer) (Object) (u_2) a,
                        v_2.V(changedMask | 1));
                return x_2.a;

            // Reached by any variant outside 0 to 12. receiver and argument are both cast to
            // String.
            default:
                ListComposables.labeledText(
                        (String) receiver,
                        (String) argument,
                        (u_2) a,
                        v_2.V(changed | 1),
                        changedMask);
                return x_2.a;
        }
    }
}
