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
 * (loadSavedSession, SessionRestorer), fetches the device's configuration from the server and stores it, and leads on
 * to the wizard's first step, wizard/permission (TutorialScreenKt.TutorialScreen): the runtime permissions that are
 * still asked, with the button that asks them through the system's dialog; granted, the system steps that the
 * configuration asks for, which the device already allows (StartApp.allowSystemSteps), then the outlook step
 * (WizardComposables.showWizard), whose Continue ends the wizard on home_screen (StartupScreensKt.StartupScreen: the
 * summary, the bottom bar, the sheet menu, the inner graph). Run alone (-Dtest=LicensedStartTest), it prints what the
 * screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class LicensedStartTest {
    @Test
    fun theSavedSessionIsRestoredAndTheSplashLeadsThroughTheWizardToHome() {
        LicensedDevice().use { device ->
            device.arrange()
            StartApp.allowSystemSteps()
            val screen = StartApp.startApp(null, null, 30) { it.route == "wizard/permission" && "Allow" in it.texts }
            println("ROUTE: ${screen.route}\nTEXTS: ${screen.texts}\nCRASH: ${screen.crash}")
            assertEquals(device.udid, RaspRepositoryImpl.instance!!.session!!.publicKeyHolder.client!!.udid)
            assertEquals(null, screen.crash)
            assertEquals("wizard/permission", screen.route)
            assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Permissions", "Notifications", "Location", "Allow")))

            // Allow asks the permissions through the system's dialog; the user grants them all, and the step moves on.
            // The system steps that the fetched configuration asks for are allowed already, so the next is wizard/outlook.
            StartApp.click(screen.activity, "Allow")
            val activity = screen.activity as Activity
            val request = shadowOf(activity).lastRequestedPermission
            assertTrue(request.requestedPermissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
            // Notifications are off until the app holds POST_NOTIFICATIONS (Android 13 and later): the step asks for it.
            assertTrue(request.requestedPermissions.contains(android.Manifest.permission.POST_NOTIFICATIONS))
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

            // Continue ends the wizard: not the first launch (the fixture ran no enrollment), so on to home_screen, the
            // outer graph's home route (StartupScreensKt.StartupScreen): the Scaffold with its top bar, the bottom bar, the
            // sheet menu and the inner graph, which starts at the summary.
            val left = crashOf(activity) { StartApp.click(screen.activity, "Continue") }
            assertEquals(null, left)
            val home = StartApp.await(screen.activity, 10) { it.route == "home_screen" && "Security Summary" in it.texts }
            println("ROUTE: ${home.route} / ${innerRoute(activity)}\nTEXTS: ${home.texts}")
            assertEquals("home_screen", home.route)
            assertEquals("home_screen", innerRoute(activity))
            assertTrue(home.texts.toString(), home.texts.containsAll(listOf("Security Summary", "Home")))
            // The sections and the bar's items follow the device's configuration (its displayable screens), which the
            // splash fetched from the server (the RASP stub's, through the app's client) and home reads.
            val bar = StartApp.await(screen.activity, 3) { "Detailed risks" in it.texts }
            println("BAR: ${bar.texts}")
            assertTrue(bar.texts.toString(), bar.texts.containsAll(listOf("Home", "Messages", "Detailed risks")))

            // The bar's security item opens the sheet menu, which lists the sections of the displayable screens; a
            // section leads the inner graph to its screen, and the bar's items to theirs.
            StartApp.click(screen.activity, "Detailed risks")
            val menu = StartApp.await(screen.activity, 2)
            println("MENU: ${menu.texts}")
            assertTrue(menu.texts.toString(), menu.texts.containsAll(listOf("Network", "System", "Applications", "Data processing")))
            val opened = crashOf(activity) { StartApp.click(screen.activity, "Applications") }
            assertEquals(null, opened)
            assertEquals("application_screen", innerRoute(activity))
            StartApp.click(screen.activity, "Messages")
            StartApp.await(screen.activity, 3) { innerRoute(activity) == "messages_screen" }
            assertEquals("messages_screen", innerRoute(activity))
            StartApp.click(screen.activity, "Home")
            StartApp.await(screen.activity, 3) { innerRoute(activity) == "home_screen" }
            assertEquals("home_screen", innerRoute(activity))
        }
    }

    /** The route of the home screen's inner graph: the NavHost's controller that observes the outer route's entry. */
    private fun innerRoute(activity: Activity): String? {
        val outer = StartApp.controllers((activity as androidx.activity.ComponentActivity).lifecycle).firstOrNull()
        val entry = outer?.currentBackStackEntry ?: return null
        return StartApp.controllers(entry.lifecycle).firstOrNull()?.currentDestination?.route
    }

    /** The exception that nothing catches on the main thread (which ends the app) once [action] has run, within 10 s. */
    private fun crashOf(activity: Activity, action: () -> Unit): Throwable? {
        var crash: Throwable? = null
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (thread === android.os.Looper.getMainLooper().thread) { if (crash == null) crash = e } else println("CRASH ON $thread: $e")
        }
        try {
            action()
            StartApp.await(activity as androidx.activity.ComponentActivity, 10) { crash != null }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        return crash
    }
}
