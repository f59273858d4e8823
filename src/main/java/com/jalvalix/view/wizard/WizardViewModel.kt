/*
 * Drives the setup wizard. It keeps each step's CheckStatus in a mutable map inside the state,
 * refreshes permission state on creation, and sends step buttons to helper functions launched in
 * viewModelScope for permission requests, navigation and saving the accepted terms.
 * updatePermission rechecks one step and passes the new status on to the permission repository.
 * applyEnterprisePolicies separately uses the Knox policy manager while its licence is enabled. It
 * blocks non-compliant apps, reports the serial number and Knox API level, and, for steps present
 * in the map but not yet accepted, adds the service package to the battery optimisation whitelist
 * and grants usage statistics.
 */
package com.jalvalix.view.wizard

import androidx.compose.foundation.lazy.LazyListState
import android.Manifest
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.samsung.android.knox.AppIdentity
import com.samsung.android.knox.EnterpriseDeviceManager
import app.detection.WizardStep
import app.enrollment.EnrollmentState
import app.knox.KnoxPolicyManager
import knox.UpdateKnoxApiLevel
import knox.UpdateSerialNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.navigation.NavHostController
import permissions.PermissionManager
import app.security.policy.CheckStatus
import app.security.policy.SecurityFeature
import app.rasp.RaspRepositoryImpl
import app.security.AppInventory
import app.license.wizard.NavigateToNextStepJob
import app.license.wizard.refreshPermissionsState
import app.license.wizard.requestPermissionAction
import app.license.wizard.saveTermsAccepted
import app.license.wizard.WizardUiState

class WizardViewModel(
    @JvmField val context: Context,
    @JvmField val permissionRepository: PermissionManager,
    val applicationRepository: AppInventory,
    @JvmField val raspRepository: EnrollmentState,
) : ViewModel() {
    /**
     * The step map is a MutableMap that updatePermission changes in place; the StateFlow value is
     * never reassigned by that change, so collectors are not sent a new emission for it.
     */
    @JvmField val mutableWizardState = MutableStateFlow(
        WizardUiState(
            false,
            CheckStatus.UNDEFINED,
            mutableMapOf<WizardStep, CheckStatus>(),
            LazyListState(0, 0),
            true,
            true,
            false,
            false,
            false,
        )
    )
    @JvmField val uiState = mutableWizardState.asStateFlow()
    /**
     * Refers to the same pending-updates object the permission repository holds.
     */
    @JvmField val permissions = permissionRepository.pendingUpdates

    init {
        viewModelScope.launch {
            // Runs once per view model, inside viewModelScope.
            refreshPermissionsState()
        }
    }

    fun updatePermission(permissionType: WizardStep) {
        // The status comes straight from the permission repository each time; no cached value is
        // consulted.
        val newStatus = permissionRepository.checkPermission(permissionType)
        // An UNAVAILABLE result changes nothing: the step keeps its previous status in the map and
        // the repository is not told.
        if (newStatus != CheckStatus.UNAVAILABLE) {
            mutableWizardState.value.permissionsStatus[permissionType] = newStatus
            // Steps with no SecurityFeature only update the map; only steps that have a feature
            // are passed on to the repository.
            val feature: SecurityFeature? = permissionType.getFeature()
            feature?.let {
                permissionRepository.updatePermission(it, newStatus)
            }
        }
    }

    /** Opens the step's system screen (its permission request), from the step screen's button. */
    fun requestPermission(permission: WizardStep, context: Context) {
        // Runs in viewModelScope, so the request is dropped if the view model is cleared first.
        viewModelScope.launch { requestPermissionAction(permission, context) }
    }

    /** Leaves the step without its permission: on to the next step. */
    fun nextStep(permission: WizardStep, navController: NavHostController) {
        // Goes through the companion helper with this view model, so navigation runs in this
        // model's viewModelScope.
        navigateToNext(this, permission, navController)
    }

    /** The terms are accepted: stored for the next starts. */
    fun finishWizard() {
        // Runs on the calling thread, with no coroutine involved.
        saveTermsAccepted()
    }

    companion object {
        /**
         * JvmStatic lets Java code call this on the class itself; the job is given false and null
         * along with the model, the current step and the nav controller.
         */
        @JvmStatic
        fun navigateToNext(model: WizardViewModel, current: WizardStep, navController: NavHostController) {
            model.viewModelScope.launch {
                (NavigateToNextStepJob(model, current, navController, false, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    }

    fun applyEnterprisePolicies(context: Context) {
        val kpm_ws = KnoxPolicyManager.getInstance(context, null)
        // With no policy manager or no enabled licence, the whole block is skipped and none of the
        // policies below are applied.
        if (kpm_ws != null && kpm_ws.isKpeLicenceEnabled(null)) {
            // The blocked list is a copy of the non-compliant apps at this moment; later changes
            // to that flow do not reach the policy.
            kpm_ws.setBlockedAppsPolicy2(applicationRepository.nonCompliantApps.value.toMutableList())
            // The licence is checked again before each reporting step, so a licence turned off
            // midway skips the rest.
            if (kpm_ws.isKpeLicenceEnabled(null)) {
                try {
                    val serialNumber =
                        kpm_ws.deviceManager.deviceInventory.serialNumber
                    val session = RaspRepositoryImpl.instance?.session
                    // runBlocking holds the calling thread until the update ends; the session may
                    // be null. Any exception is only printed, so the API level step still runs.
                    runBlocking {
                        UpdateSerialNumber(session, serialNumber)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (kpm_ws.isKpeLicenceEnabled(null)) {
                try {
                    val apiLevel = EnterpriseDeviceManager.getAPILevel()
                    val session = RaspRepositoryImpl.instance?.session
                    // An API level of -1 is reported as "NONE", and any other level as its number,
                    // so 35 becomes "35".
                    val apiLevelStr = if (apiLevel == -1) "NONE" else apiLevel.toString()
                    runBlocking {
                        UpdateKnoxApiLevel(session, apiLevelStr)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The whitelist is added only when DOZE_MODE is in the map with a status other than
            // ACCEPTED; a step missing from the map is skipped.
            if (mutableWizardState.value.permissionsStatus.keys.contains(WizardStep.DOZE_MODE)
                && (mutableWizardState.value.permissionsStatus.get(WizardStep.DOZE_MODE) != CheckStatus.ACCEPTED)
            ) {
                val identity = AppIdentity("net.jalvalix.service", null)
                try {
                    kpm_ws.applicationPolicy.addPackageToBatteryOptimizationWhiteList(identity)
                } catch (e: SecurityException) {
                    // A SecurityException is only logged, so the usage statistics step still runs.
                    Log.w(kpm_ws.tag, "SecurityException: $e")
                }
            }
            // As with doze mode, the grant is attempted only when the step is present and not yet
            // ACCEPTED.
            if (mutableWizardState.value.permissionsStatus.keys.contains(WizardStep.USAGE_STATISTICS)) {
                if (mutableWizardState.value.permissionsStatus.get(WizardStep.USAGE_STATISTICS) != CheckStatus.ACCEPTED) {
                    val permissions: List<String> =
                        listOf(Manifest.permission.PACKAGE_USAGE_STATS)
                    try {
                        val identity = AppIdentity("net.jalvalix.service", null)
                        // 1 grants the runtime permissions; a result of 0 means success
                        val result = kpm_ws.applicationPolicy.applyRuntimePermissions(
                            identity, permissions, 1
                        )
                        // Success is logged at warning level and a failure at debug level, and
                        // neither changes the wizard state.
                        if (result == 0) {
                            Log.w(
                                kpm_ws.tag,
                                "Granted runtime permissions $permissions to package net.jalvalix.service successfully"
                            )
                        } else {
                            Log.d(
                                kpm_ws.tag,
                                "Failed to grant runtime permissions $permissions to package net.jalvalix.service"
                            )
                        }
                    } catch (e: SecurityException) {
                        // A SecurityException is only logged, and the method returns normally.
                        Log.w(kpm_ws.tag, "SecurityException: $e")
                    }
                }
            }
        }
    }
}
