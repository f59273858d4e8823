/*
 * Runs device-level security checks for a runtime protection manager and reports each result as a
 * boolean, or as a pair of a boolean and details. Every check first passes its own SecurityCheck
 * value to rasp.license.check before it reads any system state. The checks draw on global
 * settings, system services, a shelled-out command, the RootBeer library and two helpers,
 * NetworkJobHelper and UnknownSourceCheck. A true result marks the risky condition, such as
 * debugging on, SELinux permissive or storage unencrypted. The checks share only the context taken
 * from the rasp configuration, so they can be called in any order.
 */
package app.activation

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.accessibility.AccessibilityManager
import app.packages.NetworkJobHelper
import app.proto.RaspManager
import app.rasp.model.ApplicationMetadata
import com.scottyab.rootbeer.RootBeer
import app.security.policy.TamperingType
import app.security2.SecurityCheck
import com.scottyab.rootbeer.RootBeerNative
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.coroutineScope
import com.scottyab.rootbeer.util.QLog

data class SystemChecks(val rasp: RaspManager) {
  /**
   * Read once at construction and used by every check, so all of them query the same application
   * context.
   */
  private val context = rasp.configuration.context

  suspend fun checkDebugMode(): Boolean {
    rasp.license.check(SecurityCheck.SYSTEM_THREATS_DEBUG_MODE_DETECTION)
    return try {
      // The default of 0 is returned when the setting is absent, so a device without the ADB flag
      // reports false rather than failing.
      Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) > 0
    } catch (e: Settings.SettingNotFoundException) {
      Log.i("DebugModeDiagnosis", "Missing debug mode functionality.")
      false
    }
  }

  suspend fun checkDeveloperMode(): Boolean {
    rasp.license.check(SecurityCheck.SYSTEM_THREATS_DEVELOPER_MODE_ENABLED)
    return try {
      // Any positive value counts as enabled, following the same pattern as checkDebugMode.
      Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0
    } catch (e: Settings.SettingNotFoundException) {
      Log.i("DeveloperModeDiagnosis", "Missing developer mode functionality.")
      false
    }
  }

  suspend fun checkAccessibilityOption(): Boolean {
    rasp.license.check(SecurityCheck.SYSTEM_THREATS_ACCESSIBILITY_OPTION_ENABLED)
    val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // Touch exploration or an enlarged font scale counts as an accessibility option in use
    return accessibilityManager.isTouchExplorationEnabled
      || context.resources.configuration.fontScale > 1.0f
  }

  suspend fun checkOsVersionUpToDate(): Boolean {
    rasp.license.check(SecurityCheck.SYSTEM_THREATS_OS_VERSION_UP_TO_DATE)
    // The result comes entirely from the helper's controller, run inside its own coroutine scope,
    // so a failure in it ends this scope and this call.
    val helper = NetworkJobHelper(rasp, 2)
    val result = coroutineScope { helper.controller() }

    return result
  }

  suspend fun checkRootDetection(): Pair<Boolean, List<TamperingType?>> {
    rasp.license.check(SecurityCheck.SYSTEM_THREATS_ROOT_DETECTION)

    val detectors: RootBeer = RootBeer(context)
    detectors.setLogging(false)
    QLog.LOGGING_LEVEL = 0
    // Several findings can be collected for one device, since each block below adds its own type
    // independently.
    val systemTamperingChecks: MutableList<TamperingType?> = ArrayList<TamperingType?>()

    if (detectors.detectRootManagementApps()
      || detectors.checkForDangerousProps()
      || detectors.checkForBinary("su")
      || detectors.checkForRWPaths()
    ) {
      systemTamperingChecks.add(TamperingType.SYSTEM_TAMPERING)
    } else if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
      systemTamperingChecks.add(TamperingType.SYSTEM_TAMPERING)
    }

    if (detectors.checkForBinary("busybox")) {
      systemTamperingChecks.add(TamperingType.ROOT_SHELL_DETECTED)
    }

    if (detectors.checkForBinary("magisk")
      || detectors.detectRootManagementApps()
    ) {
      systemTamperingChecks.add(TamperingType.ROOT_INSTALLER_DETECTED)
    }

    // A native library that cannot be linked is treated as a non-compliant environment
    val rootBeerNative = RootBeerNative()
    val nativeUnavailable = try {
      rootBeerNative.setLogDebugMessages(false)
      false
    } catch (e: UnsatisfiedLinkError) {
      true
    }
    // Short-circuiting means checkForRootNative is not reached when linking already failed, so a
    // missing library cannot throw here.
    if (nativeUnavailable || detectors.checkForRootNative()) {
      systemTamperingChecks.add(TamperingType.NON_COMPLIANT_EXECUTION_ENVIRONMENT)
    }

    if (detectors.detectPotentiallyDangerousApps()) {
      systemTamperingChecks.add(TamperingType.APPLICATION_REQUIRING_ROOT_DETECTION)
    }

    if (detectors.detectRootCloakingApps()) {
      systemTamperingChecks.add(TamperingType.ROOT_CLOAK_DETECTED)
    } else if (RootBeerNative().wasNativeLibraryLoaded()) {
      val rootCloaking = RootBeerNative()
      try {
        rootCloaking.setLogDebugMessages(false)
      } catch (e: UnsatisfiedLinkError) {
        // Library reported as loaded but its native methods cannot be linked
        systemTamperingChecks.add(TamperingType.ROOT_CLOAK_DETECTED)
      }
    }

    // The flag is computed separately from the list, so they can disagree: a device with only
    // busybox gets ROOT_SHELL_DETECTED in the list while rooted stays false.
    val rooted = detectors.detectRootManagementApps()
      || detectors.detectPotentiallyDangerousApps()
      || detectors.checkForBinary("su")
      || detectors.checkForDangerousProps()
      || detectors.checkForRootNative()
      || Build.TAGS?.contains("test-keys") == true
      || detectors.checkForRWPaths()
      || detectors.detectRootManagementApps()
      || detectors.checkForBinary("magisk")

    return Pair(rooted, systemTamperingChecks)
  }

  suspend fun checkSelinuxEnforced(): Boolean {
    rasp.license.check(SecurityCheck.SYSTEM_THREATS_SELINUX_ENFORCED_MODE)
    return try {
      val process = Runtime.getRuntime().exec("getenforce")
      val mode = StringBuilder()
      try {
        // Waiting for the process to exit before reading means the whole getenforce output is
        // already available.
        process.waitFor()

        val reader = BufferedReader(InputStreamReader(process.inputStream))
        var line: String?
        while (reader.readLine().also { line = it } != null) {
          // Lines are joined without separators, so a single-line reply such as Permissive matches
          // exactly below.
          mode.append(line)
        }
      } finally {
        // Closing all three streams and destroying the process runs even when reading throws.
        process.inputStream.close()
        process.errorStream.close()
        process.outputStream.close()
        process.destroy()
      }

      // Only Permissive returns true; Enforcing, empty output or any other text all return false.
      return when (mode.toString()) {
        "Enforcing" -> false
        "Permissive" -> true
        else -> false
      }
    } catch (e: SecurityException) {
      Log.i("SELinuxEnforcedDiagnosis", "Cannot check SELinux mode.")
      return false
    } catch (e: Exception) {
      // Any other failure, such as the command not being found, also reports false.
      return false
    }
  }

  suspend fun checkDeviceEncryption(): Boolean {
    rasp.license.check(SecurityCheck.SYSTEM_THREATS_DEVICE_ENCRYPTION_STATUS)
    // For example, ENCRYPTION_STATUS_INACTIVE, ENCRYPTION_STATUS_ACTIVATING and
    // ENCRYPTION_STATUS_UNSUPPORTED all make the check return true.
    val status = (context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager)
      .storageEncryptionStatus
    // True when storage is not actively encrypted
    return status != DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE
      && status != DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY
      && status != DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER
  }

  @Throws(PackageManager.NameNotFoundException::class)
  suspend fun checkUnknownSources(): Pair<Boolean, List<ApplicationMetadata>> {
    rasp.license.check(SecurityCheck.SYSTEM_THREATS_UNKNOWN_SOURCES_DETECTION)
    // A new UnknownSourceCheck is built on each call with the shared context, and its pair is
    // returned unchanged.
    return UnknownSourceCheck(context = context, rasp = rasp).collectUnknownSourceApps()
  }

  /**
   * Only rasp appears in the string, matching the single property that data class equality uses.
   */
  override fun toString(): String = "System(rasp=$rasp)"
}
