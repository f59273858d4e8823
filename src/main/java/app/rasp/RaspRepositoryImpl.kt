/*
 * Manages RASP enrollment state on the device: a RaspManager session, a RaspConfiguration rebuilt
 * from saved endpoint and tenant values, and state flows holding work-profile status. Building the
 * object stores it in the companion instance, then blocks the constructing thread until
 * startAndJoinEnroll returns. tryDeviceLicense runs a series of client requests. When every
 * required result comes back, it calls detectWorkProfile and writes permission flags to encrypted
 * preferences. detectWorkProfile reads DevicePolicyManager admins and the process uid, publishes
 * the COBO flag and saves both flags. Both methods cast a Context to NeodroidApplication to reach
 * the encrypted preferences, so that context must be one.
 */
package app.rasp

import app.activation.RaspConfiguration
import app.activation.copy
import app.rasp2.FetchHello
import app.rasp2.checkOsVersion
import app.rasp2.fetchDeviceSettings
import app.rasp2.fetchUserProfile
import app.enrollment.EnrollmentState
import app.enrollment.WorkProfileStatus
import app.errors.DeviceNotFoundException
import app.knox.KnoxPolicyManager
import app.proto.RaspManager
import app.device.DeviceInfoField as DeviceIdentifierType
import app.security.policy.ProtectionMode
import com.jalvalix.NeodroidApplication
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.os.Build
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.time.Duration

class RaspRepositoryImpl(val context: Context) : EnrollmentState {

    /**
     * Exposed as a plain field to Java callers and nullable until a session is assigned.
     */
    @JvmField var session: RaspManager? = null

    /**
     * In this file only enableWorkProfile sets this, and nothing resets it to false; callers read
     * it through workProfileState.
     */
    val workProfileFlow = MutableStateFlow(false)
    val workProfileState: StateFlow<Boolean> = workProfileFlow.asStateFlow()

    /**
     * Holds the COBO result of the latest detectWorkProfile call and is exposed only as the
     * mutable flow.
     */
    val workProfileCoboFlow = MutableStateFlow(false)

    /**
     * Starts with a five-second timeout and no saved endpoint; loadSavedRasp replaces it with a
     * copy carrying the stored authority and tenant.
     */
    var raspConfig: RaspConfiguration = RaspConfiguration(
        context,
        timeout = Duration.parse("5s")
    )

    init {
        // Assigned before the blocking enroll call, so code reached during startAndJoinEnroll can
        // already find this object through instance.
        instance = this
        Log.i("RaspRepositoryImpl", "init method started")
        runBlocking { startAndJoinEnroll() }
        Log.i("RaspRepositoryImpl", "init method context : ${raspConfig.context}")
        Log.i("RaspRepositoryImpl", "init method done")
    }

    override suspend fun loadSavedRasp(): RaspManager? {
        // Mode 0 is private mode; missing keys read as empty strings.
        val sharedPref = raspConfig.context.getSharedPreferences("NeoDroid", 0)
        val endpoint = sharedPref.getString("ENDPOINT", "")
        val tenant = sharedPref.getString("TENANT", "")
        // An empty or missing ENDPOINT gives a null authority, while the tenant is passed as read,
        // so an absent TENANT becomes an empty string.
        raspConfig = raspConfig.copy(
            authority = if (endpoint.isNullOrEmpty()) null else endpoint,
            tenant = tenant,
        )
        Log.i("RaspRepositoryImpl", "getSavedRaspInstance serverAddress: " + raspConfig.serverAddress)
        return withContext(Dispatchers.IO) { loadSavedSession() }
    }

    override fun detectWorkProfile(): WorkProfileStatus {
        val devicePolicyManager = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        // workProfile starts true and stays true whenever an active admin is a profile owner,
        // because the uid branch below is then skipped.
        var workProfile = true
        var coboContainer = false
        var profileOwner = false
        var deviceOwner = false

        try {
            val adminList = devicePolicyManager.activeAdmins

            if (adminList != null) {
                for (admin in adminList) {
                    val adminPackage = admin.packageName
                    val adminIsProfile = devicePolicyManager.isProfileOwnerApp(adminPackage)
                    val adminIsDevice = devicePolicyManager.isDeviceOwnerApp(adminPackage)
                    Log.i("getDeviceContainer", "DPM admin:" + adminPackage)
                    Log.i("getDeviceContainer", "profile:" + adminIsProfile)
                    Log.i("getDeviceContainer", "device:" + adminIsDevice)
                    if (adminIsProfile) {
                        profileOwner = true
                    }
                    if (adminIsDevice) {
                        deviceOwner = true
                    }
                }
            }
        } catch (ex: Exception) {
            Log.e("getDeviceContainer", "DevicePolicyManager ERROR:" + ex)
        }

        if (!profileOwner) {
            // No profile owner
            try {
                val processUid = android.os.Process.myUid()
                Log.i("getDeviceContainer", "Process myUid:" + processUid)
                // Android uids are userId × 100000 + appId, so a uid above 100000 belongs to a
                // secondary user or profile; for example, uid 1010123 is user 10.
                if (processUid > 100000) {
                    // Work profile
                    profileOwner = true
                }
                // Example: a device owner with uid 10123 gives coboContainer true and leaves
                // workProfile true; with no owner and uid 10123, workProfile becomes false.
                if (deviceOwner && processUid > 10000) {
                    coboContainer = true
                } else {
                    workProfile = profileOwner
                }
            } catch (e: Exception) {
                Log.e("getDeviceContainer", "Process Uid ERROR:" + e)
                // profileOwner is still false here, so a failing uid lookup reports no work
                // profile.
                workProfile = profileOwner
            }
        }

        Log.i("getDeviceContainer", "Work profile: $workProfile")
        Log.i("getDeviceContainer", "Work profile COBO: $coboContainer")

        // store value in state flow
        workProfileCoboFlow.update { coboContainer }

        // update shared preferences
        val editor = (context as NeodroidApplication).getEncryptedPreferences().edit()
        // Both flags are saved with apply, which writes asynchronously; the cast just above
        // requires context to be NeodroidApplication.
        editor.putBoolean("workProfile", workProfile)
        editor.putBoolean("workProfileCOBO", coboContainer)
        editor.apply()

        return WorkProfileStatus(
            hasWorkProfile = workProfile,
            isCobo = coboContainer
        )
    }

    override fun enableWorkProfile() {
        // Mark the work profile as enabled
        workProfileFlow.update { true }
    }

    /**
     * Requests go through publicKeyHolder.client, and a null client turns every result null, so
     * the method returns false. Results for the serial, IMEI and name requests are not checked.
     * Every exception is caught and returned as false.
     */
    suspend fun tryDeviceLicense(
        manager: RaspManager,
        email: String,
    ): Boolean {
        try {
            val deviceId = manager.publicKeyHolder.client?.let { FetchHello(it).fetch() }
            val deviceConfig = manager.publicKeyHolder.client?.fetchDeviceSettings()
            val checkDeviceOSVersion = manager.publicKeyHolder.client?.checkOsVersion()

            manager.publicKeyHolder.client?.sendRaspRequest(DeviceIdentifierType.SERIAL)
            val checkDeviceModel = manager.publicKeyHolder.client?.sendRaspRequest(DeviceIdentifierType.MODEL)
            val checkDeviceBuildVersion =
                manager.publicKeyHolder.client?.sendRaspRequest(DeviceIdentifierType.SECURITY_PATCH)
            manager.publicKeyHolder.client?.sendRaspRequest(DeviceIdentifierType.IMEI)

            // The name request is sent only when an email is given.
            if (email != "") {
                manager.publicKeyHolder.client?.sendRaspRequest(DeviceIdentifierType.NAME, email)
            }
            val sharedPref = (manager.configuration.context as NeodroidApplication).getEncryptedPreferences()
            val mdmId = sharedPref.getString("mdmId", "")
            // With no stored mdmId, no request is made and the check counts as passed.
            val externalId = if (mdmId != "") {
                manager.publicKeyHolder.client?.sendRaspRequest(DeviceIdentifierType.EXTERNAL_ID, mdmId.orEmpty())
            } else true
            val userProfile = manager.publicKeyHolder.client?.fetchUserProfile()

            return if (deviceId != null
                && deviceConfig != null
                && checkDeviceOSVersion == true
                && checkDeviceModel == true
                && checkDeviceBuildVersion == true
                && externalId == true
                && userProfile != null) {
                // update shared preferences
                val editor = sharedPref.edit()
                // An empty email falls back to the name from the fetched user profile.
                editor.putString("agentUsername", if (email == "") userProfile.name else email)
                editor.putBoolean("askDozeModePermission", deviceConfig.askDozeModePermission)
                editor.putBoolean("askOverlayAndUsageStatisticsPermission", deviceConfig.askOverlayAndUsageStatisticsPermissions)
                // Compares with the exact lowercase string "samsung".
                val isSamsung = Build.MANUFACTURER == "samsung"
                val samsungKNOXUsage = deviceConfig.samsungKnoxAPIUsage && isSamsung
                val workProfileStatus = detectWorkProfile()
                // Example: hasWorkProfile true and isCobo false skips both keys, so any values
                // already stored stay unchanged.
                if (!workProfileStatus.hasWorkProfile || workProfileStatus.isCobo) {
                    editor.putBoolean("askDeviceAdminPermission", samsungKNOXUsage)
                    editor.putBoolean("askKnoxPermission", samsungKNOXUsage)
                }
                editor.putBoolean("askDefaultBrowserPermission", deviceConfig.antiPhishingProtection == ProtectionMode.DEFAULT_BROWSER)
                editor.putString("mdmKind", userProfile.mdm.toString())
                editor.apply()
                // Uses raspConfig.context rather than the manager's context. The licence is
                // deactivated only when Knox API use is disallowed and the licence is currently
                // enabled. Preferences are already applied before this step, so an exception here
                // still returns false with the new values saved.
                if (!deviceConfig.samsungKnoxAPIUsage) {
                    // Deactivate the Knox licence when Samsung API usage is not allowed
                    if (KnoxPolicyManager.getInstance(raspConfig.context)?.isKpeLicenceEnabled()
                        == true) KnoxPolicyManager.getInstance(raspConfig.context)?.deactivateLicense()
                }
                Log.d("RASP grpc", "DEVICE ID is: $deviceId")
                Log.d("RASP grpc", "deviceConfig is: $deviceConfig")
                true
            } else {
                Log.d("RASP", "DEVICE ID is: null")
                false
            }
        } catch (e: DeviceNotFoundException) {
            Log.e("error caught", "Device not found caught")
            return false
        } catch (e: Exception) {
            Log.d("RASP tryDeviceLicense Exception", e.stackTraceToString())
            return false
        }

    }

    companion object {
        /**
         * Volatile makes the assignment made in init visible to other threads.
         */
        @Volatile
        var instance: RaspRepositoryImpl? = null
    }

}
