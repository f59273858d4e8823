package com.jalvalix.view

import app.rasp.RaspRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The licensed device (LicensedDevice) started as StartApp starts it. The splash restores the saved session
 * (loadSavedSession, SessionRestorer) and asks for the device's configuration; the session's licence (LicenseChecker,
 * whose table has DEVICE_GET_CONFIGURATION off) refuses that fetch, so the stored copy stands, and the splash leads on to
 * the wizard's first step. Its route is not in the navigation graph yet (the wizard's screens come with their issue), so
 * navigating there ends the app. Run alone (-Dtest=LicensedStartTest), it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class LicensedStartTest {
    @Test
    fun theSavedSessionIsRestoredAndTheSplashLeadsOnToTheWizard() {
        LicensedDevice().use { device ->
            device.arrange()
            val screen = StartApp.startApp(null, null, 30)
            println("ROUTE: ${screen.route}\nTEXTS: ${screen.texts}\nCRASH: ${screen.crash}")
            assertEquals(device.udid, RaspRepositoryImpl.instance!!.session!!.publicKeyHolder.client!!.udid)
            assertTrue(screen.crash.toString(), screen.crash is IllegalArgumentException && "route wizard/permission " in screen.crash!!.message!!)
        }
    }
}
