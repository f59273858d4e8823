package app.activation

import android.content.pm.PackageInfo
import android.provider.Settings
import app.security.policy.TamperingType
import com.jalvalix.view.LicensedDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The system checks of the licensed device's session (its licence table lets every system check run), on shadowed device state. */
@RunWith(RobolectricTestRunner::class)
class SystemChecksTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun developerModeAndAdbAreReadFromTheGlobalSettings() = LicensedDevice().use { device ->
        val checks = SystemChecks(device.arrange().session)
        assertFalse(runBlocking { checks.checkDeveloperMode() })
        assertFalse(runBlocking { checks.checkDebugMode() })
        Settings.Global.putInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        Settings.Global.putInt(context.contentResolver, Settings.Global.ADB_ENABLED, 1)
        assertTrue(runBlocking { checks.checkDeveloperMode() })
        assertTrue(runBlocking { checks.checkDebugMode() })
    }

    /**
     * A root manager installed (Magisk's package) makes the device rooted, with system tampering and a root installer
     * among its symptoms. (A su binary cannot be shadowed: RootBeer looks for it on the host's own file system and its
     * PATH, where a Linux host's own su already counts as the device's.)
     */
    @Test
    fun aRootManagerAppMakesTheDeviceRooted() = LicensedDevice().use { device ->
        val checks = SystemChecks(device.arrange().session)
        assertFalse(TamperingType.ROOT_INSTALLER_DETECTED in runBlocking { checks.checkRootDetection() }.second)
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        val (rooted, symptoms) = runBlocking { checks.checkRootDetection() }
        assertTrue(rooted)
        assertTrue(symptoms.toString(), symptoms.containsAll(listOf(TamperingType.SYSTEM_TAMPERING, TamperingType.ROOT_INSTALLER_DETECTED)))
        assertEquals(symptoms.size, symptoms.toSet().size)
    }
}
