/*
 * Draws the network-status screen through direct composer calls. networkScreen takes its
 * NetworkViewModel from the argument or from the current ViewModelStoreOwner, reads the model's
 * uiState, and passes both to a ComposeCaseLambda inside a full-size background box. detectionItem
 * draws the row for one DetectionStatus: the icon from detectionIcon, a column with the
 * detection's name and description, and then an action button with an optional remediation dialog,
 * a check-circle icon, or nothing, depending on the status. detectionIcon chooses a drawable
 * resource or a vector by type ordinal and keeps each vector it builds in a static field for later
 * calls. Whenever composer.w() returns a scope, each function stores a lambda with its own
 * arguments in that scope's d field before it returns.
 */
package app.compat;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.jalvalix.view.network.NetworkViewModel;

import java.util.ArrayList;

import app.core2.CheckCircleIcons;
import app.core2.DetectionSettingsKt;
import app.core2.RemediationDialogs;
import app.detection.Detection;
import app.detection.DetectionStatus;
import app.detection.RogueAccessPointEventDetectionStatus;
import app.security.policy.ResultValue;
import app.settings.ScreenContentLambda2;
import app.ui.CommonHelpers;
import app.ui.ComposeCaseLambda;
import ui.DispatchActionLambda;
import app.ui.SwitchingComposeLambda;
import network.monitor.DismissAction;
import network.monitor.NetworkContentLambda;
import network.monitor.NetworkUiState;

/**
 * Abstract, with only static members, so it is reached only through its static functions.
 */
public abstract class NetworkStatusUi {
    public static L0.f_2 icon;

    /**
     * Draws the icon for one detection, keyed on the ordinal of its type. Ordinals 6 and 8 paint a
     * drawable resource through a tint filter and return early. Ordinals 0 to 5 and 7 reuse a
     * stored vector or build it on the first call. Any other ordinal takes its vector from
     * C0_2.a(). Both paths use the detection name as the description and the same padding
     * arguments. The parameter i is never read here; it is only forwarded into the restart lambda.
     */
    public static final void detectionIcon(DetectionStatus detection, r0.u_2 composer, int i) {
        E6.k.f(detection, "detection");
        L0.f_2 vector;
        composer.c0(67906631);
        // Some detection types use a drawable resource instead of a vector icon
        Integer drawableRes = null;
        // Only ordinals 6 and 8 set drawableRes. Every other ordinal leaves it null and falls
        // through to the vector switch. For example, a type with ordinal 8 paints the second
        // resource and never reaches the vector code, while ordinal 3 skips this switch and draws
        // the stored LocationOn vector.
        switch (detection.getType().ordinal()) {
            case 6:
                drawableRes = 2131230960;
                break;
            case 8:
                drawableRes = 2131230945;
                break;
        }
        // The b0 opened here is closed by u(false) on whichever path runs next, before anything is
        // drawn. That keeps the open and close calls balanced whether the method returns early or
        // not.
        composer.b0(474872640);
        C0.j_2 companion = C0.j_2.c;
        if (drawableRes != null) {
            composer.u(false);
            K0.b painterResource = s3.x3_2.a(drawableRes.intValue(), composer);
            String description = detection.getDetectionName();
            // Same arguments as the vector path builds below, so drawable and vector icons get
            // identical spacing around them.
            C0.m_2 padding = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 16, 0.0F, 11);
            // The tint is read from the value provided under p0.E_2.a. The vector path repeats
            // this read and passes the color directly, while this path has to turn it into a color
            // filter.
            long tint = ((p0.C_2) composer.l(p0.E_2.a)).n();
            ColorFilter colorFilter;
            // From API 29 the filter comes from H0.k.a.a; older versions build a platform
            // PorterDuffColorFilter. Both branches receive the same tint and the same mode value
            // 5, so the visible result is meant to match across versions.
            if (Build.VERSION.SDK_INT >= 29) {
                colorFilter = H0.k.a.a(tint, 5);
            } else {
                colorFilter = new PorterDuffColorFilter(H0.B_2.v(tint), H0.B_2.x(5));
            }
            // The platform filter is wrapped in H0.r_2 because the painter call below takes that
            // type as its tint argument.
            H0.r_2 tintFilter = new H0.r_2(colorFilter);
            // Unlike the vector path, the padding modifier here is wrapped in one more modifier
            // built with 24 before it is handed to the painter call.
            s3.t_2.a(painterResource, description, androidx.compose.foundation.layout.d_2.i(padding, 24), null, null, 0.0F, tintFilter, composer, 392, 56);
            r0.l0 scope = composer.w();
            if (scope != null) {
                // The drawable path returns early, so it registers its own restart callback after
                // drawing. It passes the same detection and flags as the vector path and differs
                // only in the last argument (0 here, 1 there).
                scope.d = new NetworkContentLambda(detection, i, 0);
            }
            return;
        }
        composer.u(false);
        // Vector icons are built once and cached
        switch (detection.getType().ordinal()) {
            // Each case follows the same rule: its static field is null only until the first
            // build. After that the stored vector is returned on every call, and the path commands
            // are not run again.
            case 0:
                vector = app.compat.A0_2.a;
                if (vector == null) {
                    // Every builder in this switch gets the same four 24 values and the same
                    // trailing arguments; only the name string changes from case to case.
                    L0.e_2 builder = new L0.e_2("Filled.VpnLock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int defaultFillType = L0.L_2.a;
                    H0.H_2 solidColor = new H0.H_2(H0.q_2.b_2);
                    // Each path builder is created with (2, 0). Its commands collect in the field
                    // Q, which is added to the image builder together with a solid fill once the
                    // commands are done.
                    D.Z_2 pathBuilder = new D.Z_2(2, (byte) 0);
                    pathBuilder.n(22.0F, 4.0F);
                    pathBuilder.t(-0.5F);
                    pathBuilder.g(22.0F, 2.12F, 20.88F, 1.0F, 19.5F, 1.0F);
                    pathBuilder.q(17.0F, 2.12F, 17.0F, 3.5F);
                    pathBuilder.l(17.0F, 4.0F);
                    pathBuilder.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.t(4.0F);
                    pathBuilder.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.k(5.0F);
                    pathBuilder.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.l(23.0F, 5.0F);
                    pathBuilder.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.e();
                    pathBuilder.n(21.2F, 4.0F);
                    pathBuilder.k(-3.4F);
                    pathBuilder.t(-0.5F);
                    pathBuilder.h(0.0F, -0.94F, 0.76F, -1.7F, 1.7F, -1.7F);
                    pathBuilder.r(1.7F, 0.76F, 1.7F, 1.7F);
                    pathBuilder.l(21.2F, 4.0F);
                    pathBuilder.e();
                    pathBuilder.n(18.92F, 12.0F);
                    pathBuilder.h(0.04F, 0.33F, 0.08F, 0.66F, 0.08F, 1.0F);
                    pathBuilder.h(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                    pathBuilder.h(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                    pathBuilder.k(-1.0F);
                    pathBuilder.t(-3.0F);
                    pathBuilder.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.l(7.0F, 13.0F);
                    pathBuilder.t(-2.0F);
                    pathBuilder.k(2.0F);
                    pathBuilder.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.l(10.0F, 8.0F);
                    pathBuilder.k(2.0F);
                    pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.l(14.0F, 3.46F);
                    pathBuilder.h(-0.95F, -0.3F, -1.95F, -0.46F, -3.0F, -0.46F);
                    pathBuilder.g(5.48F, 3.0F, 1.0F, 7.48F, 1.0F, 13.0F);
                    pathBuilder.r(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.r(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.h(0.0F, -0.34F, -0.02F, -0.67F, -0.05F, -1.0F);
                    pathBuilder.k(-2.03F);
                    pathBuilder.e();
                    pathBuilder.n(10.0F, 20.93F);
                    pathBuilder.h(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                    pathBuilder.h(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                    pathBuilder.l(8.0F, 16.0F);
                    pathBuilder.t(1.0F);
                    pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.t(1.93F);
                    pathBuilder.e();
                    // Q is added with its solid color, and then b() produces the finished vector.
                    // That vector is written back to the static field so later calls skip the
                    // whole block.
                    L0.e_2.a(builder, pathBuilder.Q, solidColor);
                    vector = builder.b();
                    app.compat.A0_2.a = vector;
                }
                break;
            // Same build-once pattern, but stored in a separate static field, so each detection
            // type keeps its own vector.
            case 1:
                vector = r3.f0_2.a;
                if (vector == null) {
                    L0.e_2 builder2 = new L0.e_2("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int defaultFillType = L0.L_2.a;
                    H0.H_2 solidColor2 = new H0.H_2(H0.q_2.b_2);
                    D.Z_2 pathBuilder2 = new D.Z_2(2, (byte) 0);
                    pathBuilder2.n(17.71F, 7.71F);
                    pathBuilder2.l(12.0F, 2.0F);
                    pathBuilder2.k(-1.0F);
                    pathBuilder2.t(7.59F);
                    pathBuilder2.l(6.41F, 5.0F);
                    pathBuilder2.l(5.0F, 6.41F);
                    pathBuilder2.l(10.59F, 12.0F);
                    pathBuilder2.l(5.0F, 17.59F);
                    pathBuilder2.l(6.41F, 19.0F);
                    pathBuilder2.l(11.0F, 14.41F);
                    pathBuilder2.l(11.0F, 22.0F);
                    pathBuilder2.k(1.0F);
                    pathBuilder2.m(5.71F, -5.71F);
                    pathBuilder2.m(-4.3F, -4.29F);
                    pathBuilder2.m(4.3F, -4.29F);
                    pathBuilder2.e();
                    pathBuilder2.n(13.0F, 5.83F);
                    pathBuilder2.m(1.88F, 1.88F);
                    pathBuilder2.l(13.0F, 9.59F);
                    pathBuilder2.l(13.0F, 5.83F);
                    pathBuilder2.e();
                    pathBuilder2.n(14.88F, 16.29F);
                    pathBuilder2.l(13.0F, 18.17F);
                    pathBuilder2.t(-3.76F);
                    pathBuilder2.m(1.88F, 1.88F);
                    pathBuilder2.e();
                    L0.e_2.a(builder2, pathBuilder2.Q, solidColor2);
                    vector = builder2.b();
                    r3.f0_2.a = vector;
                }
                break;
            case 2:
                // The vector stored in this field is reused on every later call once it has been
                // built.
                vector = r3.k4_2.a;
                if (vector == null) {
                    L0.e_2 builder3 = new L0.e_2("Outlined.Nfc", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int defaultFillType = L0.L_2.a;
                    H0.H_2 solidColor3 = new H0.H_2(H0.q_2.b_2);
                    D.Z_2 pathBuilder3 = new D.Z_2(2, (byte) 0);
                    pathBuilder3.n(20.0F, 2.0F);
                    pathBuilder3.l(4.0F, 2.0F);
                    pathBuilder3.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder3.t(16.0F);
                    pathBuilder3.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder3.k(16.0F);
                    pathBuilder3.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder3.l(22.0F, 4.0F);
                    pathBuilder3.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder3.e();
                    pathBuilder3.n(20.0F, 20.0F);
                    pathBuilder3.l(4.0F, 20.0F);
                    pathBuilder3.l(4.0F, 4.0F);
                    pathBuilder3.k(16.0F);
                    pathBuilder3.t(16.0F);
                    pathBuilder3.e();
                    pathBuilder3.n(18.0F, 6.0F);
                    pathBuilder3.k(-5.0F);
                    pathBuilder3.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder3.t(2.28F);
                    pathBuilder3.h(-0.6F, 0.35F, -1.0F, 0.98F, -1.0F, 1.72F);
                    pathBuilder3.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder3.r(2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder3.h(0.0F, -0.74F, -0.4F, -1.38F, -1.0F, -1.72F);
                    pathBuilder3.l(13.0F, 8.0F);
                    pathBuilder3.k(3.0F);
                    pathBuilder3.t(8.0F);
                    pathBuilder3.l(8.0F, 16.0F);
                    pathBuilder3.l(8.0F, 8.0F);
                    pathBuilder3.k(2.0F);
                    pathBuilder3.l(10.0F, 6.0F);
                    pathBuilder3.l(6.0F, 6.0F);
                    pathBuilder3.t(12.0F);
                    pathBuilder3.k(12.0F);
                    pathBuilder3.l(18.0F, 6.0F);
                    pathBuilder3.e();
                    L0.e_2.a(builder3, pathBuilder3.Q, solidColor3);
                    vector = builder3.b();
                    r3.k4_2.a = vector;
                }
                break;
            case 3:
                // Checked against null first, so the LocationOn paths are built at most once per
                // stored value.
                vector = r3.r0_2.a;
                if (vector == null) {
                    L0.e_2 builder4 = new L0.e_2("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int defaultFillType = L0.L_2.a;
                    H0.H_2 solidColor4 = new H0.H_2(H0.q_2.b_2);
                    D.Z_2 pathBuilder4 = new D.Z_2(2, (byte) 0);
                    pathBuilder4.n(12.0F, 2.0F);
                    pathBuilder4.g(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    pathBuilder4.h(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    pathBuilder4.r(7.0F, -7.75F, 7.0F, -13.0F);
                    pathBuilder4.h(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    pathBuilder4.e();
                    pathBuilder4.n(12.0F, 11.5F);
                    pathBuilder4.h(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    pathBuilder4.r(1.12F, -2.5F, 2.5F, -2.5F);
                    pathBuilder4.r(2.5F, 1.12F, 2.5F, 2.5F);
                    pathBuilder4.r(-1.12F, 2.5F, -2.5F, 2.5F);
                    pathBuilder4.e();
                    L0.e_2.a(builder4, pathBuilder4.Q, solidColor4);
                    vector = builder4.b();
                    r3.r0_2.a = vector;
                }
                break;
            // Two separate path builders go into the same builder5, each with its own solid color
            // object. The stored vector therefore holds two paths, and both must be added before
            // b() is called.
            case 4:
                vector = app.compat.D0_2.a;
                if (vector == null) {
                    L0.e_2 builder5 = new L0.e_2("Filled.WifiLock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int defaultFillType = L0.L_2.a;
                    H0.H_2 solidColor5 = new H0.H_2(H0.q_2.b_2);
                    D.Z_2 pathBuilder5 = new D.Z_2(2, (byte) 0);
                    pathBuilder5.n(21.98F, 11.0F);
                    pathBuilder5.l(24.0F, 8.98F);
                    pathBuilder5.g(20.93F, 5.9F, 16.69F, 4.0F, 12.0F, 4.0F);
                    pathBuilder5.g(7.31F, 4.0F, 3.07F, 5.9F, 0.0F, 8.98F);
                    pathBuilder5.m(6.35F, 6.36F);
                    pathBuilder5.l(12.0F, 21.0F);
                    pathBuilder5.m(3.05F, -3.05F);
                    pathBuilder5.s(15.0F);
                    pathBuilder5.h(0.0F, -0.45F, 0.09F, -0.88F, 0.23F, -1.29F);
                    pathBuilder5.h(0.54F, -1.57F, 2.01F, -2.71F, 3.77F, -2.71F);
                    pathBuilder5.j(21.98F);
                    pathBuilder5.e();
                    L0.e_2.a(builder5, pathBuilder5.Q, solidColor5);
                    H0.H_2 solidColor6 = new H0.H_2(H0.q_2.b_2);
                    D.Z_2 pathBuilder6 = new D.Z_2(2, (byte) 0);
                    pathBuilder6.n(22.0F, 16.0F);
                    pathBuilder6.t(-1.0F);
                    pathBuilder6.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder6.r(-2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder6.t(1.0F);
                    pathBuilder6.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder6.t(3.0F);
                    pathBuilder6.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder6.k(4.0F);
                    pathBuilder6.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder6.t(-3.0F);
                    pathBuilder6.g(23.0F, 16.45F, 22.55F, 16.0F, 22.0F, 16.0F);
                    pathBuilder6.e();
                    pathBuilder6.n(21.0F, 16.0F);
                    pathBuilder6.k(-2.0F);
                    pathBuilder6.t(-1.0F);
                    pathBuilder6.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    pathBuilder6.r(1.0F, 0.45F, 1.0F, 1.0F);
                    pathBuilder6.s(16.0F);
                    pathBuilder6.e();
                    L0.e_2.a(builder5, pathBuilder6.Q, solidColor6);
                    vector = builder5.b();
                    app.compat.D0_2.a = vector;
                }
                break;
            // The first part comes from a path builder. The second part is an ArrayList of four
            // node objects that is added straight to builder6 with its own solid color, with no
            // path builder involved.
            case 5:
                vector = r3.s0_2.a;
                if (vector == null) {
                    L0.e_2 builder6 = new L0.e_2("Filled.Man", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int defaultFillType = L0.L_2.a;
                    H0.H_2 solidColor7 = new H0.H_2(H0.q_2.b_2);
                    D.Z_2 pathBuilder7 = new D.Z_2(2, (byte) 0);
                    pathBuilder7.n(14.0F, 7.0F);
                    pathBuilder7.k(-4.0F);
                    pathBuilder7.g(8.9F, 7.0F, 8.0F, 7.9F, 8.0F, 9.0F);
                    pathBuilder7.t(6.0F);
                    pathBuilder7.k(2.0F);
                    pathBuilder7.t(7.0F);
                    pathBuilder7.k(4.0F);
                    pathBuilder7.t(-7.0F);
                    pathBuilder7.k(2.0F);
                    pathBuilder7.s(9.0F);
                    pathBuilder7.g(16.0F, 7.9F, 15.1F, 7.0F, 14.0F, 7.0F);
                    pathBuilder7.e();
                    L0.e_2.a(builder6, pathBuilder7.Q, solidColor7);
                    H0.H_2 solidColor8 = new H0.H_2(H0.q_2.b_2);
                    // The node list takes the place of a path builder's Q, so it is passed to
                    // L0.e_2.a the same way.
                    ArrayList nodes = new ArrayList();
                    nodes.add(new L0.n_2(12.0F, 4.0F));
                    nodes.add(new L0.v_2(-2.0F, 0.0F));
                    nodes.add(new L0.r_2(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                    nodes.add(new L0.r_2(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                    L0.e_2.a(builder6, nodes, solidColor8);
                    vector = builder6.b();
                    r3.s0_2.a = vector;
                }
                break;
            // Five path lists, each with its own solid color, are added to builder7 before b() is
            // called, so the stored vector has five parts in this order.
            case 7:
                vector = r3.i0_2.a;
                if (vector == null) {
                    L0.e_2 builder7 = new L0.e_2("Filled.CellTower", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int defaultFillType = L0.L_2.a;
                    H0.H_2 solidColor9 = new H0.H_2(H0.q_2.b_2);
                    D.Z_2 pathBuilder8 = new D.Z_2(2, (byte) 0);
                    pathBuilder8.n(7.3F, 14.7F);
                    pathBuilder8.m(1.2F, -1.2F);
                    pathBuilder8.h(-1.0F, -1.0F, -1.5F, -2.3F, -1.5F, -3.5F);
                    pathBuilder8.h(0.0F, -1.3F, 0.5F, -2.6F, 1.5F, -3.5F);
                    pathBuilder8.l(7.3F, 5.3F);
                    pathBuilder8.h(-1.3F, 1.3F, -2.0F, 3.0F, -2.0F, 4.7F);
                    pathBuilder8.q(6.0F, 13.4F, 7.3F, 14.7F);
                    pathBuilder8.e();
                    L0.e_2.a(builder7, pathBuilder8.Q, solidColor9);
                    H0.H_2 solidColor10 = new H0.H_2(H0.q_2.b_2);
                    D.Z_2 pathBuilder9 = new D.Z_2(2, (byte) 0);
                    pathBuilder9.n(19.1F, 2.9F);
                    pathBuilder9.m(-1.2F, 1.2F);
                    pathBuilder9.h(1.6F, 1.6F, 2.4F, 3.8F, 2.4F, 5.9F);
                    pathBuilder9.h(0.0F, 2.1F, -0.8F, 4.3F, -2.4F, 5.9F);
                    pathBuilder9.m(1.2F, 1.2F);
                    pathBuilder9.h(2.0F, -2.0F, 2.9F, -4.5F, 2.9F, -7.1F);
                    pathBuilder9.g(22.0F, 7.4F, 21.0F, 4.9F, 19.1F, 2.9F);
                    pathBuilder9.e();
                    L0.e_2.a(builder7, pathBuilder9.Q, solidColor10);
                    H0.H_2 solidColor11 = new H0.H_2(H0.q_2.b_2);
                    D.Z_2 pathBuilder10 = new D.Z_2(2, (byte) 0);
                    pathBuilder10.n(6.1F, 4.1F);
                    pathBuilder10.l(4.9F, 2.9F);
                    pathBuilder10.g(3.0F, 4.9F, 2.0F, 7.4F, 2.0F, 10.0F);
                    pathBuilder10.h(0.0F, 2.6F, 1.0F, 5.1F, 2.9F, 7.1F);
                    pathBuilder10.m(1.2F, -1.2F);
                    pathBuilder10.h(-1.6F, -1.6F, -2.4F, -3.8F, -2.4F, -5.9F);
                    pathBuilder10.g(3.7F, 7.9F, 4.5F, 5.7F, 6.1F, 4.1F);
                    pathBuilder10.e();
                    L0.e_2.a(builder7, pathBuilder10.Q, solidColor11);
                    H0.H_2 solidColor12 = new H0.H_2(H0.q_2.b_2);
                    D.Z_2 pathBuilder11 = new D.Z_2(2, (byte) 0);
                    pathBuilder11.n(16.7F, 14.7F);
                    pathBuilder11.h(1.3F, -1.3F, 2.0F, -3.0F, 2.0F, -4.7F);
                    pathBuilder11.h(-0.1F, -1.7F, -0.7F, -3.4F, -2.0F, -4.7F);
                    pathBuilder11.m(-1.2F, 1.2F);
                    pathBuilder11.h(1.0F, 1.0F, 1.5F, 2.3F, 1.5F, 3.5F);
                    pathBuilder11.h(0.0F, 1.3F, -0.5F, 2.6F, -1.5F, 3.5F);
                    pathBuilder11.l(16.7F, 14.7F);
                    pathBuilder11.e();
                    L0.e_2.a(builder7, pathBuilder11.Q, solidColor12);
                    H0.H_2 solidColor13 = new H0.H_2(H0.q_2.b_2);
                    D.Z_2 pathBuilder12 = new D.Z_2(2, (byte) 0);
                    pathBuilder12.n(14.5F, 10.0F);
                    pathBuilder12.h(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                    pathBuilder12.q(9.5F, 8.62F, 9.5F, 10.0F);
                    pathBuilder12.h(0.0F, 0.76F, 0.34F, 1.42F, 0.87F, 1.88F);
                    pathBuilder12.l(7.0F, 22.0F);
                    pathBuilder12.k(2.0F);
                    pathBuilder12.m(0.67F, -2.0F);
                    pathBuilder12.k(4.67F);
                    pathBuilder12.l(15.0F, 22.0F);
                    pathBuilder12.k(2.0F);
                    pathBuilder12.m(-3.37F, -10.12F);
                    pathBuilder12.g(14.16F, 11.42F, 14.5F, 10.76F, 14.5F, 10.0F);
                    pathBuilder12.e();
                    pathBuilder12.n(10.33F, 18.0F);
                    pathBuilder12.l(12.0F, 13.0F);
                    pathBuilder12.m(1.67F, 5.0F);
                    pathBuilder12.j(10.33F);
                    pathBuilder12.e();
                    L0.e_2.a(builder7, pathBuilder12.Q, solidColor13);
                    vector = builder7.b();
                    r3.i0_2.a = vector;
                }
                break;
            // Reached by any ordinal not listed above. Ordinals 6 and 8 never get here because
            // they returned earlier. C0_2.a() is called on every pass, because this method keeps
            // no field of its own for it.
            default:
                vector = app.compat.C0_2.a();
                break;
        }
        String description2 = detection.getDetectionName();
        // Built with the same arguments as the drawable path's padding, so both kinds of icon line
        // up in a row.
        C0.m_2 padding2 = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 16, 0.0F, 11);
        long tint2 = ((p0.C_2) composer.l(p0.E_2.a)).n();
        // The vector call takes the tint as a plain color value, so no color filter is built on
        // this path.
        p0.Y_2.b(vector, description2, padding2, tint2, composer, 384, 0);
        r0.l0 scope2 = composer.w();
        if (scope2 != null) {
            scope2.d = new NetworkContentLambda(detection, i, 1);
        }
    }

    /**
     * Draws one detection row. The row holds the icon, then a column built from the row scope with
     * factor 1.0, then an element that depends on the status. viewModel supplies uiState, is
     * captured by every click and dismiss callback, and goes into the restart lambda together with
     * item.
     */
    public static final void detectionItem(DetectionStatus item, NetworkViewModel viewModel, r0.u_2 composer, int i) {
        E6.k.f(item, "item");
        E6.k.f(viewModel, "viewModel");
        composer.c0(-659839642);
        // uiState is only read on the TRUE branch below, to find the remediation that is currently
        // selected.
        r0.M0_2 uiState = app.compat.W_2.d(viewModel.uiState, composer);
        C0.c_2 centerAlignment2 = C0.a_2.X;
        C0.j_2 fillWidth = C0.j_2.c;
        // The row's modifier is built from fillWidth with fraction 1.0 and then the value 8.
        C0.m_2 padding4 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(fillWidth, 1.0F), 8);
        Z.f_2 rowArrangement = Z.k.a;
        composer.b0(693286680);
        U0.C_2 rowMeasurePolicy = Z.b0_2.a(rowArrangement, centerAlignment2, composer);
        composer.b0(-1323940314);
        int rowKeyHash = composer.N;
        r0.h0_2 rowLocalMap = composer.o();
        W0.k.G.getClass();
        W0.o_2 nodeConstructor = W0.j_2.b;
        y0.b rowContent = r3.w6_2.b(padding4);
        // Checked once, and the result is reused for the column below without reading composer.a
        // again. On failure the method does not go on: it calls r0.v_2.G() and then throws, and
        // throw null raises a NullPointerException if G() returns normally.
        boolean validApplier = composer.a instanceof r0.a_2;
        if (!validApplier) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        // M chooses between n(nodeConstructor) and p0(). The column and networkScreen make the
        // same choice in the same way.
        if (composer.M) {
            composer.n(nodeConstructor);
        } else {
            composer.p0();
        }
        W0.i_2 setMeasurePolicy = W0.j_2.f;
        r0.v_2.T(setMeasurePolicy, rowMeasurePolicy, composer);
        W0.i_2 setLocalMap = W0.j_2.e;
        r0.v_2.T(setLocalMap, rowLocalMap, composer);
        W0.i_2 setKeyHash = W0.j_2.i;
        // The key hash is written only when M is set or when F() differs from the hash read from
        // composer.N. An unchanged hash is left alone.
        if (composer.M || !E6.k.a(composer.F(), rowKeyHash)) {
            CommonHelpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, rowContent, new r0.v0_2(composer), composer, 2058660585);
        Z.c0_2 rowScope = Z.c0_2.a;
        // Passes 8 as i, which detectionIcon only forwards into its restart lambda.
        detectionIcon(item, composer, 8);
        C0.b startAlignment = C0.a_2.Z;
        // The column's modifier comes from the row scope object applied to fillWidth with factor
        // 1.0, so it is built inside the row's content.
        C0.m_2 weight3 = Z.c0_2.a(rowScope, fillWidth, 1.0F);
        composer.b0(-483455358);
        U0.C_2 columnMeasurePolicy = Z.x_2.a(Z.k.c, startAlignment, composer);
        composer.b0(-1323940314);
        int columnKeyHash = composer.N;
        r0.h0_2 columnLocalMap = composer.o();
        y0.b columnContent = r3.w6_2.b(weight3);
        // Reuses the row's applier check, so the failure behavior is the same for both containers.
        if (!validApplier) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(nodeConstructor);
        } else {
            composer.p0();
        }
        r0.v_2.T(setMeasurePolicy, columnMeasurePolicy, composer);
        r0.v_2.T(setLocalMap, columnLocalMap, composer);
        if (composer.M || !E6.k.a(composer.F(), columnKeyHash)) {
            CommonHelpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, columnContent, new r0.v0_2(composer), composer, 2058660585);
        String title = item.getDetectionName();
        long titleSize = app.compat.L5_2.c(18);
        r0.N0_2 colorScheme = p0.E_2.a;
        // The title and the description use the same call shape and the same color d() from the
        // scheme. Only the text and the size differ: 18 for the name, 14 for the description.
        p0.o1_2.b(title, null, ((p0.C_2) composer.l(colorScheme)).d(), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        String statusText = item.getDescription();
        long statusSize = app.compat.L5_2.c(14);
        p0.o1_2.b(statusText, null, ((p0.C_2) composer.l(colorScheme)).d(), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        // Called with the same flag arguments that networkScreen uses after its box content.
        CommonHelpers.setFlags(composer, false, true, false, false);
        // Three-way split on the status. TRUE shows an action button and possibly a dialog, and
        // FALSE shows a check-circle icon. Any other value, null included, fails both equality
        // checks and emits only an empty b0/u(false) pair. Each branch opens and closes exactly
        // one pair of its own.
        ResultValue result = item.getStatus();
        if (result == ResultValue.TRUE) {
            composer.b0(-890982647);
            // The button label is the item's action name. Its click callback is a
            // DispatchActionLambda with selector 8 that holds viewModel and item.
            CheckCircleIcons.ContentTextButton(item.getActionName(), (D6.a_2) (Object) new DispatchActionLambda(8, viewModel, item), composer, 0);
            // The dialog is drawn only in the row that the view model's current remediation refers
            // to. If it is null, no dialog is drawn.
            Detection remediation3 = ((NetworkUiState) uiState.getValue()).currentRemediation;
            // Matching is by id through equals, not by object identity. An item object rebuilt
            // with the same id still shows the dialog, and rows with other ids draw nothing extra.
            if (remediation3 != null && remediation3.getId().equals(item.getId())) {
                String remediationText;
                if (remediation3 instanceof RogueAccessPointEventDetectionStatus) {
                    composer.b0(-1216290898);
                    // The text starts with the string for the detection's title resource. A second
                    // string resource is appended directly after it, with no separator.
                    remediationText = s3.z3_2.a(DetectionSettingsKt.titleResId(remediation3), composer).concat(s3.z3_2.a(2131755883, composer));
                    int rogueAccessPointSymptom = ((RogueAccessPointEventDetectionStatus) remediation3).rogueAccessPointSymptom;
                    // Symptom 1 or 2 appends a newline and one of two extra strings. Any other
                    // symptom leaves the text unchanged. Every case opens and closes its own pair,
                    // and the outer pair is closed after the switch.
                    switch (rogueAccessPointSymptom) {
                        case 1:
                            composer.b0(-1216290663);
                            remediationText = remediationText + "\n" + s3.z3_2.a(2131756082, composer);
                            composer.u(false);
                            break;
                        case 2:
                            composer.b0(-1216290558);
                            remediationText = remediationText + "\n" + s3.z3_2.a(2131756083, composer);
                            composer.u(false);
                            break;
                        default:
                            composer.b0(-1216290461);
                            composer.u(false);
                            break;
                    }
                    composer.u(false);
                } else {
                    composer.b0(-1216290405);
                    remediationText = s3.z3_2.a(DetectionSettingsKt.titleResId(remediation3), composer);
                    composer.u(false);
                }
                // Without a settings intent the remediation gets a dialog that can only be
                // dismissed, through DismissAction selector 0. With an intent it gets an action
                // dialog that has DismissAction selector 1 plus a DispatchActionLambda selector 9
                // for the action. Both titles join the action name and the detection name with one
                // space.
                if (DetectionSettingsKt.settingsIntent(remediation3) == null) {
                    composer.b0(-1216290267);
                    RemediationDialogs.DismissibleDialog(remediation3.getActionName() + " " + remediation3.getDetectionName(), remediationText, new DismissAction(viewModel, 0), composer, 0);
                    composer.u(false);
                } else {
                    composer.b0(-1216289993);
                    RemediationDialogs.ActionDialog(remediation3.getActionName() + " " + remediation3.getDetectionName(), remediationText, new DismissAction(viewModel, 1), new DispatchActionLambda(9, viewModel, remediation3), composer, 0);
                    composer.u(false);
                }
            }
            // Closes the pair opened for the TRUE branch. It runs whether or not a dialog was
            // drawn, so the pairing holds for rows that do not match.
            composer.u(false);
        } else if (result == ResultValue.FALSE) {
            composer.b0(-890981067);
            // FALSE draws only the check-circle icon, passing null and the flag values 0 and 1,
            // with no button and no dialog.
            CheckCircleIcons.CheckCircleIcon(null, composer, 0, 1);
            composer.u(false);
        } else {
            composer.b0(-890981022);
            composer.u(false);
        }
        // These closing calls run after every status branch, once that branch's own pair has
        // closed. u(true) is the only true value among them.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        r0.l0 scope = composer.w();
        if (scope != null) {
            // The restart lambda, with selector 9, captures i, item and viewModel.
            scope.d = new SwitchingComposeLambda(i, 9, item, viewModel);
        }
    }

    /**
     * Shows the whole network screen. Bit 0 of defaults means the view model is resolved here
     * rather than taken from the argument. The bits of changed, together with C() and B(), decide
     * whether the body runs or only the restart lambda is registered.
     */
    public static final void networkScreen(NetworkViewModel viewModel, r0.u_2 composer, int changed, int defaults) {
        composer.c0(280810817);
        int defaultViewModel = defaults & 1;
        NetworkViewModel model;
        // The body is skipped only when defaults bit 0 is set, the masked flags equal 2, and C()
        // is true. For example, with changed = 0 and defaults = 1, (0 | 2) & 0xb = 2, so the body
        // is skipped if C() holds. With changed = 1, (1 | 2) & 0xb = 3, so the body runs. When
        // defaults bit 0 is clear, the body always runs.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.C()) {
            composer.V();
            model = viewModel;
        } else {
            composer.X();
            // When bit 0 of changed is set and B() is false, the argument is kept even if defaults
            // asks for a view model. For example, changed = 1 and defaults = 1 ends up here and
            // does not look up the owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                model = viewModel;
            } else if (defaultViewModel != 0) {
                // Obtain the view model from the current ViewModelStoreOwner
                composer.b0(-550968255);
                // The view model must come from an owner provided to the composition. If there is
                // none, this fails at once with an IllegalStateException rather than continuing
                // with a null model.
                androidx.lifecycle.k0 owner = l2.b.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                T5.f_2 factory = s3.z4_2.a(owner, composer);
                composer.b0(564614654);
                // NetworkViewModel.class, the owner and its factory are passed to r3.r4_2.f. The
                // result is cast through Object without a type check.
                androidx.lifecycle.d0_2 created = r3.r4_2.f(NetworkViewModel.class, owner, factory, composer);
                composer.u(false);
                composer.u(false);
                model = (NetworkViewModel) (Object) created;
            } else {
                model = viewModel;
            }
            // Called once model has been chosen on any of the three branches, before the body
            // reads model.uiState.
            composer.v();
            r0.X_2 uiState = app.compat.W_2.d(model.uiState, composer);
            // The background modifier combines fillWidth with 1.0 and the scheme's a() color,
            // using the shape value H0.B_2.a.
            C0.m_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(C0.j_2.c, 1.0F),
                    ((p0.C_2) composer.l(p0.E_2.a)).a(), H0.B_2.a);
            composer.b0(733328855);
            // The box is built with alignment C0.a_2.P and false, following the same applier check
            // and node steps as the rows in detectionItem.
            U0.C_2 boxMeasurePolicy = Z.s_2.c(C0.a_2.P, false, composer);
            composer.b0(-1323940314);
            int boxKeyHash = composer.N;
            r0.h0_2 boxLocalMap = composer.o();
            W0.k.G.getClass();
            W0.o_2 nodeConstructor = W0.j_2.b;
            y0.b boxContent = r3.w6_2.b(background);
            if (!(composer.a instanceof r0.a_2)) {
                r0.v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeConstructor);
            } else {
                composer.p0();
            }
            r0.v_2.T(W0.j_2.f, boxMeasurePolicy, composer);
            r0.v_2.T(W0.j_2.e, boxLocalMap, composer);
            W0.i_2 setKeyHash = W0.j_2.i;
            if (composer.M || !E6.k.a(composer.F(), boxKeyHash)) {
                CommonHelpers.applyModifier(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, boxContent, new r0.v0_2(composer), composer, 2058660585);
            // 16 and 8 are passed to Z.V_2 in the order horizontal, vertical, horizontal,
            // vertical. That object becomes the padding argument of s3.g3_2.a.
            float horizontal = 16;
            float vertical = 8;
            // The content lambda, with selector 5, gets uiState and the resolved model, not the
            // raw argument. When the model came from the owner, the content works with that
            // instance.
            s3.g3_2.a(null, null, new Z.V_2(horizontal, vertical, horizontal, vertical), false, null, null, null, false,
                    new ComposeCaseLambda(5, uiState, model), composer, 384, 251);
            CommonHelpers.setFlags(composer, false, true, false, false);
        }
        // Runs on both the skipped and the full path. On the skipped path model is just the
        // argument, so the restart lambda captures exactly what was passed in, together with
        // changed, defaults and selector 3.
        r0.l0 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(model, changed, defaults, 3);
        }
    }
}
