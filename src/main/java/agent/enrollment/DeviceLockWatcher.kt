package agent.enrollment

internal suspend fun deviceLockWatcher(owner: LockDeviceManager) {

    owner.networkConnectionManager.allowed.collect { isConnected ->
        if (!isConnected && !owner.locked) {
            owner.logRepository.writeLog("[LockDeviceManager]", "Connectivity lost. Initiating device lock flow.")
            lockDevice(owner)
        } else if (isConnected && owner.locked) {
            deviceUnlockSignaler(owner)
        }
    }
}
