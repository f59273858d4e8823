/*
 * Reads the suspected-app and threat counts, then writes both into the UI state in one atomic
 * update.
 */
package app.home

import com.jalvalix.view.home.HomeViewModel
import kotlinx.coroutines.flow.update

internal suspend fun homeRefreshStateTask(model: HomeViewModel) {
    val t = model.appRepository.countSuspectedApps()
    val r = model.threatRepository.countThreats()
    model.uiState.update { it.copy(suspectedAppCount = t, threatsCount = r) }
}
