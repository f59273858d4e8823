package com.jalvalix.view

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.compat.DetectionViews
import app.compat.NetworkStatusUi
import app.detection.Detection
import app.detection.DetectionStatus
import app.detection.DiagnosticDetectionStatus
import app.rasp.RaspRepositoryImpl
import app.security.policy.DeviceCheck
import app.security.policy.NetworkThreat
import com.jalvalix.view.network.NetworkViewModel
import com.jalvalix.view.system.SystemViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.DispatchActionLambda

/**
 * The network and system screens from the licensed device (LicensedDevice), drawn as the inner graph's routes
 * network_screen and system_screen draw them (ScreenComposable 0 and 1: the screen with its view model from the
 * activity), on the activity that StartApp starts, once the splash has restored the saved session (the splash then
 * leads on to the wizard's first step, which ends the app as LicensedStartTest shows; the screen takes its place).
 *
 * Each screen lists its checks from the string resources. Its view model then reads the stored detection policy, which
 * the session's licence never let the app fetch (SERVER_GET_DEVICE_SECURITY_POLICY is off in its table): the read
 * fails, so no watcher starts and no row turns dangerous. The remediation of a row (the dialog's action, which a
 * dangerous row offers) opens the settings screen that DetectionRepository.openEventDetail names for it.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class DetectionScreensTest {
    private class Shown(val texts: List<String>, val crashes: List<Throwable>, val model: ViewModel)

    private fun <T : ViewModel> show(model: Class<T>, screen: (Composer) -> Unit, remediate: (T) -> Unit): Shown {
        val start = StartApp.startApp(null, null, 30) { RaspRepositoryImpl.instance?.session != null }
        assertTrue(RaspRepositoryImpl.instance?.session != null)
        // An exception that nothing catches would end the app on a device: here it is kept to be told.
        val crashes = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            start.activity.setContent { screen(currentComposer) }
            // Robolectric draws no frames, so a lazy list's remeasure (which Compose asks of the next draw) is done here.
            repeat(30) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                roots(start.activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            }
            val texts = StartApp.await(start.activity, 3).texts
            // The route's view model: the one the screen took from the activity.
            val shown = ViewModelProvider(start.activity)[model]
            remediate(shown)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            return Shown(texts, crashes.toList(), shown)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    private fun roots(view: android.view.View): List<androidx.compose.ui.node.RootForTest> = when (view) {
        is androidx.compose.ui.node.RootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun startedActions(): List<String?> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return generateSequence { app.nextStartedActivity }.map(Intent::getAction).toList()
    }

    private fun noStoredPolicy(crashes: List<Throwable>) =
        crashes.any { it is IllegalStateException && it.message == "No stored detection policy" }

    @Test
    fun theNetworkScreenListsTheNetworkThreatsAndARemediationOpensItsSettings() = LicensedDevice().use { device ->
        device.arrange()
        val shown = show(NetworkViewModel::class.java, { NetworkStatusUi.networkScreen(null, it, 0, 1) }) { model ->
            val bluetooth = model.uiState.value.networkDetectionEvents.first { (it as DetectionStatus).type == NetworkThreat.BLUETOOTH }
            DispatchActionLambda(9, model, bluetooth as Detection).invoke()
        }
        println("TEXTS: ${shown.texts}\nCRASHES: ${shown.crashes}")
        assertTrue(shown.texts.toString(), shown.texts.containsAll(listOf("Bluetooth", "VPN", "NFC", "GPS", "Connection to untrusted hotspots",
            "Man in the middle", "Rogue access point", "Rogue cell tower")))
        // The ARP table is read only up to Android 9: on this SDK the check is not listed.
        assertFalse(shown.texts.contains("ARP poisoning"))
        assertTrue(shown.crashes.toString(), noStoredPolicy(shown.crashes))
        assertTrue(startedActions().contains("android.settings.BLUETOOTH_SETTINGS"))
        // A second after the settings screen opened, the remediation is done with.
        assertEquals(null, (shown.model as NetworkViewModel).uiState.value.currentRemediation)
    }

    @Test
    fun theSystemScreenListsTheSystemThreatsAndARemediationOpensItsSettings() = LicensedDevice().use { device ->
        device.arrange()
        val shown = show(SystemViewModel::class.java, { DetectionViews.DetectionScreen(null, it, 0, 1) }) { model ->
            val developerMode = model.uiState.value.systemDetectionEvents.first { (it as DiagnosticDetectionStatus).type == DeviceCheck.DEVELOPER_MODE }
            DispatchActionLambda(11, model, developerMode).invoke()
        }
        println("TEXTS: ${shown.texts}\nCRASHES: ${shown.crashes}")
        assertTrue(shown.texts.toString(), shown.texts.containsAll(listOf("Root", "Debug mode", "Developer mode", "System not up to date")))
        assertTrue(shown.crashes.toString(), noStoredPolicy(shown.crashes))
        assertTrue(startedActions().contains("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"))
    }
}
