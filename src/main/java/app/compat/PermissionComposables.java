/*
 * Compose UI code for a row of permission steps. PermissionItem draws one step as a connector
 * line, a colored circle holding a status icon chosen by ordinal, and a title. PermissionTabs
 * sizes each item from the row's width and hands the items to PermissionRowItemsLambda. Both
 * functions check their non-null arguments, work out dirty or default flags, emit nested nodes
 * and, when composer.w() returns a scope, store a lambda built from all of their arguments in its
 * d field. getCheckIcon builds the Rounded.Check vector once and caches it.
 */
package app.compat;

import app.core2.CheckCircleIcons;
import app.detection.WizardStep;
import app.lambda.SwitchLambda;
import app.license.wizard.PermissionRowItemsLambda;
import app.license.wizard.PermissionRowLambda;
import app.license.wizard.StatusRowLambda;
import app.security.policy.CheckStatus;
import app.ui.CommonHelpers;
import java.util.List;

public abstract class PermissionComposables {

    /**
     * Holds the vector built by getCheckIcon; null until the first call, then reused.
     */
    public static L0.f_2 cachedIcon;

    /**
     * size drives all of the geometry, isFirst and isLast shorten the connector at the row ends,
     * and isActive chooses activeColor over inactiveColor for the circle and the text.
     */
    public static final void PermissionItem(final String title, final CheckStatus permissionValue, boolean isFirst, boolean isLast, final float size, final boolean isActive, long inactiveColor, long activeColor, r0.u_2 composer, final int changed) {
        E6.k.f(title, "title");
        E6.k.f(permissionValue, "permissionValue");
        composer.c0(-1974121463);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. When a slot is 0, the
        // composer is asked about that argument and one of two bits is set; for example, title
        // adds 4 if composer.f(title) is true, else 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(permissionValue) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(isFirst) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(isLast) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.c(size) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.g(isActive) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.e(inactiveColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.e(activeColor) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the low bits of each slot. 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304, the lower choice for all eight parameters with
        // bit 0 clear. Only then, and only if composer.C() is true, does composer.V() run in place
        // of the drawing.
        if ((dirty & 0x16db6db) == 4793490 && composer.C()) {
            composer.V();
        } else {
            // For size 64: innerSize is 16, lineOffset is 8 + 32 = 40 and edgePadding is 24.
            // innerSize is the circle's size argument.
            final float innerSize = size / 4;
            final float lineOffset = innerSize / 2 + (size / 2);
            final float edgePadding = size - lineOffset;
            C0.d_2 centerAlignment = C0.a_2.S;
            // The first entry pairs alignment R with width lineOffset, the last pairs T with
            // lineOffset, and any other entry uses centerAlignment with the full size. An entry
            // that is both first and last takes the first branch.
            q6.i_2 alignmentAndWidth = isFirst ? new q6.i_2(C0.a_2.R, new q1.d_2(lineOffset)) : isLast ? new q6.i_2(C0.a_2.T, new q1.d_2(lineOffset)) : new q6.i_2(centerAlignment, new q1.d_2(size));
            C0.d_2 lineAlignment = (C0.d_2) alignmentAndWidth.P;
            float lineWidth = ((q1.d_2) alignmentAndWidth.Q).P;
            C0.b horizontalAlignment = C0.a_2.a0;
            Z.e_2 verticalArrangement = Z.k.h;
            composer.b0(-483455358);
            C0.j_2 modifier = C0.j_2.c;
            U0.C_2 columnPolicy = Z.x_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.b0(-1323940314);
            int columnKeyHash = composer.N;
            r0.h0_2 columnLocals = composer.o();
            W0.o_2 nodeFactory = W0.j_2.b;
            y0.b columnContent = ModifierBuilder.materializerOf(modifier);
            // Computed once and reused by all four nested nodes. Each node repeats the same steps:
            // e0, then composer.n(nodeFactory) or composer.p0() depending on composer.M, then the
            // policy, locals and key hash.
            boolean hasApplier = composer.a instanceof r0.a_2;
            if (!hasApplier) {
                r0.v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            W0.i_2 setMeasurePolicy = W0.j_2.f;
            r0.v_2.T(setMeasurePolicy, columnPolicy, composer);
            W0.i_2 setLocals = W0.j_2.e;
            r0.v_2.T(setLocals, columnLocals, composer);
            W0.i_2 setKeyHash = W0.j_2.i;
            // The key hash is written only when composer.M is set or composer.F() differs from
            // columnKeyHash, so an unchanged hash skips the update.
            if (composer.M || !E6.k.a(composer.F(), columnKeyHash)) {
                CommonHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommonHelpers.applyMaterializer(0, columnContent, new r0.v0_2(composer), composer, 2058660585);
            // isFirst and isLast decide which edge argument gets edgePadding, which is 24 for size
            // 64; a middle entry passes zero to both.
            C0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, isFirst ? edgePadding : 0, 0.0f, isLast ? edgePadding : 0, 0.0f, 10);
            long transparent = H0.q_2.h;
            o6.c_2 rectangleShape = H0.B_2.a;
            C0.m_2 lineContainer = androidx.compose.foundation.a_2.a(paddedModifier, transparent, rectangleShape);
            composer.b0(733328855);
            U0.C_2 lineBoxPolicy = Z.s_2.c(lineAlignment, false, composer);
            composer.b0(-1323940314);
            int lineKeyHash = composer.N;
            r0.h0_2 lineLocals = composer.o();
            y0.b lineContent = ModifierBuilder.materializerOf(lineContainer);
            if (!hasApplier) {
                r0.v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            r0.v_2.T(setMeasurePolicy, lineBoxPolicy, composer);
            r0.v_2.T(setLocals, lineLocals, composer);
            if (composer.M || !E6.k.a(composer.F(), lineKeyHash)) {
                CommonHelpers.updateKeyHash(lineKeyHash, composer, lineKeyHash, setKeyHash);
            }
            CommonHelpers.applyMaterializer(0, lineContent, new r0.v0_2(composer), composer, 2058660585);
            // The line uses the lineWidth chosen above and size / 64, and is always filled with
            // inactiveColor.
            C0.m_2 lineModifier = androidx.compose.foundation.layout.d_2.j(modifier, lineWidth, size / 64);
            Z.s_2.a(androidx.compose.foundation.a_2.a(lineModifier, inactiveColor, rectangleShape), composer, 0);
            // Only the circle switches color with isActive; its modifier uses innerSize and the
            // shape f0.f_2.a.
            C0.m_2 circleModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.i(modifier, innerSize), isActive ? activeColor : inactiveColor, f0.f_2.a);
            composer.b0(733328855);
            U0.C_2 circlePolicy = Z.s_2.c(centerAlignment, false, composer);
            composer.b0(-1323940314);
            int circleKeyHash = composer.N;
            r0.h0_2 circleLocals = composer.o();
            y0.b circleContent = ModifierBuilder.materializerOf(circleModifier);
            if (!hasApplier) {
                r0.v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            r0.v_2.T(setMeasurePolicy, circlePolicy, composer);
            r0.v_2.T(setLocals, circleLocals, composer);
            if (composer.M || !E6.k.a(composer.F(), circleKeyHash)) {
                CommonHelpers.updateKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            CommonHelpers.applyMaterializer(0, circleContent, new r0.v0_2(composer), composer, 2058660585);
            // This box is opened before the circle box is closed, so it is a child of the circle,
            // which is a child of the line box.
            C0.m_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            composer.b0(733328855);
            U0.C_2 iconPolicy = Z.s_2.c(centerAlignment, false, composer);
            composer.b0(-1323940314);
            int iconKeyHash = composer.N;
            r0.h0_2 iconLocals = composer.o();
            y0.b iconContent = ModifierBuilder.materializerOf(fillModifier);
            if (!hasApplier) {
                r0.v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            r0.v_2.T(setMeasurePolicy, iconPolicy, composer);
            r0.v_2.T(setLocals, iconLocals, composer);
            if (composer.M || !E6.k.a(composer.F(), iconKeyHash)) {
                CommonHelpers.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            CommonHelpers.applyMaterializer(0, iconContent, new r0.v0_2(composer), composer, 2058660585);
            // Ordinals 0, 1 and 2 draw CheckCircleIcon, CancelIcon and WatchLaterIcon at 0.98 of
            // the box. Ordinal 3 and any later one draw nothing but still open a group with its
            // own key and close it with composer.u(false).
            switch (permissionValue.ordinal()) {
                case 0:
                    composer.b0(1571202549);
                    CheckCircleIcons.CheckCircleIcon(androidx.compose.foundation.layout.d_2.c(modifier, 0.98f), composer, 6, 0);
                    composer.u(false);
                    break;
                case 1:
                    composer.b0(1571202778);
                    CheckCircleIcons.CancelIcon(androidx.compose.foundation.layout.d_2.c(modifier, 0.98f), composer, 6, 0);
                    composer.u(false);
                    break;
                case 2:
                    composer.b0(1571203006);
                    CheckCircleIcons.WatchLaterIcon(androidx.compose.foundation.layout.d_2.c(modifier, 0.98f), composer, 6, 0);
                    composer.u(false);
                    break;
                case 3:
                    composer.b0(1571203237);
                    composer.u(false);
                    break;
                default:
                    composer.b0(1571203261);
                    composer.u(false);
                    break;
            }
            // These three calls match the icon, circle and line boxes, innermost first, so the
            // title below is added to the column beside the line box.
            CommonHelpers.endNodeGroups(composer, false, true, false, false);
            CommonHelpers.endNodeGroups(composer, false, true, false, false);
            CommonHelpers.endNodeGroups(composer, false, true, false, false);
            // The text follows the same isActive choice as the circle. Its font size is size / 9
            // in sp, about 7.1 for size 64.
            long textColor = isActive ? activeColor : inactiveColor;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(size / 9);
            j1.k fontWeight = isActive ? j1.k.W : j1.k.T_3;
            // dirty & 14 passes on title's slot bits from this call's checks, and 48 sets both low
            // bits of the next slot.
            app.scheduling.Y1_2.b(title, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13), textColor, fontSize, null, fontWeight, null, 0L, null, new p1.l(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 48, 0, 130512);
            // Closes the column opened at the start of the drawing branch.
            CommonHelpers.endNodeGroups(composer, false, true, false, false);
        }
        // Reached on both the skip path and the drawing path. The stored StatusRowLambda captures
        // the original changed value, not dirty.
        r0.l0 scope = composer.w();
        if (scope != null) {
            scope.d = new StatusRowLambda(title, permissionValue, isFirst, isLast, size, isActive, inactiveColor, activeColor, changed);
        }
    }

    /**
     * Bit 2 of defaults replaces modifier with C0.j_2.c. items, popUpPerm, selected and state must
     * be non-null.
     */
    public static final void PermissionTabs(final a0.y_2 state, C0.m_2 modifier, final List items, final long inactiveColor, final CheckStatus popUpPerm, WizardStep selected, final long activeColor, r0.u_2 composer, int changed, final int defaults) {
        C0.m_2 rowModifier;
        E6.k.f(state, "state");
        E6.k.f(items, "items");
        E6.k.f(popUpPerm, "popUpPerm");
        E6.k.f(selected, "selected");
        composer.c0(-1112393055);
        if ((defaults & 2) != 0) {
            rowModifier = C0.j_2.c;
        } else {
            rowModifier = modifier;
        }
        int size = items.size();
        int columns = 3;
        // columns is 3 unless there are exactly 2 or 3 items, in which case it equals the count;
        // 0, 1 or more than 3 items all use 3.
        if (size <= 3 && items.size() >= 2) {
            columns = items.size();
        }
        composer.b0(-492369756);
        Object remembered = composer.F();
        r0.U_2 empty = r0.k.a;
        // A value is created from r0.v_2.J(0.0f) only when the slot holds the r0.k.a sentinel.
        // Later calls that find a stored value reuse the same rowWidth object.
        if (remembered == empty) {
            remembered = r0.v_2.J(0.0f);
            composer.n0(remembered);
        }
        composer.u(false);
        r0.a0_2 rowWidth = (r0.a0_2) remembered;
        float density = ((q1.b) composer.l(X0.Z_2.e)).g();
        float width = rowWidth.b();
        // The row is split into one slot more than the visible columns.
        columns++;
        // Example: two items give 3 slots after the increment, so a width of 1080 at density 2.75
        // gives 1080 / 3 / 2.75 ≈ 130.9 per item; four or more items divide by 4.
        float itemSize = width / columns / density;

        final C0.m_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(rowModifier, 1.0f), H0.q_2.h, f0.f_2.a(48));
        composer.b0(1157296644);
        boolean widthChanged = composer.f(rowWidth);
        Object onSizeChanged = composer.F();
        // The SwitchLambda over rowWidth is rebuilt when composer.f(rowWidth) is true or nothing
        // is stored yet, then passed with the background to androidx.compose.ui.layout.a_2.d.
        if (widthChanged || onSizeChanged == empty) {
            onSizeChanged = new SwitchLambda(rowWidth, 14);
            composer.n0(onSizeChanged);
        }
        composer.u(false);
        C0.m_2 measuredModifier = androidx.compose.ui.layout.a_2.d(background, (D6.k) onSizeChanged);
        C0.c_2 verticalAlignment = C0.a_2.W;
        // (changed << 3) & 112 moves state's slot from bits 1 to 3 into bits 4 to 6, matching
        // state's second position in this call; 0x36000 adds fixed bits for later slots.
        s3.g3_2.b(measuredModifier, state, null, false, Z.k.e, verticalAlignment, null, false, new PermissionRowItemsLambda(items, popUpPerm, selected, itemSize, inactiveColor, activeColor, changed), composer, ((changed << 3) & 112) | 0x36000, 204);
        r0.l0 scope = composer.w();
        if (scope != null) {
            // The PermissionRowLambda holds rowModifier in place of the modifier that was passed
            // in, together with changed and defaults.
            scope.d = new PermissionRowLambda(state, rowModifier, items, inactiveColor, popUpPerm, selected, activeColor, changed, defaults);
        }
    }

    /**
     * Returns the cached vector when there is one. Otherwise it builds the vector, stores it in
     * cachedIcon and returns it, so later calls skip the path work.
     */
    public static final L0.f_2 getCheckIcon() {
        L0.f_2 cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        // The four 24.0f values set the 24 by 24 space that the path coordinates below use.
        L0.e_2 builder = new L0.e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        int fillType = L0.L_2.a;
        H0.H_2 fill = new H0.H_2(H0.q_2.b_2);
        D.Z_2 path = new D.Z_2(2, (byte) 0);
        // All coordinates stay within that space, and the path comes back to its start (9, 16.17)
        // before path.e().
        path.n(9.0f, 16.17f);
        path.l(5.53f, 12.7f);
        path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.m(4.18f, 4.18f);
        path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.l(20.29f, 7.71f);
        path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.l(9.0f, 16.17f);
        path.e();
        // path.Q and the fill are added to builder before builder.b() produces the icon that gets
        // cached.
        L0.e_2.a(builder, path.Q, fill);
        L0.f_2 icon = builder.b();
        cachedIcon = icon;
        return icon;
    }
}
