/*
 * Composable functions for a splash flow and a configuration form, plus a lazily created
 * main-thread Handler. SplashScreen resolves a SplashViewModel and hosts navigation that starts at
 * the splash route. SplashRoute draws SplashLogo, attaches its model to the current lifecycle
 * through ObserveLifecycle, and launches coroutines keyed on the model's UI state.
 * ConfigurationScreenWithDefault supplies a ConfigurationViewModel when none is given and hands it
 * to a ContentLambda. ConfigurationScreen shows two inputs and a button, and, depending on state
 * flags, DismissibleContent or FailureAlert. The Composer-based functions open a restart group,
 * and whenever endRestartGroup returns a scope they register a lambda built from their own
 * arguments for the runtime to call again.
 */
package app.ui.screens;

import app.ui.CommonHelpers;
import app.ui.ComposeActionLambda;
import app.ui.ComposeCaseLambda;
import app.ui.ComposeDispatch;
import app.ui.ComposeRouter;
import app.ui.ComposeScreenLambda;
import app.ui.ComposeSwitchLambda;
import app.ui.ConfigurationTextLambda;
import app.ui.ConfigurationUiState;
import app.ui.ContentLambda;
import app.ui.EnrollmentStepAction;
import app.ui.MultiLambda;
import app.ui.NavigationLambda;
import app.ui.ScreenContents;
import app.ui.SplashNavigationCoroutine;
import app.ui.SplashRetryCoroutine;
import app.ui.SplashUiState;
import app.ui.SwitchingComposeLambda;
import app.ui.ThemeScreenLambda;
import app.ui.ThemeWrapperLambda;
import app.ui.ViewModelActionDispatcher;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.os.HandlerCompat;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.jalvalix.view.configuration.ConfigurationViewModel;
import com.jalvalix.view.configuration.SplashViewModel;
import com.jalvalix.view.more.DarkThemeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compat.Mangled;

// The renamed library names of the other version's configuration screen (build/name-map.txt).
import C0.j_2;
import C0.m_2;
import E6.k;
import U0.C_2;
import W0.o_2;
import Z.h;
import Z.x_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.k0;
import n2.z;
import p0.A0_2;
import p0.K0_2;
import p0.e0_2;
import p0.i_2;
import r0.M0_2;
import r0.h0_2;
import r0.l0;
import r0.u_2;
import r0.v0_2;
import r0.v_2;
import app.compat.W_2;
import app.compat.r4_2;
import app.compat.w6_2;
import app.core2.I_2;
import app.core2.z4_2;

public abstract class ScreenFactory {

    /**
     * Set only inside getMainHandler. It is volatile so that the unlocked first read there sees a
     * fully built Handler once another thread has stored it.
     */
    public static volatile Handler mainHandler;

    /**
     * Resolves a SplashViewModel from the current ViewModelStoreOwner through a Hilt factory, then
     * hosts navigation with splash_screen as the start route and a MultiLambda over the controller
     * and both models as the graph builder. Throws IllegalStateException when no store owner is
     * provided.
     */
    public static final void SplashScreen(NavHostController navController, DarkThemeViewModel darkModeVM, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(darkModeVM, "darkModeVM");
        composer.startRestartGroup(-1204813225);
        // Two nested replaceable groups wrap the model lookup; the inner one closes right after
        // viewModel returns and the outer one immediately after, so they close in reverse order of
        // opening.
        composer.startReplaceableGroup(-550968255);
        ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        } else {
            ViewModelProvider.Factory createHiltFactory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
            composer.startReplaceableGroup(564614654);
            // The model is looked up by class in the owner's store, so later compositions under
            // the same owner get the existing SplashViewModel rather than a new one.
            ViewModel createdModel = ViewModelKt.viewModel(SplashViewModel.class, storeOwner, null, createHiltFactory, null, composer, 4168, 16);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SplashViewModel splashModel = (SplashViewModel) createdModel;
            NavHostKt.NavHost(navController, "splash_screen", null, null, null, null, null, null, null, null, new MultiLambda(navController, darkModeVM, splashModel, 0), composer, 8, 0, 1020);
            // A null scope means there is nothing to restart. Otherwise SwitchingComposeLambda is
            // registered with changed, index 0 and the same two arguments. The same class is
            // reused with index 1 in DismissibleContent, 2 in ConfigurationScreen and 3 in
            // ObserveLifecycle, each passing its own arguments.
            ScopeUpdateScope splashUpdateScope = composer.endRestartGroup();
            if (splashUpdateScope != null) {
                splashUpdateScope.updateScope(new SwitchingComposeLambda(changed, 0, navController, darkModeVM));
            }
        }
    }

    /**
     * Calls i_2.b with the same argument layout as Mangled.AlertDialog in FailureAlert. The first
     * callback is a NavigationLambda over onDismiss and navController, the second is a composable
     * built from ThemeScreenLambda, and the content is ScreenContents.successDialogContent. Unlike
     * FailureAlert, it has no skip check and builds a new NavigationLambda on every call.
     */
    public static final void DismissibleContent(z navController, D6.a_2 onDismiss, u_2 composer, int changed) {
        k.f(navController, "navController");
        k.f(onDismiss, "onDismiss");
        composer.c0(-57331781);
        i_2.b(new NavigationLambda(onDismiss, navController, 0), I_2.c(composer, -1383505805, new ThemeScreenLambda(0, onDismiss, navController)), null, null, null, null, ScreenContents.successDialogContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 0, 16316);
        l0 updateScope = composer.w();
        if (updateScope != null) {
            // Registers SwitchingComposeLambda with index 1 and the same navController and
            // onDismiss for later re-invocation.
            updateScope.d = new SwitchingComposeLambda(changed, 1, navController, onDismiss);
        }
    }

    /**
     * Lays out the two inputs bound to ConfigurationUiState, a button wired to
     * EnrollmentStepAction, and, depending on two state flags, the success and failure dialogs.
     * All of them read the holder that W_2.d returns for viewModel.uiState.
     */
    public static final void ConfigurationScreen(z navController, ConfigurationViewModel viewModel, u_2 composer, int changed) {
        k.f(navController, "navController");
        k.f(viewModel, "viewModel");
        composer.c0(-414467197);
        C0.b horizontalAlignment = C0.a_2.a0;
        // The same value 20 feeds both the arrangement between children and the modifier built
        // through a_2.h, so changing it changes both.
        float spacing = 20;
        h verticalArrangement = Z.k.g(spacing);
        m_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(j_2.c,
                1.0F), 1.0F), spacing);
        composer.b0(-483455358);
        C_2 verticalLayout = x_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.b0(-1323940314);
        int compositeKeyHash = composer.N;
        h0_2 currentLocals = composer.o();
        W0.k.G.getClass();
        o_2 factory = W0.j_2.b;
        y0.b materializedContent = w6_2.b(columnModifier);
        // Layout nodes are set up below only when composer.a passes this type check; otherwise G
        // is called and throw null follows, so the method never continues past it.
        if (!(composer.a instanceof r0.a_2)) {
            v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(factory);
        } else {
            composer.p0();
        }

        v_2.T(W0.j_2.f, verticalLayout, composer);
        v_2.T(W0.j_2.e, currentLocals, composer);
        W0.i_2 setCompositeKeyHash = W0.j_2.i;
        if (composer.M || !k.a(composer.F(), compositeKeyHash)) {
            CommonHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        CommonHelpers.materialize(0, materializedContent, new v0_2(composer), composer, 2058660585);

        // Both inputs and both flags below come from this one holder, each read through getValue
        // at the point of use.
        M0_2 params = W_2.d(viewModel.uiState, composer);
        // The two fields are the server address and the name (their labels, ScreenContents.firstFieldLabel and
        // secondFieldLabel); the alerts follow the enrollment's success and failure flags, which hideSuccessAlert
        // (ViewModelActionDispatcher 0) and hideFailureAlert (1) clear.
        A0_2.a(((ConfigurationUiState) params.getValue()).serverAddressInput, new ConfigurationTextLambda(viewModel, 0), null, false, false, null, ScreenContents.firstFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388540);
        A0_2.a(((ConfigurationUiState) params.getValue()).nameInput, new ConfigurationTextLambda(viewModel, 1), null, false, false, null, ScreenContents.secondFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388540);
        // Clicks go to an EnrollmentStepAction bound to viewModel; ScreenContents.buttonContent
        // supplies what the button shows.
        e0_2.a(new EnrollmentStepAction(viewModel, 0), null, false, null, null, null, null, null, null, ScreenContents.buttonContent, composer, 805306368, 510);
        composer.b0(-7420641);
        // While successEnroll is true, DismissibleContent is part of the composition; once it is
        // false, the next composition leaves it out.
        if (((ConfigurationUiState) params.getValue()).successEnroll) {
            DismissibleContent(navController, (D6.a_2) (Object) new ViewModelActionDispatcher(0, viewModel, ConfigurationViewModel.class, "hideSuccessAlert", "hideSuccessAlert()V", 0, 0), composer, 8);
        }
        composer.u(false);
        composer.b0(1554160382);
        // failureAlertShown gates FailureAlert independently, so when both flags are true both
        // dialogs are composed.
        if (((ConfigurationUiState) params.getValue()).failureAlertShown) {
            FailureAlert(new ViewModelActionDispatcher(0, viewModel, ConfigurationViewModel.class, "hideFailureAlert", "hideFailureAlert()V", 0, 1), composer, 0);
        }
        CommonHelpers.endGroups(composer, false, false, true, false);
        composer.u(false);
        l0 updateScope = composer.w();
        if (updateScope != null) {
            // Registers SwitchingComposeLambda with index 2 and the same navController and
            // viewModel.
            updateScope.d = new SwitchingComposeLambda(changed, 2, navController, viewModel);
        }
    }

    /**
     * Bit 2 of defaultFlags marks model as not supplied. With defaultFlags 2 or 3, a
     * ConfigurationViewModel is fetched from the current store owner and replaces the argument;
     * with 0 or 1, the caller's model is used as given. Throws IllegalStateException when bit 2 is
     * set and no store owner is provided.
     */
    public static final void ConfigurationScreenWithDefault(z navController, ConfigurationViewModel model, u_2 composer, int changed, int defaultFlags) {
        k.f(navController, "navController");
        composer.c0(816378020);
        if ((defaultFlags & 2) != 0) {
            composer.b0(-550968255);
            k0 storeOwner = l2.b.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            T5.f_2 factory = z4_2.a(storeOwner, composer);
            composer.b0(564614654);
            d0_2 createdModel = r4_2.f(ConfigurationViewModel.class, storeOwner, factory, composer);
            composer.u(false);
            composer.u(false);
            // Reassigning the parameter means the ContentLambda and the restart lambda below both
            // receive the resolved model.
            model = (ConfigurationViewModel) (Object) createdModel;
        }
        K0_2.a(null, ScreenContents.topBar, null, null, null, 0, 0L, 0L, null, I_2.c(composer, 586398579, new ContentLambda(0, navController, model)), composer, 805306416, 509);

        l0 updateScope = composer.w();
        if (updateScope != null) {
            // ComposeSwitchLambda gets the resolved model together with the original changed and
            // defaultFlags.
            updateScope.d = new ComposeSwitchLambda(navController, model, changed, defaultFlags, 0);
        }
    }

    /**
     * Shows Mangled.AlertDialog with ScreenContents.failureDialogContent. Its dismiss callback is
     * a ComposeActionLambda over onDismiss, kept across compositions. The whole body is skipped
     * when onDismiss is known to be unchanged and the composer allows skipping.
     */
    public static final void FailureAlert(Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(29422850);
        int dirty;
        // When the caller leaves the low bits of changed at zero, they are computed here. With
        // changed 0, an unchanged onDismiss gives dirty 2 and a changed one gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, the test gives 2 & 0xb = 2, so the call may skip; with dirty 4 it gives 0,
        // so the dialog is emitted again.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt only when onDismiss changed or nothing is stored yet, so an
            // unchanged callback keeps the same ComposeActionLambda instance across compositions.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ComposeActionLambda(onDismiss, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();

            Mangled.AlertDialog((Function0) remembered, ComposableLambdaKt.composableLambda(composer, 653963706, true, new ComposeScreenLambda(onDismiss, dirty, 0)), null, null, null, null, ScreenContents.failureDialogContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 0, 16316);
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // ComposeDispatch receives the original changed rather than dirty, so a re-run
            // computes the dirty bits again from scratch.
            updateScope.updateScope(new ComposeDispatch(onDismiss, changed, 0));
        }
    }

    /**
     * Builds a full-size box with Mangled.background over the color scheme's primary color and
     * centered content. Inside it is a column spaced by 50 holding a painter-resource image and
     * Mangled.LinearProgressIndicator. With changed 0 and a skipping composer the whole body is
     * skipped; SplashRoute always passes 0.
     */
    public static final void SplashLogo(int changed, Composer composer) {
        composer.startRestartGroup(-1840101332);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = Mangled.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), Mangled.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            Alignment centerAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            // Uses center alignment with propagateMinConstraints false for the box's measure
            // policy.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);

            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // The applier type is checked once here; the column further down reuses this result
            // instead of checking again.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // On first insertion the node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }

            // The three ComposeUiNode setters fetched here for the box are reused for the column,
            // so each is looked up only once.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Mangled.updaterSet(composer, boxPolicy, setMeasurePolicy);

            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Mangled.updaterSet(composer, boxLocals, setLocals);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered value differs
            // from boxKeyHash, so an unchanged node skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CommonHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }

            CommonHelpers.materialize(0, boxContent, Mangled.skippableUpdater(composer), composer, 2058660585);

            // Column children get 50 between them and are centered horizontally; the column's
            // modifier is the bare Modifier.Companion.
            Arrangement.HorizontalOrVertical columnArrangement = Mangled.spacedBy(50);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Mangled.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Mangled.updaterSet(composer, columnLocals, setLocals);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }

            CommonHelpers.materialize(0, columnContent, Mangled.skippableUpdater(composer), composer, 2058660585);

            // The image uses centerAlignment, the same Alignment object that positions the box's
            // content.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231026, composer, 0), "Examplecorp_logo", null, centerAlignment, null, 0.0F, null, composer, 3128, 116);
            Mangled.LinearProgressIndicator(null, 0L, 0L, 0, composer, 0, 15);

            CommonHelpers.endGroups(composer, false, true, false, false);
            CommonHelpers.endGroups(composer, false, true, false, false);
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // ComposeRouter receives changed and index 0 for later re-invocation.
            updateScope.updateScope(new ComposeRouter(changed, 0));
        }
    }

    /**
     * Runs a DisposableEffect keyed only on lifecycle, built from ComposeCaseLambda over lifecycle
     * and observer. Passing a different lifecycle disposes the previous effect and starts a new
     * one. Passing a new observer with the same lifecycle does not restart it, so the effect keeps
     * the observer it was first given.
     */
    public static final void ObserveLifecycle(LifecycleObserver observer, Lifecycle lifecycle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(observer, "<this>");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        composer.startRestartGroup(-967082323);

        EffectsKt.DisposableEffect(lifecycle, new ComposeCaseLambda(0, lifecycle, observer), composer, 0);

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Registers SwitchingComposeLambda with index 3, observer and lifecycle.
            updateScope.updateScope(new SwitchingComposeLambda(changed, 3, observer, lifecycle));
        }
    }

    /**
     * Bit 2 of defaultFlags marks model as not supplied, and in that case a SplashViewModel is
     * fetched through a Hilt factory; for example, defaultFlags 2 fetches it and 0 keeps the
     * caller's model. It then collects uiState, observes the lifecycle, draws SplashLogo and
     * starts two state-keyed coroutines.
     */
    public static final void SplashRoute(NavHostController navController, SplashViewModel model, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-389740655);

        if ((defaultFlags & 2) != 0) {
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without a store owner the model cannot be created, so composition stops here with
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
            composer.startReplaceableGroup(564614654);
            ViewModel createdModel = ViewModelKt.viewModel(SplashViewModel.class, storeOwner, null, factory, null, composer, 4168, 16);

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            model = (SplashViewModel) createdModel;

        }

        SplashViewModel splashModel = model;
        // The keys of both effects below are read from this state at composition time, so a new UI
        // state value can change the keys and restart the effects.
        State state = SnapshotStateKt.collectAsState(splashModel.uiState, null, composer, 8, 1);
        // The SplashViewModel itself is the observer, attached to the lifecycle of the owner
        // currently provided through LocalLifecycleOwner.
        ObserveLifecycle(splashModel, ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer, 72);

        // Passing 0 as changed lets SplashLogo skip its body whenever the composer is skipping.
        SplashLogo(0, composer);

        Boolean navigationFlag = ((SplashUiState) state.getValue()).legacyEnrollmentDetected;
        // Keyed only on legacyEnrollmentDetected, so a change of readyToNavigate alone leaves this
        // coroutine running; the coroutine receives the model, the controller and the state object
        // itself.
        EffectsKt.LaunchedEffect(navigationFlag, new SplashNavigationCoroutine(splashModel, navController, state, null), composer, 0);
        // Keyed on both readyToNavigate and legacyEnrollmentDetected. If only readyToNavigate
        // changes, only this coroutine is cancelled and relaunched; a change of
        // legacyEnrollmentDetected relaunches both.
        EffectsKt.LaunchedEffect(((SplashUiState) state.getValue()).readyToNavigate, ((SplashUiState) state.getValue()).legacyEnrollmentDetected, new SplashRetryCoroutine(splashModel, navController, state, null), composer, 0);

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // ThemeWrapperLambda receives the resolved model with the original changed and
            // defaultFlags.
            updateScope.updateScope(new ThemeWrapperLambda(navController, splashModel, changed, defaultFlags, 0));
        }
    }

    /* Library copy left out of the build (the text-field cursor position of Compose foundation, whose real copy is built):
    public static final float getCursorHorizontalPosition(e1.y_2 layoutResult, int offset, boolean isStart, boolean isRtl) {
        boolean sameLine = false;
        // A start cursor in LTR or an end cursor in RTL uses the character at offset. Otherwise it
        // uses the one before it, clamped at 0: offset 5 uses 4, and offset 0 stays 0.
        if (layoutResult.a((isStart && !isRtl) || (!isStart && isRtl) ? offset : Math.max(offset - 1, 0)) == layoutResult.m(offset)) {
            sameLine = true;
        }

        e1.i_2 paragraphs = layoutResult.b;
        paragraphs.c(offset);
        int textLength = ((e1.e_2) paragraphs.a.Q).P.length();

        ArrayList paragraphInfos = paragraphs.h;

        // An offset equal to the text length lies past the last character, so it uses a different
        // index lookup from every other offset.
        e1.k paragraphInfo = (e1.k) paragraphInfos.get(offset == textLength ? n_2.f(paragraphInfos) : Z3_2.a(offset, paragraphInfos));

        e1.a_2 paragraph = paragraphInfo.a;

        // Converted to an offset local to the chosen paragraph before it reaches that paragraph's
        // layout.
        int localOffset = paragraphInfo.a(offset);

        f1.s_2 textLayout = paragraph.d;

        return sameLine ? textLayout.f(localOffset, false) : textLayout.g(localOffset, false);
    }
    */

    public static Handler getMainHandler() {
        // Fast path: when the field is already set, it is returned without taking the lock.
        Handler instance = mainHandler;
        if (instance != null) return instance;
        synchronized (ScreenFactory.class) {
            // Read again under the class lock so that two threads racing past the first check
            // create only one Handler.
            instance = mainHandler;
            if (instance == null) {
                // Built on the main looper through HandlerCompat.createAsync, so messages posted
                // through it are asynchronous.
                instance = HandlerCompat.createAsync(Looper.getMainLooper());
                mainHandler = instance;
            }
        }
        return instance;
    }


}
