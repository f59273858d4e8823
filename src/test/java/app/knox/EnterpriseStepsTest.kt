package app.knox

import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.RestrictionsManager
import android.content.pm.PackageManager
import android.os.Bundle
import app.core2.ActivationGuard
import com.jalvalix.NeodroidApplication
import com.jalvalix.rasp.impl.service.receiver.JalvalixDeviceAdminReceiver
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.MainActivity
import com.jalvalix.view.StartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast

/**
 * The enterprise steps of the permission wizard, walked from the licensed device's start on the wizard's own screens
 * (WizardComposables.WizardStepScreen): the device administrator, then the Samsung Knox licence, whose SDK's stand-in
 * answers as Knox does without a valid licence.
 */
@RunWith(RobolectricTestRunner::class)
class EnterpriseStepsTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication

    /**
     * The device is a Samsung one whose configuration (the server's, which the splash fetches) uses the Knox API, so the
     * wizard asks for the two steps (the encrypted preferences that the fetch sets); the device already allows the system
     * steps (StartApp.allowSystemSteps). After the runtime permissions the wizard asks for the device administrator: the step's button sends the system's add-device-admin request for the manifest's
     * JalvalixDeviceAdminReceiver; the system makes it an active administrator and the user comes back, the screen's
     * resume observer checks the step again and the wizard moves on to the Knox step. Its button asks the Knox SDK to
     * activate the licences (KnoxPolicyManager.activateLicenses, with no key: rasp.General/RetrieveKnoxKey is refused
     * by the RASP stub); Knox refuses them with the KNOX_LICENSE_STATUS broadcast, which reaches the manifest's
     * LicenseReceiver: it shows the refusal's message and ends the activation's wait. The KPE licence stays off and the
     * wizard stays on the Knox step.
     */
    @Test
    fun theWizardActivatesTheAdministratorAndStaysOnTheRefusedKnoxStep() {
        LicensedDevice().use { device ->
            device.arrange()
            device.rasp.data["configuration"] = device.rasp.data.getProperty("configuration")
                .replace("SamsungKnoxAPIUsage: false", "SamsungKnoxAPIUsage: true")
            StartApp.allowSystemSteps()
            ShadowBuild.setManufacturer("samsung")
            // A fresh process: no activation is under way.
            ActivationGuard.inProgress = false
            // Started as StartApp starts the app, keeping its controller: the user leaves for the system's screen and comes back.
            shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            StartApp.await(activity, 30) { it.route == "wizard/permission" && "Allow" in it.texts }
            StartApp.click(activity, "Allow")
            val request = shadowOf(activity).lastRequestedPermission
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

            val adminStep = StartApp.await(activity, 10) { it.route == "wizard/device-admin" && "Open settings" in it.texts }
            assertEquals("wizard/device-admin", adminStep.route)
            assertTrue(adminStep.texts.toString(), "Device administration" in adminStep.texts)
            StartApp.click(activity, "Open settings")
            val asked = shadowOf(app).nextStartedActivity
            assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, asked?.action)
            val admin = asked.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName::class.java)!!
            assertEquals(ComponentName(app, JalvalixDeviceAdminReceiver::class.java), admin)
            // The receiver that the system activates is declared with its device_admin policies and BIND_DEVICE_ADMIN.
            val info = app.packageManager.getReceiverInfo(admin, PackageManager.GET_META_DATA)
            assertEquals(android.Manifest.permission.BIND_DEVICE_ADMIN, info.permission)
            assertEquals(app.resources.getIdentifier("device_admin", "xml", app.packageName), info.metaData.getInt(DeviceAdminReceiver.DEVICE_ADMIN_META_DATA))
            shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)
            controller.pause().resume()

            val knoxStep = StartApp.await(activity, 10) { it.route == "wizard/knox" && "Open settings" in it.texts }
            assertEquals("wizard/knox", knoxStep.route)
            assertTrue(knoxStep.texts.toString(), "Samsung Knox" in knoxStep.texts)
            assertNull(ShadowToast.getTextOfLatestToast())
            StartApp.click(activity, "Open settings")
            // The key's request goes to the RASP stub over the network: the main looper runs until the answer's broadcast is in.
            val deadline = System.currentTimeMillis() + 20_000
            while (ActivationGuard.inProgress && System.currentTimeMillis() < deadline) {
                StartApp.await(activity, 1)
                Thread.sleep(10)
            }
            StartApp.await(activity, 1)
            assertFalse(ActivationGuard.inProgress)
            // 201: the licence is not valid (the string id the receiver names for it)
            assertEquals(app.getString(2131755576), ShadowToast.getTextOfLatestToast())
            assertNull(app.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE).getString("KNOX_KPE_Standard", null))
            assertEquals("wizard/knox", StartApp.route(activity))
        }
    }
}
