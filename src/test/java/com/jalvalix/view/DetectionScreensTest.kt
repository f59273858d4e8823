package com.jalvalix.view

import android.content.Intent
import androidx.activity.ComponentActivity
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import app.detection.DetectionStatus
import app.detection.DiagnosticDetectionStatus
import app.security.policy.DeviceCheck
import app.security.policy.NetworkThreat
import app.security.policy.ResultValue
import com.jalvalix.view.network.NetworkViewModel
import com.jalvalix.view.system.SystemViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.DispatchActionLambda

/**
 * The network and system screens from the licensed device (LicensedDevice), opened as a user opens them: from the start
 * through the wizard to home_screen, then the sheet menu's Network and System sections (the inner graph's routes
 * network_screen and system_screen, ScreenComposable 0 and 1: the screen with its view model from the route's entry).
 * The sections follow the device's configuration, which the splash fetched from the server (as LicensedStartTest shows).
 *
 * Each screen lists its checks from the string resources, each row with the result of its watcher rated by the detection
 * policy that home fetched from the server (the stub's rates developer mode Dangerous, Bluetooth Safe): developer mode on
 * in the device's settings shows as dangerous until the watcher's next run after it is switched off. The remediation of
 * a row (the dialog's action, which a dangerous row offers) opens the settings screen that
 * DetectionRepository.openEventDetail names for it. The OS row shows the server's judgement of the reported release;
 * with the server unreachable the check gives no result and nothing ends the app.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class DetectionScreensTest {
    @Test
    fun fromHomeTheSheetMenuOpensTheNetworkAndSystemScreensWhichShowTheirChecksResults() = LicensedDevice().use { device ->
        device.arrange()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        val activity = home()
        // An exception that nothing catches would end the app on a device: here it is kept to be told.
        val crashes = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val network = open(activity, "Network", "network_screen")
            println("NETWORK: $network\nCRASHES: $crashes")
            assertEquals(listOf<Throwable>(), crashes)
            assertTrue(network.toString(), network.containsAll(listOf("Bluetooth", "VPN", "NFC", "GPS", "Connection to untrusted hotspots",
                "Man in the middle", "Rogue access point", "Rogue cell tower")))
            // The ARP table is read only up to Android 9: on this SDK the check is not listed.
            assertFalse(network.contains("ARP poisoning"))
            val networkModel = ViewModelProvider(innerEntry(activity))[NetworkViewModel::class.java]
            val bluetooth = networkModel.uiState.value.networkDetectionEvents.first { (it as DetectionStatus).type == NetworkThreat.BLUETOOTH } as DetectionStatus
            assertEquals(ResultValue.FALSE to "Bluetooth is turned off.", bluetooth.status to bluetooth.description)
            assertTrue(network.containsAll(listOf("Bluetooth", "Bluetooth is turned off.")))
            DispatchActionLambda(9, networkModel, bluetooth).invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(startedActions().contains("android.settings.BLUETOOTH_SETTINGS"))
            // A second after the settings screen opened, the remediation is done with.
            assertEquals(null, networkModel.uiState.value.currentRemediation)

            crashes.clear()
            val system = open(activity, "System", "system_screen")
            println("SYSTEM: $system\nCRASHES: $crashes")
            assertEquals(listOf<Throwable>(), crashes)
            assertTrue(system.toString(), system.containsAll(listOf("Root", "Debug mode", "Developer mode", "System not up to date")))
            val systemModel = ViewModelProvider(innerEntry(activity))[SystemViewModel::class.java]
            fun developerMode() = systemModel.uiState.value.systemDetectionEvents.first { (it as DiagnosticDetectionStatus).type == DeviceCheck.DEVELOPER_MODE } as DiagnosticDetectionStatus
            assertEquals(ResultValue.TRUE to "Developer options are turned on.", developerMode().status to developerMode().description)
            assertTrue(system.containsAll(listOf("Developer mode", "Developer options are turned on.")))
            DispatchActionLambda(11, systemModel, developerMode()).invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(startedActions().contains("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"))

            // Switched off, the row follows on the watcher's next run (every 15 seconds).
            fun waitUntil(done: () -> Boolean) = repeat(50) {
                if (!done()) { Thread.sleep(500); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
            }
            Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
            waitUntil { developerMode().status == ResultValue.FALSE }
            assertEquals(ResultValue.FALSE to "Developer options are turned off.", developerMode().status to developerMode().description)

            // The OS row tells the server's judgement of the release that the app reports (Android 15 here), rated Safe.
            fun osVersion() = systemModel.uiState.value.systemDetectionEvents.first { (it as DiagnosticDetectionStatus).type == DeviceCheck.SYSTEM_NOT_UP_TO_DATE } as DiagnosticDetectionStatus
            waitUntil { osVersion().description == "The system is up to date." }
            assertEquals(ResultValue.FALSE to "The system is up to date.", osVersion().status to osVersion().description)
            device.rasp.data.setProperty("currentAndroidReleases", "16")
            waitUntil { osVersion().description == "The system is not up to date." }
            assertEquals(ResultValue.FALSE to "The system is not up to date.", osVersion().status to osVersion().description)
            // An unreachable server gives the check no result: nothing ends the app over two watcher periods.
            device.rasp.close()
            repeat(62) { Thread.sleep(500); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    /** The app started from the licensed state and led through the wizard to home, with the server's configuration. */
    private fun home(): ComponentActivity {
        val activity = StartApp.startHome()
        StartApp.await(activity, 3) { "Detailed risks" in it.texts }
        return activity
    }

    /** Opens the sheet menu from the bar's security item and its [section]; the texts of the screen of [route]. */
    private fun open(activity: ComponentActivity, section: String, route: String): List<String> {
        StartApp.click(activity, "Detailed risks")
        StartApp.await(activity, 2) { section in it.texts }
        StartApp.click(activity, section)
        StartApp.await(activity, 3) { innerEntry(activity).destination.route == route }
        assertEquals(route, innerEntry(activity).destination.route)
        // Robolectric draws no frames, so a lazy list's remeasure (which Compose asks of the next draw) is done here.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        }
        return StartApp.screen(activity).texts
    }

    /** The current entry of the home screen's inner graph: the NavHost's controller that observes the outer route's entry. */
    private fun innerEntry(activity: ComponentActivity): androidx.navigation.NavBackStackEntry =
        StartApp.controllers(StartApp.controllers(activity.lifecycle).first().currentBackStackEntry!!.lifecycle).first().currentBackStackEntry!!

    private fun roots(view: android.view.View): List<androidx.compose.ui.node.RootForTest> = when (view) {
        is androidx.compose.ui.node.RootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun startedActions(): List<String?> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return generateSequence { app.nextStartedActivity }.map(Intent::getAction).toList()
    }
}
