/*
 * Draws three filled 24x24 icons with Compose, and also provides a bordered text button and a
 * class lookup that returns null when the class is absent. Each icon function records change bits
 * for its single modifier argument and skips its body when the composer allows. Otherwise it
 * builds its vector path on first call into a static field, then draws it with a string-resource
 * description and a fixed tint. Each icon ends by passing a lambda with its original arguments to
 * updateScope, and ContentTextButton follows the same shape for its two arguments.
 */
package app.core2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.compat.Mangled;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.core2.I_2;
import app.core2.p_2;
import app.core2.z3_2;

public abstract class CheckCircleIcons {
    // The icons, built on first use.
    private static ImageVector checkCircle;
    private static ImageVector watchLater;
    private static ImageVector cancel;

    /**
     * i carries the caller's change bits, with the modifier's slot under mask 14; the value 1 in
     * i2 marks the modifier as defaulted.
     */
    public static final void CheckCircleIcon(Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-188820217);
        int defaultsMask = i2 & 1;
        int dirty;
        Modifier modifier2;
        // With the default bit set, the modifier slot is forced to 6, so modifier is not compared.
        // Modifier.Companion replaces it on the drawing path.
        if (defaultsMask != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        // Mask 11 keeps the low bit and two slot bits, so only slot values 2 or 6 with the low bit
        // clear can skip. Example: i=0, i2=1 gives dirty 6, and 6&11=2, so it may skip; i=0, i2=0
        // with a changed modifier gives 4, and 4&11=0, so it redraws.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultsMask != 0) {
                modifier2 = Modifier.Companion;
            }
            ImageVector imageVector = checkCircle;
            // The path is built only while the cache is null, and later calls reuse the stored
            // vector for the life of the process.
            if (imageVector == null) {
                ImageVector.Builder imageVectorBuilder = Mangled.imageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor solidColor = Mangled.solidColor(Mangled.black());
                PathBuilder pathBuilder = new PathBuilder();
                // Outer disc: from (12,2), four curves trace a circle of radius 10 centred on
                // (12,12), and each reflective call mirrors the previous control point.
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                // Check mark polygon: (10,17) to (5,12), (6.41,10.59), (10,14.17), (17.59,6.58),
                // (19,8), then back by (-9,9) to (10,17).
                pathBuilder.moveTo(10.0f, 17.0f);
                pathBuilder.lineToRelative(-5.0f, -5.0f);
                pathBuilder.lineToRelative(1.41f, -1.41f);
                pathBuilder.lineTo(10.0f, 14.17f);
                pathBuilder.lineToRelative(7.59f, -7.59f);
                pathBuilder.lineTo(19.0f, 8.0f);
                pathBuilder.lineToRelative(-9.0f, 9.0f);
                pathBuilder.close();
                Mangled.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                imageVector = imageVectorBuilder.build();
                checkCircle = imageVector;
            }
            // Shifting by 6 moves the modifier's slot from mask 14 to mask 896, because the
            // modifier is Icon's third argument; 3072 is 6 shifted by 9, which sets the fourth
            // slot, the tint, to 6.
            Mangled.Icon(imageVector, StringResources_androidKt.stringResource(2131755652, composer, 0), modifier2, ColorKt.Color(4288070289L), composer, ((dirty << 6) & 896) | 3072, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda gets modifier2 and the incoming i and i2; the last argument is 0 here, 1
            // in WatchLaterIcon and 2 in CancelIcon.
            scopeUpdate.updateScope(new CheckCircleIconLambda(modifier2, i, i2, 0));
        }
    }

    /**
     * Same change-bit, skip and caching steps as CheckCircleIcon, with its own path, cache field,
     * string resource and tint.
     */
    public static final void WatchLaterIcon(Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-398848954);
        int defaultsMask = i2 & 1;
        int dirty;
        Modifier modifier2;
        if (defaultsMask != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultsMask != 0) {
                modifier2 = Modifier.Companion;
            }
            ImageVector imageVector = watchLater;
            if (imageVector == null) {
                ImageVector.Builder imageVectorBuilder = Mangled.imageVectorBuilder("Filled.WatchLater", 24.0f, 24.0f, 24.0f, 24.0f);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor solidColor = Mangled.solidColor(Mangled.black());
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.5f, 2.0f, 2.0f, 6.5f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.5f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.5f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.5f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                // Clock hands: (16.2,16.2) to (11,13), up to (11,7), right 1.5 to (12.5,7), down
                // 5.2 to (12.5,12.2), then by (4.5,2.7) to (17,14.9), and back.
                pathBuilder.moveTo(16.2f, 16.2f);
                pathBuilder.lineTo(11.0f, 13.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.horizontalLineToRelative(1.5f);
                pathBuilder.verticalLineToRelative(5.2f);
                pathBuilder.lineToRelative(4.5f, 2.7f);
                pathBuilder.lineTo(16.2f, 16.2f);
                pathBuilder.close();
                Mangled.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                imageVector = imageVectorBuilder.build();
                watchLater = imageVector;
            }
            Mangled.Icon(imageVector, StringResources_androidKt.stringResource(2131755653, composer, 0), modifier2, ColorKt.Color(4286698746L), composer, ((dirty << 6) & 896) | 3072, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CheckCircleIconLambda(modifier2, i, i2, 1));
        }
    }

    public static final void CancelIcon(Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1284976875);
        int defaultsMask = i2 & 1;
        int dirty;
        Modifier modifier2;
        if (defaultsMask != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultsMask != 0) {
                modifier2 = Modifier.Companion;
            }
            ImageVector imageVector = cancel;
            if (imageVector == null) {
                ImageVector.Builder imageVectorBuilder = Mangled.imageVectorBuilder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor solidColor = Mangled.solidColor(Mangled.black());
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.53f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                // The cross is a 12-point closed polygon symmetric about (12,12), with its inner
                // corners 1.41 from the centre, for example (12,13.41) and (10.59,12).
                pathBuilder.moveTo(17.0f, 15.59f);
                pathBuilder.lineTo(15.59f, 17.0f);
                pathBuilder.lineTo(12.0f, 13.41f);
                pathBuilder.lineTo(8.41f, 17.0f);
                pathBuilder.lineTo(7.0f, 15.59f);
                pathBuilder.lineTo(10.59f, 12.0f);
                pathBuilder.lineTo(7.0f, 8.41f);
                pathBuilder.lineTo(8.41f, 7.0f);
                pathBuilder.lineTo(12.0f, 10.59f);
                pathBuilder.lineTo(15.59f, 7.0f);
                pathBuilder.lineTo(17.0f, 8.41f);
                pathBuilder.lineTo(13.41f, 12.0f);
                pathBuilder.lineTo(17.0f, 15.59f);
                pathBuilder.close();
                Mangled.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                imageVector = imageVectorBuilder.build();
                cancel = imageVector;
            }
            Mangled.Icon(imageVector, StringResources_androidKt.stringResource(2131755650, composer, 0), modifier2, ColorKt.Color(4293227379L), composer, ((dirty << 6) & 896) | 3072, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CheckCircleIconLambda(modifier2, i, i2, 2));
        }
    }

    public static final void ContentTextButton(String contentText, D6.a_2 onClickAction, r0.u_2 composer, int i) {
        E6.k.f(contentText, "contentText");
        E6.k.f(onClickAction, "onClickAction");
        composer.c0(-1708691600);
        int i2;
        // contentText uses the slot under mask 14 and onClickAction the slot under mask 112; each
        // is set to its larger value (4 or 32) when composer.f or composer.h returns true.
        if ((i & 14) == 0) {
            i2 = (composer.f(contentText) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int dirty = (i & 112) == 0 ? i2 | (composer.h(onClickAction) ? 32 : 16) : i2;
        // Mask 91 covers the low bit and both slots, and 18 is 2 plus 16, the values chosen when f
        // and h return false. Example: 4|16=20, and 20&91=16, so the body runs.
        if ((dirty & 91) == 18 && composer.C()) {
            composer.V();
        } else {
            Z.V_2 defaultContentPadding = p0.u_2.a;
            r0.N0_2 colorSchemeLocal = p0.E_2.a;
            // Colours come from a() and c() of the value read through
            // composer.l(colorSchemeLocal); c() also colours the width-1 border.
            p0.t_2 buttonColors = p0.u_2.a(((p0.C_2) composer.l(colorSchemeLocal)).a(), ((p0.C_2) composer.l(colorSchemeLocal)).c(), composer, 12);
            float f = 16;
            float f2 = 8;
            Z.V_2 padding = new Z.V_2(f, f2, f, f2);
            V.s_2 border = p_2.a(1, ((p0.C_2) composer.l(colorSchemeLocal)).c());
            // Shifting dirty right by 3 moves onClickAction's bits from mask 112 into mask 14, its
            // position as the first argument here; ButtonTextContent receives contentText and the
            // full dirty bits.
            p0.e0_2.g(onClickAction, Z.P_2.c, false, null, buttonColors, null, border, padding, null, I_2.c(composer, -758245314, new ButtonTextContent(contentText, dirty, 1)), composer,
                    ((dirty >> 3) & 14) | 817889328, 300);
        }
        r0.l0 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            // The scope's field d gets a lambda holding the original contentText, onClickAction
            // and i.
            scopeUpdate.d = new ContentTextButtonLambda(contentText, onClickAction, i, 0);
        }
    }

    public static final Class loadClassOrNull(ClassLoader classLoader, String fqName) {
        E6.k.f(classLoader, "<this>");
        E6.k.f(fqName, "fqName");
        try {
            // Passing false loads the class without running its static initialiser; only
            // ClassNotFoundException is turned into null, and other errors such as LinkageError
            // still propagate.
            return Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
