package app.knox

import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import app.core2.ActivationGuard
import app.detection.WizardStep
import app.di.SingletonComponent
import app.rasp.RaspRepositoryImpl
import app.rasp.startAndJoinEnroll
import app.security.policy.CheckStatus
import com.jalvalix.NeodroidApplication
import com.jalvalix.rasp.impl.service.receiver.JalvalixDeviceAdminReceiver
import com.jalvalix.view.LicensedDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import permissions.PermissionManager

/**
 * The enterprise steps of the app's permission repository from the licensed device's restored session: the Samsung
 * Knox licence (the Knox SDK's stand-in answers as Knox does without a valid licence) and the device administrator.
 */
@RunWith(RobolectricTestRunner::class)
class EnterpriseStepsTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication
    private val component = app.generatedComponent() as SingletonComponent

    private fun restoreSession(): PermissionManager {
        runBlocking { (component.deviceSensorProvider.get() as RaspRepositoryImpl).startAndJoinEnroll() }
        return component.permissionRepository.get() as PermissionManager
    }

    /**
     * The Knox step's request (requestPermissionAction calls PermissionManager.requestPermission for KNOX):
     * KnoxPolicyManager.activateLicenses asks the server for the Knox key (rasp.General/RetrieveKnoxKey, which the
     * RASP stub refuses, so there is none) and activates the licences with it; Knox refuses them and answers with the
     * KNOX_LICENSE_STATUS broadcast, which reaches the manifest's LicenseReceiver: it shows the refusal's message and
     * ends the activation's wait. The KPE licence stays off, so the step stays refused.
     */
    @Test
    fun theKnoxActivationIsRefusedAndTheLicenceReceiverShowsWhy() {
        LicensedDevice().use { device ->
            device.arrange()
            val manager = restoreSession()
            // A fresh process: no activation is under way.
            ActivationGuard.inProgress = false

            runBlocking { manager.requestPermission() }
            shadowOf(Looper.getMainLooper()).idle()

            assertFalse(ActivationGuard.inProgress)
            // 201: the licence is not valid (the string id the receiver names for it)
            assertEquals(app.getString(2131755576), ShadowToast.getTextOfLatestToast())
            val preferences = app.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE)
            assertNull(preferences.getString("KNOX_KPE_Standard", null))
            assertEquals(CheckStatus.REJECTED, manager.checkPermission(WizardStep.KNOX))
        }
    }

    /**
     * The device-admin step checks the manifest's JalvalixDeviceAdminReceiver (declared with its device_admin policies
     * and BIND_DEVICE_ADMIN): refused until the system makes it an active administrator, accepted after.
     */
    @Test
    fun theDeviceAdminStepIsAcceptedOnceTheReceiverIsAnActiveAdmin() {
        LicensedDevice().use { device ->
            device.arrange()
            val manager = restoreSession()
            val admin = ComponentName(app, JalvalixDeviceAdminReceiver::class.java)
            val info = app.packageManager.getReceiverInfo(admin, PackageManager.GET_META_DATA)
            assertEquals(android.Manifest.permission.BIND_DEVICE_ADMIN, info.permission)
            assertEquals(app.resources.getIdentifier("device_admin", "xml", app.packageName), info.metaData.getInt(DeviceAdminReceiver.DEVICE_ADMIN_META_DATA))
            assertEquals(CheckStatus.REJECTED, manager.checkPermission(WizardStep.DEVICE_ADMIN))

            shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)
            assertEquals(CheckStatus.ACCEPTED, manager.checkPermission(WizardStep.DEVICE_ADMIN))
        }
    }
}
