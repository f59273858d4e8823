package com.jalvalix.view.more

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.compat.TroubleshootPanel
import app.compat.showAbout
import app.compat.showSecurityHistory
import app.devicecheck.RuleState
import app.di.SingletonComponent
import app.enrollment.EnrollmentState
import app.log.LogRepository
import app.monitor.DetectionRepository
import app.rasp.RaspRepositoryImpl
import app.security.AppInventory
import app.settings.SharePdfLambda
import kotlinx.coroutines.CoroutineScope
import com.jalvalix.NeodroidApplication
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.StartApp
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
 * content set directly as their routes' bodies set it (the home screen's inner graph, which holds the routes, comes
 * with its issue), read through the Compose semantics tree.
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
            Thread.sleep(10)
        }
    }

    /** The troubleshoot screen shows the report; its button exports it to a PDF, which is shared. */
    @Test
    fun theTroubleshootScreenShowsTheReportAndSharesItsPdf() {
        LicensedDevice().use { device ->
            restore(device)
            val model = TroubleshootViewModel(component.logRepository.get() as LogRepository)
            val activity = show { TroubleshootPanel(model) }
            await(activity, "the report", { model.uiState.value }) { device.udid in StartApp.texts(activity) }
            assertTrue("Endpoint" in StartApp.texts(activity))

            // Robolectric's PdfDocument has no native part (every page is refused as "document is closed"), so on this
            // host the export ends in its error message; the share then goes as it goes after a written report.
            StartApp.click(activity, "Generate the report")
            await(activity, "the export's message") { "The report could not be generated." in StartApp.texts(activity) }
            val pdf = File(File(app.filesDir, "Reports"), "TroubleshootReport.pdf")
            pdf.writeText("%PDF-1.4")
            runBlocking { (SharePdfLambda(activity, model, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("application/pdf", view.type)
            assertEquals("content", view.data!!.scheme)
        }
    }

    /** The security history keeps the time of its reading when it is left. */
    @Test
    fun leavingTheSecurityHistoryKeepsTheReadingTime() {
        LicensedDevice().use { device ->
            restore(device)
            val detections = component.detectionRepository.get() as DetectionRepository
            val model = SecurityHistoryViewModel(detections, component.logRepository.get() as LogRepository)
            var shown by mutableStateOf(true)
            val activity = show { if (shown) showSecurityHistory(model) }
            await(activity, "the history", { model.uiState.value }) { "No security event yet." in StartApp.texts(activity) }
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
}
