/*
 * Draws a full-size screen listing apps and supplies alpha values that depend on the theme.
 * ShowAppList builds a box with a colour read through the composer and nests a padded column
 * inside it. The column shows the label text, passes appList wrapped in AppListLambda to g3_2.a,
 * and passes a cached back action to X3_2.a. The same composer is threaded through every call. The
 * three alpha helpers all delegate to pickByTheme, which reads a content colour and a dark flag
 * from the composer.
 */
package app.proto;

import app.dataprocessing.AppListUpdateLambda;
import app.lambda.AppListLambda;
import app.ui.CommonHelpers;
import app.ui.ComposeActionLambda;
import java.util.List;
import app.compat.L5_2;
import app.compat.w6_2;
import app.core2.X3_2;
import app.core2.g3_2;

public abstract class AppListScreen {

    public static volatile e6.V_2 labelState;
    public static volatile e6.V_2 appListState;

    /**
     * changed is passed on, shifted and masked, into the text call, and is stored unchanged in the
     * block registered at the end.
     */
    public static final void ShowAppList(List appList, String label, kotlin.jvm.functions.Function0 onBack, r0.u_2 composer, int changed) {
        E6.k.f(appList, "appList");
        E6.k.f(label, "label");
        E6.k.f(onBack, "onBack");
        composer.c0(1046461317);
        C0.j_2 modifier = C0.j_2.c;
        // The outer container is full size (fraction 1f) and is wrapped by
        // androidx.compose.foundation.a_2.a with the colour from the p0.C_2 read through p0.E_2.a,
        // together with H0.B_2.a.
        C0.m_2 vbox = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1f), ((p0.C_2) composer.l(p0.E_2.a)).a(), H0.B_2.a);
        composer.b0(733328855);
        U0.C_2 boxPol = Z.s_2.c(C0.a_2.P, false, composer);
        composer.b0(-1323940314);
        // The key and the composition-local map are captured before the node is set up so they can
        // be written onto it below.
        int currentKey = composer.N;
        r0.h0_2 currentCompositionLocalMap = composer.o();
        W0.k.G.getClass();
        W0.o_2 factory = W0.j_2.b;
        y0.b composableBlock = w6_2.b(vbox);
        if (!(composer.a instanceof r0.a_2)) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        // When composer.M is set, a node is created from factory; otherwise p0() is called
        // instead.
        if (composer.M) {
            composer.n(factory);
        } else {
            composer.p0();
        }
        W0.i_2 setModifierBlock = W0.j_2.f;
        r0.v_2.T(setModifierBlock, boxPol, composer);
        W0.i_2 setCompositionLocalMapBlock = W0.j_2.e;
        r0.v_2.T(setCompositionLocalMapBlock, currentCompositionLocalMap, composer);
        W0.i_2 setKeyBlock = W0.j_2.i;
        // The key block runs only when composer.M is set or the value from F() differs from
        // currentKey, so an unchanged key is not written again.
        if (composer.M || !E6.k.a(composer.F(), currentKey)) {
            CommonHelpers.applyModifier(currentKey, composer, currentKey, setKeyBlock);
        }
        CommonHelpers.applyAction(0, composableBlock, new r0.v0_2(composer), composer, 2058660585);

        // Inner column: full size, padded with 8 and 16 through layout.a_2.i, with children spaced
        // by Z.k.c and aligned by C0.a_2.Z.
        C0.m_2 vcm = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(modifier, 1f), 8, 16);
        Z.d_2 spaceBy = Z.k.c;
        C0.b top = C0.a_2.Z;
        composer.b0(-483455358);
        U0.C_2 polCol = Z.x_2.a(spaceBy, top, composer);
        composer.b0(-1323940314);
        // Same node set-up as the box above, reusing factory and the three setter blocks with this
        // column's policy, map and key.
        int elementKey = composer.N;
        r0.h0_2 cmp = composer.o();
        y0.b factoryBlock = w6_2.b(vcm);
        if (!(composer.a instanceof r0.a_2)) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(factory);
        } else {
            composer.p0();
        }
        r0.v_2.T(setModifierBlock, polCol, composer);
        r0.v_2.T(setCompositionLocalMapBlock, cmp, composer);
        if (composer.M || !E6.k.a(composer.F(), elementKey)) {
            CommonHelpers.applyModifier(elementKey, composer, elementKey, setKeyBlock);
        }
        CommonHelpers.applyAction(0, factoryBlock, new r0.v0_2(composer), composer, 2058660585);

        j1.k none = j1.k.W;
        // For the label, with changed = 16 the flag argument is (16 >> 3) & 14 = 2, OR'd with
        // 199680.
        p0.o1_2.b(label, null, 0L,
                L5_2.c(16), null, none, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, (changed >> 3) & 14 | 199680, 0, 131030);

        // The same 2f value is used for all four Z.V_2 arguments.
        float elev = 2f;
        g3_2.a(
                null, null,
                new Z.V_2(elev, elev, elev, elev),
                false, null, null, null, false,
                new AppListLambda(appList, 2),
                composer, 384, 251
        );

        CommonHelpers.setFlags(composer, false, true, false, false);

        composer.b0(1157296644);
        // The back lambda is rebuilt only when composer.f reports that onBack changed or the
        // stored slot holds r0.k.a; otherwise the instance stored by n0 is reused, so X3_2.a gets
        // the same object on each call while onBack stays the same.
        boolean invalid = composer.f(onBack);
        Object backAction = composer.F();
        if (invalid || backAction == r0.k.a) {
            backAction = new ComposeActionLambda(onBack, 2);
            composer.n0(backAction);
        }
        composer.u(false);

        X3_2.a(false, (D6.a_2) backAction, composer, 0, 1);
        composer.u(false);

        composer.u(true);
        composer.u(false);
        composer.u(false);

        // Registers the block that recomposes this screen with the same arguments.
        r0.l0 endMarker = composer.w();
        // When w() returns null, no AppListUpdateLambda is created or attached.
        if (endMarker != null) {
            endMarker.d = new AppListUpdateLambda(appList, label, onBack, changed, 0);
        }
    }

    // Picks one of two values from the theme flag and the luminance of the current content color.
    public static float pickByTheme(float darkValue, float lightValue, r0.u_2 composer) {
        composer.b0(-1528360391);

        long textColor = ((H0.q_2) composer.l(j0.p_2.a)).a;
        boolean isDark = ((Boolean) ((j0.j_2) composer.l(j0.l.a))
                .m.getValue()).booleanValue();

        // With the dark flag true, lightValue is returned when H0.B_2.p(textColor) is at most 0.5;
        // with it false, when the value is at least 0.5; otherwise darkValue is returned. A value
        // of exactly 0.5 therefore gives lightValue in both cases.
        float result = (isDark
                ? !(H0.B_2.p(textColor) > 0.5)
                : !(H0.B_2.p(textColor) < 0.5))
                ? lightValue
                : darkValue;

        composer.u(false);
        return result;
    }

    public static float dimAlpha(r0.u_2 composer) {
        composer.b0(621183615);
        // Both choices are 0.38f, so the result is 0.38f whatever the theme or colour.
        float value = pickByTheme(0.38f, 0.38f, composer);
        composer.u(false);
        return value;
    }

    public static float highEmphasisAlpha(r0.u_2 composer) {
        composer.b0(629162431);
        // Yields 1.0f or 0.87f; e.g. flag false and H0.B_2.p giving 0.2 selects darkValue, 1.0f.
        float value = pickByTheme(1.0f, 0.87f, composer);
        composer.u(false);
        return value;
    }

    public static float mediumEmphasisAlpha(r0.u_2 composer) {
        composer.b0(1999054879);
        // Yields 0.74f or 0.6f; e.g. flag true and a value of 0.9 gives darkValue, 0.74f.
        float value = pickByTheme(0.74f, 0.6f, composer);
        composer.u(false);
        return value;
    }
}
