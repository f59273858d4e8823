/*
 * Lays out the home screen inside the content padding it receives. An outer box carries the
 * padding and the theme background, and inside it sits a second box whose shape depends on
 * showHeader. The inner box holds a Scaffold with a ModalSheetContent sheet and a
 * HomeScreenContent2 body. After that, three flags in uiState decide whether an info dialog, a
 * message dialog or an unenroll coroutine is added. All the references it uses are captured in the
 * constructor and read on each composing pass.
 */
package app.screen.flow;

import app.home.HomeUiState;
import app.home.HomeUnenrollTask;

import com.jalvalix.view.application.ApplicationViewModel;
import com.jalvalix.view.dataProcessing.DataProcessingViewModel;
import com.jalvalix.view.home.HomeViewModel;
import com.jalvalix.view.messages.MessagesViewModel;
import com.jalvalix.view.more.DarkThemeViewModel;

import material.LazyListState;
import material.ScaffoldKt;

import navigation.Navigator;

import theme.ThemeColors;
import theme.ThemeLocals;

import runtime.CompositionLocalMap;
import runtime.ComposerProvider;
import runtime.LocalRef;
import runtime.MutableBooleanState;
import runtime.MutableStateValue;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ApplierMarker;

import app.compat.ModifierBuilder;
import screens.ModifierExtensions;
import app.compat.SettingsDialogsKt;

import compose.SecurityClient;
import app.core2.StringResources;

import composable.ComposableLambda;

import core.Unit;

import graphics.Rule;

import foundation.BoxKt;
import foundation.PaddingValues;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeFactory;

import shape.CornerShape;
import shape.CornerShapes;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

import app.ui.CommonHelpers;

import android.content.Context;

import androidx.lifecycle.Y_2;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import app.settings.ConfigurationReporter;

import functions.Function3;

import intrinsics.BooleanCheckUtil;
import intrinsics.LambdaBase;

public final class HomeScreenLayout extends LambdaBase implements Function3 {
    public final ApplicationViewModel appViewModel;
    public final DataProcessingViewModel dataProcessingViewModel;
    public final MessagesViewModel messagesViewModel;
    public final Navigator localNavController;
    public final HomeViewModel viewModel;
    public final app.scheduling.f0_2 listState;
    public final MutableBooleanState showHeader;
    public final Navigator navController;
    public final ScreenRouteBase navigator;
    public final CoroutineScope coroutineScope;
    public final MutableBooleanState toggleState;
    public final MutableBooleanState secondToggleState;
    public final int changedFlags;
    public final DarkThemeViewModel darkThemeViewModel;
    public final MutableStateValue stateValue;
    /**
     * Read three times per pass through its HomeUiState flags, and also handed to
     * HomeScreenContent2 as that class's dialogState.
     */
    public final MutableStateValue uiState;
    public final Context context;

    /**
     * uiState and stateValue arrive as MutableBooleanState and are cast to MutableStateValue. If
     * the object passed is not also a MutableStateValue, construction fails here.
     */
    public HomeScreenLayout(MutableBooleanState showHeader, app.scheduling.f0_2 listState, HomeViewModel viewModel, Navigator navController, CoroutineScope coroutineScope, MutableBooleanState toggleState, MutableBooleanState secondToggleState, ScreenRouteBase navigator, int changedFlags, MutableBooleanState uiState, Navigator localNavController, DarkThemeViewModel darkThemeViewModel, ApplicationViewModel appViewModel, DataProcessingViewModel dataProcessingViewModel, MutableBooleanState stateValue, MessagesViewModel messagesViewModel, Context context) {
        super(3);
        this.showHeader = showHeader;
        this.listState = listState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.toggleState = toggleState;
        this.secondToggleState = secondToggleState;
        this.navigator = navigator;
        this.changedFlags = changedFlags;
        this.uiState = (MutableStateValue) uiState;
        this.localNavController = localNavController;
        this.darkThemeViewModel = darkThemeViewModel;
        this.appViewModel = appViewModel;
        this.dataProcessingViewModel = dataProcessingViewModel;
        this.stateValue = (MutableStateValue) stateValue;
        this.messagesViewModel = messagesViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails fast with the parameter name "contentPadding" if the scaffold passes null padding.
        BooleanCheckUtil.checkNotNullParameter(padding, "contentPadding");
        // Padding is only compared when the caller's low flag bits are 0, adding 4 if it changed
        // and 2 if it did not. For example, intValue = 16 with unchanged padding gives 18, which
        // masked with 91 is 18, so the body is skipped when the composer is skipping. intValue = 0
        // gives 2, so it composes.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            Modifier modifier = EmptyModifier.INSTANCE;
            // The padding is applied to the outer box only. The inner box starts again from the
            // plain EmptyModifier held in modifier.
            Modifier paddingModifier = (Modifier) androidx.compose.foundation.layout.a_2.g(modifier, padding);
            LocalRef localColors = ThemeLocals.LOCAL_COLORS;
            // The background color is read from the current theme colors on each pass, and
            // Rule.INSTANCE is passed as the third argument.
            Modifier backgroundModifier = (Modifier) androidx.compose.foundation.a_2.a(paddingModifier, ((ThemeColors) composer.consume(localColors)).background(), Rule.INSTANCE);
            // Outer box
            composer.startReplaceableGroup(733328855);
            Alignment alignment = Alignments.DEFAULT;
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            ComposableLambda outerContent = ModifierBuilder.materializerOf(backgroundModifier);
            // If the composer's applier is not an ApplierMarker, invalidApplier is called. Should
            // that return, throw null ends the call with a NullPointerException.
            if (!(composer.applier instanceof ApplierMarker)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and its properties are set again below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(UiNodeFactory.SET_MEASURE_POLICY, outerPolicy, composer);
            ComposerKt.setNodeProperty(UiNodeFactory.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = UiNodeFactory.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs. An
            // unchanged hash such as 42 remembered as 42 skips the write.
            if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonHelpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
            }
            // Runs the modifier materializer for the outer node before its children are emitted.
            outerContent.invoke3(new ComposerProvider(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Rounded top corners when the header is hidden
            if (!((Boolean) this.showHeader.getValue()).booleanValue()) {
                // Gives a 20-unit radius at the top corners and none at the bottom. With
                // showHeader true, the inner box keeps the unshaped EmptyModifier.
                CornerShape topCorners = CornerShapes.cornerShape(20, 20, 0, 0);
                modifier = (Modifier) ModifierExtensions.withShape(modifier, topCorners);
            }
            // Inner box
            composer.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.currentLocalMap();
            // Uses modifier after the optional top-corner shape, so the shape reaches the inner
            // node.
            ComposableLambda innerContent = ModifierBuilder.materializerOf(modifier);
            if (!(composer.applier instanceof ApplierMarker)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(UiNodeFactory.SET_MEASURE_POLICY, innerPolicy, composer);
            ComposerKt.setNodeProperty(UiNodeFactory.SET_LOCAL_MAP, innerLocalMap, composer);
            if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                CommonHelpers.applyModifier(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            innerContent.invoke3(new ComposerProvider(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The sheet shape has 12-unit top corners and square bottom corners.
            CornerShape sheetShape = CornerShapes.cornerShape(12, 12, 0, 0);
            // Both color arguments to Scaffold are read from the same containerColor() of the
            // theme.
            long containerColor = ((ThemeColors) composer.consume(localColors)).containerColor();
            long secondColor = ((ThemeColors) composer.consume(localColors)).containerColor();
            // The sheet and body lambdas are wrapped with fixed keys so they keep their identity
            // across passes. listState is shared between the sheet content and the Scaffold, which
            // lets the sheet code and the scaffold act on the same state.
            ScaffoldKt.Scaffold(SecurityClient.composableLambda(composer, -1198292399, new ModalSheetContent(this.viewModel, this.navController, this.listState, this.coroutineScope, 0)), null, this.listState, sheetShape, 14, containerColor, secondColor, 0L, SecurityClient.composableLambda(composer, -744208679, new HomeScreenContent2(this.changedFlags, this.navigator, this.appViewModel, this.dataProcessingViewModel, this.viewModel, this.messagesViewModel, this.darkThemeViewModel, this.navController, this.localNavController, this.toggleState, this.showHeader, this.secondToggleState, this.uiState, this.stateValue)), composer, 100688390, 130);
            // Each conditional dialog sits in its own replaceable group, closed by endGroup, so
            // showing or hiding one dialog does not shift the slots of the code after it.
            composer.startReplaceableGroup(2037556449);
            if (((HomeUiState) this.uiState.getValue()).killSessionLoadingAlertShow) {
                // EmptyAction does nothing when invoked.
                SettingsDialogsKt.showInfoDialog((D6.a_2) (Object) EmptyAction.INSTANCE, composer, 6);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(317848503);
            if (((HomeUiState) this.uiState.getValue()).killSessionAlertShow) {
                // Both texts come from string resources looked up on the composer, so they follow
                // the current configuration.
                String dialogTitle = StringResources.stringResource(2131756075, composer);
                String dialogMessage = StringResources.stringResource(2131756076, composer);
                Context context = this.context;
                // The ConfigurationReporter gets the Android context and the local navigator, not
                // navController.
                SettingsDialogsKt.showMessageDialog(dialogTitle, dialogMessage, new ConfigurationReporter(context, this.localNavController, 1), composer, 0);
            }
            composer.endGroup(false);
            // A new HomeUnenrollTask is launched on every pass through this code while
            // killSession is true. Nothing here clears the flag (the task does once it has unenrolled).
            if (((HomeUiState) this.uiState.getValue()).killSession) {
                HomeViewModel homeViewModel = this.viewModel;
                homeViewModel.getClass();
                // The task runs in the scope obtained for the view model, so it is not tied to
                // this composition.
                CoroutineLauncher.launch(Y_2.i(homeViewModel), null, null, new HomeUnenrollTask(homeViewModel, null), 3);
            }
            CommonHelpers.setFlags(composer, false, true, false, false);
            CommonHelpers.setFlags(composer, false, true, false, false);
        } else {
            // When skipped, nothing is emitted and the nodes from the previous pass are kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
