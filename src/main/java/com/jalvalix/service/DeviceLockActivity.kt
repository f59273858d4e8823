/*
 * Lock screen that shows the device's udid and the stored agentUsername after their layout labels.
 * Password checking goes to a PasswordSubmitListener bound to the input layout, this activity and
 * the lock reason text, so this class only builds the screen.
 */
package com.jalvalix.service

import agent.enrollment.LockDeviceManager
import agent.enrollment.PasswordSubmitListener
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import app.core.BaseActivity
import com.google.android.material.textfield.TextInputLayout
import com.jalvalix.NeodroidApplication
import com.jalvalix.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceLockActivity : BaseActivity() {

    @Inject lateinit var lockDeviceManager: LockDeviceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_device_lock)

        val password = intent?.getStringExtra("password")
        val onTop = intent?.getStringExtra("onTop")
        val udid = intent?.getStringExtra("udid")

        val validateButton = requireViewById<Button>(R.id.lock_validate_bottun)
        val passwordLayout = findViewById<TextInputLayout>(R.id.lock_input_editor)
        val lockReason = findViewById<TextView>(R.id.lock_text)
        val lockDeviceID = requireViewById<TextView>(R.id.lock_device_id_text)
        val lockDeviceName = requireViewById<TextView>(R.id.lock_device_name_text)

        val application: NeodroidApplication = (applicationContext as NeodroidApplication)
        // Read from the app's encrypted preferences; a missing key or a null result becomes an
        // empty string, so the name label then ends in ": " with nothing after it.
        var deviceName = application.getEncryptedPreferences().getString("agentUsername", "") ?: ""

        // Appends to the text the layout already holds, e.g. a label "Device ID" with udid "A1"
        // becomes "Device ID: A1"; a missing udid extra prints "null", because Kotlin's toString
        // on a null value gives that text.
        lockDeviceID.text  = lockDeviceID.text.toString() + ": " + udid.toString()
        lockDeviceName.text  = lockDeviceName.text.toString() + ": " + deviceName

        validateButton.setOnClickListener(
            PasswordSubmitListener(
                passwordLayout,
                this,
                lockReason
            )
        )
    }

    /**
     * These lifecycle overrides only forward to super and add no work on stop, destroy or pause.
     */
    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        private val defaultCode = 0
    }
}
