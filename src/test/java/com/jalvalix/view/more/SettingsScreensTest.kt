package com.jalvalix.view.more

import android.content.Intent
import android.content.RestrictionsManager
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.detection.ThemeMode
import app.lambda.AppTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import app.screen.flow.HomeScreenContent2
import app.screen.flow.ScreenRoute
import com.jalvalix.view.MainActivity
import com.jalvalix.view.application.ApplicationViewModel
import com.jalvalix.view.dataProcessing.DataProcessingViewModel
import com.jalvalix.view.home.HomeViewModel
import com.jalvalix.view.messages.MessagesViewModel
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.compat.LogScreens
import app.model.LogEntry
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.compat.showAbout
import app.compat.showSecurityHistory
import app.devicecheck.RuleState
import app.security.policy.DeviceCheck
import app.security.policy.ResultValue
import app.di.SingletonComponent
import app.enrollment.EnrollmentState
import app.log.LogRepository
import app.monitor.DetectionRepository
import app.rasp.RaspRepositoryImpl
import app.security.AppInventory
import com.jalvalix.NeodroidApplication
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.StartApp
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The screens beside the settings (troubleshoot, security history, about) from the licensed device's state, their
 * content set directly as their routes' bodies set it (as the home screen's inner graph, which holds the routes, does),
 * read through the Compose semantics tree.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication
    private val component get() = app.generatedComponent() as SingletonComponent

    private fun restore(device: LicensedDevice) {
        device.arrange()
        runBlocking { (component.deviceSensorProvider.get() as RaspRepositoryImpl).loadSavedRasp() }
    }

    /** An activity whose content is [content], set as an activity sets it when it is created. */
    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent(content = content)
        return controller.start().resume().visible().get()
    }

    private fun await(activity: ComponentActivity, what: String, state: () -> Any? = { null }, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what (${state()}); the screen shows ${StartApp.texts(activity)}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            StartApp.layout(activity)
            Thread.sleep(10)
        }
    }

    /**
     * The troubleshoot screen (the first commit's LogScreens, as the route logs draws it) shows the report under its tab,
     * the endpoint once its lazy list is scrolled there; its button exports the report to filesDir/Reports, which is shared.
     */
    @Test
    fun theTroubleshootScreenShowsTheReportAndSharesItsPdf() {
        LicensedDevice().use { device ->
            restore(device)
            runBlocking { (component.logRepository.get() as LogRepository).writeLog("[Export]", "a line of the logs") }
            val model = TroubleshootViewModel(component.logRepository.get() as LogRepository)
            val activity = show { LogScreens.TroubleshootPanel(model, currentComposer, 0, 0) }
            await(activity, "the report", { model.uiState.value }) { device.udid in StartApp.texts(activity) }
            assertTrue(StartApp.texts(activity).toString(), "Debug information" in StartApp.texts(activity) && "Logs" in StartApp.texts(activity))
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            fun shows(node: SemanticsNode, text: String) = walk(node).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            val report = StartApp.composeRoots(activity).flatMap { walk(it) }.first { SemanticsActions.ScrollToIndex in it.config && shows(it, device.udid) }
            val endpoint = model.uiState.value.debugStates.indexOfFirst { (it as LogEntry).title == "Endpoint" }
            report.config[SemanticsActions.ScrollToIndex].action!!.invoke(endpoint)
            await(activity, "the endpoint") { "Endpoint" in StartApp.texts(activity) }
            assertTrue(StartApp.texts(activity).toString(), device.session.configuration.buildUrl("device-api") in StartApp.texts(activity))

            // The export writes the states and the logs (PdfDocument's native part is the stand-in under stubs/stubs/pdf),
            // then shares the written report.
            StartApp.click(activity, "Generate the report")
            await(activity, "the export's message") { "The report was generated." in StartApp.texts(activity) }
            val pdf = Loader.loadPDF(File(File(app.filesDir, "Reports"), "TroubleshootReport.pdf")).use { PDFTextStripper().getText(it) }
            assertTrue(pdf, "[Export]: a line of the logs" in pdf)
            await(activity, "the share") { shadowOf(activity).peekNextStartedActivity() != null }
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("application/pdf", view.type)
            assertEquals("content", view.data!!.scheme)
        }
    }

    /** The security history lists the stored events with their texts, and keeps the time of its reading when it is left. */
    @Test
    fun leavingTheSecurityHistoryKeepsTheReadingTime() {
        LicensedDevice().use { device ->
            restore(device)
            val detections = component.detectionRepository.get() as DetectionRepository
            // A root result, stored as the root watcher stores it.
            runBlocking { detections.updateSystemDetection(DeviceCheck.ROOT, ResultValue.TRUE) }
            val model = SecurityHistoryViewModel(detections, component.logRepository.get() as LogRepository)
            var shown by mutableStateOf(true)
            val activity = show { if (shown) showSecurityHistory(model) }
            await(activity, "the history", { model.uiState.value }) { "The device was found rooted." in StartApp.texts(activity) }
            assertEquals(0L, detections.preferences!!.getLong("dateLastReadEventHistory", 0L))
            shown = false
            await(activity, "the screen to go") { StartApp.texts(activity).isEmpty() }
            assertNotEquals(0L, detections.preferences!!.getLong("dateLastReadEventHistory", 0L))
        }
    }

    /** The about screen shows the application and its version. */
    @Test
    fun theAboutScreenShowsTheVersion() {
        LicensedDevice().use { device ->
            restore(device)
            val model = SettingsViewModel(app, component.deviceSensorProvider.get() as EnrollmentState,
                component.detectionRepository.get() as DetectionRepository,
                component.applicationRepository.get() as AppInventory, component.policyRepository.get() as RuleState)
            val activity = show { showAbout(model) }
            await(activity, "the version") { "Version 5.2.0(357)" in StartApp.texts(activity) }
        }
    }

    /**
     * The settings route of the home's inner graph (AppNavGraph, as HomeScreenTest draws it: the Scaffold around it is
     * not in the build yet) lists its rows; the about, terms and tutorial rows open their screens; the user-name row's dialog refuses a
     * short name; the dark-theme row's dialog keeps the
     * chosen mode (preference selectedDarkThemeMode), which a new dark-theme view model reads back, and the app's theme
     * (AppTheme, around MainActivity's content) applies it.
     */
    @Test
    fun theSettingsScreenListsItsRowsOpensTheirScreensAndKeepsTheTheme() = LicensedDevice().use { device ->
        device.arrange()
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val models = ViewModelProvider(activity)
        val home = models[HomeViewModel::class.java]
        lateinit var inner: NavHostController
        val theme = models[DarkThemeViewModel::class.java]
        var background = Color.Unspecified
        try {
            // Under the app's theme, as MainActivity's content (ComposeLambda 14) draws the app.
            activity.setContent { AppTheme(theme) {
                background = MaterialTheme.colorScheme.background
                inner = rememberNavController()
                val outer = rememberNavController()
                val uiState = home.uiState.collectAsState() as MutableState<*>
                val graph = HomeScreenContent2(0, ScreenRoute.homeScreen, models[ApplicationViewModel::class.java],
                    models[DataProcessingViewModel::class.java], home, models[MessagesViewModel::class.java],
                    theme, inner, outer, remember { mutableStateOf("") }, remember { mutableStateOf(false) },
                    remember { mutableStateOf(true) }, uiState, remember { mutableStateOf<Any?>(null) }) as (Composer, Int) -> Unit
                graph(currentComposer, 0)
            } }
            controller.start().resume().visible()
            idle(activity)
            inner.navigate("settings")
            idle(activity)
            val rows = StartApp.texts(activity)
            println("SETTINGS: $rows")
            assertEquals("settings", inner.currentDestination?.route)
            for (row in listOf("Dark theme", "Tutorial", "About", "Terms and conditions", "User name", "Version")) assertTrue(rows.toString(), row in rows)

            // The about, terms and tutorial rows open their screens.
            for ((row, route) in listOf("About" to "about_screen", "Terms and conditions" to "terms_conditions_screen", "Tutorial" to "tutorial")) {
                StartApp.click(activity, row)
                idle(activity)
                println("ROW $row: ${inner.currentDestination?.route} ${StartApp.texts(activity)}")
                assertEquals(route, inner.currentDestination?.route)
                if (route == "about_screen") await(activity, "the version") { "Version 5.2.0(357)" in StartApp.texts(activity) }
                inner.popBackStack()
                idle(activity)
            }

            // The troubleshoot row shows when the configuration lists the screen (the server's, which the splash fetched);
            // it opens the troubleshoot screen (route logs).
            StartApp.click(activity, "Troubleshooting")
            idle(activity)
            assertEquals("logs", inner.currentDestination?.route)
            assertTrue(StartApp.texts(activity).toString(), "Debug information" in StartApp.texts(activity))
            inner.popBackStack()
            idle(activity)

            // The user-name row opens its dialog (M2 TextField), which tells a name shorter than 3 characters (its Save is off).
            StartApp.click(activity, "User name")
            idle(activity)
            StartApp.type(activity, "ab")
            idle(activity)
            println("USERNAME: ${StartApp.texts(activity)}")
            assertTrue(StartApp.texts(activity).toString(), "The user name must have at least 3 characters." in StartApp.texts(activity))
            StartApp.click(activity, "Cancel")
            idle(activity)

            assertEquals(lightColorScheme().background, background)
            StartApp.click(activity, "Dark theme")
            idle(activity)
            StartApp.click(activity, "Dark")
            idle(activity)
            val preferences = app.getSharedPreferences("applicationParametersPrefs", android.content.Context.MODE_PRIVATE)
            assertEquals("dark", preferences.getString("selectedDarkThemeMode", null))
            assertEquals(ThemeMode.DARK, DarkThemeViewModel(app).themeState.value.darkThemeMode)
            // The choice is applied at once: the app's theme takes Material's dark colours (the system's, light here, before).
            assertEquals(darkColorScheme().background, background)
        } finally {
            controller.pause().stop().destroy()
            idle(activity)
            home.timer.cancel()
        }
    }

    // Robolectric draws no frames, so a lazy list's remeasure (which Compose asks of the next draw) is done here.
    private fun idle(activity: ComponentActivity) = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        StartApp.layout(activity)
    }
}
