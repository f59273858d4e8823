package com.jalvalix.service

import android.app.Application
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The boot broadcast starts the service at once, and its process and the application fetch after 20 s. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BootReceiverTest {
    @Test
    fun bootStartsTheServiceThenItsProcessesAfterTheDelay() {
        val app = RuntimeEnvironment.getApplication()
        val shadowApp = shadowOf(app)
        val mainLooper = shadowOf(Looper.getMainLooper())

        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        mainLooper.idle()
        val start = shadowApp.nextStartedService
        assertEquals(JalvalixMtdService::class.java.name, start.component!!.className)
        assertEquals("START", start.action)
        mainLooper.idleFor(Duration.ofSeconds(19))
        assertNull(shadowApp.nextStartedService)

        mainLooper.idleFor(Duration.ofSeconds(1))
        assertEquals("START_PROCESS", shadowApp.nextStartedService.action)
        assertEquals("FETCH_NON_COMPLIANT_APPLICATIONS", shadowApp.nextStartedService.action)
    }
}
