package com.jalvalix.view

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.activity.ComponentActivity
import app.di.SingletonComponent
import app.monitor.DetectionRepository
import app.security.policy.DeviceCheck
import app.threat.SystemThreatSource
import com.jalvalix.NeodroidApplication
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import results.DetectionResult

/**
 * The app's notifications from the start (StartApp.startHome, which grants what the wizard's permission step asks,
 * POST_NOTIFICATIONS among it). The notification dispatcher lets only the service's own notice through during its first
 * minute; home's update check, a minute after home and then every five, is past it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication
    private val component get() = app.generatedComponent() as SingletonComponent
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * A message that the server adds and an application that it disapproves, installed after home's start, are posted
     * once home's update check brings them; then an application installed through the package installer, with the
     * server's policy rating unknown sources dangerous, posts that check's threat notification on the watcher's next run
     * (every 15 s), and its result is among the detection results.
     */
    @Test
    fun pastTheFirstMinuteMessagesNonCompliantApplicationsAndThreatsArePosted() = LicensedDevice().use { device ->
        device.arrange()
        device.rasp.data["networkSystemSecurityPolicy"] = device.rasp.data["networkSystemSecurityPolicy"].toString() +
            " NetworkSystemSecurityPolicyResponses { Kind: APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE Level: Dangerous }"
        val activity = StartApp.startHome()
        // Home's start has run its syncs (the inbox's among them); the server dates its messages to the second, later
        // than the inbox's last sync.
        waitFor(activity, 20) { ShadowLog.getLogsForTag("home process").any { it.msg == "finish" } }
        Thread.sleep(1000)
        device.rasp.data["message.3"] = "MessageId: \"message-3\" Title: \"Travel\" Content: \"Use the VPN abroad.\" " +
            "CreationDate { seconds: ${Instant.now().epochSecond} }"
        install("com.example.riskyflashlight", "Risky Flashlight", installer = null)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.riskyflashlight")))

        // The messages are posted in the inbox's order under one id, so the new one shows; the application's notice
        // follows the 18 threats' ids.
        waitFor(activity, 100) { notifications.getNotification(102)?.let { shadowOf(it).contentTitle } == "Travel" && notifications.getNotification(123) != null }
        assertEquals("Use the VPN abroad.", shadowOf(notifications.getNotification(102)).contentText)
        assertEquals("MESSAGES", notifications.getNotification(102).channelId)
        assertEquals("Non-compliant application", shadowOf(notifications.getNotification(123)).contentTitle)
        assertEquals("Risky Flashlight", shadowOf(notifications.getNotification(123)).contentText)

        // The unknown-sources check (device check 3, after the 9 network threats) posts under 104 + 12.
        install("com.example.sideloaded", "Sideloaded", installer = "com.google.android.packageinstaller")
        waitFor(activity, 40) { notifications.getNotification(116) != null }
        val threat = shadowOf(notifications.getNotification(116))
        assertEquals("Applications were installed from unknown sources", threat.contentTitle)
        assertEquals("Uninstall the applications that do not come from a trusted store.", threat.contentText)
        assertEquals("THREATS", notifications.getNotification(116).channelId)
        val results = (component.detectionRepository.get() as DetectionRepository).getDetectionResultsFlow().value
        assertTrue(results.toString(), DetectionResult(SystemThreatSource(DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE), true) in results)
    }

    private fun install(packageName: String, label: String, installer: String?) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            firstInstallTime = System.currentTimeMillis() - 60_000
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
        installer?.let { shadowOf(app.packageManager).setInstallSourceInfo(packageName, it, it) }
    }

    /** Steps the app and waits in real time too (the service and home work on their own threads and timers). */
    private fun waitFor(activity: ComponentActivity, seconds: Int, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            assertTrue("not within $seconds s: ${notifications.allNotifications.map { shadowOf(it).contentTitle }}", System.currentTimeMillis() < deadline)
            StartApp.await(activity, 1)
            Thread.sleep(200)
        }
    }
}
