package com.jalvalix.service

import android.content.Intent
import kotlinx.coroutines.isActive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The service takes its repositories from the app's component; without an enrollment its setup stops it again, and its
 * destruction ends its coroutines. */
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
        // Destroying the service ends its coroutines
        assertFalse(service.scope.isActive)
    }
}
