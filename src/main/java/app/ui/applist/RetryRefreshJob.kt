/*
 * Same single call as refreshSource: forwards the threshold to repository refresh.
 */
package app.ui.applist

import app.repository.ApplicationRepository

suspend fun retryRefresh(repository: ApplicationRepository, threshold: Int) {
    repository.refresh(threshold)
}
