/*
 * Provides three helpers for permissions and pull-to-refresh. ObservePermissions keeps one L2.f_2
 * built from the permission list and lifecycle event, and passes it with the current lifecycle to
 * r0.v_2.c. rememberPullRefreshState validates the trigger distance, converts both distances to
 * pixels with the current density, and keeps a single n0.m_2 per coroutine scope.
 * isPermissionGranted answers a permission check by choosing a checker per Android API level.
 */
package app.compat;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

public abstract class PermissionUtilsKt {
    public static final void ObservePermissions(List permissions, androidx.lifecycle.p_2 lifecycleEvent,
            r0.u_2 composer, int changed, int defaults) {
        E6.k.f(permissions, "permissions");
        composer.c0(-1664753418);
        // Bit 2 of defaults means no event was passed, so ON_RESUME is used.
        androidx.lifecycle.p_2 event = (defaults & 2) != 0 ? androidx.lifecycle.p_2.ON_RESUME : lifecycleEvent;
        composer.b0(-3686930);
        boolean permissionsChanged = composer.f(permissions);
        Object observerHolder = composer.F();
        // The stored observer is reused across passes. A new one is built on the first pass, when
        // the slot read returns the r0.k.a sentinel, or when composer.f reports a different list.
        if (permissionsChanged || observerHolder == r0.k.a) {
            observerHolder = new L2.f_2(event, permissions);
            composer.n0(observerHolder);
        }
        composer.u(false);
        androidx.lifecycle.t_2 observer = (androidx.lifecycle.t_2) observerHolder;
        androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.l(X0.H_2.d)).i();
        E6.k.e(lifecycle, "LocalLifecycleOwner.current.lifecycle");
        // The same lifecycle and observer pair also builds the A5.D_2 passed alongside them.
        r0.v_2.c(lifecycle, observer, new A5.D_2(10, lifecycle, observer), composer);
        r0.l0 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new A5.x_2(permissions, event, changed, defaults, 5);
        }
    }

    public static final n0.m_2 rememberPullRefreshState(boolean refreshing, D6.a_2 onRefresh, float threshold,
            r0.u_2 composer, int changed, int defaults) {
        composer.b0(-174977512);
        // Bit 4 of defaults selects n0.a_2.a as the threshold; the refreshing offset is always
        // n0.a_2.b whatever the caller passes.
        if ((defaults & 4) != 0) {
            threshold = n0.a_2.a;
        }
        float refreshingOffset = n0.a_2.b;
        // Zero or negative thresholds are rejected before any slot is read or written.
        if (Float.compare(threshold, 0) <= 0) {
            throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
        }
        composer.b0(773894976);
        composer.b0(-492369756);
        Object scopeHolder = composer.F();
        r0.U_2 empty = r0.k.a;
        if (scopeHolder == empty) {
            b8.d_2 scopeContext = r0.v_2.A(composer);
            r0.D_2 scopeWrapper = new r0.D_2(scopeContext);
            composer.n0(scopeWrapper);
            scopeHolder = scopeWrapper;
        }
        composer.u(false);
        W7.x_2 coroutineScope = ((r0.D_2) scopeHolder).P;
        composer.u(false);
        r0.X_2 onRefreshState = r0.v_2.P(onRefresh, composer);
        E6.s_2 thresholdPx = new E6.s_2();
        E6.s_2 refreshingOffsetPx = new E6.s_2();
        q1.b density = (q1.b) composer.l(X0.Z_2.e);
        thresholdPx.P = density.I(threshold);
        refreshingOffsetPx.P = density.I(refreshingOffset);
        composer.b0(1157296644);
        // Only a different coroutineScope rebuilds the state, so later refreshing, threshold or
        // offset values reach an existing state only through the effect below.
        boolean scopeChanged = composer.f(coroutineScope);
        Object stateHolder = composer.F();
        if (scopeChanged || stateHolder == empty) {
            stateHolder = new n0.m_2(coroutineScope, onRefreshState, refreshingOffsetPx.P, thresholdPx.P);
            composer.n0(stateHolder);
        }
        composer.u(false);
        n0.m_2 state = (n0.m_2) stateHolder;
        // Pushes the current refreshing flag and pixel sizes into the state after composition
        r0.v_2.g(new R0.o_2(state, refreshing, thresholdPx, refreshingOffsetPx), composer);
        composer.u(false);
        return state;
    }

    public static final boolean isPermissionGranted(Activity activity, String permission) {
        E6.k.f(activity, "<this>");
        E6.k.f(permission, "permission");
        // Below API 33 POST_NOTIFICATIONS reports false before any checker runs.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        }
        // API 32 and up uses D1.c_2, exactly 31 uses D1.b, and 30 or lower falls back to D1.a_2.
        return Build.VERSION.SDK_INT >= 32 ? D1.c_2.a(activity, permission) : Build.VERSION.SDK_INT == 31 ? D1.b.b(activity, permission) : D1.a_2.c(activity, permission);
    }
}
