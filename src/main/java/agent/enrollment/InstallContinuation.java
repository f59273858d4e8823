/*
 * Holds the continuation state for LockDeviceManager.awaitUnlockSignal: the spilled local, the
 * last result and the label.
 */
package agent.enrollment;

import w6.c_2;

public final class InstallContinuation extends c_2 {
    public Object spilled;
    public final LockDeviceManager localLockManager;
    public Object result;
    public int label;

    public InstallContinuation(LockDeviceManager lockDeviceManager, u6.d_2 completion) {
        super(completion);
        this.localLockManager = lockDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resume, in the usual Kotlin continuation pattern.
        this.label |= Integer.MIN_VALUE;
        return this.localLockManager.awaitUnlockSignal(this);
    }
}
