/*
 * Supplies three different bodies behind one Function3, chosen by the variant given at
 * construction. Variant 0 draws one detection card row: an icon picked by detection type, the
 * detection's name and description, and an action button. When the home UI state's current
 * remediation has this row's id, the row also shows the matching dialog. Variant 1 fills a
 * full-size box with the troubleshoot screen and a refresh indicator driven by a loading flag. Any
 * other variant replays recorded slot-table changes into a separate table, then moves the result
 * into the live slots at an anchor.
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;
import com.jalvalix.view.more.TroubleshootViewModel;

import java.util.List;

import app.compat.DefaultDetectionIcon;
import app.compat.DetectionStatusIcon;
import app.compat.DiagnosticIcon;
import app.compat.LogScreens;
import app.compat.ModifierBuilder;
import app.compat.PackedValues;
import app.compat.ThreadHandlers;

import app.core.Unit;

import app.core2.CheckCircleIcons;
import app.core2.DetectionSettingsKt;
import app.core2.RemediationDialogs;
import app.core2.Spacers;
import app.core2.StringResources;

import app.detection.Detection;
import app.detection.DetectionStatus;
import app.detection.DiagnosticDetectionStatus;
import app.detection.RogueAccessPointEventDetectionStatus;
import app.detection.UnknownSourcesDetectionStatus;

import app.lang.BooleanCheckUtil;
import app.lang.LambdaBase;

import app.material.ColorPalette;
import app.material.ColorSchemes;
import app.material.IconComponent;
import app.material.TextComponent;
import app.material.refresh.RefreshIndicator;
import app.material.refresh.ViewportSize;

import app.runtime.ApplierMarker;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.ComposerProvider;
import app.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import app.runtime.LocalRef;
import app.runtime.RememberManager;
import app.runtime.SlotAnchor;
import app.runtime.SlotTable;
import app.runtime.SlotTableWriter;
import app.runtime.lambda.ComposableLambda;

import app.security.policy.DeviceCheck;
import app.settings.TroubleshootUiState;

import app.ui.CommonHelpers;
import app.ui.SettingsDispatchFunction;
import app.ui.base.Alignments;
import app.ui.base.EmptyModifier;
import app.ui.base.HorizontalAlignment;
import app.ui.base.UiModifier;
import app.ui.base.VerticalAlignment;
import app.ui.functions.Function3;
import app.ui.graphics.Shapes;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayout;
import app.ui.layout.CardColumnScope;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ContentPadding;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.RowLayout;
import app.ui.layout.RowScopeImpl;
import app.ui.measure.LayoutPolicy;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.shape.OutlineShape;
import app.ui.text.FontWeights;
import app.ui.vector.SharedState;

public final class DetectionCardContent extends LambdaBase implements Function3 {
    /**
     * Selects what invoke3 runs: 0 for the detection row, 1 for the troubleshoot content, and any
     * other value for the slot-table insertion.
     */
    public final int variant;
    /**
     * The Detection shown by the row in variant 0, the ViewportSize shared by the box and the
     * indicator in variant 1, and the source SlotTable otherwise.
     */
    public final Object firstCapture;
    /**
     * The HomeViewModel used by the button and dialog actions in variant 0, the
     * TroubleshootViewModel in variant 1, and the SlotAnchor of the group to move otherwise.
     */
    public final Object secondCapture;
    /**
     * A State holding HomeUiState in variant 0 and TroubleshootUiState in variant 1; otherwise the
     * list of Function3 changes to replay.
     */
    public final Object thirdCapture;

    /**
     * Captures are stored uncast and cast only in the branch that uses them, so a capture of the
     * wrong type fails with ClassCastException inside invoke3, not here.
     */
    public DetectionCardContent(Object obj, Object obj2, Object obj3, int variant) {
        super(3);
        this.variant = variant;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * The arguments mean different things per variant: a card column scope, a Composer and changed
     * flags for 0; a ContentPadding, a Composer and changed flags for 1; an applier, a slot writer
     * and a remember manager otherwise.
     */
    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    CardColumnScope cardScope = (CardColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    BooleanCheckUtil.checkParameter(cardScope, "$this$ElevatedCard");
                    // 81 is binary 1010001, so the mask keeps bits 0, 4 and 6 of the changed
                    // flags. The test passes only when bit 4 alone is set among them, for example
                    // changed = 16, and the composer allows skipping. In that case the whole group
                    // is skipped and nothing is emitted again.
                    if ((changed & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The row takes full width (fraction 1.0) with padding 8 around it; the
                        // same value of 8 is reused for the icon's padding.
                        UiModifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                        float padding = 8;
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, padding);
                        HorizontalArrangement start = Arrangements.start;
                        // Each group opened in this branch must be closed before it returns, or
                        // the composer's group structure falls out of step between compositions.
                        composer.startGroup(693286680);
                        LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer);
                        composer.startGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructorRef;
                        ComposableLambda rowContent = ModifierBuilder.contentOf(rowModifier);
                        // Checked once here and reused for the nested column, because both nodes
                        // go to the same composer's applier.
                        boolean validApplier = composer.applier instanceof ApplierMarker;
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition (inserting) a node is built from the factory; on
                        // recomposition the node at this position is reused, and the setters below
                        // update it in place.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        // The policy and the local map pass through updateNode on every pass, so a
                        // reused node picks up changed values.
                        ComposerKt.updateNode(setPolicy, rowPolicy, composer);
                        NodeSetter setLocals = NodeSetters.setLocalMap;
                        ComposerKt.updateNode(setLocals, rowLocals, composer);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only for a new node or when the remembered value
                        // differs from the current hash.
                        if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CommonHelpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        // This uses the same group key, 2058660585, that variant 1 opens by hand
                        // after invoking its content.
                        CommonHelpers.applyAction(0, rowContent, new ComposerProvider(composer), composer, 2058660585);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        Detection detection = (Detection) this.firstCapture;
                        BooleanCheckUtil.checkParameter(detection, "detectionEvent");
                        // DetectionStatus is tested first, then DiagnosticDetectionStatus, and
                        // every other Detection gets the default icon. An object of both types
                        // therefore gets the DetectionStatus icon.
                        SharedState vectorPainter = (SharedState) (Object) (detection instanceof DetectionStatus ? DetectionStatusIcon.icon() : detection instanceof DiagnosticDetectionStatus ? DiagnosticIcon.icon() : DefaultDetectionIcon.icon());
                        LocalRef ref = (LocalRef) (Object) ColorSchemes.localColorScheme;
                        // The icon tint and both text colours are read from the same colour-scheme
                        // local.
                        long tint = ((ColorPalette) composer.consume(ref)).iconTint();
                        IconComponent.icon(vectorPainter, null, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, padding, 0.0f, 11), tint, composer, 432, 0);
                        HorizontalAlignment alignStart = Alignments.start;
                        // A weight of 1 gives the text column the row width left after the icon.
                        UiModifier columnModifier = RowScopeImpl.weight(rowScope, modifier, 1.0f);
                        composer.startGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignStart, composer);
                        composer.startGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        ComposableLambda columnContent = ModifierBuilder.contentOf(columnModifier);
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setPolicy, columnPolicy, composer);
                        ComposerKt.updateNode(setLocals, columnLocals, composer);
                        if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonHelpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        CommonHelpers.applyAction(0, columnContent, new ComposerProvider(composer), composer, 2058660585);
                        String detectionName = detection.getDetectionName();
                        long jPackInt = PackedValues.packInt(14);
                        // The name is drawn at size 14 in medium weight. The description below it
                        // uses size 12 with the default weight, separated by a spacer sized 4.
                        TextComponent.text(detectionName, null, ((ColorPalette) composer.consume(ref)).textColor(), jPackInt, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        Spacers.spacer(androidx.compose.foundation.layout.d_2.i(modifier, 4), composer);
                        String description = detection.getDescription();
                        long jPackInt2 = PackedValues.packInt(12);
                        TextComponent.text(description, null, ((ColorPalette) composer.consume(ref)).textColor(), jPackInt2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        CommonHelpers.setFlags(composer, false, true, false, false);
                        HomeViewModel model;
                        // The button's label is the detection's action name, and pressing it runs
                        // DetectionStatusAction with this detection and the view model. The view
                        // model is also kept in model for the dialog actions below.
                        CheckCircleIcons.ContentTextButton(detection.getActionName(), (D6.a_2) (Object) new DetectionStatusAction(detection, model = (HomeViewModel) this.secondCapture), composer, 0);
                        State uiState = (State) this.thirdCapture;
                        // thirdCapture holds HomeUiState. A null currentRemediation shows no
                        // dialog and leaves only the empty group; only the row it refers to shows it.
                        Detection detection2 = ((HomeUiState) uiState.getValue()).currentRemediation;
                        // This group wraps the dialog section and is opened and closed even when
                        // no dialog shows, so the slot layout stays the same either way.
                        composer.startGroup(-31029442);
                        // Ids are compared with equals, so a different Detection object with an
                        // equal id still matches. A null id on a non-null remediation throws
                        // NullPointerException here.
                        if (detection2 != null && detection2.getId().equals(detection.getId())) {
                            // A diagnostic of type SELINUX_PERMISSIVE gets only an info dialog.
                            // Its title is the action name, a space and the detection name; its
                            // body is the title resource string; HomeViewModelAction variant 2 is
                            // its action.
                            if ((detection2 instanceof DiagnosticDetectionStatus) && ((DiagnosticDetectionStatus) detection2).getType() == DeviceCheck.SELINUX_PERMISSIVE) {
                                composer.startGroup(-720937883);
                                RemediationDialogs.infoDialog(detection2.getActionName() + " " + detection2.getDetectionName(), StringResources.stringResource(DetectionSettingsKt.titleResId(detection2), composer), new HomeViewModelAction(model, 2), composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-720937565);
                                String strN;
                                // A rogue access point detection gets the title resource string
                                // joined directly to a second resource string, plus an extra line
                                // chosen by symptom.
                                if (detection2 instanceof RogueAccessPointEventDetectionStatus) {
                                    composer.startGroup(-720937453);
                                    strN = StringResources.stringResource(DetectionSettingsKt.titleResId(detection2), composer).concat(StringResources.stringResource(2131755883, composer));
                                    int symptom = ((RogueAccessPointEventDetectionStatus) detection2).rogueAccessPointSymptom;
                                    // Symptoms 1 and 2 each append a newline and their own string.
                                    // Any other symptom, for example 0 or 3, appends nothing and
                                    // only opens and closes an empty group.
                                    if (symptom != 1) {
                                        if (symptom != 2) {
                                            composer.startGroup(-720936968);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startGroup(-720937073);
                                            strN = strN + "\n" + StringResources.stringResource(2131756083, composer);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        composer.startGroup(-720937186);
                                        strN = strN + "\n" + StringResources.stringResource(2131756082, composer);
                                        composer.endGroup(false);
                                    }
                                    composer.endGroup(false);
                                } else {
                                    // Every other detection type uses the title resource string
                                    // alone as the body.
                                    composer.startGroup(-720936868);
                                    strN = StringResources.stringResource(DetectionSettingsKt.titleResId(detection2), composer);
                                    composer.endGroup(false);
                                }
                                // The title has the same form as the info dialog's. The two
                                // actions are HomeViewModelAction variant 3 and a
                                // DetectionStatusAction built from the model and the remediation.
                                RemediationDialogs.remediationDialog(detection2.getActionName() + " " + detection2.getDetectionName(), strN, new HomeViewModelAction(model, 3), new DetectionStatusAction(model, detection2), composer, 0);
                                // The unknown-sources dialog appears only for an
                                // UnknownSourcesDetectionStatus and only when
                                // remedyUnknownSourcesPrompt is set. The state is read again here.
                                if ((detection2 instanceof UnknownSourcesDetectionStatus) && ((HomeUiState) uiState.getValue()).remedyUnknownSourcesPrompt) {
                                    UnknownSourcesDetectionStatus unknownSources = (UnknownSourcesDetectionStatus) detection2;
                                    HomeViewModelAction dismissAction = new HomeViewModelAction(model, 4);
                                    // The dialog receives the view model's uninstallApp method,
                                    // which takes one String, together with the list of apps
                                    // installed from unknown sources; HomeViewModelAction variant
                                    // 4 is its dismiss action.
                                    SettingsDispatchFunction uninstallApp = new SettingsDispatchFunction(1, model, HomeViewModel.class, "uninstallApp", "uninstallApp(Ljava/lang/String;)V", 0, 1);
                                    RemediationDialogs.unknownSourcesDialog(unknownSources.applicationsInstalledFromUnknownSources, dismissAction, uninstallApp, composer, 8);
                                }
                                composer.endGroup(false);
                            }
                        }
                        CommonHelpers.setFlags(composer, false, false, true, false);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            // This branch is skipped under the same changed-flags test as variant 0.
            case 1:
                {
                    ContentPadding contentPadding = (ContentPadding) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    BooleanCheckUtil.checkParameter(contentPadding, "it");
                    if ((changed & 81) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier fillSize = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                        LocalRef ref = (LocalRef) (Object) ColorSchemes.localColorScheme;
                        long background = ((ColorPalette) composer.consume(ref)).backgroundColor();
                        OutlineShape rectangle = Shapes.rectangle;
                        // The box has full size and the scheme's background colour in a rectangle
                        // shape, with the refresh behaviour attached through the captured
                        // ViewportSize.
                        UiModifier boxModifier = ThreadHandlers.withRefresh(androidx.compose.foundation.a_2.a(fillSize, background, rectangle), (ViewportSize) this.firstCapture);
                        composer.startGroup(733328855);
                        // Children align to the top start unless they set their own alignment, as
                        // the indicator does below.
                        LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false, composer);
                        composer.startGroup(-1323940314);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructorRef;
                        ComposableLambda boxContent = ModifierBuilder.contentOf(boxModifier);
                        boolean validApplier = composer.applier instanceof ApplierMarker;
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        ComposerKt.updateNode(setPolicy, boxPolicy, composer);
                        NodeSetter setLocals = NodeSetters.setLocalMap;
                        ComposerKt.updateNode(setLocals, boxLocals, composer);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CommonHelpers.applyModifier(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        // Unlike variant 0, the content lambda is invoked directly and group
                        // 2058660585 is opened afterwards by hand.
                        boxContent.invoke(new ComposerProvider(composer), composer, 0);
                        composer.startGroup(2058660585);
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        // The inner column repeats the full size and the background, so the
                        // troubleshoot screen fills the box on the same colour.
                        UiModifier columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), ((ColorPalette) composer.consume(ref)).backgroundColor(), rectangle);
                        composer.startGroup(-483455358);
                        LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer);
                        composer.startGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        ComposableLambda columnContent = ModifierBuilder.contentOf(columnModifier);
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(setPolicy, columnPolicy, composer);
                        ComposerKt.updateNode(setLocals, columnLocals, composer);
                        if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonHelpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        columnContent.invoke(new ComposerProvider(composer), composer, 0);
                        composer.startGroup(2058660585);
                        LogScreens.TroubleshootScreen((TroubleshootViewModel) this.secondCapture, (runtime.Composer) composer, 8);
                        CommonHelpers.setFlags(composer, false, true, false, false);
                        // The loading flag is read from the current TroubleshootUiState each time
                        // this body composes.
                        boolean isLoading = ((TroubleshootUiState) ((State) this.thirdCapture).getValue()).isLoading;
                        UiModifier indicatorModifier = boxScope.a(Alignments.topCenter);
                        // The indicator is aligned top centre in the box and uses the same
                        // captured ViewportSize as the box's refresh modifier.
                        RefreshIndicator.show(isLoading, (ViewportSize) this.firstCapture, indicatorModifier, 0L, 0L, false, composer, 64, 56);
                        CommonHelpers.setFlags(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ApplierMarker applierMarker = (ApplierMarker) obj;
                    SlotTableWriter slots = (SlotTableWriter) obj2;
                    RememberManager rememberManager = (RememberManager) obj3;
                    BooleanCheckUtil.checkParameter(applierMarker, "applier");
                    BooleanCheckUtil.checkParameter(slots, "slots");
                    BooleanCheckUtil.checkParameter(rememberManager, "rememberManager");
                    // Changes are replayed in list order. An empty list replays nothing, and the
                    // move below still happens.
                    List list = (List) this.thirdCapture;
                    SlotTable slotTable = (SlotTable) this.firstCapture;
                    // Replays the recorded changes into the separate table before moving it into place.
                    SlotTableWriter writer = slotTable.openWriter();
                    // The writer is closed in finally even if a change throws; the exception then
                    // propagates and the move never runs.
                    try {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((Function3) list.get(i)).invoke(applierMarker, writer, rememberManager);
                        }
                    } finally {
                        writer.close();
                    }
                    // The move runs between beginInsert and endInsert on the live writer.
                    slots.beginInsert();
                    SlotAnchor anchor = (SlotAnchor) this.secondCapture;
                    // A null anchor makes getClass throw NullPointerException, and this happens
                    // after beginInsert has run.
                    anchor.getClass();
                    // anchorIndex gives the anchored group's current index in the source table,
                    // and the group at that index is moved into slots.
                    slots.moveFrom(slotTable, slotTable.anchorIndex(anchor));
                    slots.endInsert();
                    return Unit.INSTANCE;
                }
        }
    }
}
