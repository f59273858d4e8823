/*
 * Signals unlocking by retrying owner.awaitUnlockSignal up to 30 times, clearing owner.locked on
 * the first success and logging once every attempt has failed.
 */
package agent.enrollment

import kotlinx.coroutines.delay

internal suspend fun deviceUnlockSignaler(owner: LockDeviceManager) {
    owner.logRepository.writeLog("[LockDeviceManager]", "Back online, signaling device unlocked...")
    repeat(30) { attempt ->
        val success = owner.awaitUnlockSignal()
        if (success) {
            owner.locked = false
            return
        }
        if (attempt == 29) {
            owner.logRepository.writeLog("[LockDeviceManager]", "Signaling device unlocked failed.")
            return
        }
        // Pauses grow linearly: 2 s after the first failure, 4 s after the second, up to 58 s
        // after the 29th, 870 s in all; the 30th failure returns above without waiting.
        delay((attempt + 1) * 2000L)
    }
}
