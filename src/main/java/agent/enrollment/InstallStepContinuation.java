/*
 * Holds the continuation state for LockDeviceManager.unlockWithPassword. Resuming calls it again
 * with null as the first argument.
 */
package agent.enrollment;

import w6.c_2;

public final class InstallStepContinuation extends c_2 {
    public final LockDeviceManager localLockManager;
    public int label;
    public LockDeviceManager spilledManager;
    public Object result;

    public InstallStepContinuation(LockDeviceManager lockDeviceManager, u6.d_2 completion) {
        super(completion);
        this.localLockManager = lockDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags this call as a resume, so the label carries both the state and the
        // flag.
        this.label |= Integer.MIN_VALUE;
        return this.localLockManager.unlockWithPassword(null, this);
    }
}
