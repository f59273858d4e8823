package com.jalvalix.service

import agent.enrollment.LockDeviceManager
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import app.di.SingletonComponent
import app.rasp.model.DeviceLockState
import com.google.android.material.textfield.TextInputLayout
import com.jalvalix.NeodroidApplication
import com.jalvalix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.MessageDigest

/** The lock screen checks the typed password against the stored lock state's SHA-256 digest. */
@RunWith(RobolectricTestRunner::class)
class DeviceLockActivityTest {
    @Test
    fun wrongPasswordKeepsTheLockAndTheRightOneLeavesForHome() {
        val app = RuntimeEnvironment.getApplication() as NeodroidApplication
        // The lock device manager of the app's singleton component (DI provider 0)
        val manager = (app.generatedComponent() as SingletonComponent).lockDeviceManager.get() as LockDeviceManager
        val digest = MessageDigest.getInstance("SHA-256").digest("1234".toByteArray()).joinToString("") { "%02x".format(it) }
        manager.configurationRepository.lockFlow.value = DeviceLockState(1, digest, true, false)

        val intent = Intent(app, DeviceLockActivity::class.java).putExtra("udid", "device-1")
        // BaseActivity injects the same singleton into the activity
        val activity = Robolectric.buildActivity(DeviceLockActivity::class.java, intent).create().get()
        assertTrue(activity.lockDeviceManager === manager)
        val password = activity.requireViewById<TextInputLayout>(R.id.lock_input_editor).editText!!
        val status = activity.requireViewById<TextView>(R.id.lock_text)
        assertEquals(activity.getString(R.string.lock_device_id) + ": device-1", activity.requireViewById<TextView>(R.id.lock_device_id_text).text.toString())

        password.setText("0000")
        activity.requireViewById<Button>(R.id.lock_validate_bottun).performClick()
        assertEquals(activity.getString(2131755662), status.text.toString())
        assertFalse(activity.isFinishing)

        password.setText("1234")
        activity.requireViewById<Button>(R.id.lock_validate_bottun).performClick()
        assertEquals(activity.getString(2131755665), status.text.toString())
        assertTrue(manager.configurationRepository.lockState.value!!.deviceUnlocked)
        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(app).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
    }
}
