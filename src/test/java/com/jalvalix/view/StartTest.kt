package com.jalvalix.view

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts from its manifest and, with no saved enrollment, leads from the splash to the configuration screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withoutEnrollmentTheSplashLeadsToTheConfigurationScreensNameStep() {
        val screen = StartApp.startApp(null, null, 15) { "Device name" in it.texts }
        assertEquals("configuration_screen", screen.route)
        assertTrue(screen.texts.toString(), "Device name" in screen.texts)
    }
}
