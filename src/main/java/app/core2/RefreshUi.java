/*
 * Draws a pull-to-refresh area and provides a lenient message formatter. pullRefreshContainer
 * turns a PullRefreshState into a pull value and launches a PullToRefreshEffect keyed on that
 * value. It then lays out a column with drawRefreshIndicator on top and a box with the caller's
 * content below. The indicator chooses its modifier, label, progress bar and date line from the
 * RefreshState. Both composables keep the group protocol: each start call is matched by an end in
 * the same order, and each registers its resolved arguments with the restart scope.
 */
package app.core2;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.callbacks.PullRefreshLambda;
import app.compat.ModifierBuilder;
import app.compat.PermissionUtilsKt;
import app.compat.ScrollStates;
import app.compat.ThreadHandlers;
import app.composable.ComposableLambda;
import app.errors.ConditionException;
import app.graphics.Colors;
import app.ui.CommonHelpers;
import app.home.ui.PullToRefreshEffect;
import app.home.ui.RefreshState;
import app.indicator.RefreshUiScopeLambda;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.SizeModifiers;
import app.layout.VerticalArrangement;
import app.material.ColorScheme;
import app.material.ColorSchemeLocal;
import app.material.ProgressIndicatorKt;
import app.material.TextKt;
import app.material.Typography;
import app.material.TypographyLocal;
import app.math.MathHelpers;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.AlignmentCompanion;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeUiNodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.platform.InspectableValueKt;
import app.proto.SurfaceKt;
import app.pullrefresh.ViewportSize;
import app.refresh.PullRefreshState;
import app.runtime.ApplierMarker;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.ComposerProvider;
import app.runtime.CompositionLocalMap;
import app.runtime.RecomposeScope;
import app.scope.PullRefreshUpdate;
import app.scroll.ScrollState;
import app.ui.CommonHelpers;
import app.ui.ContentLambda;
import app.ui.functions.Function0;
import app.ui.functions.Function2;
import app.util.BooleanCheckUtil;

public abstract class RefreshUi {
    /**
     * Bit 1 of defaultFlags replaces modifier with ModifierCompanion.INSTANCE, and bit 16 replaces
     * str with a string resource. The resolved values, not the raw arguments, are later handed to
     * the restart scope.
     */
    public static final void drawRefreshIndicator(Modifier modifier, RefreshState indicatorState, float progress, Date date, String str, Composer composer, int changed, int defaultFlags) {
        Modifier modifier2;
        String str2;
        Modifier fillMaxHeight;
        String message;
        composer.startRestartGroup(739126127);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        if ((defaultFlags & 1) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 16) != 0) {
            message = StringResources.stringResource(2131755877, composer);
        } else {
            message = str;
        }
        // The branch is chosen by the enum's ordinal, so reordering the RefreshState constants
        // changes which modifier each state gets. Ordinal 0 passes 0, ordinal 2 passes 80, and any
        // ordinal past 3 throws ConditionException.
        int mapId = indicatorState.ordinal();
        if (mapId != 0) {
            if (mapId != 1) {
                if (mapId == 2) {
                    fillMaxHeight = androidx.compose.foundation.layout.d_2.e(companion, 80);
                } else if (mapId == 3) {
                    fillMaxHeight = androidx.compose.foundation.layout.d_2.n(companion);
                } else {
                    throw new ConditionException(0);
                }
            } else {
                // the indicator grows with the pull progress, capped at 80
                int height = MathHelpers.roundToInt(100 * progress);
                if (height > 80) {
                    height = 80;
                }
                fillMaxHeight = androidx.compose.foundation.layout.d_2.e(companion, height);
            }
        } else {
            fillMaxHeight = androidx.compose.foundation.layout.d_2.e(companion, 0);
        }
        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f);
        ScrollState rememberScrollState = ScrollStates.create(0.0f, null, 7);
        // Chains, in order, the resolved caller modifier, an inspectable wrapper around a freshly
        // created scroll state, and the state-dependent modifier. The result, with the values 15
        // and 13, goes to a_2.l.
        Modifier k = androidx.compose.foundation.layout.a_2.l(SurfaceKt.inspectableModifier(fillMaxWidth, InspectableValueKt.noInspectorInfo, new ContentLambda(4, null, rememberScrollState)).then(fillMaxHeight), 0.0f, 15, 0.0f, 0.0f, 13);
        Alignment U = AlignmentCompanion.bottomCenter;
        composer.startReplaceableGroup(733328855);
        // The box's measure policy, composition-local map and key hash are read before startNode,
        // and are applied to the node right after it is created or reused.
        MeasurePolicy updateScopeUpdate = BoxLayout.measurePolicy(U, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap updateAll2 = composer.currentCompositionLocalMap();
        NodeFactory consume = ComposeUiNodeCompanion.nodeConstructor;
        ComposableLambda function3 = ModifierBuilder.materializerOf(k);
        boolean validApplier = composer.applier instanceof ApplierMarker;
        // Without an ApplierMarker applier no node can be emitted, so invalidApplier runs before
        // any node is started.
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(consume);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
        ComposerKt.set(setMeasurePolicy, updateScopeUpdate, composer);
        NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
        ComposerKt.set(setCompositionLocalMap, updateAll2, composer);
        NodeSetter function2 = ComposeUiNodeCompanion.setCompositeKeyHash;
        // The key hash is stored on first insert, or when the remembered value no longer matches.
        if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            CommonHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, function2);
        }
        CommonHelpers.applyAction(0, function3, new ComposerProvider(composer), composer, 2058660585);
        Modifier columnWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
        HorizontalAlignment a0 = AlignmentCompanion.centerHorizontally;
        // The inner column centers its children horizontally and spaces them 4 apart.
        VerticalArrangement arrangementVertical = Arrangements.spacedBy(4);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy updateProviders = ColumnLayout.measurePolicy(arrangementVertical, a0, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composer.compoundKeyHash;
        CompositionLocalMap updateAll3 = composer.currentCompositionLocalMap();
        ComposableLambda function32 = ModifierBuilder.materializerOf(columnWidth);
        if (validApplier) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(consume);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, updateProviders, composer);
            ComposerKt.set(setCompositionLocalMap, updateAll3, composer);
            if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                CommonHelpers.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, function2);
            }
            CommonHelpers.applyAction(0, function32, new ComposerProvider(composer), composer, 2058660585);
            // Each piece of conditional content sits in its own replaceable group, opened and
            // closed whichever branch runs, so the group structure stays the same in both cases.
            composer.startReplaceableGroup(445877870);
            // While refreshing, the caller's or default message is shown; in every other state the
            // label comes from that state's labelRes.
            if (indicatorState == RefreshState.Refreshing) {
                str2 = message;
            } else {
                str2 = StringResources.stringResource(indicatorState.labelRes, composer);
            }
            composer.end(false);
            TextKt.Text(str2, null, Colors.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.local)).labelStyle, composer, 384, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.e(companion, 10), composer);
            composer.startReplaceableGroup(445878180);
            // The linear progress bar appears only in the Refreshing state, in the color scheme's
            // primary color over Colors.Gray.
            if (indicatorState == RefreshState.Refreshing) {
                ProgressIndicatorKt.LinearProgressIndicator(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 2), ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary(), Colors.Gray, 2, composer, 390, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1415110749);
            // A null date skips this line. Otherwise the date is formatted with
            // DateFormat.getDateTimeInstance, which uses the default locale, and inserted as the
            // single argument of a string resource.
            if (date != null) {
                DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
                String format = dateTimeInstance.format(date);
                Object[] objArr = {format};
                String string = AndroidCompositionLocals_androidKt.resources(composer).getString(2131755660, Arrays.copyOf(objArr, objArr.length));
                TextKt.Text(string, null, Colors.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.local)).smallStyle, composer, 384, 0, 65530);
            }
            CommonHelpers.endGroups(composer, false, false, true, false);
            CommonHelpers.endGroups(composer, false, false, true, false);
            composer.end(false);
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart block captures the resolved modifier and message along with changed
                // and defaultFlags, so recomposition replays the same call.
                endRestartGroup.block = new RefreshUiScopeLambda(modifier2, indicatorState, progress, date, message, changed, defaultFlags);
                return;
            }
            return;
        }
        ComposerKt.invalidApplier();
        throw null;
    }

    /**
     * Bit 1 of defaultFlags defaults the modifier and bit 8 defaults the message. When the message
     * is defaulted, changed & -7169 clears bits 10-12 (7168 = 1024 + 2048 + 4096), which are str's
     * change slot, because that slot described the argument that is no longer used.
     */
    public static final void pullRefreshContainer(Modifier modifier, PullRefreshState pullRefreshLayoutState, Date date, String str, Function0 onRefresh, Function2 content, Composer composer, int changed, int defaultFlags) {
        Modifier modifier2;
        int i2;
        String message;
        RecomposeScope endRestartGroup;
        composer.startRestartGroup(1195260330);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int i3 = defaultFlags & 1;
        if (i3 != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 8) != 0) {
            message = StringResources.stringResource(2131755877, composer);
            i2 = changed & -7169;
        } else {
            message = str;
            i2 = changed;
        }
        // z is true only in the Refreshing state. It goes, with the value 120, to
        // rememberPullRefreshState together with a PullRefreshLambda that wraps onRefresh and the
        // layout state.
        boolean z = ((RefreshState) pullRefreshLayoutState.refreshState.getValue()) == RefreshState.Refreshing;
        PullRefreshLambda pullRefreshlambda = new PullRefreshLambda(20, onRefresh, pullRefreshLayoutState);
        float f = 120;
        ViewportSize rememberPullRefreshState = (ViewportSize) PermissionUtilsKt.rememberPullRefreshState(z, pullRefreshlambda, f, composer, 384, 8);
        Float value = rememberPullRefreshState.getValue();
        // The effect is keyed on the pull value read just above, and it receives both the pull
        // state and the layout state.
        ComposerKt.LaunchedEffect(new PullToRefreshEffect((app.refresh.ViewportSize) (Object) rememberPullRefreshState, pullRefreshLayoutState, null), value, composer);
        // The outer column's modifier wraps the resolved caller modifier with the pull state
        // through nestedScrollModifier.
        Modifier nestedScrollModifier = ThreadHandlers.nestedScrollModifier(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), rememberPullRefreshState);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy updateProviders = ColumnLayout.measurePolicy(Arrangements.top, AlignmentCompanion.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap updateAll2 = composer.currentCompositionLocalMap();
        NodeFactory invoke = ComposeUiNodeCompanion.nodeConstructor;
        ComposableLambda function3 = ModifierBuilder.materializerOf(nestedScrollModifier);
        // The same applier requirement as in drawRefreshIndicator applies here; the flag is
        // checked once and reused for the inner box.
        boolean validApplier = composer.applier instanceof ApplierMarker;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(invoke);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
        ComposerKt.set(setMeasurePolicy, updateProviders, composer);
        NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
        ComposerKt.set(setCompositionLocalMap, updateAll2, composer);
        NodeSetter function2 = ComposeUiNodeCompanion.setCompositeKeyHash;
        if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            CommonHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, function2);
        }
        CommonHelpers.applyAction(0, function3, new ComposerProvider(composer), composer, 2058660585);
        // Shifting left by 3 moves str's slot from bits 10-12 to bits 13-15, which is str's slot
        // in drawRefreshIndicator and is kept by the 57344 mask. 4096 sets bit 12, in the date's
        // slot, and defaultFlags 1 makes the indicator use ModifierCompanion.INSTANCE for its
        // modifier.
        int i4 = i2 << 3;
        drawRefreshIndicator(null, (RefreshState) pullRefreshLayoutState.refreshState.getValue(), rememberPullRefreshState.getValue().floatValue(), date, message, composer, (i4 & 57344) | 4096, 1);
        Modifier fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0f);
        composer.startReplaceableGroup(733328855);
        Alignment alignment = AlignmentCompanion.topStart;
        MeasurePolicy updateValue = BoxLayout.measurePolicy(alignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int updateCompositionLocalMap = composer.compoundKeyHash;
        CompositionLocalMap updateAll3 = composer.currentCompositionLocalMap();
        ComposableLambda function32 = ModifierBuilder.materializerOf(fillMaxSize);
        if (validApplier) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(invoke);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, updateValue, composer);
            ComposerKt.set(setCompositionLocalMap, updateAll3, composer);
            if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), Integer.valueOf(updateCompositionLocalMap))) {
                CommonHelpers.updateCompositeKeyHash(updateCompositionLocalMap, composer, updateCompositionLocalMap, function2);
            }
            CommonHelpers.applyAction(0, function32, new ComposerProvider(composer), composer, 2058660585);
            // i2 >> 15 & 14 moves content's change slot from bits 16-18 down to bits 1-3, which is
            // slot 0 of the call into content.
            CommonHelpers.invokeContent(i2 >> 15 & 14, content, composer, false, true);
            CommonHelpers.endGroups(composer, false, false, false, true);
            composer.end(false);
            composer.end(false);
            // The restart block gets the original changed value, not the masked i2, together with
            // the resolved modifier and message.
            endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new PullRefreshUpdate(modifier2, pullRefreshLayoutState, date, message, onRefresh, content, changed, defaultFlags, 5);
                return;
            }
            return;
        }
        ComposerKt.invalidApplier();
        throw null;
    }

    /**
     * Formats leniently with %s placeholders. The caller's objArr is overwritten in place with
     * each argument's string form, so after the call it no longer holds the original objects. A
     * null template becomes "null" through String.valueOf.
     */
    public static String formatMessage(String str, Object... objArr) {
        String valueOf = String.valueOf(str);
        for (int i4 = 0; i4 < objArr.length; i4++) {
            Object obj = objArr[i4];
            if (obj == null) {
                obj = "null";
            } else {
                // If toString throws, the argument is rendered from its class name and identity
                // hash, and the exception is logged at WARNING. A string of the form <Class@hash
                // threw ExceptionClass> then takes the argument's place.
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    // The capacity is exact: the class name, one '@' and the hex digits.
                    StringBuilder sb = new StringBuilder(hexString.length() + name.length() + 1);
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String sb2 = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(String.valueOf(sb2)), e);
                    String name2 = e.getClass().getName();
                    // The extra 9 covers "<", " threw " and ">" (1 + 7 + 1).
                    StringBuilder sb3 = new StringBuilder(name2.length() + sb2.length() + 9);
                    sb3.append("<");
                    sb3.append(sb2);
                    sb3.append(" threw ");
                    sb3.append(name2);
                    sb3.append(">");
                    obj = sb3.toString();
                }
            }
            objArr[i4] = obj;
        }
        // The capacity estimates 16 characters per argument on top of the template; StringBuilder
        // grows if that is too small.
        StringBuilder sb4 = new StringBuilder((objArr.length * 16) + valueOf.length());
        int i5 = 0;
        int i6 = 0;
        // Placeholders are consumed left to right, one per argument. The loop stops when the
        // template has no more %s, and when arguments run out, any later %s stays in the text
        // literally.
        while (i5 < objArr.length) {
            int indexOf = valueOf.indexOf("%s", i6);
            if (indexOf == -1) {
                break;
            }
            sb4.append((CharSequence) valueOf, i6, indexOf);
            i6 = indexOf + 2;
            sb4.append(objArr[i5]);
            i5++;
        }
        // Copies the rest of the template after the last replaced placeholder.
        sb4.append((CharSequence) valueOf, i6, valueOf.length());
        // arguments without a matching placeholder are appended in brackets
        if (i5 < objArr.length) {
            sb4.append(" [");
            // For ("x=%s", 1, 2), the loop yields "x=1" and this block appends " [2]", giving "x=1
            // [2]".
            int i3 = i5 + 1;
            sb4.append(objArr[i5]);
            while (i3 < objArr.length) {
                sb4.append(", ");
                sb4.append(objArr[i3]);
                i3++;
            }
            sb4.append(']');
        }
        return sb4.toString();
    }
}
