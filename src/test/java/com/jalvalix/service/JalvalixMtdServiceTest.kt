package com.jalvalix.service

import agent.enrollment.ServiceTimerTask
import android.content.Intent
import app.rasp.model.DeviceLockState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The service takes its repositories from the app's component; without an enrollment its setup stops it again. */
@RunWith(RobolectricTestRunner::class)
class JalvalixMtdServiceTest {
    @Test
    fun startWithoutEnrollmentStopsTheService() {
        val controller = Robolectric.buildService(JalvalixMtdService::class.java, Intent("START"))
        val service = controller.create().startCommand(0, 1).get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!service.runningState.value && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(service.enrolled)
        // Setup ends before registering receivers or starting timers
        assertTrue(service.timers.isEmpty())
        controller.destroy()
    }

    @Test
    fun lockTimerShowsTheLockScreenWhileTheDeviceMustBeLocked() {
        val service = Robolectric.buildService(JalvalixMtdService::class.java).create().get()
        service.lockDeviceManager.configurationRepository.lockFlow.value = DeviceLockState(1, "digest", true, false)

        // Timer 3 of the service's setup: the device lock check
        ServiceTimerTask(service, 3).run()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 10_000
        var started = app.nextStartedActivity
        while (started == null && System.currentTimeMillis() < deadline) { Thread.sleep(20); started = app.nextStartedActivity }

        assertEquals(DeviceLockActivity::class.java.name, started!!.component!!.className)
        assertEquals("digest", started.getStringExtra("password"))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
