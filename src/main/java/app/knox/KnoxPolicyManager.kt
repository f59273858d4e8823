/*
 * Applies Knox application policies that block non-compliant apps once a Knox license is active.
 * activateLicenses loads two keys through the RASP client, activates both and saves them to shared
 * preferences, where deactivateLicense later finds the standard key. setBlockedAppsPolicy2 checks
 * the kpeLicence12 flag, clears the blacklists, then adds each app other than this one to the
 * package-name and prevent-start blacklists. The companion object keeps one instance, and several
 * methods reassign preferences from whichever repository session they read.
 */
package app.knox

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.enrollment.EnrollmentState
import app.core2.ActivationGuard
import app.detection.ApplicationData
import app.rasp.RaspRepositoryImpl
import app.rasp2.RaspClient
import app.rasp2.loadSettings
import com.samsung.android.knox.EnterpriseDeviceManager
import com.samsung.android.knox.EnterpriseKnoxManager
import com.samsung.android.knox.application.ApplicationPolicy
import com.samsung.android.knox.license.EnterpriseLicenseManager
import com.samsung.android.knox.license.KnoxEnterpriseLicenseManager
import app.errors.DeviceNotFoundException

internal class KnoxPolicyManager(val context: Context) {
    /**
     * Null when no session or context is found; every use goes through a safe call, so reads then
     * fall back to defaults and writes are skipped.
     */
    var preferences: SharedPreferences?= null

    val tag: String = KnoxPolicyManager::class.java.simpleName
    val deviceManager: EnterpriseDeviceManager
    private val licenseManager: EnterpriseLicenseManager
    val applicationPolicy: ApplicationPolicy
    private val knoxLicenseManager: KnoxEnterpriseLicenseManager

    init {
        this.preferences = RaspRepositoryImpl.instance?.session?.configuration?.context?.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE)
        this.deviceManager = EnterpriseDeviceManager.getInstance(context)
        this.licenseManager = EnterpriseLicenseManager.getInstance(context)
        this.applicationPolicy = this.deviceManager.applicationPolicy
        this.knoxLicenseManager = KnoxEnterpriseLicenseManager.getInstance(context)
        EnterpriseKnoxManager.getInstance(context)
        if (EnterpriseDeviceManager.getAPILevel() >= 13) {
            deviceManager.firewall
        }
    }

    suspend fun activateLicenses(enrollment: EnrollmentState?) {
        // Licences are activated at most once per process
        val te: Boolean = ActivationGuard.inProgress
        // The flag is set before the try block and never reset here, so a failed activation also
        // blocks later attempts.
        if (te) return

        ActivationGuard.inProgress= true
        try {

            // A non-null enrollment that is not a RaspRepositoryImpl makes this cast throw, and
            // the generic catch below only logs it.
            this.preferences = ((enrollment ?: RaspRepositoryImpl.instance) as RaspRepositoryImpl).session?.configuration?.context?.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE)
            // A missing session or key holder throws a NullPointerException here, so the generic
            // catch logs it and no license is activated.
            val client = (((enrollment ?: RaspRepositoryImpl.instance) as RaspRepositoryImpl).session?.publicKeyHolder?.value as RaspClient?)!!

            // first holds the standard key and second the backward-compatible key; a null pair
            // gives null for both.
            val licenceKey = client.loadSettings()

            val standard= licenceKey?.first
            val backwardCompatible= licenceKey?.second

            val editorBC=preferences?.edit()
            // Changes to the editor are written only when apply runs below.
            editorBC?.putString("KNOX_Backwards_Compatible_Key", backwardCompatible)
            if("".isEmpty()) {
                knoxLicenseManager.activateLicense(standard, "com.example.service")
                editorBC?.putString("KNOX_KPE_Standard", standard)
            } else {
                knoxLicenseManager.activateLicense("", "com.example.service")
                editorBC?.putString("KNOX_KPE_Standard", "")
                Log.d(tag, "activateKnoxLicences KPE Dev Key : ")
            }
            editorBC?.apply()
            licenseManager.activateLicense(backwardCompatible, "com.example.service")
        }catch (e:DeviceNotFoundException){
            Log.e("Device not found", "Device not found caught")
        }catch (e:Exception){
            e.message?.let { Log.e(tag, it) }
        }

    }

    fun addAppToBlacklist(packageName: String?) {
        try {
            this.applicationPolicy.addAppPackageNameToBlackList(packageName)
        } catch (se: SecurityException) {
            Log.w(tag, "SecurityException: $se")
        }
    }

    /**
     * The result of the policy call is logged only when it is non-empty; a SecurityException is
     * logged and not rethrown.
     */
    fun addToPreventStartBlacklist(appPkgList: ArrayList<String?>) {
        try {
            val addedList = applicationPolicy.addPackagesToPreventStartBlackList(appPkgList)

            if (!addedList.isEmpty()) {
                Log.d(tag, "knox === addPkgToPreventStartBlacklist = addedList$addedList")
            }
        } catch (se: SecurityException) {
            Log.w(tag, "knox === SecurityException: $se")
        }
    }

    fun clearBlacklists() {

        // Without the kpeLicence12 flag, nothing is cleared, and deactivateLicense then skips
        // straight to deactivation.
        if (!this.isKpeLicenceEnabled(null)) return

        try {
            applicationPolicy.clearAppPackageNameFromList()

            // Each later clear has its own handler, so a SecurityException in one does not stop
            // the next, but an error from the first clear skips both.
            try {
                applicationPolicy.clearPreventStartBlackList()
            } catch (se: SecurityException) {
                Log.w(tag, "SecurityException: $se")
            }

            try {
                applicationPolicy.clearDisableUpdateBlackList()
            } catch (se: SecurityException) {
                Log.w(tag, "SecurityException: $se")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun deactivateLicense() {
        // This is the key saved by activateLicenses; when it is absent or preferences is null,
        // nothing is cleared or deactivated.
        val licenseKey = this.preferences?.getString("KNOX_KPE_Standard", null)
        if (licenseKey != null) {
            clearBlacklists()
            this.knoxLicenseManager.deActivateLicense(licenseKey)
        }
    }

    fun isKpeLicenceEnabled(enrollment: EnrollmentState? = null):Boolean{
        // As a side effect this also refreshes preferences, so later reads use this session's
        // file.
        this.preferences = ((enrollment ?: RaspRepositoryImpl.instance) as RaspRepositoryImpl).session?.configuration?.context?.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE)
        val kpeEnabled :Boolean

        kpeEnabled= preferences?.getBoolean("kpeLicence12", false) ?: false
        return kpeEnabled
    }

    // region Singleton
    companion object {
        @Volatile
        var instance: KnoxPolicyManager? = null

        /** The one policy manager of the process, built on first use. */
        fun getInstance(context: Context, enrollment: EnrollmentState? = null): KnoxPolicyManager? =
            instance ?: synchronized(this) {
                // The second null check under the lock keeps two threads from each building an
                // instance; the enrollment argument is unused.
                instance ?: KnoxPolicyManager(context.applicationContext).also { instance = it }
            }
        // endregion
    }

    /**
     * Synchronized so that two callers cannot interleave clearing and refilling the lists.
     */
    @Synchronized
    fun setBlockedAppsPolicy2(nonCompliantApps: MutableList<ApplicationData?>) {
        try {
            Log.d(tag, "setBlockedAppsPolicy() call")
            if (!this.isKpeLicenceEnabled(null)) return
            val blockedAppPkgList = ArrayList<String?>()
            clearBlacklists()


                for (item in nonCompliantApps) {
                    // A null item throws and stops the loop with the lists partly filled; for apps
                    // A, this app and B, both lists receive only A and B.
                    if (item!!.app.packageName != this.context.packageName) {
                        this.addAppToBlacklist(item.app.packageName)
                        blockedAppPkgList.add(item.app.packageName)
                    }
                }


            //add blocked package list to the prevent to start blacklist
            Log.d(tag, "knox: BlockedAppList: $blockedAppPkgList")
            if (!blockedAppPkgList.isEmpty()) {
                this.addToPreventStartBlacklist(blockedAppPkgList)
            }




        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
