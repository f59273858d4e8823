/*
 * Holds a user id, a lock password and two lock flags as one immutable value, with equality,
 * hashing and text form based on all four fields.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import app.core2.HashCombiner;

public final class DeviceLockState {

    public final boolean deviceUnlocked;
    public final boolean shouldLockDevice;
    public final String lockPassword;
    public final int uid;

    public DeviceLockState(int uid, String lockPassword, boolean shouldLockDevice, boolean deviceUnlocked) {
        // Only the password is null-checked; the id and flags are primitives.
        Intrinsics.checkNotNullParameter(lockPassword, "lockPassword");
        this.uid = uid;
        this.shouldLockDevice = shouldLockDevice;
        this.lockPassword = lockPassword;
        this.deviceUnlocked = deviceUnlocked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLockState)) {
            return false;
        }
        DeviceLockState deviceLockState = (DeviceLockState) obj;
        // Compares uid and shouldLockDevice first, then lockPassword through the null-aware
        // Intrinsics.areEqual, then deviceUnlocked.
        if (this.uid != deviceLockState.uid) {
            return false;
        }
        if (this.shouldLockDevice != deviceLockState.shouldLockDevice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockPassword, deviceLockState.lockPassword)) {
            return false;
        }
        return this.deviceUnlocked == deviceLockState.deviceUnlocked;
    }

    public final int hashCode() {
        // Folds uid and shouldLockDevice with the factor 31, passes that and lockPassword to
        // HashCombiner.mix, then adds 1 when deviceUnlocked is true; for example uid 5 with
        // shouldLockDevice true gives (5*31+1)*31 = 4836 before mixing.
        return HashCombiner.mix(((Integer.hashCode(this.uid) * 31) + (this.shouldLockDevice ? 1 : 0)) * 31, this.lockPassword) + (this.deviceUnlocked ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DeviceLockState(uid=");
        sb2.append(this.uid);
        sb2.append(", shouldLockDevice=");
        sb2.append(this.shouldLockDevice);
        sb2.append(", lockPassword=");
        sb2.append(this.lockPassword);
        sb2.append(", deviceUnlocked=");
        return sb2.append(this.deviceUnlocked).append(')').toString();
    }
}
