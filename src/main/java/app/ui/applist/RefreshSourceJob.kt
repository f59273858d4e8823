/*
 * Forwards the threshold to the repository's refresh with no further handling.
 */
package app.ui.applist

import app.repository.ApplicationRepository

suspend fun refreshSource(repository: ApplicationRepository, threshold: Int) {
    repository.refresh(threshold)
}
