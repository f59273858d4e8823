/*
 * Undoes one registration when a composition effect is disposed. The constructor's variant chooses
 * the kind of registration, and the owner and target fields hold the two objects involved.
 * dispose() casts owner and target to the types its case expects, so a variant that does not match
 * the stored objects ends in a ClassCastException. Most cases detach target from owner: a
 * lifecycle observer, a broadcast receiver, component callbacks on the application context, or an
 * entry in one of owner's collections. Case 7 counts down on a holder before it releases the view,
 * case 8 adds target to a collection instead, and case 9 reports a state and then clears it.
 */
package app.ui;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import android.content.Context;
import app.license.wizard.LicenseBroadcastReceiver;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import r0.M0_2;

public final class CleanupTask implements DisposableEffectResult {
    /**
     * Chooses the case in dispose(). Values 0 to 10 have their own branches, and any other value,
     * including negative ones, runs the default loop.
     */
    public final int variant;
    public final Object owner;
    public final Object target;

    public CleanupTask(int variant, Object owner, Object target) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int variant = this.variant;
        Object target = this.target;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                ((Lifecycle) owner).removeObserver((LifecycleObserver) target);
                return;
            case 1:
                ((Context) owner).unregisterReceiver((LicenseBroadcastReceiver) target);
                return;
            case 2:
                U.G_2 animationHolder = (U.G_2) owner;
                animationHolder.getClass();
                U.D_2 animation = (U.D_2) target;
                E6.k.f(animation, "animation");
                animationHolder.a.m(animation);
                return;
            case 3:
                U.d0_2 animationScope = (U.d0_2) owner;
                animationScope.getClass();
                U.d0_2 animationScope2 = (U.d0_2) target;
                E6.k.f(animationScope2, "transition");
                animationScope.i.remove(animationScope2);
                return;
            case 4:
                U.d0_2 animationScope3 = (U.d0_2) owner;
                animationScope3.getClass();
                U.W_2 deferredAnimation = (U.W_2) target;
                E6.k.f(deferredAnimation, "deferredAnimation");
                // The deferred value may be unset. The handle P is removed from h only when both
                // the value and P are non-null; otherwise dispose does nothing.
                U.V_2 deferredAnimationValue = (U.V_2) deferredAnimation.c.getValue();
                if (deferredAnimationValue != null) {
                    U.Z_2 animationHandle = deferredAnimationValue.P;
                    if (animationHandle != null) {
                        animationScope3.h.remove(animationHandle);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                U.d0_2 animationScope4 = (U.d0_2) owner;
                animationScope4.getClass();
                U.Z_2 animationHandle2 = (U.Z_2) target;
                E6.k.f(animationHandle2, "animation");
                animationScope4.h.remove(animationHandle2);
                return;
            case 6:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((X0.G_2) target);
                return;
            case 7:
                Z.i0_2 viewAttachHolder = (Z.i0_2) owner;
                viewAttachHolder.getClass();
                View view = (View) target;
                E6.k.f(view, "view");
                // s drops by one on each dispose. For example, with s at 2 the first dispose
                // leaves 1 and returns. The second reaches 0, which is the only point at which the
                // view's two settings are cleared and listener t is removed.
                int remaining = viewAttachHolder.s - 1;
                viewAttachHolder.s = remaining;
                if (remaining == 0) {
                    WeakHashMap viewCompatMap = P1.S_2.a;
                    P1.G_2.u(view, null);
                    P1.S_2.n(view, null);
                    view.removeOnAttachStateChangeListener(viewAttachHolder.t);
                    return;
                }
                return;
            case 8:
                ((b0.E_2) owner).c.add(target);
                return;
            case 9:
                // The state is read before it is set to null, so a repeated dispose finds null and
                // does nothing. The observer is optional; when it is null the state is still
                // cleared.
                r0.X_2 mutableState = (r0.X_2) owner;
                Y.o_2 snapshotHandle = (Y.o_2) mutableState.getValue();
                if (snapshotHandle != null) {
                    Y.n_2 snapshotWrapper = new Y.n_2(snapshotHandle);
                    Y.m_2 snapshotObserver = (Y.m_2) target;
                    if (snapshotObserver != null) {
                        snapshotObserver.a.d(snapshotWrapper);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 10:
                n2.j_2 navEntry = (n2.j_2) owner;
                navEntry.W.f((androidx.lifecycle.t_2) target);
                return;
            default:
                // Runs for variant 11 and every other unlisted value. Each entry of owner's list
                // is passed, in order, to target.b().b().
                for (n2.j_2 navEntry2 : (List<n2.j_2>) ((M0_2) owner).getValue()) {
                    ((o2.i_2) target).b().b(navEntry2);
                }
                return;
        }
    }
}
