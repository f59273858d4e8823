/*
 * Sends the integrity checker's isActive state to the callback at once, then after every
 * configured interval, ignoring errors, until cancelled.
 */
package app.activation

import kotlinx.coroutines.delay

class RetryingStatusPoller(private val parent: SystemCheckViewModel) {
    suspend fun run(callback: suspend (value: Boolean) -> Unit) {
        try {
            callback(parent.rasp.integrityChecker.value.isActive())
        } catch (ignored: Throwable) {
        }

        while (true) {
            // The delay sits outside the try blocks, so cancellation here ends the loop.
            delay(parent.rasp.configuration.interval)

            try {
                callback(parent.rasp.integrityChecker.value.isActive())
            } catch (ignored: Throwable) {
            }
        }
    }
}
