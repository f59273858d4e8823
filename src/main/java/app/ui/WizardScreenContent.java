/*
 * Draws one of seven small composable pieces, chosen by classId, each driven by the same Boolean
 * toggleState. Ids 0 to 2 show a Material3 IconButton whose icon and label flip between Visibility
 * and VisibilityOff, and between two string resources, as the state changes. Id 3 picks one of two
 * vector icons that are built once and cached in static fields. Ids 4, 5 and any other id pass a
 * click action to p0.e0_2.h with different content slots. Every branch except 3 remembers a
 * ToggleStateLambda click action keyed on toggleState, and every branch returns Unit.
 */
package app.ui;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.core2.z3_2;

public final class WizardScreenContent extends Lambda implements Function2 {
    /**
     * Fixed per instance: 0 to 5 each pick their own branch, and any other value falls to the
     * default branch.
     */
    public final int classId;
    /**
     * Read on every run to pick the icon or label, and captured by the ToggleStateLambda click
     * actions built in every branch except 3.
     */
    public final MutableState $toggleState;

    public WizardScreenContent(MutableState toggleState, int classId) {
        super(2);
        this.classId = classId;
        this.$toggleState = toggleState;
    }

    /**
     * The middle int is ignored, so this builds the same object as the two-argument constructor.
     */
    public WizardScreenContent(MutableState toggleState, int unused, int classId) {
        super(2);
        this.classId = classId;
        this.$toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        // The sentinel the composer returns when nothing has been remembered at a slot yet. It is
        // compared by reference below, so the first composition always builds the click action.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState toggleState = $toggleState;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) $composer;
                    // skip when the inputs are unchanged and the composer allows skipping
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state is read twice, once for the icon and once for the label. Both
                        // follow the same value: true gives the Visibility icon with string
                        // 2131755513.
                        ImageVector icon = ((Boolean) toggleState.getValue()).booleanValue() ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE) : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                        String label;
                        if ((Boolean) toggleState.getValue()) {
                            // Each branch opens its own replaceable group with a distinct key, so
                            // the composer keeps the two string lookups apart when the state
                            // flips. The single endReplaceableGroup below closes whichever group
                            // was opened, so the start and end calls must stay balanced.
                            composer.startReplaceableGroup(-128889468);
                            label = StringResources_androidKt.stringResource(2131755513, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-128889417);
                            label = StringResources_androidKt.stringResource(2131755514, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // This remember block is keyed on toggleState. A new ToggleStateLambda is
                        // built only on first composition or when composer.changed reports a
                        // different state object; otherwise the stored one is reused, so
                        // IconButton sees the same click action each time.
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changed(toggleState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ToggleStateLambda(toggleState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // The last mask, 30, is 0b11110, which marks arguments 1 to 4 (the nulls
                        // and the false between onClick and the content) as taking their defaults.
                        // The content is a remembered composable lambda, tracked, that wraps the
                        // icon and label.
                        IconButtonKt.IconButton((Function0) onClick, null, false, null, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, 1238230036, true, new IconContentLambda(icon, label, 0)),
                                composer, 196608, 30);
                    }
                    return unit;
                }
            // Same as case 0 but with its own group keys, ToggleStateLambda id 2 and
            // IconContentLambda id 1. Case 2 below uses ToggleStateLambda id 3 and
            // IconContentLambda id 2.
            case 1:
                {
                    Composer composer = (Composer) $composer;
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = ((Boolean) toggleState.getValue()).booleanValue() ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE) : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                        String label;
                        if ((Boolean) toggleState.getValue()) {
                            composer.startReplaceableGroup(-128887665);
                            label = StringResources_androidKt.stringResource(2131755513, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-128887614);
                            label = StringResources_androidKt.stringResource(2131755514, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changed(toggleState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ToggleStateLambda(toggleState, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        IconButtonKt.IconButton((Function0) onClick, null, false, null, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -1694655047, true, new IconContentLambda(icon, label, 1)),
                                composer, 196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) $composer;
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = ((Boolean) toggleState.getValue()).booleanValue() ? VisibilityKt.getVisibility(Icons.Filled.INSTANCE) : VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                        String label;
                        if ((Boolean) toggleState.getValue()) {
                            composer.startReplaceableGroup(-128886166);
                            label = StringResources_androidKt.stringResource(2131755513, composer, 0);
                        } else {
                            composer.startReplaceableGroup(-128886115);
                            label = StringResources_androidKt.stringResource(2131755514, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changed(toggleState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ToggleStateLambda(toggleState, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        IconButtonKt.IconButton((Function0) onClick, null, false, null, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -428584262, true, new IconContentLambda(icon, label, 2)),
                                composer, 196608, 30);
                    }
                    return unit;
                }
            case 3:
                {
                    // Same mask test as case 0, with the skip path going through C and V of an
                    // r0.u_2 composer.
                    r0.u_2 composer = (r0.u_2) $composer;
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        L0.f_2 icon;
                        // true picks the SearchOff icon from r3.w0_2.a, and false picks the Search
                        // icon from r3.v0_2.a. Because those fields are static, one built icon
                        // serves every instance and every later composition.
                        if ((Boolean) toggleState.getValue()) {
                            // lazily built and cached search-off icon
                            icon = r3.w0_2.a;
                            if (icon == null) {
                                L0.e_2 builder = new L0.e_2("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        224);
                                int fillType = L0.L_2.a;
                                long color;
                                // color is captured here so that crossFill further down uses the
                                // same fill value.
                                H0.H_2 fill = new H0.H_2(color = H0.q_2.b_2);
                                // The first three calls here, with 15.5, 14, then -0.79, then
                                // -0.28, -0.27, are also the first three of the Search path. Both
                                // icons take their fill color from H0.q_2.b_2.
                                D.Z_2 path = new D.Z_2(2, (byte) 0);
                                path.n(15.5F, 14.0F);
                                path.k(-0.79F);
                                path.m(-0.28F, -0.27F);
                                path.g(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                                path.g(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                                path.g(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                                path.k(2.02F);
                                path.g(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                                path.g(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                                path.q(11.99F, 14.0F, 9.5F, 14.0F);
                                path.h(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                                path.t(2.02F);
                                path.g(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                                path.h(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                                path.l(14.0F, 14.71F);
                                path.t(0.79F);
                                path.m(5.0F, 4.99F);
                                path.l(20.49F, 19.0F);
                                path.l(15.5F, 14.0F);
                                path.e();
                                // The outline is added with its fill before the cross path is
                                // built. Both go into the same builder, so the finished icon
                                // carries two paths.
                                L0.e_2.a(builder, path.Q, fill);
                                H0.H_2 crossFill = new H0.H_2(color);
                                D.Z_2 crossPath = new D.Z_2(2, (byte) 0);
                                crossPath.n(6.47F, 10.82F);
                                crossPath.m(-2.47F, 2.47F);
                                crossPath.m(-2.47F, -2.47F);
                                crossPath.m(-0.71F, 0.71F);
                                crossPath.m(2.47F, 2.47F);
                                crossPath.m(-2.47F, 2.47F);
                                crossPath.m(0.71F, 0.71F);
                                crossPath.m(2.47F, -2.47F);
                                crossPath.m(2.47F, 2.47F);
                                crossPath.m(0.71F, -0.71F);
                                crossPath.m(-2.47F, -2.47F);
                                crossPath.m(2.47F, -2.47F);
                                crossPath.e();
                                L0.e_2.a(builder, crossPath.Q, crossFill);
                                // The static field is written only after both paths are added and
                                // b() returns, so no partly built icon is cached.
                                icon = builder.b();
                                r3.w0_2.a = icon;
                            }
                        } else {
                            // lazily built and cached search icon
                            icon = r3.v0_2.a;
                            if (icon == null) {
                                // In the Search variant there is one fill and one builder, but the
                                // path holds two runs of calls, each followed by e(), added
                                // together at the end.
                                L0.e_2 builder = new L0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                int fillType = L0.L_2.a;
                                H0.H_2 fill = new H0.H_2(H0.q_2.b_2);
                                D.Z_2 path = new D.Z_2(2, (byte) 0);
                                path.n(15.5F, 14.0F);
                                path.k(-0.79F);
                                path.m(-0.28F, -0.27F);
                                path.g(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                                path.g(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                                path.q(3.0F, 5.91F, 3.0F, 9.5F);
                                path.q(5.91F, 16.0F, 9.5F, 16.0F);
                                path.h(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                                path.m(0.27F, 0.28F);
                                path.t(0.79F);
                                path.m(5.0F, 4.99F);
                                path.l(20.49F, 19.0F);
                                path.m(-4.99F, -5.0F);
                                path.e();
                                path.n(9.5F, 14.0F);
                                path.g(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                                path.q(7.01F, 5.0F, 9.5F, 5.0F);
                                path.q(14.0F, 7.01F, 14.0F, 9.5F);
                                path.q(11.99F, 14.0F, 9.5F, 14.0F);
                                path.e();
                                L0.e_2.a(builder, path.Q, fill);
                                icon = builder.b();
                                r3.v0_2.a = icon;
                            }
                        }
                        // Both branches meet here. The chosen icon is passed to
                        // app.scheduling.H_2.b, together with the string from z3_2.a for resource
                        // 2131756052 and a value read from the composer through p0.E_2.a.
                        app.scheduling.H_2.b(icon, z3_2.a(2131756052, composer), ((p0.C_2) composer.l(p0.E_2.a)).n(), composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    r0.u_2 composer = (r0.u_2) $composer;
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        // Same remember steps as in case 0, in the same order and with the same
                        // group key 1157296644, here building ToggleStateLambda id 10.
                        composer.b0(1157296644);
                        boolean changed = composer.f(toggleState);
                        Object onClick = composer.F();
                        if (changed || onClick == empty) {
                            onClick = new ToggleStateLambda(toggleState, 10);
                            composer.n0(onClick);
                        }
                        composer.u(false);
                        // The last mask, 510, sets bits 1 to 8, one bit for each of the eight null
                        // or false arguments between onClick and the y5.y_2.b slot.
                        p0.e0_2.h((D6.a_2) onClick, null, false, null, null, null, null, null, null, y5.y_2.b, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            // Like case 4, but with ToggleStateLambda id 12 and the first text button slot from
            // ThemeSlots.
            case 5:
                {
                    r0.u_2 composer = (r0.u_2) $composer;
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        composer.b0(1157296644);
                        boolean changed = composer.f(toggleState);
                        Object onClick = composer.F();
                        if (changed || onClick == empty) {
                            onClick = new ToggleStateLambda(toggleState, 12);
                            composer.n0(onClick);
                        }
                        composer.u(false);
                        p0.e0_2.h((D6.a_2) onClick, null, false, null, null, null, null, null, null, app.home.ui.ThemeSlots.firstTextButtonSlot, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            // Any classId other than 0 to 5 lands here, using ToggleStateLambda id 14 and the
            // second text button slot.
            default:
                {
                    r0.u_2 composer = (r0.u_2) $composer;
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        composer.b0(1157296644);
                        boolean changed = composer.f(toggleState);
                        Object onClick = composer.F();
                        if (changed || onClick == empty) {
                            onClick = new ToggleStateLambda(toggleState, 14);
                            composer.n0(onClick);
                        }
                        composer.u(false);
                        p0.e0_2.h((D6.a_2) onClick, null, false, null, null, null, null, null, null, app.home.ui.ThemeSlots.secondTextButtonSlot, composer,
                                805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
