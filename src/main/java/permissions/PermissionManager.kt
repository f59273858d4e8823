/*
 * Works out which device permissions and settings the enrollment wizard must check, tests each one
 * against the platform, the Knox manager or the session's threat detector, and records changed
 * results. getPermissionStates builds the list of steps from boolean flags in encrypted
 * preferences, calls checkPermission for each, refills the shared pendingUpdates list and starts
 * one background coroutine per step. updatePermission compares a new status with the stored one
 * and, only when they differ, runs DevicePermissionsStatusJob and stores the value after it
 * succeeds. Every path that reads the session casts host to RaspRepositoryImpl, so a host of
 * another type makes that cast throw.
 */
package permissions

import kotlinx.coroutines.Dispatchers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log

import app.activation.DevicePermissionsStatusJob
import androidx.core.content.ContextCompat as PermissionCompat
import app.core2.checkNotificationPermission
import app.detection.WizardStep
import app.enrollment.EnrollmentState
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.knox.KnoxPolicyManager
import app.rasp.RaspRepositoryImpl
import app.rasp.model.PermissionStatus
import app.security.policy.CheckStatus
import app.security.policy.SecurityFeature

import com.jalvalix.NeodroidApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

/**
 * The context is used for permission checks, package lookups and Knox access; host is passed to
 * Knox calls and also cast to RaspRepositoryImpl to reach the session.
 */
class PermissionManager(
    val context: Context,
    val host: EnrollmentState
) {

    /**
     * Android permission names that still need granting, cleared and rebuilt on each
     * getPermissionStates call and cleared nowhere else in this class, so readers see only the
     * result of the latest pass.
     */
    val pendingUpdates = ArrayList<String>()

    /**
     * Yields ACCEPTED both when the licence is already on and right after activateLicenses is
     * called, without checking the licence again; UNAVAILABLE only when no Knox manager instance
     * is returned.
     */
    suspend fun requestPermission(
    ): CheckStatus {
        return KnoxPolicyManager.getInstance(context, host)?.let {
            if (it.isKpeLicenceEnabled(host)){
                return CheckStatus.ACCEPTED
            }else{
                it.activateLicenses(host)
                return CheckStatus.ACCEPTED
            }
        } ?: CheckStatus.UNAVAILABLE
    }

    fun getDefaultBrowserPackage(): String? {
        val browserIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse("http://www.vendor.example"))
        // Android 13 (TIRAMISU) and later need the ResolveInfoFlags overload; older versions take
        // the plain int flag.
        val resolveInfo: ResolveInfo?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resolveInfo =  context.packageManager.resolveActivity(
                browserIntent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        }else{
            resolveInfo =  context.packageManager.resolveActivity(
                browserIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        }
        // Takes the activity the system resolves for the link; when nothing resolves, a fixed
        // package name is returned, so the result is never null here.
        return resolveInfo?.activityInfo?.packageName ?: "com.android.chrome"
    }


    /**
     * The returned map keeps insertion order, so callers see steps in the order they are added
     * below; for example, with only askKnoxPermission set, the result is KNOX, NOTIFICATION,
     * GEOLOCATION, BLUETOOTH.
     */
    fun getPermissionStates(): LinkedHashMap<WizardStep, CheckStatus> {

        val configuration = (host as RaspRepositoryImpl).session?.configuration


        // A null configuration, or a context of another type, makes this cast throw before any
        // step is checked.
        val easyPref =
            (configuration?.context as NeodroidApplication).getEncryptedPreferences()

        val permissionsToTest = ArrayList<WizardStep>()

        // Missing preference keys read as false, so optional steps are skipped unless explicitly
        // enabled.
        if (easyPref.getBoolean("askDeviceAdminPermission", false))
            permissionsToTest.add(WizardStep.DEVICE_ADMIN)

        if (easyPref.getBoolean("askKnoxPermission", false))
            permissionsToTest.add(WizardStep.KNOX)

        // These three steps are always checked, whatever the preferences hold.
        permissionsToTest.addAll(
            listOf(
                WizardStep.NOTIFICATION,
                WizardStep.GEOLOCATION,
                WizardStep.BLUETOOTH
            )
        )

        if (easyPref.getBoolean("askDozeModePermission", false))
            permissionsToTest.add(WizardStep.DOZE_MODE)

        // One flag controls both steps, so they are added or skipped together.
        if (easyPref.getBoolean("askOverlayAndUsageStatisticsPermission", false)) {
            permissionsToTest.add(WizardStep.OVERLAY)
            permissionsToTest.add(WizardStep.USAGE_STATISTICS)
        }

        if (easyPref.getBoolean("askDefaultBrowserPermission", false))
            permissionsToTest.add(WizardStep.DEFAULT_BROWSER)

        // We clear it
        pendingUpdates.clear()


        val permissionResult: LinkedHashMap<WizardStep, CheckStatus> = LinkedHashMap()

        // The loop itself is synchronous; each PermissionUpdateCoroutine runs on a new IO scope
        // not tied to this object, so the map can be returned before those coroutines finish.
        for (permission in permissionsToTest) {
            val permissionValue = checkPermission(permission)

            // if the permission is not authorized, we mark it as needing an update
            if (permission.requiresPermission && permissionValue != CheckStatus.ACCEPTED)
                // Any status other than ACCEPTED counts here, including UNDEFINED and UNAVAILABLE;
                // duplicates are not filtered, so two steps sharing a permission add it twice.
                pendingUpdates.addAll(permission.getRequiredPermissions())


            permissionResult[permission] = permissionValue

            // Account all relevant permission changes even if value is undefined
            CoroutineScope(
                Dispatchers.IO
            ).launch(block =
                PermissionUpdateCoroutine(
                    permissionKind = permission,
                    permissionManager = this@PermissionManager,
                    permissionValue = permissionValue
                )
            )

        }
        Log.d("PERMISSIONS", pendingUpdates.toString())
        Log.d("PERMISSIONS", permissionResult.toString())

        return permissionResult

    }

    /**
     * Steps with no branch below fall through to UNDEFINED.
     */
    fun checkPermission(permissionType: WizardStep): CheckStatus {

        // A null session makes every threat-detector-based step UNDEFINED rather than REJECTED.
        val session = (host as RaspRepositoryImpl).session

        return when (permissionType) {
            WizardStep.NOTIFICATION -> {
                checkNotificationPermission(this)
            }
            WizardStep.GEOLOCATION -> {
                val permissions = listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                // Both location permissions must be granted; the first one that is not turns the
                // result into REJECTED, so coarse granted with fine denied gives REJECTED.
                permissions.firstOrNull { permission ->
                    PermissionCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                }?.run { CheckStatus.REJECTED }
                    ?: CheckStatus.ACCEPTED
            }
            WizardStep.USAGE_STATISTICS -> {
                session?.threatDetector?.permissions?.let {
                    if (it.hasUsageStatsAccess())
                        CheckStatus.ACCEPTED
                    else
                        CheckStatus.REJECTED
                } ?: CheckStatus.UNDEFINED
            }
            WizardStep.DOZE_MODE ->{
                session?.threatDetector?.permissions?.let {
                    if (it.isBatteryOptimizationIgnored())
                        CheckStatus.ACCEPTED
                    else
                        CheckStatus.REJECTED
                } ?: CheckStatus.UNDEFINED
            }
            WizardStep.DEFAULT_BROWSER -> {
                val defaultBrowserPackageName: String? = getDefaultBrowserPackage()

                // ACCEPTED only when this app's own package is the default activity that handles a
                // browsable http link.
                if (defaultBrowserPackageName == context.packageName)
                    CheckStatus.ACCEPTED
                else
                    CheckStatus.REJECTED
            }

            // Only BLUETOOTH_ADMIN is checked, on every SDK level.
            WizardStep.BLUETOOTH -> {
                if(PermissionCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED)
                    CheckStatus.ACCEPTED
                else
                CheckStatus.REJECTED
            }
            WizardStep.DEVICE_ADMIN -> {
                session?.threatDetector?.permissions?.let {
                    if (it.isDeviceAdmin())
                        CheckStatus.ACCEPTED
                    else
                        CheckStatus.REJECTED
                } ?: CheckStatus.UNDEFINED
            }
            // Unlike requestPermission, this only reads the licence state and never activates it.
            WizardStep.KNOX -> {
                KnoxPolicyManager.getInstance(context, host)?.let {
                    if (it.isKpeLicenceEnabled(host))
                        CheckStatus.ACCEPTED
                    else
                        CheckStatus.REJECTED
                } ?: CheckStatus.UNAVAILABLE
            }
            // The overlay check uses the context from the detector's own configuration, not this
            // class's context.
            WizardStep.OVERLAY -> {
                session?.threatDetector?.permissions?.let {
                    if (Settings.canDrawOverlays(it.rasp.configuration.context)) {
                        CheckStatus.ACCEPTED
                    } else {
                        CheckStatus.REJECTED
                    }
                } ?: CheckStatus.UNDEFINED
            }
            else -> {
                CheckStatus.UNDEFINED
            }
        }

    }

    /**
     * Null entries are skipped; each remaining entry starts its own coroutine in updatePermission,
     * so the updates run concurrently in no fixed order.
     */
    fun updatePermissions(permissions: ArrayList<PermissionStatus?>) {

        permissions.filterNotNull()
            .forEach { permission ->
                updatePermission(permission.permissionKind, permission.permissionValue)
            }
    }

    /**
     * Returns at once; the compare, send and store steps run later on an IO coroutine.
     */
    fun updatePermission(permissionKind: SecurityFeature, permissionValue: CheckStatus) {

        CoroutineScope(Dispatchers.IO).launch {
            val raspConfiguration = (host as RaspRepositoryImpl).session

            // A mutable holder lets the database lambda write the stored status back out; it
            // starts as UNAVAILABLE, which also covers a missing dispatcher or a missing stored
            // row.
            val currentPermission = Ref.ObjectRef<CheckStatus>()
            currentPermission.element = CheckStatus.UNAVAILABLE
            raspConfiguration?.eventDispatcher?.let {
                it.applyToDatabase { database ->
                    currentPermission.element = database.permissionStatusDao().findStatus(permissionKind) ?: CheckStatus.UNAVAILABLE
                }
            }

            // If the current value is the same as the new, we ignore it.
            if (currentPermission.element == permissionValue) {
                // As a result, pushing UNAVAILABLE when nothing is stored yet does nothing,
                // because the default already equals it.
                return@launch
            }


            // Only RequestException and DeviceNotFoundException are caught; a
            // DeviceNotFoundException triggers enableWorkProfile on the host and stores nothing,
            // while any other exception from the job or the database escapes the coroutine.
            @Suppress("TooGenericExceptionCaught")
            try {
                // Null when the session, threat detector or miscHolder is missing, which, like a
                // false result from the job, leaves the database unchanged.
                val isPermissionSet = (host as RaspRepositoryImpl).session?.threatDetector?.miscHolder?.let {
                    // coroutineScope waits for the job and any child work it launches before the
                    // result is read.
                    coroutineScope {
                        DevicePermissionsStatusJob(
                            holder = it,
                            feature = permissionKind,
                            status = permissionValue
                        )()
                    }
                }
                if (isPermissionSet == true) {

                    // insert in database
                    (host as RaspRepositoryImpl).session?.eventDispatcher?.let {
                        // The row is written only after the job reports success, so the next
                        // call's comparison sees the last value that was sent successfully.
                        it.applyToDatabase { database ->
                            database.permissionStatusDao().insert(PermissionStatus(0, permissionKind, permissionValue))
                        }
                    }
                    Log.d(
                        "PERMISSION",
                        "perm to update : ${permissionKind}" + " : ${permissionValue}, SENT"
                    )
                }
            } catch (exception: RequestException) {
                // the update is dropped
            } catch (exception: DeviceNotFoundException) {
                (host as RaspRepositoryImpl).enableWorkProfile()
            }
        }
    }


}
