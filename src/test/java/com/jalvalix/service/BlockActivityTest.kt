package com.jalvalix.service

import android.content.Intent
import android.widget.Button
import app.security.policy.ApplicationAction
import com.jalvalix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The block screen offers to uninstall the blocked app under the UNINSTALL strategy, and otherwise to go back home. */
@RunWith(RobolectricTestRunner::class)
class BlockActivityTest {
    private fun open(extras: Intent.() -> Unit) = Robolectric.buildActivity(
        BlockActivity::class.java, Intent(RuntimeEnvironment.getApplication(), BlockActivity::class.java).apply(extras)
    ).create().get()

    @Test
    fun uninstallStrategyAsksToRemoveTheBlockedPackage() {
        val activity = open { putExtra("strategy", ApplicationAction.UNINSTALL.name); putExtra("packageName", "com.example.blocked") }
        val button = activity.requireViewById<Button>(R.id.button_remediation)
        assertEquals(activity.getString(R.string.Uninstall), button.text.toString())

        button.performClick()
        val delete = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:com.example.blocked", delete.dataString)
    }

    @Test
    fun otherStrategyGoesBackHome() {
        val activity = open { putExtra("strategy", ApplicationAction.BLOCK.name) }
        val button = activity.requireViewById<Button>(R.id.button_remediation)
        assertEquals(activity.getString(R.string.Goback), button.text.toString())

        button.performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(activity.isFinishing)
    }
}
