package com.jalvalix.view

import app.license.LicenseException
import app.rasp.RaspRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The licensed device (LicensedDevice) started as StartApp starts it. The splash restores the saved session
 * (loadSavedSession, SessionRestorer) and asks for the device's configuration before it leads on; the session's licence
 * (LicenseChecker, whose table has DEVICE_GET_CONFIGURATION off) refuses that fetch, and the LicenseException that
 * nothing catches ends the app on the splash. Run alone (-Dtest=LicensedStartTest), it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class LicensedStartTest {
    @Test
    fun theSavedSessionIsRestoredAndItsLicenceRefusesTheSplashsConfigurationFetch() {
        LicensedDevice().use { device ->
            device.arrange()
            val screen = StartApp.startApp(null, null, 30)
            println("ROUTE: ${screen.route}\nTEXTS: ${screen.texts}\nCRASH: ${screen.crash}")
            assertEquals(device.udid, RaspRepositoryImpl.instance!!.session!!.publicKeyHolder.client!!.udid)
            assertTrue(screen.crash.toString(), screen.crash is LicenseException)
            assertEquals("splash_screen", screen.route)
        }
    }
}
