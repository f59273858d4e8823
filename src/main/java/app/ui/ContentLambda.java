/*
 * Implements one three-argument function object whose behaviour is chosen by kind. Kinds 0 and 1
 * compose the configuration screen inside a padded box. Kinds 3 to 7 are composed modifier
 * factories: tab indicator placement, a gesture node, indication, press handling and an animated
 * offset. Kind 8 applies a typeface span, and kinds 9, 10 and every other value act on an applier,
 * slot writer and remember manager. The captured first and second values are cast per branch, so
 * each kind must be built with the objects its branch expects.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.Spannable;

import com.jalvalix.view.configuration.ConfigurationViewModel;

import tabs.TabBounds;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import material.TextComposables;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import runtime.Anchor;
import app.compat.Mangled;
import runtime.CompositionHandle;
/* An import that no case uses, of a name that the map does not name:
import runtime.LocalKey;
*/
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import runtime.RememberManager;
import androidx.compose.runtime.ComposablesKt;
import runtime.SlotTable;
import runtime.SlotWriter;
import runtime.ScopeHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import helpers.Interpolation;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.draw.ClipKt;
/* Imports of the cases not in the build yet:
import helpers.TextUnits;
*/

import animation.GestureState;
import kotlin.Unit;
import callbacks.EffectLambda;
import collections.CollectionUtils;
/* Imports of the cases not in the build yet:
import events.SecurityEvent;
*/
import fonts.FontStyleValue;
import fonts.FontSynthesisValue;
import fonts.FontWeightValue;
import gestures.GestureNode;
import contexts.EffectContext;
import app.screen.flow.EmptyAction;
import androidx.compose.ui.graphics.RectangleShapeKt;
import indication.DefaultIndications;
import indication.IndicationInstanceHandle;
import indication.IndicationModifier;
import indication.IndicationSource;
import interaction.InteractionSourceView;
import interaction.InteractionStream;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import layout.CardColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowWeights;
import layout.SpacedArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import pager.ApplicationRepository;
import pointer.PointerInputs;
import pressgestures.PressGestureBlock;
import scopes.ScopeHandle;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import spans.TypefaceSpanCompat;
import textstyle.SpanAttributes;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
/* Imports of the cases not in the build yet:
import uicore.HorizontalAlignment;
*/
import androidx.compose.ui.graphics.Color;
/* Imports of the cases not in the build yet:
import uicore.VerticalAlignment;
*/

import app.ui.functions.BinaryFunction;
import kotlin.jvm.functions.Function3;
import app.ui.functions.QuaternaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.screens.ScreenFactory;
import app.configuration.ui.ConfigurationComposables;

import runtime.ComposerCompanion;
import runtime.RuntimeConstant;
import anim.OffsetAnimationDefaults;
import anim.OffsetAnimationEffect;
import animation.AnimatedValue;
import animation.AnimationValueState;
import geometry.PackedValue;
import indication.StateReader;
import app.ui.functions.NullaryFunction;
import app.ui.functions.UnaryFunction;
import runtime.RuntimeFunctions;
import runtime.StateValue;
import runtime.UiComposer;
import base.UnitValue;
import uicore.UiModifier;
import app.util.BooleanCheckUtil;
// Imports of case 0 (the other version's configuration screen's content), renamed library names (build/name-map.txt;
// its ModifierHelpers is app.ui's):
import graphics.ColorConstants;
import graphics.Shapes;
import helpers.LayoutHelpers;
import lambdas.ComposableBlock;
import layout.BoxLayout;
import layout.ContentPadding;
import measure.LayoutPolicy;
import navigation.NavigationController;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposerWrapper;
import runtime.LocalsMap;
import runtime.NodeApplier;
import shapes.RoundedShapes;
import uicore.Alignments;
import uicore.EmptyModifier;

/**
 * Calls super(3), so it can be passed wherever a Function3 is expected; one class serves many call
 * sites by switching on kind.
 */
public final class ContentLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke; 2 and any value above 10 fall to the default branch, which
     * treats first as a SlotTable and second as an Anchor.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: NavigationController (0), State of ConfigurationUiState
     * (1), ApplicationRepository (3), BinaryFunction callback (4), IndicationSource or null (5),
     * UnaryFunction (6, 10), NullaryFunction (7), Spannable (8), BinaryFunction (9), SlotTable
     * (default).
     */
    public final Object first;
    /**
     * Second captured value, cast per kind: ConfigurationViewModel (0, 1), List of TabBounds (3),
     * GestureState (4), InteractionSourceView (5), InteractionStream (6), modifier-producing
     * UnaryFunction (7), typeface resolver (8), argument for the node function (9), UiComposer
     * (10), Anchor (default).
     */
    public final Object second;

    /**
     * Nothing ties kind to the types of first and second, so a mismatch shows up only as a
     * ClassCastException when invoke casts them.
     */
    public ContentLambda(int kind, Object first, Object second) { super(3); this.kind = kind; this.first = first; this.second = second; }
    /**
     * Shortcut for kind 1; the model goes into second and the state into first, which is the order
     * case 1 reads them in.
     */
    public ContentLambda(ConfigurationViewModel model, State state) { super(3); kind = 1; second = model; first = state; }

    /**
     * p1 to p3 mean different things per kind: padding, composer and changed flags for 0 and 1;
     * receiver modifier, composer and an ignored int for 3 to 7; span style, start and end for 8;
     * applier, slot writer and remember manager for the rest.
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ContentPadding contentPadding = (ContentPadding) p1; UiComposer composer = (UiComposer) p2; int changedFlags = ((Number) p3).intValue();
                // Throws on a null padding before any composer work. In the skip test that
                // follows, changedFlags 16 with an unchanged padding gives 16|2 = 18, and 18 & 91
                // = 18, so the body is skipped if the composer is skipping. A changed padding
                // gives 20 & 91 = 16, and the body runs. When any bit under mask 14 is already
                // set, changed() is not called.
                BooleanCheckUtil.checkNotNullParameter(contentPadding, "contentPadding");
                // skip when the padding is unchanged and the composer may skip
                if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(contentPadding) ? 4 : 2) : changedFlags) & 91) == 18 && composer.isSkipping())
                    composer.skipToGroupEnd();
                else {
                    // contentPadding goes to a_2.g, whose result gets
                    // ColorConstants.defaultBackground and Shapes.RECTANGLE through a_2.a and then
                    // 1.0F through d_2.c. Only after that is the whole thing passed to
                    // ModifierHelpers.clip with RoundedShapes.rounded(20).
                    UiModifier boxModifier = ModifierHelpers.clip(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, contentPadding), ColorConstants.defaultBackground, Shapes.RECTANGLE), 1.0F), RoundedShapes.rounded(20));
                    composer.startGroup(733328855);
                    // The box policy is built with top-start alignment and false as its second
                    // argument, and it is handed to the node below through setMeasurePolicy.
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false, composer);
                    composer.startGroup(-1323940314);
                    // The compound key hash and current locals are read before the node is
                    // started, so they describe this position in the composition rather than the
                    // new node's contents.
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    ComposableBlock content = LayoutHelpers.materializerOf(boxModifier);
                    // The node can only be emitted through a NodeApplier; any other applier type
                    // ends in RuntimeFunctions.invalidApplier before a node is started.
                    boolean isApplier = composer.applier instanceof NodeApplier;
                    if (!isApplier) {
                        RuntimeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On an inserting pass a fresh node is made with the constructor; otherwise
                    // the node already at this position is reused, and the setters below update it
                    // in place.
                    if (composer.inserting)
                        composer.createNode(constructor);
                    else
                        composer.useNode();
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    // The measure policy and locals go through updateNode on every pass, unlike
                    // the key hash below, which is written only under a guard.
                    RuntimeFunctions.updateNode(setPolicy, boxPolicy, composer);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    RuntimeFunctions.updateNode(setLocals, locals, composer);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the stored slot differs
                    // from keyHash, so a recomposition at the same position skips the setter.
                    if (composer.inserting || !BooleanCheckUtil.areEqual(composer.nextSlot(), keyHash)) CommonHelpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                    // Materializes boxModifier for the node through a ComposerWrapper around the
                    // composer before the screen content is composed.
                    CommonHelpers.applyAction(0, content, new ComposerWrapper(composer), composer, 2058660585);
                    ConfigurationViewModel model = (ConfigurationViewModel) second;
                    // Composes the configuration screen inside the box, using the navigation
                    // controller from first and the model from second; 72 is passed as its int
                    // flags.
                    ScreenFactory.ConfigurationScreen((NavigationController) first, model, composer, 72);
                    CommonHelpers.setFlags(composer, false, true, false, false);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                PaddingValues contentPadding = (PaddingValues) p1; Composer composer = (Composer) p2; int changedFlags = ((Number) p3).intValue();
                // Same null check and skip test as kind 0, but against the Compose Composer API,
                // where getSkipping replaces isSkipping.
                Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(contentPadding) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    // The companion is the empty starting modifier, reused as the base for the
                    // column and form-row modifiers as well.
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // Padding by contentPadding, then a background whose value comes from the
                    // inner Mangled.background call on the ColorScheme consumed from the
                    // composition local, with a rectangle shape, then fillMaxSize at 1.0F.
                    Modifier boxModifier = SizeKt.fillMaxSize(Mangled.background(PaddingKt.padding(baseModifier, contentPadding), Mangled.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 1.0F);
                    composer.startReplaceableGroup(733328855);
                    // rememberBoxMeasurePolicy with top-start alignment and false for
                    // propagateMinConstraints.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // The constructor and the setters fetched below are reused for the column
                    // node, so both nodes are emitted the same way.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
                    // The applier type is checked once here, and the result is checked again
                    // before the column node is emitted.
                    boolean isApplier = composer.getApplier() instanceof Applier;
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode, then either createNode on an inserting pass or useNode to
                    // keep the existing box node.
                    composer.startReusableNode();
                    if (composer.getInserting())
                        composer.createNode(constructor);
                    else
                        composer.useNode();
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Mangled.updaterSet(composer, boxPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Mangled.updaterSet(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in kind 0, the key hash setter runs only on insertion or when the
                    // remembered value differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) CommonHelpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                    // Applies the materialized box modifier through a skippable updater before the
                    // box's content group opens.
                    content.invoke(Mangled.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    State stateHolder = (State) first;
                    // While enrollInProgress is true, the column is wrapped by Mangled.clickable
                    // with false, two nulls and EmptyAction.INSTANCE; otherwise the plain base
                    // modifier is used. getValue() is called again at each later read, so every
                    // check sees the current UI state.
                    Modifier contentModifier = ((ConfigurationUiState) stateHolder.getValue()).enrollInProgress ? Mangled.clickable(baseModifier, false, null, null, EmptyAction.INSTANCE) : baseModifier;
                    composer.startReplaceableGroup(-483455358);
                    // Column policy with top arrangement and start alignment; the column node
                    // follows the same emit sequence as the box, with its own key hash and locals.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(contentModifier);
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting())
                        composer.createNode(constructor);
                    else
                        composer.useNode();
                    Mangled.updaterSet(composer, columnPolicy, setPolicy);
                    Mangled.updaterSet(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) CommonHelpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    columnContent.invoke(Mangled.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    // Full width, then padding$default with 16 in the second float slot. Mask 13
                    // is binary 1101, so the first, third and fourth floats take their defaults
                    // and only the 16 is used.
                    Modifier formModifier = Mangled.padding$default(fullWidth, 0.0F, 16, 0.0F, 0.0F, 13);
                    ConfigurationViewModel model = (ConfigurationViewModel) second;
                    // The steps row is composed first in the column, above whichever step form the
                    // switch below picks.
                    ConfigurationComposables.ConfigurationStepsRow(formModifier, model, composer, 70, 0);
                    // Ordinals 0 to 4 pick the code form, method selection, manual form, camera
                    // and info screens, and any other ordinal opens an empty group. Each case
                    // opens a group with its own key, so changing steps replaces the previous
                    // form's slots rather than reusing them. The single endReplaceableGroup after
                    // the switch closes whichever group was opened, so every case must open
                    // exactly one.
                    switch (((ConfigurationUiState) stateHolder.getValue()).currentStep.ordinal()) {
                        case 0: composer.startReplaceableGroup(-524009793); ConfigurationComposables.CodeConfigurationForm(model, composer, 8); break;
                        case 1: composer.startReplaceableGroup(-524009704); ConfigurationComposables.ConfigurationMethodSelection(model, composer, 8); break;
                        case 2: composer.startReplaceableGroup(-524009616); ConfigurationComposables.ManualConfigurationForm(model, composer, 8); break;
                        case 3: composer.startReplaceableGroup(-524009526); ConfigurationComposables.CameraConfiguration(model, (r0.u_2) composer, 8); break;
                        case 4: composer.startReplaceableGroup(-524009431); ConfigurationComposables.ConfigurationInfo(model, composer, 8); break;
                        default: composer.startReplaceableGroup(-524009379); break;
                    }
                    composer.endReplaceableGroup();
                    CommonHelpers.setFlags(composer, false, true, false, false);
                    composer.startReplaceableGroup(572703327);
                    // FailureAlert is composed only while failureAlertShown is set. Its dispatcher
                    // is built around the model together with the hideFailureAlert name and
                    // signature.
                    if (((ConfigurationUiState) stateHolder.getValue()).failureAlertShown)
                        ScreenFactory.FailureAlert(new ViewModelActionDispatcher(0, model, ConfigurationViewModel.class, "hideFailureAlert", "hideFailureAlert()V", 0, 2), composer, 0);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1959123781);
                    // The loading overlay appears only while enrollInProgress is true, the same
                    // flag that swaps in the clickable column modifier above.
                    if (((ConfigurationUiState) stateHolder.getValue()).enrollInProgress)
                        ConfigurationComposables.LoadingOverlay(0, composer);
                    CommonHelpers.setFlags(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                // Returns Kotlin's Unit here, whereas kind 0 returns UnitValue.INSTANCE.
                return Unit.INSTANCE;
            }
            /* Not in the build yet (a card of an event's date, name and description that nothing constructs (no caller of ContentLambda 2 in the tree): SecurityEvent, an event with getDate, getName and getDescription, is in no class of the tree under any name (the tree's Detection has getDetectionName, and the security history shows Detection through its own composable), and the card's text colour, ThemeColors.contentColor() of ThemeLocals.COLORS (app.ui names that nothing else uses), is told by no use):
            case 2: {
                CardColumnScope $this$ElevatedCard = (CardColumnScope) p1; UiComposer composer = (UiComposer) p2; int changedFlags = ((Number) p3).intValue();
                BooleanCheckUtil.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
                // Skips only when bit 16 is set and bits 0 and 6 are clear, because 81 masks
                // exactly those three bits.
                if ((changedFlags & 81) == 16 && composer.isSkipping())
                    composer.skipToGroupEnd();
                else {
                    VerticalAlignment alignment = Alignments.centerVertically;
                    EmptyModifier fillMax = EmptyModifier.INSTANCE;
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(fillMax, 1.0F), 8);
                    HorizontalArrangement arrangement = Arrangements.start;
                    composer.startGroup(693286680);
                    LayoutPolicy rowPolicy = RowLayout.rowPolicy(arrangement, alignment, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeConstructor setContent = NodeSetters.constructor;
                    ComposableBlock updateModifier = LayoutHelpers.materializerOf(rowModifier);
                    boolean isApplier = composer.applier instanceof NodeApplier;
                    if (!isApplier) {
                        RuntimeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting)
                        composer.createNode(setContent);
                    else
                        composer.useNode();
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    RuntimeFunctions.updateNode(setPolicy, rowPolicy, composer);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    RuntimeFunctions.updateNode(setLocals, locals, composer);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !BooleanCheckUtil.areEqual(composer.nextSlot(), keyHash)) CommonHelpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                    CommonHelpers.applyAction(0, updateModifier, new ComposerWrapper(composer), composer, 2058660585);
                    RowWeights rowScope = RowWeights.INSTANCE;
                    HorizontalAlignment horizontal = Alignments.start;
                    UiModifier weightModifier = RowWeights.weight(rowScope, fillMax, 1.0F);
                    SpacedArrangement spacing = Arrangements.spacedBy(4);
                    composer.startGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(spacing, horizontal, composer);
                    composer.startGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    ComposableBlock updateModifier2 = LayoutHelpers.materializerOf(weightModifier);
                    if (!isApplier) {
                        RuntimeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting)
                        composer.createNode(setContent);
                    else
                        composer.useNode();
                    RuntimeFunctions.updateNode(setPolicy, columnPolicy, composer);
                    RuntimeFunctions.updateNode(setLocals, columnLocals, composer);
                    if (composer.inserting || !BooleanCheckUtil.areEqual(composer.nextSlot(), columnKeyHash)) CommonHelpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    CommonHelpers.applyAction(0, updateModifier2, new ComposerWrapper(composer), composer, 2058660585);
                    SecurityEvent detection = (SecurityEvent) second;
                    Date date = detection.getDate();
                    // The date text uses whatever DateFormat was captured in first, so locale and
                    // pattern come from the caller.
                    String formattedDate = ((DateFormat) first).format(date);
                    // Date at 12 sp, then the name at 16 sp in bold, then the description at 14
                    // sp, all in the theme's content color.
                    TextComposables.text(formattedDate, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String brand = detection.getName();
                    TextComposables.text(brand, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor(), TextUnits.sp(16), null, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String description = detection.getDescription();
                    TextComposables.text(description, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).contentColor(), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    CommonHelpers.setFlags(composer, false, true, false, false);
                    CommonHelpers.setFlags(composer, false, true, false, false);
                }
                return UnitValue.INSTANCE;
            }
            */
            case 3: {
                // Composed-modifier body: p1 is the receiver, and the int flags are read but not
                // used.
                UiModifier modifier = (UiModifier) p1; UiComposer composer = (UiComposer) p2; ((Number) p3).intValue();
                BooleanCheckUtil.checkNotNullParameter(modifier, "$this$composed");
                composer.startGroup(-1190201665);
                ApplicationRepository repo = (ApplicationRepository) first;
                // With no pages the receiver is returned unchanged, and the group is still ended
                // on this path so the start and end stay paired.
                if (repo.getPageCount() == 0) composer.endGroup(false);
                else {
                    int currentPage = repo.getCurrentPage();
                    List infos = (List) second;
                    // infos is indexed by page number, so this is the bounds of the tab at the
                    // current page.
                    TabBounds info = (TabBounds) infos.get(currentPage);
                    // A non-null targetPageState value is used as the target page directly; only
                    // when it is null is the target derived from the scroll state below.
                    Integer targetValue = (Integer) repo.targetPageState.getValue();
                    // page the indicator moves toward while scrolling
                    int targetPage = (targetValue == null) ? !repo.scrollState.isScrollInProgress() ? repo.getCurrentPage() : Math.abs(repo.getCurrentPageOffset()) < 0.001f ? repo.getCurrentPage() : repo.getCurrentPageOffset() < 0.0f ? (repo.getCurrentPage() - 1 >= 0) ? repo.getCurrentPage() - 1 : 0 : ((repo.getCurrentPage() + 1 > (repo.infinite ? Integer.MAX_VALUE : (repo.getPageCount() - 1 >= 0) ? repo.getPageCount() - 1 : 0)) ? (repo.infinite ? Integer.MAX_VALUE : (repo.getPageCount() - 1 >= 0) ? repo.getPageCount() - 1 : 0) : repo.getCurrentPage() + 1) : targetValue;
                    // Worked cases of the target expression when targetValue is null. Not
                    // scrolling gives the current page, and so does scrolling with |offset| <
                    // 0.001. Current 2 with offset -0.4 gives 1, and current 0 with a negative
                    // offset is floored at 0. Current 2 with offset 0.3 and 3 pages (not infinite)
                    // gives 3, which is over the last index 2, so the result stays 2. When
                    // infinite is set, the upper bound is Integer.MAX_VALUE.
                    TabBounds targetInfo = (TabBounds) CollectionUtils.getOrNull(infos, targetPage);
                    float offset;
                    float abs;
                    // With no bounds at the target page, the indicator uses the current tab's left
                    // and width unchanged.
                    if (targetInfo == null) {
                        offset = info.left; abs = info.width;
                    } else {
                        int distance = Math.abs(targetPage - repo.getCurrentPage());
                        // The offset is spread over the page distance: target 5, current 2 and
                        // offset 0.6 give distance 3 and fraction 0.2. Math.max(distance, 1) keeps
                        // the divisor at 1 when the target equals the current page.
                        float fraction = Math.abs(repo.getCurrentPageOffset() / Math.max(distance, 1));
                        offset = Interpolation.lerp(info.left, targetInfo.left, fraction);
                        // The interpolated width is passed through Math.abs, so a negative lerp
                        // result still yields a non-negative width.
                        abs = Math.abs(Interpolation.lerp(info.width, targetInfo.width, fraction));
                    }
                    // The receiver gets 1.0F through d_2.d, Alignments.bottomStart through d_2.o,
                    // the offset through a_2.f and the width through d_2.l, in that order.
                    UiModifier indicator = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), Alignments.bottomStart), offset), abs);
                    composer.endGroup(false);
                    modifier = indicator;
                }
                return modifier;
            }
            case 4: {
                UiModifier modifier = (UiModifier) p1; UiComposer composer = (UiComposer) p2; ((Number) p3).intValue();
                BooleanCheckUtil.checkNotNullParameter(modifier, "$this$composed");
                composer.startGroup(-843180607);
                composer.startGroup(773894976);
                composer.startGroup(-492369756);
                Object stateHolder = composer.nextSlot();
                RuntimeConstant empty = ComposerCompanion.EMPTY;
                // The slot holds EMPTY only on first composition; a ScopeHolder built from the
                // composer's effect context is stored then. Later passes read the same holder
                // back, so the scope stays fixed for this slot.
                if (stateHolder == empty) {
                    EffectContext effectContext = RuntimeFunctions.effectContext(composer);
                    ScopeHolder scopeWrapper = new ScopeHolder(effectContext);
                    composer.updateSlot(scopeWrapper);
                    stateHolder = scopeWrapper;
                }
                composer.endGroup(false);
                ScopeHandle coroutineScope = ((ScopeHolder) stateHolder).scope;
                composer.endGroup(false);
                composer.startGroup(1157296644);
                // The GestureNode is rebuilt when the scope object differs from the previous pass
                // or on first composition. Otherwise the stored node is reused with the
                // GestureState captured when it was built.
                boolean changed = composer.changed(coroutineScope);
                Object result = composer.nextSlot();
                if (changed || result == empty) {
                    GestureState state = (GestureState) second;
                    result = new GestureNode(state, coroutineScope);
                    composer.updateSlot(result);
                }
                composer.endGroup(false);
                GestureNode pointerState = (GestureNode) result;
                // onEvent is reassigned on every pass, so a reused node still calls the callback
                // currently held in first.
                pointerState.onEvent = (BinaryFunction) first;
                // The receiver goes through ModifierHelpers.base and then has the gesture node
                // appended with then.
                UiModifier result2 = (UiModifier) ((androidx.compose.ui.Modifier) ModifierHelpers.base(modifier)).then(pointerState);
                composer.endGroup(false);
                return result2;
            }
            case 5: {
                UiModifier modifier = (UiModifier) p1; UiComposer composer = (UiComposer) p2; ((Number) p3).intValue();
                BooleanCheckUtil.checkNotNullParameter(modifier, "$this$composed");
                composer.startGroup(-353972293);
                IndicationSource indication = (IndicationSource) first;
                // A null indication from first falls back to DefaultIndications.DEFAULT before an
                // instance is asked for.
                if (indication == null) indication = DefaultIndications.DEFAULT;
                // The indication instance is obtained for the interaction source held in second.
                IndicationInstanceHandle clickable = (IndicationInstanceHandle) indication.rememberInstance((InteractionSourceView) second, composer);
                composer.startGroup(1157296644);
                // The IndicationModifier is re-created only when the instance differs from the
                // previous pass or on first composition.
                boolean changed = composer.changed(clickable);
                Object result = composer.nextSlot();
                if (changed || result == ComposerCompanion.EMPTY) {
                    result = new IndicationModifier(clickable);
                    composer.updateSlot(result);
                }
                composer.endGroup(false);
                IndicationModifier result2 = (IndicationModifier) result;
                composer.endGroup(false);
                return result2;
            }
            case 6: {
                UiModifier modifier = (UiModifier) p1; UiComposer composer = (UiComposer) p2; ((Number) p3).intValue();
                BooleanCheckUtil.checkNotNullParameter(modifier, "$this$composed");
                composer.startGroup(-102778667);
                composer.startGroup(773894976);
                composer.startGroup(-492369756);
                Object stateHolder = composer.nextSlot();
                RuntimeConstant empty = ComposerCompanion.EMPTY;
                if (stateHolder == empty) {
                    EffectContext effectContext = RuntimeFunctions.effectContext(composer);
                    ScopeHolder scopeWrapper = new ScopeHolder(effectContext);
                    composer.updateSlot(scopeWrapper);
                    stateHolder = scopeWrapper;
                }
                composer.endGroup(false);
                ScopeHandle coroutineScope = ((ScopeHolder) stateHolder).scope;
                composer.endGroup(false);
                composer.startGroup(-492369756);
                Object result = composer.nextSlot();
                if (result == empty) {
                    // Remembered mutable state that starts at null with
                    // RuntimeConstant.structuralPolicy; the same object is shared by the effect
                    // lambda and the press gesture block.
                    result = RuntimeFunctions.createMutableState(null, RuntimeConstant.structuralPolicy);
                    composer.updateSlot(result);
                }
                composer.endGroup(false);
                MutableValue state = (MutableValue) result;
                // The callback from first goes through RuntimeFunctions.rememberUpdated, and the
                // holder it returns, not the raw callback, is what PressGestureBlock receives.
                MutableValue updatedCallback = RuntimeFunctions.rememberUpdated((UnaryFunction) first, composer);
                composer.startGroup(511388516);
                boolean changed = composer.changed(state);
                InteractionStream onDrop = (InteractionStream) second;
                // The non-short-circuit | makes composer.changed run for both the state and the
                // stream on every pass. The EffectLambda(13, state, stream) is rebuilt when either
                // differs.
                boolean changed2 = changed | composer.changed(onDrop);
                Object result2 = composer.nextSlot();
                if (changed2 || result2 == empty) {
                    result2 = new EffectLambda(13, state, onDrop);
                    composer.updateSlot(result2);
                }
                composer.endGroup(false);
                // disposableEffect is keyed on the stream from second and runs the remembered
                // effect lambda.
                RuntimeFunctions.disposableEffect(onDrop, (UnaryFunction) result2, composer);
                InteractionStream onDrop2;
                // pointerInput is applied to EmptyModifier with the stream as its key, plus a
                // PressGestureBlock holding the scope, state, stream and updated callback.
                UiModifier result3 = PointerInputs.pointerInput(EmptyModifier.INSTANCE, onDrop2 = (InteractionStream) second, new PressGestureBlock(coroutineScope, state, onDrop2, updatedCallback, null));
                composer.endGroup(false);
                return result3;
            }
            case 7: {
                UiModifier modifier = (UiModifier) p1; UiComposer composer = (UiComposer) p2; ((Number) p3).intValue();
                BooleanCheckUtil.checkNotNullParameter(modifier, "$this$composed");
                composer.startGroup(759876635);
                composer.startGroup(-1589795249);
                composer.startGroup(-492369756);
                Object stateHolder = composer.nextSlot();
                RuntimeConstant empty = ComposerCompanion.EMPTY;
                if (stateHolder == empty) {
                    // Derived state from the function in first, created on first composition and
                    // read back from the slot afterwards.
                    stateHolder = RuntimeFunctions.derivedState((NullaryFunction) first);
                    composer.updateSlot(stateHolder);
                }
                composer.endGroup(false);
                StateValue state = (StateValue) stateHolder;
                composer.startGroup(-492369756);
                Object anim = composer.nextSlot();
                if (anim == empty) {
                    // The animated value starts from the derived state's packed value at first
                    // composition, using the defaults' converter and threshold. Later passes reuse
                    // it, so its start point is not reset.
                    anim = new AnimatedValue(new PackedValue(((PackedValue) state.getValue()).packed), OffsetAnimationDefaults.converter, new PackedValue(OffsetAnimationDefaults.threshold), 8);
                    composer.updateSlot(anim);
                }
                composer.endGroup(false);
                AnimatedValue anim2 = (AnimatedValue) anim;
                UnitValue unit = UnitValue.INSTANCE;
                // The effect key is the unit constant, which never changes, and the effect
                // receives both the derived state and the animated value.
                RuntimeFunctions.launchedEffect(new OffsetAnimationEffect(state, anim2, null), unit, composer);
                AnimationValueState colorValue = anim2.valueState;
                composer.endGroup(false);
                composer.startGroup(1157296644);
                boolean changed = composer.changed(colorValue);
                Object result = composer.nextSlot();
                if (changed || result == empty) {
                    // A StateReader over the animated value's state, re-created only when that
                    // state object differs; the function in second turns it into the returned
                    // modifier.
                    result = new StateReader(colorValue, 6);
                    composer.updateSlot(result);
                }
                composer.endGroup(false);
                UiModifier result2 = (UiModifier) ((UnaryFunction) second).invoke(result);
                composer.endGroup(false);
                return result2;
            }
            case 8: {
                SpanAttributes spanStyle = (SpanAttributes) p1; int start = ((Number) p2).intValue(); int end = ((Number) p3).intValue();
                BooleanCheckUtil.checkNotNullParameter(spanStyle, "spanStyle");
                FontWeightValue fontWeight = spanStyle.fontWeight;
                // Missing attributes get defaults: weight NORMAL, style value 0 and synthesis
                // value 1. Present style and synthesis values are copied into fresh FontStyleValue
                // and FontSynthesisValue objects.
                FontWeightValue weight = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontStyleValue style = new FontStyleValue(styleValue);
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                FontSynthesisValue synthesis = new FontSynthesisValue(synthesisValue);
                // The resolver in second maps family, weight, style and synthesis to a Typeface;
                // fontFamily is passed as is, even when null.
                Typeface typeface = (Typeface) ((QuaternaryFunction) second).apply(spanStyle.fontFamily, weight, style, synthesis);
                // The resulting span is set from start to end on the Spannable in first, with
                // flags 33.
                TypefaceSpanCompat span = new TypefaceSpanCompat(typeface);
                ((Spannable) first).setSpan(span, start, end, 33);
                return UnitValue.INSTANCE;
            }
            case 9: {
                NodeApplier applier = (NodeApplier) p1; SlotWriter slots = (SlotWriter) p2; RememberManager rememberManager = (RememberManager) p3;
                // All three arguments are null-checked; then the function in first is applied to
                // the applier's current node with second, and the slots and remember manager are
                // not used further.
                BooleanCheckUtil.checkNotNullParameter(applier, "applier");
                BooleanCheckUtil.checkNotNullParameter(slots, "<anonymous parameter 1>");
                BooleanCheckUtil.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
                ((BinaryFunction) first).apply(applier.currentNode(), second);
                return UnitValue.INSTANCE;
            }
            case 10: {
                NodeApplier applier = (NodeApplier) p1; SlotWriter slots = (SlotWriter) p2; RememberManager rememberManager = (RememberManager) p3;
                BooleanCheckUtil.checkNotNullParameter(applier, "<anonymous parameter 0>");
                BooleanCheckUtil.checkNotNullParameter(slots, "<anonymous parameter 1>");
                BooleanCheckUtil.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
                // Hands the composition of the composer stored in second to the callback in first.
                CompositionHandle composition = ((UiComposer) second).composition;
                ((UnaryFunction) first).invoke(composition);
                return UnitValue.INSTANCE;
            }
            default: {
                NodeApplier applier = (NodeApplier) p1; SlotWriter slots = (SlotWriter) p2; RememberManager rememberManager = (RememberManager) p3;
                BooleanCheckUtil.checkNotNullParameter(applier, "<anonymous parameter 0>");
                BooleanCheckUtil.checkNotNullParameter(slots, "slots");
                BooleanCheckUtil.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
                // Insertion is opened before moveFrom and closed by endInsert, bracketing the move
                // of the group at the index that table.anchorIndex gives for the anchor.
                slots.beginInsert();
                Anchor anchor = (Anchor) second;
                // getClass() throws NullPointerException if second is null, after beginInsert but
                // before any move.
                anchor.getClass();
                SlotTable table = (SlotTable) first;
                BooleanCheckUtil.checkNotNullParameter(table, "slots");
                slots.moveFrom(table, table.anchorIndex(anchor));
                slots.endInsert();
                return UnitValue.INSTANCE;
            }
        }
    }
}
