/*
 * Keeps a lifecycle object and an observer, so that a later call to a() passes the observer to the
 * lifecycle's f method.
 */
package app.license.wizard;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.x_2;

public final class LifecycleObserverDisposer implements r0.J_2 {
    public final int mode;
    public final x_2 lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleObserverDisposer(x_2 lifecycle, LifecycleEventObserver observer, int mode) {
        this.mode = mode;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // Both branches make the same call, so every mode value gives the same result.
        switch (this.mode) {
            case 0:
                this.lifecycle.f(this.observer);
                return;
            default:
                this.lifecycle.f(this.observer);
                return;
        }
    }
}
