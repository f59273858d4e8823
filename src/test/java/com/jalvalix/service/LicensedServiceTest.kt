package com.jalvalix.service

import agent.enrollment.CurrentNetworkState
import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jalvalix.R
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.StartApp
import app.log.LogLoader
import app.model.LogEntry
import app.security.policy.ApplicationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Date

/**
 * The MTD service from the licensed device's state (LicensedDevice), started as Android starts it at boot: the
 * BOOT_COMPLETED broadcast reaches BootReceiver, and the test hands the service starts that it requests to the
 * service, as the system does (Robolectric records them without running the service), through StartApp's host part;
 * LicensedDevice.close ends the service.
 */
@RunWith(RobolectricTestRunner::class)
class LicensedServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * At boot the service restores the saved session, goes foreground on its channel, listens to the network,
     * registers its receivers and starts its timers; 20 s later its process and the application fetch follow.
     */
    @Test
    fun bootStartsTheServiceWithItsSessionReceiversAndTimers() {
        LicensedDevice().use { device ->
            device.arrange()
            val service = boot()
            // The setup runs in the background; its timers come last. The daily anti-phishing update, the 5-minute update
            // check, the 200 ms block check and the 200 ms lock check.
            waitFor("the service's timers") { service.timers.size == 4 }

            assertTrue(service.enrolled)
            assertEquals(1, shadowOf(service).lastForegroundNotificationId)
            assertEquals("BACKGROUND_SERVICE", shadowOf(service).lastForegroundNotification.channelId)
            assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("BACKGROUND_SERVICE"))
            assertTrue((service.networkMonitor!!.networkState.value as CurrentNetworkState).isListening)
            assertTrue(shadowOf(app).hasReceiverForIntent(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.added"))))
            assertTrue(shadowOf(app).hasReceiverForIntent(Intent(Intent.ACTION_BATTERY_CHANGED)))
            waitFor("the installed applications' upload") { ShadowLog.getLogsForTag("JalvalixMtdService").any { it.msg == "sending installed apps list" } }
            assertTrue(device.rasp.device(device.udid)!!.installedApplications.isEmpty())

            looper.idleFor(Duration.ofSeconds(19))
            assertEquals(emptyList<String>(), StartApp.deliverStarts())
            looper.idleFor(Duration.ofSeconds(1))
            assertEquals(listOf("START_PROCESS", "FETCH_NON_COMPLIANT_APPLICATIONS"), StartApp.deliverStarts())
            assertNotNull(service.detectionRepository.scanJob)
        }
    }

    /**
     * After its first minute (when only the service's own notice is let through), a usable network makes the service
     * post the missing-permission notice on its channel, the permissions the wizard asks being still missing.
     */
    @Test
    fun theMissingPermissionNoticeShowsOnceTheNetworkIsUp() {
        LicensedDevice().use { device ->
            device.arrange()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val service = boot()
            // The notification dispatcher was made a minute ago.
            val startTime = service.notificationManager.javaClass.getDeclaredField("startTime").apply { isAccessible = true }
            (startTime.get(service.notificationManager) as Date).time -= 61_000

            // The device's Wi-Fi is up, as the host tells the network callbacks.
            StartApp.host()
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            waitFor("the missing-permission notice") { notifications.getNotification(103) != null }
            assertEquals("PERMISSIONS", notifications.getNotification(103).channelId)
            assertEquals(app.getString(R.string.notif_missing_permission), shadowOf(notifications.getNotification(103)).contentTitle)
        }
    }

    /**
     * The lock state that the server sets for the device (loaded as the home screen's lock update loads it) makes the
     * service's lock check open the lock screen with the password digest, the device id and the name that the server's
     * attributes give. A wrong password keeps the lock; the right one
     * signals the unlock to the server, which ends its lock, and leaves for the home screen. The lock manager counts
     * the device as locked offline until its network monitor reports a connection, so the unlock needs the signal.
     */
    @Test
    fun theServersLockShowsTheLockScreenAndTheRightPasswordSignalsTheUnlock() {
        LicensedDevice().use { device ->
            device.arrange()
            val service = boot()
            runBlocking(Dispatchers.IO) {
                service.configurationRepository.loadDeviceAttributes()
                service.configurationRepository.loadLockState()
            }
            var lock: Intent? = null
            waitFor("the lock screen") { lock = shadowOf(app).nextStartedActivity; lock != null }
            assertEquals(DeviceLockActivity::class.java.name, lock!!.component!!.className)
            assertEquals("a1fb4e703a9ef1fa4936801721ff285a97ac85330856674412e054892afe6972", lock!!.getStringExtra("password"))
            assertEquals(device.udid, lock!!.getStringExtra("udid"))

            val activity = Robolectric.buildActivity(DeviceLockActivity::class.java, lock).create().get()
            assertEquals(app.getString(R.string.lock_device_name) + ": Test User", activity.requireViewById<TextView>(R.id.lock_device_name_text).text.toString())
            assertEquals(app.getString(R.string.lock_device_id) + ": " + device.udid, activity.requireViewById<TextView>(R.id.lock_device_id_text).text.toString())
            val password = activity.requireViewById<TextInputLayout>(R.id.lock_input_editor).editText!!
            val status = activity.requireViewById<TextView>(R.id.lock_text)

            password.setText("0000")
            activity.requireViewById<Button>(R.id.lock_validate_bottun).performClick()
            assertEquals(app.getString(R.string.lock_password_wrong), status.text.toString())
            assertFalse(activity.isFinishing)
            assertNull(device.rasp.device(device.udid)!!.unlockDate)

            password.setText("2468")
            activity.requireViewById<Button>(R.id.lock_validate_bottun).performClick()
            assertEquals(app.getString(R.string.lock_password_ok), status.text.toString())
            assertNotNull(device.rasp.device(device.udid)!!.unlockDate)
            assertTrue(activity.isFinishing)
            assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.hasCategory(Intent.CATEGORY_HOME) })
        }
    }

    /**
     * At the start the service sends the installed-applications list.
     * START_APPLICATION_PROCESS runs the application process on the service's timer: the list is sent already, so it
     * starts the upload job (uploadAppsJob), which STOP_APPLICATION_PROCESS cancels. STOP stops the service, which
     * unregisters its package and battery receivers and stops listening to the network.
     */
    @Test
    fun theApplicationProcessActionsAndStop() {
        LicensedDevice().use { device ->
            device.arrange()
            val service = boot()
            waitFor("the service's timers") { service.timers.size == 4 }
            waitFor("the start's upload") { ShadowLog.getLogsForTag("JalvalixMtdService").any { it.msg == "installed apps list sent" } }

            assertEquals(listOf("START_APPLICATION_PROCESS"), start("START_APPLICATION_PROCESS"))
            waitFor("the upload job") { service.appProcessJob != null }
            assertEquals(listOf("STOP_APPLICATION_PROCESS"), start("STOP_APPLICATION_PROCESS"))
            waitFor("the upload job's end") { service.appProcessJob!!.isCancelled }

            assertEquals(listOf("STOP"), start("STOP"))
            assertTrue(shadowOf(service).isStoppedBySelf)
            StartApp.stopService()
            assertFalse(shadowOf(app).hasReceiverForIntent(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.added"))))
            assertFalse(shadowOf(app).hasReceiverForIntent(Intent(Intent.ACTION_BATTERY_CHANGED)))
            assertFalse((service.networkMonitor!!.networkState.value as CurrentNetworkState).isListening)
        }
    }

    /**
     * The daily timer (id 0) runs at once: the categorized-URL update, which fails (the saved session keeps no pinned
     * CA for the REST server), then the log cleanup, which deletes the debug log's lines older than a week and logs
     * that it did.
     */
    @Test
    fun theDailyJobDeletesTheLogsOlderThanAWeek() {
        LicensedDevice().use { device ->
            device.arrange()
            val old = System.currentTimeMillis() - 8 * 86_400_000L
            device.session.eventDispatcher.applyToDatabase { database ->
                database.openHelper.writableDatabase.execSQL("INSERT INTO debug_logs (tag, content, date) VALUES (?, ?, ?)", arrayOf<Any>("[Test]", "an old line", old))
            }
            val service = boot()
            var logs = emptyList<LogEntry>()
            waitFor("the cleanup's log line") {
                @Suppress("UNCHECKED_CAST")
                logs = runBlocking(Dispatchers.IO) { (LogLoader(service.logRepository, null) as suspend CoroutineScope.() -> Any?)(this) } as List<LogEntry>
                logs.any { it.title == "[LogRepository]" && it.message!!.startsWith("Deleted logs older than") }
            }
            assertFalse(logs.any { it.message == "an old line" })
            assertTrue(logs.any { it.title == "[JalvalixMtdService]" && it.message == "Service started" })
        }
    }

    /**
     * FETCH_NON_COMPLIANT_APPLICATIONS fetches the applications' compliance from the server, which finds one installed
     * application not compliant; the application response strategy is loaded as the home screen loads it. A compliant
     * application in front is left alone; the non-compliant one in front makes the 200 ms block check open the block
     * screen for its package with the strategy's action for a personal device (the stub's BLOCK), whose button goes back
     * home. (The server's strategy has no UNINSTALL; BlockActivityTest opens the screen with it.)
     */
    @Test
    fun aNonCompliantApplicationInFrontOpensTheBlockScreen() {
        LicensedDevice().use { device ->
            device.arrange()
            listOf("com.example.notes", "com.example.riskyflashlight").forEach { name ->
                shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().apply { packageName = name } })
            }
            val service = boot()
            waitFor("the start's upload") { ShadowLog.getLogsForTag("JalvalixMtdService").any { it.msg == "installed apps list sent" } }
            looper.idleFor(Duration.ofSeconds(20))
            assertEquals(listOf("START_PROCESS", "FETCH_NON_COMPLIANT_APPLICATIONS"), StartApp.deliverStarts())
            runBlocking(Dispatchers.IO) { service.policyRepository.loadApplicationStrategy() }
            waitFor("the compliance") { service.applicationRepository.nonCompliantApps.value.isNotEmpty() }

            StartApp.inFront("com.example.notes")
            Thread.sleep(1000)
            looper.idle()
            assertNull(shadowOf(app).nextStartedActivity)

            StartApp.inFront("com.example.riskyflashlight")
            var block: Intent? = null
            waitFor("the block screen") { block = shadowOf(app).nextStartedActivity; block != null }
            assertEquals(BlockActivity::class.java.name, block!!.component!!.className)
            assertEquals("com.example.riskyflashlight", block!!.getStringExtra("packageName"))
            assertEquals(ApplicationAction.BLOCK.name, block!!.getStringExtra("strategy"))
            val activity = Robolectric.buildActivity(BlockActivity::class.java, block).create().get()
            activity.requireViewById<Button>(R.id.button_remediation).performClick()
            assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
        }
    }

    /** Starts the service with [action] as the app does, and hands it the start. */
    private fun start(action: String): List<String> {
        app.startService(Intent(app, JalvalixMtdService::class.java).setAction(action))
        return StartApp.deliverStarts()
    }

    /** Sends BOOT_COMPLETED and hands the service its START; returns the service once it has gone foreground. */
    private fun boot(): JalvalixMtdService {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        looper.idle()
        assertEquals(listOf("START"), StartApp.deliverStarts())
        val service = StartApp.service!!.get()
        waitFor("the foreground notification") { shadowOf(service).lastForegroundNotification != null }
        return service
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("no $what", System.currentTimeMillis() < deadline)
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }
}
