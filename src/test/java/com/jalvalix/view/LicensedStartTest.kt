package com.jalvalix.view

import android.app.Activity
import android.content.pm.PackageManager
import app.rasp.RaspRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The licensed device (LicensedDevice) started as StartApp starts it. The splash restores the saved session
 * (loadSavedSession, SessionRestorer) and asks for the device's configuration; the session's licence (LicenseChecker,
 * whose table has DEVICE_GET_CONFIGURATION off) refuses that fetch, so the stored copy stands, and the splash leads on to
 * the wizard's first step, wizard/permission (TutorialScreenKt.TutorialScreen): the runtime permissions that are still
 * asked, with the button that asks them through the system's dialog; granted, then the outlook step
 * (WizardComposables.showWizard), whose Continue ends the wizard. Run alone (-Dtest=LicensedStartTest), it prints what
 * the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class LicensedStartTest {
    @Test
    fun theSavedSessionIsRestoredAndTheSplashLeadsOnToTheWizard() {
        LicensedDevice().use { device ->
            device.arrange()
            val screen = StartApp.startApp(null, null, 30) { it.route == "wizard/permission" && "Allow" in it.texts }
            println("ROUTE: ${screen.route}\nTEXTS: ${screen.texts}\nCRASH: ${screen.crash}")
            assertEquals(device.udid, RaspRepositoryImpl.instance!!.session!!.publicKeyHolder.client!!.udid)
            assertEquals(null, screen.crash)
            assertEquals("wizard/permission", screen.route)
            assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Permissions", "Notifications", "Location", "Allow")))

            // Allow asks the permissions through the system's dialog; the user grants them all, and the step moves on.
            // The fixture's device has no stored configuration that asks for a system step (the configuration fetch is
            // refused), so the next step is wizard/outlook.
            StartApp.click(screen.activity, "Allow")
            val activity = screen.activity as Activity
            val request = shadowOf(activity).lastRequestedPermission
            assertTrue(request.requestedPermissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
            val granted = crashOf(activity) {
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            }
            assertEquals(null, granted)
            val outlook = StartApp.screen(screen.activity)
            println("ROUTE: ${outlook.route}\nTEXTS: ${outlook.texts}")
            assertEquals("wizard/outlook", outlook.route)
            assertTrue(outlook.texts.toString(), outlook.texts.containsAll(listOf("Outlook", "Continue")))

            // Continue ends the wizard: not the first launch (the fixture ran no enrollment), so on to home_screen, whose
            // route is not in the outer navigation graph yet (the home screen's issue): navigating there ends the app.
            val crash = crashOf(activity) { StartApp.click(screen.activity, "Continue") }
            println("CRASH: $crash")
            assertTrue(crash.toString(), crash is IllegalArgumentException && "route home_screen " in crash.message!!)
        }
    }

    /** The exception that nothing catches on the main thread (which ends the app) once [action] has run, within 10 s. */
    private fun crashOf(activity: Activity, action: () -> Unit): Throwable? {
        var crash: Throwable? = null
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> if (crash == null) crash = e }
        try {
            action()
            StartApp.await(activity as androidx.activity.ComponentActivity, 10) { crash != null }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        return crash
    }
}
