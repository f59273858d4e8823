/*
 * Checks a password against a stored lock password and tracks whether the device stays locked. The
 * check compares the SHA-256 hex digest of the password with the stored value. When a signal is
 * required, it is read from the license holder's services. Construction starts a watcher on the
 * Default dispatcher. unlockWithPassword stores the unlock, then sets locked from
 * awaitUnlockSignal.
 */
package agent.enrollment

import android.content.Context
import app.activation.AppServices
import app.activation.LockStateQuery
import app.enrollment.EnrollmentState
import app.log.LogRepository
import app.rasp.RaspRepositoryImpl
import app.setup.ConfigurationRepository
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockDeviceManager(
    val raspRepository: EnrollmentState,
    val configurationRepository: ConfigurationRepository,
    val logRepository: LogRepository,
    val networkConnectionManager: NetworkMonitor,
    val context: Context,
) {
    /**
     * Read only by unlockWithPassword; with the default false, a matching password alone clears
     * locked.
     */
    var requiresUnlockSignal = false

    /**
     * Changed here only by unlockWithPassword, and only after a matching password; a wrong
     * password leaves it as it was.
     */
    var locked = false

    init {
        // The watcher starts from init in its own scope, so it runs as soon as the object exists
        // and no caller's scope cancels it.
        CoroutineScope(Dispatchers.Default).launch {
            deviceLockWatcher(this@LockDeviceManager)
        }
    }

    suspend fun awaitUnlockSignal(): Boolean {
        return try {
            // A raspRepository that is not a RaspRepositoryImpl throws here and ends in the catch.
            // A null session, holder or services gives false.
            val services = (raspRepository as RaspRepositoryImpl).session?.licenseHolder?.getServices() as AppServices?
            val isUnlocked = (if (services == null) null else LockStateQuery(services).run()) == true
            if (isUnlocked) {
                logRepository.writeLog("[LockDeviceManager]", "Device unlocked signaled.")
                true
            } else false
        } catch (e: Exception) {
            false
        }
    }

    suspend fun unlockWithPassword(password: String): Boolean {
        // With no stored lock state there is nothing to compare, so any password is accepted and
        // locked is not touched.
        val rasp = configurationRepository.lockState.value ?: return true

        // Lowercase hex, two characters per byte, so the 32-byte digest gives 64 characters; for
        // example, byte 0x0a becomes "0a".
        val hashed = MessageDigest.getInstance("SHA-256")
            .digest(password.toByteArray(Charsets.UTF_8))
            .fold("") { acc, byte -> acc + "%02x".format(byte) }

        if (hashed != rasp.lockPassword) return false

        // The unlock is stored before the signal check, so it stays stored even when locked ends
        // up true.
        withContext(Dispatchers.IO) {
            configurationRepository.setDeviceUnlocked()
        }

        logRepository.writeLog(
            "[LockDeviceManager]",
            "Password correct. Device is unlocked."
        )

        // When an unlock signal is required, stays locked unless it was delivered.
        var delivered = !requiresUnlockSignal
        if (requiresUnlockSignal) {
            delivered = awaitUnlockSignal()
        }

        locked = !delivered
        // True only says the password matched; read locked to learn whether the device is open.
        return true
    }
}
