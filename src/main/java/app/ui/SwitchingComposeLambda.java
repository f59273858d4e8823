package app.ui;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Imports of the cases not in the build yet:
import app.camera.CameraSlot;
import app.cards.CardModel;
import app.compat.CardComposables;
*/
import app.compat.DetectionViews;
import app.compat.HomeComposables;
import app.compat.ListRenderers;
import app.compat.NetworkStatusUi;
import app.compat.SettingsDialogsKt;
import app.compat.WizardComposables;
import app.compat.WizardScreenLocator;
import app.core2.DeviceComposables;
import app.core2.StateHolders;
import app.core2.ToolbarComposables;
import app.dataprocessing.DataCategory;
import app.proto.DataProcessingScreenKt;
import app.detection.Detection;
import app.detection.DetectionStatus;
import app.detection.DiagnosticDetectionStatus;
/* Imports of names that the built cases call under others (case 9's NetworkDetection is DetectionStatus; case 23's EncoderBuilderUtils.updateWith is the layout outline f2.Q_2.u):
import app.detection.NetworkDetection;
import app.encoding.EncoderBuilderUtils;
*/
import app.proto.DataProcessingScreenKt;
import app.rasp.scan.ScanResultComposables;
import app.screen.flow.ScreenRouteBase;
import app.ui.screens.ScreenFactory;
import app.core2.ApplicationScreenComposables;
import app.detection.ApplicationData;
import app.rasp.model.ApplicationCorrelation;
import app.ui.applist.ApplicationLoadState;
import java.util.List;
/* Imports of the cases not in the build yet:
import app.wheel.SlotWheel;
*/

import X0.D0_2;

import com.jalvalix.view.configuration.ConfigurationViewModel;
import com.jalvalix.view.home.HomeViewModel;
import com.jalvalix.view.more.DarkThemeViewModel;
import com.jalvalix.view.network.NetworkViewModel;
import com.jalvalix.view.system.SystemViewModel;

import java.util.Arrays;
import java.util.Collection;

import p0.K0_2;
import p0.o1_2;
import p0.q1_2;

import app.compat.w6_2;

/**
 * One lambda class stands in for many composable calls: $switching_field picks the target,
 * $$this$Card and $onAction carry its two arguments, and $$changed carries the flags or, in case
 * 11, a stride. R always receives exactly two arguments.
 */
public final class SwitchingComposeLambda extends Lambda implements Function2 {
    public final int $switching_field;
    public final Object $$this$Card;
    public final int $$changed;
    public final Object $onAction;

    /**
     * Fixes the selector to 4. The data category goes into $onAction and the navigator into
     * $$this$Card, which is the order case 4 reads them back.
     */
    public SwitchingComposeLambda(int changed, DataCategory dataCategory, NavHostController navigator) {
        super(2);
        this.$switching_field = 4;
        this.$onAction = dataCategory;
        this.$$this$Card = navigator;
        this.$$changed = changed;
    }

    /**
     * Types are not checked here. Each case casts first and second to its own parameter types, so
     * a pair that does not match its selector fails with ClassCastException only when R runs.
     */
    public SwitchingComposeLambda(int changed, int switching_field, Object first, Object second) {
        super(2);
        this.$switching_field = switching_field;
        this.$$this$Card = first;
        this.$onAction = second;
        this.$$changed = changed;
    }

    // The switching field selects which composable this lambda forwards to.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any selector outside 0 to 28 falls through to the default branch instead of failing.
        switch (this.$switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is forced on before conversion. The second argument above is cast
                // only to require a Number, and its value is discarded.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ScreenFactory.SplashScreen((NavHostController) this.$$this$Card, (DarkThemeViewModel) this.$onAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                ScreenFactory.DismissibleContent((n2.z) this.$$this$Card, (D6.a_2) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 2: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                ScreenFactory.ConfigurationScreen((n2.z) this.$$this$Card, (ConfigurationViewModel) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ScreenFactory.ObserveLifecycle((LifecycleObserver) this.$$this$Card, (Lifecycle) this.$onAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                DataProcessingScreenKt.DataCategoryCard((DataCategory) this.$onAction, (n2.z) this.$$this$Card, composer, flags);
                return q6.x_2.a;
            }
            case 5: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                HomeComposables.showSummaryEvent((Detection) this.$$this$Card, (HomeViewModel) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            /* Not in the build yet (restarts of CardComposables.showCard and showCardWithAction, a model of app.cards with an action and with an action that takes a value, which the tree lacks under every name: no composable of the tree, built or left out, or of the served libraries takes a model and a Function0; LicenseProvider.MessageItem and ThemeChoices take a model and a Function1, but match by shape alone, and the model's class and what the cards show are unknown):
            case 6: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                CardComposables.showCard((CardModel) this.$$this$Card, (D6.a_2) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 7: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                CardComposables.showCardWithAction((CardModel) this.$$this$Card, (D6.k) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            */
            case 8: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                SettingsDialogsKt.showConfirmDialog((D6.a_2) this.$$this$Card, (D6.a_2) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 9: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                NetworkStatusUi.detectionItem((DetectionStatus) this.$$this$Card, (NetworkViewModel) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 10: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                DetectionViews.showDetectionItem((DiagnosticDetectionStatus) this.$$this$Card, (SystemViewModel) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            /* Not in the build yet (an animation's (value, velocity) callback that sets each state slot of SlotWheel from an int[] table of frames and keeps the fraction as its progress: no class of the served libraries (their signatures in the build's dependencies) or of the tree has that shape, a holder of an array of slots with a state, a start index and a progress setter, so no map entry or join can name SlotWheel and CameraSlot):
            case 11: {
                float frameIndex = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // Math.floor rather than an int cast, so negative positions step down: -0.25 gives
                // frame -1 and progress 0.75, where truncation would give frame 0 and progress
                // -0.25.
                int wholeFrame = (int) (float) Math.floor(frameIndex);
                SlotWheel wheel = (SlotWheel) this.$$this$Card;
                CameraSlot[] slots = wheel.slots;
                int length = slots.length;
                int index = 0;
                int position = 0;
                while (index < length) {
                    CameraSlot slot = slots[index];
                    // Here $$changed is a stride per whole frame. For example, with start 1,
                    // stride 3 and frame 2, slot 0 reads index 0 - 1 + 6 = 5 of the $onAction
                    // array.
                    int valueIndex = position - wheel.start + wholeFrame * this.$$changed;
                    Integer animationFrameIndex = r6.k.t((int[]) this.$onAction, valueIndex);
                    ((r0.e0_2) slot.state).setValue(animationFrameIndex);
                    index++;
                    position++;
                }
                // Only the fractional part is stored, so progress stays in [0, 1). A frame index
                // of 2.75 gives frame 2 and progress 0.75.
                wheel.setProgress(frameIndex - wholeFrame);
                return q6.x_2.a;
            }
            */
            case 12: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                WizardComposables.registerSystemReceiver((String) this.$$this$Card, (D6.k) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 13: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                WizardScreenLocator.ShowWizard((navigation.Navigator) (Object) (n2.z) this.$$this$Card, (ScreenRouteBase) this.$onAction, (compose.Composer) (Object) composer, flags);
                return q6.x_2.a;
            }
            case 14: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                ToolbarComposables.renderToolbar((C0.m_2) this.$$this$Card, (D6.k) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 15: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                X0.H_2.a((X0.r_2) this.$$this$Card, (D6.n_2) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 16: {
                r0.u_2 composer = (r0.u_2) obj;
                // When the masked second argument equals 2 and composer.C() holds, only
                // composer.V() runs and the content is not invoked. Cases 19, 22, 23 and 24 use
                // the same guard.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    r0.Y_2 marker = r0.v_2.a;
                    // Moves bits 10 to 12 down to bits 4 to 6. For example, 0x1C00 becomes 0x70.
                    Integer flags = this.$$changed >> 6 & 0x70;
                    ((D6.o_2) this.$$this$Card).Q((androidx.compose.foundation.layout.c_2) this.$onAction, composer, flags);
                }
                return q6.x_2.a;
            }
            case 17: {
                U0.X_2 scope = (U0.X_2) obj;
                long constraints = ((q1.a_2) obj2).a;
                E6.k.f(scope, "$this$SubcomposeLayout");
                // The box scope is built from the incoming constraints. It must exist before
                // subcomposition, because the nested lambda hands it to the content.
                androidx.compose.foundation.layout.c_2 boxScope = new androidx.compose.foundation.layout.c_2(constraints, scope);
                // The nested lambda uses selector 16 with the content as its first argument and
                // the scope as its second, which is the reverse of this case's fields.
                List measurables = scope.t(q6.x_2.a, app.core2.I_2.d(-1945019079, true,
                        new SwitchingComposeLambda(this.$$changed, 16, (D6.o_2) this.$onAction, boxScope)));
                // The measure policy runs only after subcomposition has produced the measurables
                // it receives.
                return ((U0.C_2) this.$$this$Card).d(scope, measurables, constraints);
            }
            case 18: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                DeviceComposables.showDevice((D6.a_2) this.$$this$Card, (a0.y_2) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 19: {
                r0.u_2 composer = (r0.u_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    z0.f_2 deviceState = StateHolders.rememberState(composer);
                    b0.E_2 holder = (b0.E_2) this.$$this$Card;
                    // The remembered state is stored in the holder before the content runs, so the
                    // content reads this composition's value.
                    holder.b.setValue(deviceState);
                    // For example, $$changed 0x6 gives (0x30 & 0x70) | 8 = 0x38.
                    Integer flags = this.$$changed << 3 & 0x70 | 8;
                    ((D6.o_2) this.$onAction).Q(holder, composer, flags);
                }
                return q6.x_2.a;
            }
            case 20: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                ScanResultComposables.renderScanResults((e1.e_2) this.$$this$Card, (List) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 21: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                ListRenderers.renderList((List) this.$$this$Card, (Collection) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 22: {
                r0.u_2 composer = (r0.u_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    r0.Y_2 marker = r0.v_2.a;
                    o1_2.a(((q1_2) this.$$this$Card).j, (D6.n_2) this.$onAction, composer, this.$$changed >> 6 & 0x70);
                }
                return q6.x_2.a;
            }
            case 23: {
                r0.u_2 composer = (r0.u_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    C0.m_2 fillModifier = androidx.compose.foundation.layout.d_2.d(C0.j_2.c, 1.0F);
                    V0.h alignmentLine = Z.k0.a;
                    Z.h0_2 insets = (Z.h0_2) this.$$this$Card;
                    E6.k.f(insets, "insets");
                    C0.m_2 modifier = c1.k.a(androidx.compose.foundation.layout.d_2.e(fillModifier.k(new Z.G_2(insets, X0.o_2.d0)),
                            p0.p0_2.a), false, e0.a_2.P);
                    Z.f_2 defaultArrangement = Z.k.a;
                    Z.h arrangement = Z.k.g(p0.p0_2.b);
                    // Only bits 10 to 12 of this value survive into the row flags below. The 0x30
                    // constant never reaches them.
                    int rowChanged = this.$$changed >> 6 & 0x1c00 | 0x30;
                    composer.b0(693286680);
                    U0.C_2 measurePolicy = Z.b0_2.a(arrangement, C0.a_2.W, composer);
                    composer.b0(-1323940314);
                    q1.b density = (q1.b) composer.l(X0.Z_2.e);
                    q1.j_2 layoutDirection = (q1.j_2) composer.l(X0.Z_2.k_2);
                    D0_2 viewConfiguration = (D0_2) composer.l(X0.Z_2.p);
                    W0.k.G.getClass();
                    W0.o_2 nodeConstructor = W0.j_2.b;
                    y0.b skippableContent = w6_2.a(modifier);
                    // If r0.v_2.G() returns, throw null raises NullPointerException, so execution
                    // never continues past this check with another applier type.
                    if (!(composer.a instanceof r0.a_2)) {
                        r0.v_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.M) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    composer.x = false;
                    // Measure policy, density and layout direction are set before the modifier
                    // content and the row content run.
                    r0.v_2.T(W0.j_2.f, measurePolicy, composer);
                    r0.v_2.T(W0.j_2.d, density, composer);
                    r0.v_2.T(W0.j_2.g, layoutDirection, composer);
                    skippableContent.Q(f2.Q_2.u(composer, viewConfiguration, W0.j_2.h, composer, composer), composer, 0);
                    composer.b0(2058660585);
                    Z.c0_2 rowScope = Z.c0_2.a;
                    // Traces $$changed bits 16 to 18 down to bits 4 to 6. For example, 0x70000
                    // gives rowChanged 0x1C30 and flags 0x76.
                    Integer flags = rowChanged >> 6 & 0x70 | 6;
                    ((D6.o_2) this.$onAction).Q(rowScope, composer, flags);
                    CommonHelpers.setFlags(composer, false, true, false, false);
                }
                return q6.x_2.a;
            }
            case 24: {
                r0.u_2 composer = (r0.u_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    // Takes bits 19 to 21 down to bits 4 to 6. For example, 0x380000 gives 0x70,
                    // plus 8.
                    r0.v_2.a(new r0.k0[]{K0_2.a.b((H2.a_2) this.$$this$Card)}, (D6.n_2) this.$onAction, composer,
                            this.$$changed >> 15 & 0x70 | 8);
                }
                return q6.x_2.a;
            }
            case 25: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                r0.k0[] providedValues = (r0.k0[]) this.$$this$Card;
                // The callee receives a separate array of the same length. The elements themselves
                // are shared.
                r0.k0[] providedCopy = Arrays.copyOf(providedValues, providedValues.length);
                int flags = r0.v_2.V(this.$$changed | 1);
                r0.v_2.a(providedCopy, (D6.n_2) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 26: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                E6.k.f(composer, "nc");
                // Unlike the other cases, the lowest bit is set on the converted value rather than
                // on $$changed before conversion.
                int flags = r0.v_2.V(this.$$changed) | 1;
                ((y0.b) this.$$this$Card).f(this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 27: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                ApplicationScreenComposables.renderTitledItemList((List) this.$$this$Card, (List) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 28: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                ApplicationScreenComposables.renderCorrelationTabs((ApplicationCorrelation) this.$$this$Card, (ApplicationLoadState) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            case 29: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int flags = r0.v_2.V(this.$$changed | 1);
                ApplicationScreenComposables.renderApplicationInfoDialog((r0.X_2) this.$$this$Card, (ApplicationData) this.$onAction, composer, flags);
                return q6.x_2.a;
            }
            default:
                throw new IllegalStateException("Not in the build yet: " + this.$switching_field);
        }
    }
}
