/*
 * Builds the screens of a step-by-step wizard through a composer object. WizardStepScreen reads
 * the WizardViewModel's UI state, passes the lifecycle to a screen effect, listens for a fixed
 * system broadcast, renders the status list, and shows the accept dialog when the state asks for
 * it. showWizard chooses the navigation buttons for the first or a later step. Every screen
 * function folds the composer's per-argument answers into a dirty bit mask, and most take a
 * composer.V() branch instead of their body when nothing differs. When composer.w() returns
 * non-null, they store a lambda holding their original arguments in its d field. mapToJvmType is a
 * separate helper that swaps a type for its wrapper type when boxing is requested.
 */
package app.compat;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core2.ListComposables;
import app.dataprocessing.AcceptDialogLambda;
import app.dataprocessing.DataProcessingContent;
import app.detection.WizardStep;
import app.license.wizard.PermissionComposables;
import app.license.wizard.ConditionalButtonLambda;
import app.license.wizard.WizardMultiLambda;
import app.license.wizard.WizardContentLambda;
import app.license.wizard.WizardActionLambda;
import app.license.wizard.EmptyCallback;
import app.license.wizard.WizardActionLambda2;
import app.license.wizard.WizardLaunchLambda;
import app.license.wizard.WizardListLambda;
import app.license.wizard.WizardUiState;
import app.security.policy.CheckStatus;
import app.settings.ScreenContentLambda;
import app.screen.flow.ScreenEffectLambda;
import app.statuslist.WizardStatusListLambda;
import app.text.TitleLambda;
import app.ui.ComposeScreenLambda;
import app.ui.ComposeActionLambda;
import app.ui.NavigationActions;
import app.ui.ComposeDispatch;
import app.ui.ActionLambda2;
import app.ui.MultiLambda;
import app.ui.SwitchingComposeLambda;
import com.jalvalix.view.wizard.WizardViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class WizardComposables {

    /**
     * Each argument owns a three-bit slot in changed and dirty: bits 1-3 (0xe) for onDismiss, 4-6
     * (0x70) for onAccept, and 7-9 (0x380) for onAlreadyAccepted. A slot the caller left at zero
     * is filled from composer.h: 4, 32 or 256 when it returns true, and 2, 16 or 128 when it
     * returns false. A nonzero slot is kept as given.
     */
    public static final void showAcceptDialog(D6.a_2 onDismiss, D6.a_2 onAccept, D6.a_2 onAlreadyAccepted,
            r0.u_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Intrinsics.checkNotNullParameter(onAlreadyAccepted, "onAlreadyAccepted");
        composer.c0(-803780744);
        // Bit mask of the parameters that changed since the last composition
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onAccept) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onAlreadyAccepted) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the two low bits of each slot, and 146 is 2 + 16 + 128. The body
        // is therefore bypassed only when bit 0 is clear, every slot holds its lower value, and
        // composer.C() is true. For example, with changed 0 and composer.h false for all three,
        // dirty is exactly 146.
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.V();
        } else {
            composer.b0(1157296644);
            boolean dismissChanged = composer.f(onDismiss);
            Object remembered = composer.F();
            // A new ComposeActionLambda around onDismiss is built and passed to composer.n0 only
            // when composer.f reports true or composer.F() returned r0.k.a; otherwise the object
            // from composer.F() is reused.
            if (dismissChanged || remembered == r0.k.a) {
                remembered = new ComposeActionLambda(onDismiss, 23);
                composer.n0(remembered);
            }
            composer.u(false);
            // The accept and already-accepted content lambdas receive the full dirty mask, so they
            // see the same slot bits computed above.
            p0.i_2.b((D6.a_2) remembered, app.core2.I_2.c(composer, -2129954768, new ComposeScreenLambda(onAccept, dirty, 8)),
                    null, app.core2.I_2.c(composer, -1712066066, new ComposeScreenLambda(onAlreadyAccepted, dirty, 9)), null,
                    PermissionComposables.permissionGrantButton, PermissionComposables.permissionSettingsButton, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        }
        r0.l0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // The lambda receives the caller's changed, not the dirty value built above.
            endRestartGroup.d = new AcceptDialogLambda(onDismiss, onAccept, onAlreadyAccepted, changed);
        }
    }

    /**
     * Uses the same slot scheme as showAcceptDialog with two slots: systemAction is tested with
     * composer.f and onSystemEvent with composer.h. 91 masks bit 0 and the low two bits of both
     * slots, and 18 is 2 + 16.
     */
    public static final void registerSystemReceiver(String systemAction, D6.k onSystemEvent, r0.u_2 composer,
            int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(systemAction, "systemAction");
        Intrinsics.checkNotNullParameter(onSystemEvent, "onSystemEvent");
        composer.c0(1200049604);
        if ((changed & 14) == 0) {
            dirty = (composer.f(systemAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(onSystemEvent) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.C()) {
            composer.V();
        } else {
            Context context = (Context) composer.l(X0.H_2.b);
            r0.X_2 updatedCallback = r0.v_2.P(onSystemEvent, composer);
            // The MultiLambda captures updatedCallback from r0.v_2.P rather than onSystemEvent
            // itself, while context and systemAction are also passed to r0.v_2.c as separate
            // arguments.
            r0.v_2.c(context, systemAction, new MultiLambda(systemAction, context, updatedCallback, 2),
                    composer);
        }
        r0.l0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchingComposeLambda(changed, 12, systemAction, onSystemEvent);
        }
    }

    /**
     * isStart fills slot bits 1-3 through composer.g, and the two callbacks fill bits 4-6 and 7-9
     * through composer.h. 731 is 0x2db and 146 is 2 + 16 + 128, as in showAcceptDialog.
     */
    public static final void showNavigationButtons(boolean isStart, D6.a_2 onNextClick, D6.a_2 onBackClick,
            r0.u_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.c0(178447300);
        if ((changed & 14) == 0) {
            dirty = (composer.g(isStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(onNextClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(onBackClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.C()) {
            composer.V();
        } else {
            // The labels come from a fixed array resource; checkNotNullExpressionValue throws if
            // the lookup yields null.
            String[] stringArray = s3.y3_2.a(composer).getStringArray(2130903046);
            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(id)");
            // The first argument is the negation of isStart. Both button lambdas receive isStart
            // and dirty, with variant 0 wrapping onBackClick and variant 1 wrapping onNextClick.
            ListComposables.navigationRow(!isStart,
                    app.core2.I_2.c(composer, -66626802, new ConditionalButtonLambda(isStart, onBackClick, dirty, 0)),
                    app.core2.I_2.c(composer, -2008805267, new ConditionalButtonLambda(isStart, onNextClick, dirty, 1)),
                    app.core2.I_2.c(composer, 343983564, new TitleLambda(stringArray, 3)), composer, 3504, 0);
        }
        r0.l0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DataProcessingContent(isStart, onNextClick, onBackClick, changed, 1);
        }
    }

    /**
     * Bit 4 of defaults marks model as omitted; in that case the model is fetched through the
     * current ViewModelStoreOwner, and a missing owner throws IllegalStateException.
     */
    public static final void showWizard(n2.z navController, boolean isStart, WizardViewModel model,
            r0.u_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.c0(2126251528);
        // No model passed: obtain it from the current ViewModelStoreOwner
        if ((defaults & 4) != 0) {
            composer.b0(-550968255);
            ViewModelStoreOwner owner = l2.b.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            T5.f_2 factory = s3.z4_2.a(owner, composer);
            composer.b0(564614654);
            ViewModel viewModel = r4_2.f(WizardViewModel.class, owner, factory, composer);
            composer.u(false);
            composer.u(false);
            model = (WizardViewModel) viewModel;
        }
        WizardViewModel wizardModel = model;
        if (isStart) {
            composer.b0(-475091270);
            // 390 sets slot 1 to 6 and slot 3 to 384 and leaves slot 2 zero, so
            // showNavigationButtons queries composer.h only for the new WizardActionLambda; the
            // back callback is the fixed EmptyCallback.Empty0.
            showNavigationButtons(true, (D6.a_2) (Object) new WizardActionLambda(wizardModel, navController, 1),
                    (D6.a_2) (Object) EmptyCallback.Empty0, composer, 390);
            composer.u(false);
        } else {
            composer.b0(-475091079);
            // 54 sets slot 1 to 6 and slot 2 to 48 and leaves slot 3 zero, so only the
            // NavigationActions back callback is checked through composer.h.
            showNavigationButtons(false, (D6.a_2) (Object) EmptyCallback.Empty1, (D6.a_2) (Object) new NavigationActions(navController, 11),
                    composer, 54);
            composer.u(false);
        }
        r0.l0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(navController, isStart, wizardModel, changed, defaults, 1);
        }
    }

    public static final void WizardStepScreen(WizardStep permissionType, int stringArrayId, int buttonTextId,
            n2.z navController, WizardViewModel model, r0.u_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(permissionType, "permissionType");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.c0(-1120840089);
        WizardViewModel wizardModel;
        int dirty;
        // No model passed: obtain it from the current ViewModelStoreOwner
        if ((defaults & 0x10) != 0) {
            composer.b0(-550968255);
            ViewModelStoreOwner owner = l2.b.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            T5.f_2 factory = s3.z4_2.a(owner, composer);
            composer.b0(564614654);
            ViewModel viewModel = r4_2.f(WizardViewModel.class, owner, factory, composer);
            composer.u(false);
            composer.u(false);
            wizardModel = (WizardViewModel) viewModel;
            // The model was not supplied by the caller, so its slot in bits 13-15 (0xe000) is
            // cleared before dirty is passed on.
            dirty = changed & ~0xe000;
        } else {
            wizardModel = model;
            dirty = changed;
        }
        // uiState wraps wizardModel.uiState through W_2.d; each field used below is read from
        // uiState.getValue() cast to WizardUiState.
        r0.M0_2 uiState = W_2.d(wizardModel.uiState, composer);
        Lifecycle lifecycle = ((LifecycleOwner) composer.l(X0.H_2.d)).getLifecycle();
        String[] stringArray = s3.y3_2.a(composer).getStringArray(stringArrayId);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(id)");
        composer.b0(-492369756);
        Object remembered = composer.F();
        // The list state is taken from uiState only when composer.F() returns r0.k.a. Any other
        // returned object is used as the list state unchanged, so a different
        // wizardStatusListState in a later UI state is not read here.
        if (remembered == r0.k.a) {
            remembered = ((WizardUiState) uiState.getValue()).wizardStatusListState;
            composer.n0(remembered);
        }
        composer.u(false);
        a0.y_2 listState = (a0.y_2) remembered;
        Context context = (Context) composer.l(X0.H_2.b);
        r0.v_2.b(q6.x_2.a, new ScreenEffectLambda(lifecycle, wizardModel, permissionType, navController, 3),
                composer);
        // changed 6 fills the action's slot, so registerSystemReceiver calls composer.f neither
        // for it nor for the fixed action string, and tests only the WizardMultiLambda with
        // composer.h.
        registerSystemReceiver("com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS",
                (D6.k) (Object) new WizardMultiLambda(wizardModel, context, permissionType, navController, uiState, 0), composer,
                6);
        // The flags keep this function's permissionType slot (dirty & 0xe) and buttonTextId slot
        // (dirty & 0x380) and add a fixed mask for the remaining arguments. onPreviousClick is the
        // ActionLambda2 holding navController (variant 5), and onNextClick is the one holding
        // context (variant 6).
        showWizardStatusList(permissionType, stringArray, buttonTextId, listState,
                r6.z.l(((WizardUiState) uiState.getValue()).permissionsStatus),
                ((WizardUiState) uiState.getValue()).permissionsToAskThroughPopUpStatus,
                (D6.a_2) (Object) new ActionLambda2(wizardModel, permissionType, navController, 5),
                (D6.a_2) (Object) new ActionLambda2(wizardModel, permissionType, context, 6),
                (D6.k) (Object) new WizardLaunchLambda(listState, wizardModel, permissionType, null), composer,
                dirty & 0xe | 0x8008c40 | dirty & 0x380);
        // The dialog is shown only while additionalOverlayPopup is true. WizardActionLambda2
        // variants 0, 1 and 2 become dismiss, accept and already-accepted, and changed 0 makes
        // showAcceptDialog test all three callbacks.
        if (((WizardUiState) uiState.getValue()).additionalOverlayPopup) {
            showAcceptDialog((D6.a_2) (Object) new WizardActionLambda2(wizardModel, 0), (D6.a_2) (Object) new WizardActionLambda2(wizardModel, 1),
                    (D6.a_2) (Object) new WizardActionLambda2(wizardModel, 2), composer, 0);
        }
        r0.l0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Captures the model as resolved above, together with the caller's changed and
            // defaults, so the defaults value still carries bit 0x10.
            endRestartGroup.d = new WizardContentLambda(permissionType, stringArrayId, buttonTextId, navController,
                    wizardModel, changed, defaults);
        }
    }

    /**
     * Has no bypass branch: after the non-null checks it always calls navigationRow. The caller's
     * changed is passed unchanged into the ComposeScreenLambda (variant 10) that wraps
     * onPreviousClick and into the ComposeDispatch that wraps onNextClick.
     */
    public static final void showWizardStatusList(WizardStep permissionType, String[] stringArray, int buttonTextId,
            a0.y_2 wizardStatusListState, List wizardStatusItems, CheckStatus popUpPerm,
            D6.a_2 onPreviousClick, D6.a_2 onNextClick, D6.k onLaunchEffect, r0.u_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(permissionType, "permissionType");
        Intrinsics.checkNotNullParameter(stringArray, "stringArray");
        Intrinsics.checkNotNullParameter(wizardStatusListState, "wizardStatusListState");
        Intrinsics.checkNotNullParameter(wizardStatusItems, "wizardStatusItems");
        Intrinsics.checkNotNullParameter(popUpPerm, "popUpPerm");
        Intrinsics.checkNotNullParameter(onPreviousClick, "onPreviousClick");
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Intrinsics.checkNotNullParameter(onLaunchEffect, "onLaunchEffect");
        composer.c0(1017062457);
        // The content lambda carries the list state, items, pop-up status, strings and launch
        // callback, so navigationRow itself gets only the three wrapped lambdas and fixed ints.
        ListComposables.navigationRow(false,
                app.core2.I_2.c(composer, 2077581699, new ComposeScreenLambda(onPreviousClick, changed, 10)),
                app.core2.I_2.c(composer, 1942999010, new ComposeDispatch(buttonTextId, changed, onNextClick)),
                app.core2.I_2.c(composer, 1808416321,
                        new WizardListLambda(permissionType, changed, onLaunchEffect, wizardStatusListState,
                                wizardStatusItems, popUpPerm, stringArray)),
                composer, 3504, 1);
        r0.l0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WizardStatusListLambda(permissionType, stringArray, buttonTextId,
                    wizardStatusListState, wizardStatusItems, popUpPerm, onPreviousClick, onNextClick,
                    onLaunchEffect, changed);
        }
    }

    /**
     * When boxed is false, the argument is returned as is. When boxed is true, the argument must
     * be an l7.j_2, or the cast throws ClassCastException. Only an l7.i_2 whose i field is
     * non-null is replaced, by the l7.e_2.d result for the internal name derived from that field;
     * any other value is returned unchanged.
     */
    public static final Object mapToJvmType(Object possiblyPrimitiveType, boolean boxed) {
        Intrinsics.checkNotNullParameter(possiblyPrimitiveType, "possiblyPrimitiveType");
        if (boxed) {
            possiblyPrimitiveType = (l7.j_2) possiblyPrimitiveType;
            // Replace a primitive type by its wrapper class type
            if (possiblyPrimitiveType instanceof l7.i_2) {
                A7.c_2 wrapperFqName = ((l7.i_2) possiblyPrimitiveType).i;
                if (wrapperFqName != null) {
                    String strInternalName = A7.b.c(wrapperFqName.e()).e();
                    Intrinsics.checkNotNullExpressionValue(strInternalName,
                            "byFqNameWithoutInnerClas\u2026apperFqName).internalName");
                    possiblyPrimitiveType = l7.e_2.d(strInternalName);
                }
            }
        }
        return possiblyPrimitiveType;
    }
}
