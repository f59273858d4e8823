/*
 * Full-screen block screen whose single button either uninstalls a named package or runs a
 * remediation listener, chosen from the launching intent's extras. onCreate lays the window out
 * edge to edge with a white status bar and dark icons, then wires the button. onKeyDown turns the
 * back key into a jump to the launcher rather than a return to the screen below.
 */
package com.jalvalix.service

import agent.enrollment.UninstallClickListener
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.Window
import android.widget.Button
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.content.ContextCompat as ContextColorHelper
import app.core.BaseActivity
import app.security.policy.ApplicationAction
import app.ui.RemediationClickListener
import com.jalvalix.R

class BlockActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_blocked)

        val window: Window = getWindow()
        window.setStatusBarColor(ContextColorHelper.getColor(this, android.R.color.white))
        // With decor fitting turned off, the layout draws behind the system bars and must handle
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The insets controller for the running API level, then use dark status bar icons
        val insetsStrategy = WindowInsetsControllerCompat(window, window.decorView)
        insetsStrategy.setAppearanceLightStatusBars(true)

        val validateButton = requireViewById<Button>(R.id.button_remediation)

        val action = intent?.extras?.getString("strategy")
        val packageName = intent?.extras?.getString("packageName")
        // The uninstall path needs both a strategy extra equal to the UNINSTALL enum name and a
        // non-null packageName, e.g. strategy UNINSTALL with no packageName falls through to the
        // go-back branch.
        if(action == ApplicationAction.UNINSTALL.name && packageName != null) {
            validateButton.setOnClickListener(UninstallClickListener(this, packageName))
            validateButton.setText(R.string.Uninstall)
        } else {
            validateButton.setOnClickListener(RemediationClickListener(this, 6))
            validateButton.setText(R.string.Goback)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        try {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Back starts the home screen and finishes this activity, so it leaves to the
                    // launcher instead of to the previous screen in the task.
                    val mHomeIntent = Intent(Intent.ACTION_MAIN)
                    mHomeIntent.addCategory(Intent.CATEGORY_HOME)
                    startActivity(mHomeIntent)
                    finish()
                }

                else -> {
                    Log.d("BlockAppActivity", "[onKeyDown] Other key event: $keyCode")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reports every key as unhandled; the default Activity key handling is never called from
        // here.
        return false
    }

    companion object {
        private val defaultCode = 0
    }
}
