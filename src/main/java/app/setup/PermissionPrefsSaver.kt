/*
 * Fetches the device configuration and, on success, writes permission-prompt flags to encrypted
 * preferences and may deactivate a Knox licence. On failure or without a session, it reads the
 * stored configuration instead. The stored copy is read only in the else branch, so a fetched
 * value is never replaced by it, and preferences are written only for fetched values.
 */
package app.setup

import android.os.Build
import app.data.DatabaseLoader as CachedValueLoader
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.knox.KnoxPolicyManager
import app.rasp.model.DeviceConfiguration
import app.security.policy.ProtectionMode
import com.jalvalix.NeodroidApplication
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class PermissionPrefsSaver(private val repository: ConfigurationRepository) {
  suspend fun save(): DeviceConfiguration? {
    val ref = Ref.ObjectRef<DeviceConfiguration?>()
    try {
      val rule = repository.enrollmentState.session
      ref.element = if (rule == null) null else coroutineScope { rule.fetchDeviceConfiguration() }
    } catch (e: RequestException) {
      // left null so the stored copy is read below
    } catch (e: DeviceNotFoundException) {
      repository.enrollmentState.enableWorkProfile()
    }
    val config = ref.element
    if (config != null) {
      val ctx = repository.enrollmentState.session?.configuration?.context as NeodroidApplication
      val editor = ctx.getEncryptedPreferences().edit()
      // This is true only when Knox use is enabled and the manufacturer string equals "samsung"
      // exactly; for example, "Samsung" gives false.
      val isSamsungBlocked = config.samsungKnoxAPIUsage && Build.MANUFACTURER == "samsung"
      val enrollmentState = repository.enrollmentState
      val ws = enrollmentState.detectWorkProfile()
      // Device admin and Knox prompts are written only when the work profile is off or is a
      // company-owned (COBO) one; otherwise earlier values remain.
      if (!ws.hasWorkProfile || ws.isCobo) {
        editor?.putBoolean("askDeviceAdminPermission", isSamsungBlocked)
        editor?.putBoolean("askKnoxPermission", isSamsungBlocked)
      }
      // These three flags are written for every fetched configuration. The default-browser prompt
      // is true only for ProtectionMode.DEFAULT_BROWSER.
      editor?.putBoolean("askDozeModePermission", config.askDozeModePermission)
      editor?.putBoolean("askOverlayAndUsageStatisticsPermission", config.askOverlayAndUsageStatisticsPermissions)
      editor?.putBoolean("askDefaultBrowserPermission", config.antiPhishingProtection == ProtectionMode.DEFAULT_BROWSER)
      editor?.apply()
      // With Knox use off, an enabled licence is deactivated.
      if (!config.samsungKnoxAPIUsage) {
        val km = KnoxPolicyManager.getInstance(repository.context, enrollmentState)
        if (km != null && km.isKpeLicenceEnabled()) {
          KnoxPolicyManager.getInstance(repository.context, enrollmentState)?.deactivateLicense()
        }
      }
    } else {
      // This is reached only when the fetch gave null, so nothing is written to preferences and no
      // licence is touched.
      repository.enrollmentState.session?.eventDispatcher?.let {
        CachedValueLoader(ref, 2).invoke(it.target as ApplicationDatabase)
      }
    }
    return ref.element
  }
}
