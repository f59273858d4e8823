package app.setup

import app.rasp.model.DeviceLockState

/**
 * Marks the stored lock state as unlocked once the lock password was accepted, and publishes it. Without a session or
 * a stored lock state nothing changes and false is returned.
 */
suspend fun ConfigurationSaveCoroutine(repository: ConfigurationRepository): Boolean {
    val session = repository.enrollmentState.session ?: return false
    var unlocked = false
    session.eventDispatcher.applyToDatabase { database ->
        val lockState = database.lockStateDao().findLockState()
        if (lockState != null) {
            // The copy keeps uid, password and shouldLockDevice, and is marked unlocked.
            val updated = DeviceLockState(lockState.uid, lockState.lockPassword, lockState.shouldLockDevice, true)
            database.lockStateDao().updateLockStates(listOf(updated))
            unlocked = true
            repository.lockFlow.value = updated
        }
    }
    return unlocked
}
