/*
 * Passes retryCount unchanged to the repository's retryWithDelay.
 */
package app.settings

suspend fun ApplicationRepository.retryWithDelayAction(retryCount: Int) {
    retryWithDelay(retryCount)
}
