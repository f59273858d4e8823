/*
 * Drives the lock state from the network-allowed flow: losing connectivity while unlocked locks
 * the device, and regaining it while locked starts the unlock signaler.
 */
package agent.enrollment

import kotlinx.coroutines.flow.StateFlow

internal suspend fun deviceLockWatcher(owner: LockDeviceManager) {

    (owner.networkConnectionManager.allowed as StateFlow<Boolean>).collect { isConnected ->
        if (!isConnected && !owner.locked) {
            owner.logRepository.writeLog("[LockDeviceManager]", "Connectivity lost. Initiating device lock flow.")
            // collect handles values one at a time, so a later change waits until lockDevice or
            // the signaler returns.
            lockDevice(owner)
        } else if (isConnected && owner.locked) {
            deviceUnlockSignaler(owner)
        }
    }
}
