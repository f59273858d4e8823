package app.home

import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.core2.HomeComposables
import app.screen.flow.HomeScreenContent2
import app.screen.flow.ScreenRoute
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.MainActivity
import com.jalvalix.view.StartApp
import com.jalvalix.view.application.ApplicationViewModel
import com.jalvalix.view.dataProcessing.DataProcessingViewModel
import com.jalvalix.view.home.HomeViewModel
import com.jalvalix.view.messages.MessagesViewModel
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

/**
 * The home screen's inner navigation graph (HomeScreenContent2: the NavHost that starts at home_screen, AppNavGraph) with
 * the bottom bar (HomeComposables.HomeScreen), as the home screen's layout places them, on the app's activity from the
 * licensed device (LicensedDevice), whose saved session the home view model's jobs load. The Scaffold around them
 * (StartupScreensKt.StartupScreen: top bar, sheet menu) is the outer graph's home_screen, which LicensedStartTest reaches
 * from the start.
 *
 * home_screen draws the summary (HomeComposables.showSummaryScreen) from the home view model, whose jobs load the stored
 * statuses; network_screen draws the network screen; the bottom bar's Home item leads back to home_screen. The routes of
 * the messages, applications, data-processing, anti-phishing, tutorial and outlook screens open their screens in the same
 * graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class HomeScreenTest {
    @Test
    fun theSummaryShowsTheRiskLevelAndTheBottomBarLeadsHome() = onHome { activity, home, inner ->
        val summary = StartApp.await(activity, 3).texts
        val risk = home.riskLevel.value
        println("HOME: ${inner.currentDestination?.route} $risk $summary")
        assertEquals("home_screen", inner.currentDestination?.route)
        assertTrue(summary.toString(), summary.contains("Security Summary"))
        // The summary's message follows the risk level that the view model computed.
        val message = mapOf(RiskLevel.Safe to "Your device is protected.",
            RiskLevel.Error to "The security status of the device could not be checked.",
            RiskLevel.NonCompliantWithNoRisk to "Some applications on the device do not comply with the company's policy.")[risk]
        if (message != null) assertTrue(summary.toString(), summary.contains(message))
        // The start's counters (HomeMessagesJob) fetched the server's two messages, both unread.
        assertEquals(2, home.uiState.value.unreadMessagesCount)

        inner.navigate("network_screen")
        idle(activity, 20)
        val network = StartApp.await(activity, 3).texts
        println("NETWORK: ${inner.currentDestination?.route} $network")
        assertEquals("network_screen", inner.currentDestination?.route)
        assertTrue(network.toString(), network.contains("Bluetooth"))

        StartApp.click(activity, "Home")
        idle(activity, 20)
        println("BACK: ${inner.currentDestination?.route} ${StartApp.await(activity, 3).texts}")
        assertEquals("home_screen", inner.currentDestination?.route)
    }

    /**
     * The inner graph's routes of the messages, applications, data-processing, anti-phishing, tutorial and outlook screens
     * open their screens; the messages screen lists the server's messages, which the inbox fetched (the stub's message.1 first).
     */
    @Test
    fun theInnerGraphOpensTheRestoredRoutes() = onHome { activity, _, inner ->
        for ((route, first) in listOf("messages_screen" to "Welcome", "application_screen" to "Non-compliant", "data_processing" to "Personal data",
                "phishing" to "Phishing history", "tutorial" to "Tutorial, page 1", "wizard/outlook" to "Outlook")) {
            inner.navigate(route)
            idle(activity, 20)
            val texts = StartApp.await(activity, 3).texts
            println("ROUTE: ${inner.currentDestination?.route} $texts")
            assertEquals(route, inner.currentDestination?.route)
            assertEquals(texts.toString(), first, texts.firstOrNull())
        }
    }

    /**
     * From the start (StartApp.startHome) with developer mode on, home shows each check that the server's policy rates
     * Dangerous (the stub's: root, which Robolectric's device reports, and developer mode) with the at-risk message; each
     * check's result adds or removes only its own row, so developer mode switched off (on the watcher's next run, every
     * 15 seconds) leaves root on home.
     */
    @Test
    fun fromTheStartHomeShowsEachDangerousCheckUntilItsOwnResultClearsIt() = LicensedDevice().use { device ->
        device.arrange()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        val activity = StartApp.startHome()
        fun home(until: (List<String>) -> Boolean): List<String> {
            var texts = StartApp.await(activity, 1).texts
            repeat(60) { if (!until(texts)) { Thread.sleep(500); texts = StartApp.await(activity, 1).texts } }
            return texts
        }
        val atRisk = listOf("Action is required on this device.", "Root")
        val both = home { it.containsAll(atRisk + "Developer mode") }
        println("HOME: $both")
        assertTrue(both.toString(), both.containsAll(atRisk + "Developer mode"))

        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
        val root = home { "Developer mode" !in it }
        println("HOME: $root")
        assertFalse(root.toString(), "Developer mode" in root)
        assertTrue(root.toString(), root.containsAll(atRisk))
    }

    private fun onHome(body: (MainActivity, HomeViewModel, NavHostController) -> Unit) = LicensedDevice().use { device ->
        device.arrange()
        // The app's activity as HomeJobsTest makes it; its screen is the home screen's instead of the splash's.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val models = ViewModelProvider(activity)
        val home = models[HomeViewModel::class.java]
        val crashes = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            lateinit var inner: NavHostController
            activity.setContent {
                inner = rememberNavController()
                val outer = rememberNavController()
                val uiState = home.uiState.collectAsState() as androidx.compose.runtime.MutableState<*>
                val title = remember { mutableStateOf("") }
                val loading = remember { mutableStateOf(false) }
                val visible = remember { mutableStateOf(true) }
                val label = remember { mutableStateOf<Any?>(null) }
                // The settings' view model (its route is not in the build yet) is left out.
                val graph = HomeScreenContent2(0, ScreenRoute.homeScreen, models[ApplicationViewModel::class.java],
                    models[DataProcessingViewModel::class.java], home, models[MessagesViewModel::class.java], null, inner, outer, title,
                    loading, visible, uiState, label)
                        as (Composer, Int) -> Unit
                Column(Modifier.fillMaxSize()) {
                    Box(Modifier.weight(1f)) { graph(currentComposer, 0) }
                    HomeComposables.HomeScreen(home, inner, 0, 0, 0, {}, {}, currentComposer, 0, 0)
                }
            }
            controller.start().resume().visible()
            idle(activity, 20)
            body(activity, home, inner)
            println("CRASHES: $crashes")
        } finally {
            // The app ends: its activity goes, with its screen and its view models' jobs.
            controller.pause().stop().destroy()
            idle(activity, 5)
            // The refresh timer that the start job set (after the view model was cleared, if the job was still running).
            home.timer.cancel()
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    // Robolectric draws no frames, so a lazy list's remeasure (which Compose asks of the next draw) is done here.
    private fun idle(activity: androidx.activity.ComponentActivity, times: Int) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        StartApp.layout(activity)
    }
}
