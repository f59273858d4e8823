/*
 * Draws a detection screen and its rows with Jetpack Compose, and provides byte-array helpers that
 * join, compare and XOR buffers. DetectionScreen resolves a SystemViewModel, collects its uiState
 * and lays out a padded container, passing both the state and the model to a ComposeCaseLambda.
 * showDetectionItem draws one detection as a row holding an icon, a column with the title and
 * description, and a trailing part chosen by the detection's ResultValue. showDetectionIcon picks
 * a drawable resource or a vector icon by the ordinal of the detection's type; three of the
 * vectors are built on first use and kept in static fields. Each composable stores a lambda on the
 * scope from composer.w() when that scope is non-null, so the call can be rerun with the same
 * arguments. The byte helpers share no state with the UI code and act only on their arguments.
 */
package app.compat;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.jalvalix.view.system.SystemViewModel;

import app.core2.CheckCircleIcons;
import app.core2.DetectionSettingsKt;
import app.core2.RemediationDialogs;
import app.detection.Detection;
import app.detection.DiagnosticDetectionStatus;
import app.detection.UnknownSourcesDetectionStatus;
import app.security.policy.DeviceCheck;
import app.security.policy.ResultValue;
import app.compat.L5_2;
import app.compat.W_2;
import app.compat.d0_2;
import app.compat.g0_2;
import app.compat.m0;
import app.compat.p0_2;
import app.compat.r4_2;
import app.compat.w6_2;
import app.settings.ScreenContentLambda2;
import app.system.ui.RecomposeLambda;
import app.system.ui.ModelActionLambda;
import app.system.ui.SystemUiState;
import app.ui.CommonHelpers;
import app.ui.ComposeCaseLambda;
import ui.DispatchActionLambda;
import app.ui.SettingsDispatchFunction;
import app.ui.SwitchingComposeLambda;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public abstract class DetectionViews {
    /**
     * defaults and changed are bit flags. Example: defaults 1 and changed 4 give (4 | 2) & 0xb = 6
     * & 11 = 2, so the first branch is tried. defaults 1 and changed 1 give 3 & 0xb = 3, so the
     * else branch runs.
     */
    public static final void DetectionScreen(SystemViewModel systemViewModel, r0.u_2 composer, int changed, int defaults) {
        composer.c0(-477096567);
        // defaultViewModel is 1 when bit 1 of defaults is set and 0 otherwise. That bit decides
        // whether a model is fetched from the owner below.
        int defaultViewModel = defaults & 1;
        SystemViewModel viewModel;
        // defaultViewModel is already 1 when the conditional is evaluated, so it always ORs in 2
        // before masking with 0xb. composer.C() is reached only when the mask gives 2. When all
        // three tests hold, the passed model is kept unchanged.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.C()) {
            composer.V();
            viewModel = systemViewModel;
        } else {
            composer.X();
            // With bit 1 of changed set and composer.B() false, the given systemViewModel is kept
            // even if defaults asks for the default.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                viewModel = systemViewModel;
            } else if (defaultViewModel != 0) {
                // No view model passed in: obtain one from the current ViewModelStoreOwner
                composer.b0(-550968255);
                androidx.lifecycle.k0 owner = l2.b.a(composer);
                // A missing owner throws IllegalStateException instead of continuing without a
                // model. An owner must therefore be in scope whenever no model is passed.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                T5.f_2 factory = s3.z4_2.a(owner, composer);
                composer.b0(564614654);
                // r4_2.f gets the class, the owner and the factory from s3.z4_2.a. Its
                // androidx.lifecycle.d0_2 result is cast through Object to SystemViewModel below.
                androidx.lifecycle.d0_2 created = r4_2.f(SystemViewModel.class, owner, factory, composer);
                // There are two u(false) calls, one for each b0 call made in this branch.
                composer.u(false);
                composer.u(false);
                viewModel = (SystemViewModel) (Object) created;
            } else {
                viewModel = systemViewModel;
            }
            composer.v();
            // uiState is read only after viewModel is settled, so on every path it comes from the
            // same model that the content lambda later receives.
            r0.X_2 uiState = W_2.d(viewModel.uiState, composer);
            // The colour argument is the a() getter of the value composer.l returns for p0.E_2.a.
            // showDetectionIcon reads n() from that same value for its tint.
            C0.m_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(C0.j_2.c, 1.0F),
                    ((p0.C_2) composer.l(p0.E_2.a)).a(), H0.B_2.a);
            composer.b0(733328855);
            U0.C_2 boxPolicy = Z.s_2.c(C0.a_2.P, false, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.N;
            r0.h0_2 localMap = composer.o();
            W0.k.G.getClass();
            W0.o_2 constructor = W0.j_2.b;
            y0.b content = w6_2.b(boxModifier);
            // Layout continues only when composer.a is an r0.a_2. Otherwise r0.v_2.G() runs, and
            // if it returns, throw null raises a NullPointerException, so nothing below runs.
            if (!(composer.a instanceof r0.a_2)) {
                r0.v_2.G();
                throw null;
            }
            composer.e0();
            // composer.M chooses between passing the node constructor to composer.n and calling
            // composer.p0. The same pair of branches is repeated for the row and the column in
            // showDetectionItem.
            if (composer.M) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            // The measure policy and the local map go through the W0.j_2.f and W0.j_2.e setters
            // before the content is applied.
            r0.v_2.T(W0.j_2.f, boxPolicy, composer);
            r0.v_2.T(W0.j_2.e, localMap, composer);
            W0.i_2 setKeyHash = W0.j_2.i;
            // The key hash setter runs only when composer.M is set or E6.k.a returns false for
            // composer.F() and compositeKeyHash.
            if (composer.M || !E6.k.a(composer.F(), compositeKeyHash)) {
                CommonHelpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // The content given to applyAction is the result of w6_2.b on boxModifier, together
            // with an r0.v0_2 wrapping the composer.
            CommonHelpers.applyAction(0, content, new r0.v0_2(composer), composer, 2058660585);
            // Each padding value is passed twice to Z.V_2, in the order 16, 8, 16, 8.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            // The ComposeCaseLambda gets 8 as its first argument, plus the collected uiState and
            // the resolved viewModel. The trailing 384 and 251 are passed as fixed values.
            s3.g3_2.a(null, null, new Z.V_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    false, null, null, null, false, new ComposeCaseLambda(8, uiState, viewModel), composer, 384, 251);
            CommonHelpers.closeGroups(composer, false, true, false, false);
        }
        // composer.w() may return null; the lambda is stored only when it does not. The lambda is
        // built from the resolved viewModel, not the original argument, along with the same
        // changed and defaults values and the number 4.
        r0.l0 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(viewModel, changed, defaults, 4);
        }
    }

    /**
     * Works in two passes. The first sums the lengths and throws GeneralSecurityException before
     * the total could pass Integer.MAX_VALUE. The second copies each chunk in argument order.
     * Example: chunks of 3 and 2 bytes give a 5-byte array with the second chunk starting at
     * offset 3. No chunks give an empty array. A null chunk fails on chunk.length with
     * NullPointerException.
     */
    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        int length = 0;
        for (byte[] chunk : chunks) {
            // The check is written as length > MAX_VALUE - chunk.length rather than as a sum,
            // because length + chunk.length could wrap to a negative int.
            if (length > Integer.MAX_VALUE - chunk.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            length += chunk.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        // offset always equals the number of bytes copied so far and ends at length.
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    // Compares in constant time: every byte is looked at, whatever differs
    public static final boolean equal(byte[] x, byte[] y) {
        // Null on either side, including both arguments null, returns false. Two null arrays
        // therefore do not compare equal.
        if (x == null || y == null) {
            return false;
        }
        // A length mismatch returns before any byte is read. Only inputs of equal length go
        // through the full loop.
        if (x.length != y.length) {
            return false;
        }
        int difference = 0;
        for (int i = 0; i < x.length; i++) {
            // Differences are ORed together instead of returning at the first one. Example: {1, 2}
            // against {1, 3} gives 0 after the first byte and 2 ^ 3 = 1 after the second, so the
            // result is false.
            difference |= x[i] ^ y[i];
        }
        return difference == 0;
    }

    /**
     * Reads length bytes from x starting at offsetX and from y starting at offsetY. It returns
     * their XOR in a new array of that length and leaves both inputs unchanged.
     */
    public static final byte[] xor(byte[] x, int offsetX, int offsetY, byte[] y, int length) {
        // Each bound is written as a subtraction, so no addition can overflow. Example: x of 10
        // bytes with offsetX 4 allows length 6 (10 - 6 = 4, not less than 4) but rejects 7 (3 <
        // 4).
        if (length < 0 || x.length - length < offsetX || y.length - length < offsetY) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (x[i + offsetX] ^ y[i + offsetY]);
        }
        return result;
    }

    /**
     * Whole-array form. It requires equal lengths, then uses offsets 0 and length x.length. Two
     * empty arrays give an empty result.
     */
    public static final byte[] xor(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xor(x, 0, 0, y, x.length);
    }

    /**
     * Uses relative get and put, so x, y and output each advance their position by length bytes.
     * Limits and bytes outside that span stay as they were.
     */
    public static final void xor(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        // Every check runs before the first read or write, so a rejected call leaves all three
        // positions unchanged.
        if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * There are two paths: a drawable for ordinals 0, 3, 4, 5 and 7, and a vector icon for every
     * other ordinal. Both paths take their colour from n() on the value composer.l returns for
     * p0.E_2.a, and both label the image with getDetectionName().
     */
    public static final void showDetectionIcon(DiagnosticDetectionStatus diagnosticDetectionStatus, r0.u_2 composer, int changed) {
        E6.k.f(diagnosticDetectionStatus, "detection");
        composer.c0(1257469911);
        // Drawable resource for the detection type; null falls back to a vector icon below
        int ordinal = diagnosticDetectionStatus.getType().ordinal();
        Integer iconRes;
        // Mapping traced through the branches: 0 gives 2131230962, 3 gives 2131230965, 4 gives
        // 2131230943, 5 gives 2131230963 and 7 gives 2131230948. Any other ordinal leaves iconRes
        // null.
        if (ordinal != 0) {
            if (ordinal != 7) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            iconRes = null;
                        } else {
                            iconRes = 2131230963;
                        }
                    } else {
                        iconRes = 2131230943;
                    }
                } else {
                    iconRes = 2131230965;
                }
            } else {
                iconRes = 2131230948;
            }
        } else {
            iconRes = 2131230962;
        }
        composer.b0(28439780);
        C0.j_2 companion = C0.j_2.c;
        // The drawable path returns early. It therefore sets its own scope lambda, with variant 0,
        // after drawing, just as the vector path sets variant 1 after drawing.
        if (iconRes != null) {
            // Both paths make this u(false) call right after the null test, so it runs once
            // whichever path is taken.
            composer.u(false);
            K0.b painter = s3.x3_2.a(iconRes, composer);
            String name = diagnosticDetectionStatus.getDetectionName();
            long color = ((p0.C_2) composer.l(p0.E_2.a)).n();
            // On SDK_INT 29 and above the filter comes from H0.k.a.a. Older releases build a
            // PorterDuffColorFilter from the converted colour and mode. Both branches receive the
            // same mode code 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? H0.k.a.a(color, 5)
                    : new PorterDuffColorFilter(H0.B_2.v(color), H0.B_2.x(5));
            H0.r_2 colorFilter = new H0.r_2(filter);
            // The drawable call wraps the padded modifier in d_2.i with 24; the vector call near
            // the end of the method does not.
            s3.t_2.a(painter, name,
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F,
                    16, 0.0F, 11), 24), null, null, 0.0F, colorFilter, composer, 392, 56);
            r0.l0 scope = composer.w();
            if (scope != null) {
                scope.d = new RecomposeLambda(diagnosticDetectionStatus, changed, 0);
            }
            return;
        }
        composer.u(false);
        // Mapping traced: ordinal 1 gives the cached "Filled.BugReport" icon, 6 the cached
        // "Filled.Key", 8 the cached "Filled.DeveloperMode", and 2 or any other remaining ordinal
        // the value of d0_2.b(). Ordinals 0, 3, 4, 5 and 7 returned earlier and never reach here.
        int vectorOrdinal = diagnosticDetectionStatus.getType().ordinal();
        L0.f_2 icon;
        if (vectorOrdinal != 1) {
            if (vectorOrdinal != 2) {
                if (vectorOrdinal != 6) {
                    if (vectorOrdinal != 8) {
                        icon = d0_2.b();
                    } else {
                        // Cached icon, built on first use
                        icon = m0.a;
                        // The first call records the path in 24 by 24 units, adds it to the
                        // builder with fill, builds the icon with builder.b() and stores it in
                        // m0.a. Later calls reuse the stored icon.
                        if (icon == null) {
                            L0.e_2 builder = new L0.e_2("Filled.DeveloperMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    224);
                            int fillType = L0.L_2.a;
                            H0.H_2 fill = new H0.H_2(H0.q_2.b_2);
                            D.Z_2 path = new D.Z_2(2, (byte) 0);
                            path.n(7.0F, 5.0F);
                            path.k(10.0F);
                            path.t(2.0F);
                            path.k(2.0F);
                            path.l(19.0F, 3.0F);
                            path.h(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                            path.l(7.0F, 1.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(4.0F);
                            path.k(2.0F);
                            path.l(7.0F, 5.0F);
                            path.e();
                            path.n(15.41F, 16.59F);
                            path.l(20.0F, 12.0F);
                            path.m(-4.59F, -4.59F);
                            path.l(14.0F, 8.83F);
                            path.l(17.17F, 12.0F);
                            path.l(14.0F, 15.17F);
                            path.m(1.41F, 1.42F);
                            path.e();
                            path.n(10.0F, 15.17F);
                            path.l(6.83F, 12.0F);
                            path.l(10.0F, 8.83F);
                            path.l(8.59F, 7.41F);
                            path.l(4.0F, 12.0F);
                            path.m(4.59F, 4.59F);
                            path.l(10.0F, 15.17F);
                            path.e();
                            path.n(17.0F, 19.0F);
                            path.l(7.0F, 19.0F);
                            path.t(-2.0F);
                            path.l(5.0F, 17.0F);
                            path.t(4.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(10.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.t(-4.0F);
                            path.k(-2.0F);
                            path.t(2.0F);
                            path.e();
                            L0.e_2.a(builder, path.Q, fill);
                            icon = builder.b();
                            m0.a = icon;
                        }
                    }
                } else {
                    icon = p0_2.a;
                    // Same build-once pattern as above, cached in p0_2.a.
                    if (icon == null) {
                        L0.e_2 builder = new L0.e_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int fillType = L0.L_2.a;
                        H0.H_2 fill = new H0.H_2(H0.q_2.b_2);
                        D.Z_2 path = new D.Z_2(2, (byte) 0);
                        path.n(21.0F, 10.0F);
                        path.k(-8.35F);
                        path.g(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.h(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.r(2.69F, 6.0F, 6.0F, 6.0F);
                        path.h(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.j(13.0F);
                        path.m(2.0F, 2.0F);
                        path.m(2.0F, -2.0F);
                        path.m(2.0F, 2.0F);
                        path.m(4.0F, -4.04F);
                        path.l(21.0F, 10.0F);
                        path.e();
                        path.n(7.0F, 15.0F);
                        path.h(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.h(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.r(3.0F, 1.35F, 3.0F, 3.0F);
                        path.g(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.e();
                        L0.e_2.a(builder, path.Q, fill);
                        icon = builder.b();
                        p0_2.a = icon;
                    }
                }
            } else {
                icon = d0_2.b();
            }
        } else {
            icon = g0_2.a;
            // Same build-once pattern, cached in g0_2.a.
            if (icon == null) {
                L0.e_2 builder = new L0.e_2("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = L0.L_2.a;
                H0.H_2 fill = new H0.H_2(H0.q_2.b_2);
                D.Z_2 path = new D.Z_2(2, (byte) 0);
                path.n(20.0F, 8.0F);
                path.k(-2.81F);
                path.h(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                path.l(17.0F, 4.41F);
                path.l(15.59F, 3.0F);
                path.m(-2.17F, 2.17F);
                path.g(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                path.h(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                path.l(8.41F, 3.0F);
                path.l(7.0F, 4.41F);
                path.m(1.62F, 1.63F);
                path.g(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                path.l(4.0F, 8.0F);
                path.t(2.0F);
                path.k(2.09F);
                path.h(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                path.t(1.0F);
                path.l(4.0F, 12.0F);
                path.t(2.0F);
                path.k(2.0F);
                path.t(1.0F);
                path.h(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                path.l(4.0F, 16.0F);
                path.t(2.0F);
                path.k(2.81F);
                path.h(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                path.r(4.15F, -1.21F, 5.19F, -3.0F);
                path.l(20.0F, 18.0F);
                path.t(-2.0F);
                path.k(-2.09F);
                path.h(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                path.t(-1.0F);
                path.k(2.0F);
                path.t(-2.0F);
                path.k(-2.0F);
                path.t(-1.0F);
                path.h(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                path.l(20.0F, 10.0F);
                path.l(20.0F, 8.0F);
                path.e();
                path.n(14.0F, 16.0F);
                path.k(-4.0F);
                path.t(-2.0F);
                path.k(4.0F);
                path.t(2.0F);
                path.e();
                path.n(14.0F, 12.0F);
                path.k(-4.0F);
                path.t(-2.0F);
                path.k(4.0F);
                path.t(2.0F);
                path.e();
                L0.e_2.a(builder, path.Q, fill);
                icon = builder.b();
                g0_2.a = icon;
            }
        }
        String name = diagnosticDetectionStatus.getDetectionName();
        long color = ((p0.C_2) composer.l(p0.E_2.a)).n();
        // Unlike the drawable path, this call receives the colour value directly rather than
        // inside a colour filter.
        p0.Y_2.b(icon, name, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 16, 0.0F, 11), color, composer, 384, 0);
        r0.l0 scope = composer.w();
        if (scope != null) {
            scope.d = new RecomposeLambda(diagnosticDetectionStatus, changed, 1);
        }
    }

    /**
     * Lays out a row with the icon from showDetectionIcon, then a column with the name and
     * description, then a trailing part chosen by getStatus(). TRUE shows the action button and
     * possibly a remediation dialog. FALSE shows CheckCircleIcon. Any other value shows nothing.
     */
    public static final void showDetectionItem(DiagnosticDetectionStatus diagnosticDetectionStatus, SystemViewModel systemViewModel, r0.u_2 composer, int changed) {
        E6.k.f(diagnosticDetectionStatus, "item");
        E6.k.f(systemViewModel, "viewModel");
        composer.c0(-1198928273);
        r0.M0_2 uiState = W_2.d(systemViewModel.uiState, composer);
        C0.c_2 centerVertically = C0.a_2.X;
        C0.j_2 companion = C0.j_2.c;
        C0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 8);
        Z.f_2 horizontalArrangement = Z.k.a;
        composer.b0(693286680);
        U0.C_2 rowPolicy = Z.b0_2.a(horizontalArrangement, centerVertically, composer);
        composer.b0(-1323940314);
        int rowKeyHash = composer.N;
        r0.h0_2 rowLocalMap = composer.o();
        W0.k.G.getClass();
        W0.o_2 constructor = W0.j_2.b;
        y0.b rowContent = w6_2.b(rowModifier);
        // validApplier is computed once and reused for the column's check below rather than being
        // read again.
        boolean validApplier = composer.a instanceof r0.a_2;
        if (!validApplier) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(constructor);
        } else {
            composer.p0();
        }
        // The three setters are kept in locals because the column below applies the same ones.
        W0.i_2 setMeasurePolicy = W0.j_2.f;
        r0.v_2.T(setMeasurePolicy, rowPolicy, composer);
        W0.i_2 setLocalMap = W0.j_2.e;
        r0.v_2.T(setLocalMap, rowLocalMap, composer);
        W0.i_2 setKeyHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), rowKeyHash)) {
            CommonHelpers.applyModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, rowContent, new r0.v0_2(composer), composer, 2058660585);
        Z.c0_2 rowScope = Z.c0_2.a;
        // Called with 8 as its flags. The icon is emitted before the column.
        showDetectionIcon(diagnosticDetectionStatus, composer, 8);
        C0.b start = C0.a_2.Z;
        C0.m_2 columnModifier = Z.c0_2.a(rowScope, companion, 1.0F);
        composer.b0(-483455358);
        U0.C_2 columnPolicy = Z.x_2.a(Z.k.c, start, composer);
        composer.b0(-1323940314);
        int columnKeyHash = composer.N;
        r0.h0_2 columnLocalMap = composer.o();
        y0.b columnContent = w6_2.b(columnModifier);
        if (!validApplier) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(constructor);
        } else {
            composer.p0();
        }
        r0.v_2.T(setMeasurePolicy, columnPolicy, composer);
        r0.v_2.T(setLocalMap, columnLocalMap, composer);
        if (composer.M || !E6.k.a(composer.F(), columnKeyHash)) {
            CommonHelpers.applyModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, columnContent, new r0.v0_2(composer), composer, 2058660585);
        String detectionName = diagnosticDetectionStatus.getDetectionName();
        // The title uses L5_2.c(18) and the description L5_2.c(14). Both take their colour from
        // d() on the same value, so only the size differs between them.
        long titleSize = L5_2.c(18);
        r0.N0_2 localColorScheme = p0.E_2.a;
        p0.o1_2.b(detectionName, null, ((p0.C_2) composer.l(localColorScheme)).d(), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        String description = diagnosticDetectionStatus.getDescription();
        long descriptionSize = L5_2.c(14);
        p0.o1_2.b(description, null, ((p0.C_2) composer.l(localColorScheme)).d(), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        // The column is closed here, before the status content, so the trailing part is emitted
        // after the column inside the row.
        CommonHelpers.closeGroups(composer, false, true, false, false);
        ResultValue status = diagnosticDetectionStatus.getStatus();
        // Each branch makes a b0 call with its own number and a matching u(false), so the calls
        // stay paired whichever branch runs. The last branch draws nothing but still keeps that
        // pairing.
        if (status == ResultValue.TRUE) {
            uiStateBranch:
            {
                composer.b0(-1070537188);
                // The button label is getActionName(). Its DispatchActionLambda, with first
                // argument 10, captures both the view model and this item.
                CheckCircleIcons.ContentTextButton(diagnosticDetectionStatus.getActionName(), (D6.a_2) (Object) new DispatchActionLambda(10, systemViewModel, diagnosticDetectionStatus), composer, 0);
                // currentRemediations must be a DiagnosticDetectionStatus whenever it is non-null,
                // because the cast on the next line throws otherwise. Every TRUE item reads this
                // same state, but the dialog is emitted only from the item that the remediation
                // refers to.
                Detection remediation = ((SystemUiState) uiState.getValue()).currentRemediation;
                if (remediation != null && remediation.getId().equals(diagnosticDetectionStatus.getId())) {
                    // Only the DeviceCheck.SELINUX_PERMISSIVE type gets the info dialog, with
                    // ModelActionLambda variant 0. Every other type gets the confirm dialog with
                    // variant 1 and a DispatchActionLambda, first argument 11, that captures the
                    // remediation.
                    if (((DiagnosticDetectionStatus) remediation).getType() == DeviceCheck.SELINUX_PERMISSIVE) {
                        composer.b0(193357521);
                        // The dialog title joins action name and detection name with one space.
                        // For example, action "Disable" with name "USB debugging" gives "Disable
                        // USB debugging".
                        RemediationDialogs.RemediationInfoDialog(remediation.getActionName() + " " + remediation.getDetectionName(), s3.z3_2.a(DetectionSettingsKt.titleResId(remediation), composer), new ModelActionLambda(systemViewModel, 0), composer, 0);
                        composer.u(false);
                    } else {
                        composer.b0(193357839);
                        RemediationDialogs.RemediationConfirmDialog(remediation.getActionName() + " " + remediation.getDetectionName(), s3.z3_2.a(DetectionSettingsKt.titleResId(remediation), composer), new ModelActionLambda(systemViewModel, 1),
                                new DispatchActionLambda(11, systemViewModel, remediation), composer, 0);
                        // The unknown-sources dialog is drawn in addition to the confirm dialog.
                        // It appears only when the remediation is an UnknownSourcesDetectionStatus
                        // and remedyUnknownSourcesPrompt is true in the current state.
                        if (remediation instanceof UnknownSourcesDetectionStatus && ((SystemUiState) uiState.getValue()).remedyUnknownSourcesPrompt) {
                            UnknownSourcesDetectionStatus unknownSourcesDetectionStatus = (UnknownSourcesDetectionStatus) remediation;
                            ModelActionLambda modelActionLambda = new ModelActionLambda(systemViewModel, 2);
                            // Refers to SystemViewModel.uninstallApp(String) by name and JVM
                            // signature, bound to this systemViewModel.
                            SettingsDispatchFunction settingsDispatchFunction = new SettingsDispatchFunction(1, systemViewModel, SystemViewModel.class, "uninstallApp",
                                    "uninstallApp(Ljava/lang/String;)V", 0, 3);
                            RemediationDialogs.UnknownSourcesAppsDialog(unknownSourcesDetectionStatus.applicationsInstalledFromUnknownSources, modelActionLambda, settingsDispatchFunction, composer, 8);
                        }
                        composer.u(false);
                    }
                }
            }
            composer.u(false);
        } else if (status == ResultValue.FALSE) {
            composer.b0(-1070535621);
            CheckCircleIcons.CheckCircleIcon(null, composer, 0, 1);
            composer.u(false);
        } else {
            composer.b0(-1070535576);
            composer.u(false);
        }
        // These four calls follow the same false, true, false, false pattern that closeGroups
        // receives for the column, here after the status content.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        r0.l0 scope = composer.w();
        if (scope != null) {
            // The rerun lambda stores changed, the number 10, the item and the view model.
            scope.d = new SwitchingComposeLambda(changed, 10, diagnosticDetectionStatus, systemViewModel);
        }
    }
}
