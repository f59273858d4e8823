/*
 * Asks the configuration repository which device lists need syncing and runs the matching
 * HomeViewModel update for each entry, in the order returned. The fetch runs on Dispatchers.IO,
 * and the handlers then run on the caller's dispatcher. Every step shares one try block, so the
 * first exception stops the remaining entries and is only logged.
 */
package app.home

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.rasp.model.DeviceLastSyncDateField as DeviceListsToSync
import com.jalvalix.view.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckUpdatesJob(private val viewModel: HomeViewModel) {

    /**
     * Entries are handled one after another. An empty list does nothing, and a repeated entry runs
     * its handler again.
     */
    suspend fun run() {
        try {
            Log.i("HomeViewModel ", "check if new updates are available")
            val configurationRepository = viewModel.configurationRepository
            // Only the fetch moves to the IO dispatcher; withContext suspends run until the list
            // comes back.
            var updatesToDo: List<DeviceListsToSync> = withContext(Dispatchers.IO) {
                configurationRepository.fetchListsToSync()
            }
            updatesToDo.forEach {
                when (it) {
                    DeviceListsToSync.MESSAGE -> {
                        Log.i("HomeViewModel ", "updates to do MESSAGE")
                        viewModel.updateMessages()
                    }

                    DeviceListsToSync.GROUP -> {
                        Log.i("HomeViewModel ", "updates to do GROUP")
                        viewModel.updateGroup()
                    }

                    DeviceListsToSync.RESPONSE_POLICY -> {
                        Log.i("HomeViewModel ", "updates to do RESPONSE_POLICY")
                        viewModel.updateResponsePolicy()
                    }

                    DeviceListsToSync.DETECTION_POLICY -> {
                        Log.i("HomeViewModel ", "updates to do DETECTION_POLICY")
                        viewModel.updateDetectionPolicy()
                        // DETECTION_POLICY is the one case that follows its update with
                        // refreshState, in that order.
                        viewModel.refreshState()
                    }

                    DeviceListsToSync.LOCK_DEVICE -> {
                        Log.i("HomeViewModel ", "updates to do LOCK_DEVICE")
                        viewModel.lockDevice()
                    }

                    DeviceListsToSync.GROUP_AGENT_CONFIGURATION -> {
                        Log.i("HomeViewModel ", "updates to do GROUP_AGENT_CONFIGURATION")
                        viewModel.updateAgentConfiguration()
                    }

                    DeviceListsToSync.DEVICE_RESPONSE_STRATEGY -> {
                        Log.i("HomeViewModel ", "updates to do DEVICE_RESPONSE_STRATEGY")
                        viewModel.updateResponseStrategy()
                    }

                    DeviceListsToSync.DEVICE_APPLICATION_RESPONSE_STRATEGY -> {
                        Log.i(
                            "HomeViewModel ",
                            "updates to do DEVICE_APPLICATION_RESPONSE_STRATEGY"
                        )
                        viewModel.updateApplicationResponseStrategy()
                    }

                    DeviceListsToSync.DEVICE_COMPLIANCE -> {
                        Log.i("HomeViewModel ", "updates to do DEVICE_COMPLIANCE")
                        viewModel.updateDeviceCompliance()
                    }

                    DeviceListsToSync.DEVICE_APPLICATION_COMPLIANCE -> {
                        Log.i(
                            "HomeViewModel ",
                            "updates to do DEVICE_APPLICATION_COMPLIANCE"
                        )
                        // Application compliance goes straight to appInventory rather than through
                        // a viewModel update method.
                        viewModel.appInventory.syncApplications()
                    }

                    DeviceListsToSync.DEVICE_APPLICATION_REPORT -> {
                        Log.i("HomeViewModel ", "updates to do DEVICE_APPLICATION_REPORT")
                        // This is launched in viewModelScope instead of awaited. run goes on to
                        // the next entry at once, and an exception from runResetJob is not caught
                        // by this try block.
                        viewModel.viewModelScope.launch { viewModel.runResetJob() }
                    }

                    DeviceListsToSync.DEVICE_ATTRIBUTES -> {
                        Log.i("HomeViewModel ", "updates to do DEVICE_ATTRIBUTES")
                        viewModel.updateDeviceAttributes()
                    }

                    else -> {}
                }
            }

        } catch (e: Exception) {
            // Any exception from the fetch or a handler lands here. run then returns normally, so
            // callers see no failure.
            Log.e("HomeViewModel checkIfNewUpdatesAreAvailable Exception", e.stackTraceToString())
        }
    }
        }
