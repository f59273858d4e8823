/*
 * Adds a status entry for each non-compliant installed app to the home screen's security
 * coverages. It then publishes those entries with the list of non-compliant apps.
 */
package app.home

import app.detection.ApplicationDetectionStatus
import app.security.policy.ResultValue
import com.jalvalix.R
import com.jalvalix.view.home.HomeViewModel
import kotlinx.coroutines.flow.update

suspend fun homeAppListJob(model: HomeViewModel) {
    // If the primary load returns an empty list, the fallback loader supplies the apps instead.
    val installedApps = model.appInventory.loadApps().ifEmpty { model.appInventory.loadAppsFallback() }
    val unmetSecurityRequirements = installedApps.filterNot { it.compliant }
    val securityCoverages = model.uiStateFlow.value.securityCoverages.toMutableList()

    // Null entries in the copied coverage list are dropped before new ones are appended.
    securityCoverages.removeIf { it == null }
    val detectionRepository = model.detectionRepository
    val resources = detectionRepository.context().resources
    for (app in unmetSecurityRequirements) {
        // Each entry uses the app's id, name and package, the non-compliant label, the uninstall
        // remedy text and the value TRUE.
        securityCoverages.add(
            ApplicationDetectionStatus(
                app.applicationId,
                resources.getString(R.string.NON_COMPLIANT_APPLICATION),
                app.app.name,
                resources.getString(R.string.remedy_action_uninstall),
                ResultValue.TRUE,
                app.app.packageName,
            ),
        )
    }

    model.uiStateFlow.update {
        it.copy(
            securityCoverages = securityCoverages,
            nonCompliantApps = unmetSecurityRequirements,
        )
    }
    detectionRepository.context()
}
