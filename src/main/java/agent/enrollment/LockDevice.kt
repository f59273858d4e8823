package agent.enrollment

/**
 * Starts the lock flow after connectivity was lost: the device counts as locked, and unlocking it with the password
 * then also needs the server's unlock signal (see [LockDeviceManager.unlockWithPassword] and [deviceUnlockSignaler]).
 */
internal fun lockDevice(owner: LockDeviceManager) {
    owner.locked = true
    owner.requiresUnlockSignal = true
}
