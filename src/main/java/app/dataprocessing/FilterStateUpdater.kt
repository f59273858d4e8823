/*
 * Recomputes the five per-category app lists of the data-processing screen. It first flags loading
 * while keeping the lists already shown, then loads all apps and their processing entries off the
 * main thread. Each processing entry is sorted into categories by its boolean flags. Each category
 * list is then built from the full app list by matching package name and version. An app can
 * therefore appear in several lists, and loading is cleared in the same update that publishes the
 * new lists.
 */
package app.dataprocessing

import com.jalvalix.view.dataProcessing.DataProcessingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun FilterStateUpdater(model: DataProcessingViewModel) {
    // Carrying the previous lists forward keeps the screen populated while the reload runs, rather
    // than blanking it.
    model.mutableUiState.update {
        dataProcessingUiState(
            isLoading = true,
            personalDataAppList = it.personalDataAppList,
            deviceDataAppList = it.deviceDataAppList,
            mediaAppList = it.mediaAppList,
            contactCalendarAppList = it.contactCalendarAppList,
            messageAppList = it.messageAppList,
        )
    }

    val applicationRepository = model.applicationRepository
    // The repository call returns a pair that is destructured into all apps and processing
    // entries, and it runs on the IO dispatcher.
    val (allApps, processingApps) =
        withContext(Dispatchers.IO) {
            applicationRepository.loadApplicationsWithProcessing()
        }

    // Categories are not exclusive: an entry with several flags set lands in each matching
    // filtered list.
    val personal =
        processingApps
            .filter { it.isProcessingPersonalData }

    val device =
        processingApps
            .filter { it.isProcessingDeviceData }

    val media =
        processingApps
            .filter { it.isProcessingMedia }

    val contact =
        processingApps
            .filter { it.isProcessingContactAndCalendar }

    val message =
        processingApps
            .filter { it.isProcessingMessage }

    // Keeps the apps whose package name and version match a processing entry of the category
    model.mutableUiState.update {
        // The version must match too, so an entry for package "a" at version 2 selects app "a" at
        // version 2 but not version 1.
        dataProcessingUiState(
            isLoading = false,
            personalDataAppList =
                allApps.filter { app ->
                    personal.any { it.packageName == app.app.packageName && it.version == app.app.version }
                },
            deviceDataAppList =
                allApps.filter { app ->
                    device.any { it.packageName == app.app.packageName && it.version == app.app.version }
                },
            mediaAppList =
                allApps.filter { app ->
                    media.any { it.packageName == app.app.packageName && it.version == app.app.version }
                },
            contactCalendarAppList =
                allApps.filter { app ->
                    contact.any { it.packageName == app.app.packageName && it.version == app.app.version }
                },
            messageAppList =
                allApps.filter { app ->
                    message.any { it.packageName == app.app.packageName && it.version == app.app.version }
                },
        )
    }
}
