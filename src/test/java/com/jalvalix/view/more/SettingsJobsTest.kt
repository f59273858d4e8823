package com.jalvalix.view.more

import actions.ViewModelClickAction
import android.content.Context
import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import app.device.DeviceInfoField
import app.device.EmptyRequest
import app.detection.ThemeMode
import app.di.SingletonComponent
import app.log.LogRepository
import app.model.LogEntry
import app.monitor.DetectionRepository
import app.rasp.RaspRepositoryImpl
import app.security.AppInventory
import app.settings.ConfigurationReporter
import app.settings.ValidateTextLength
import app.devicecheck.RuleState
import app.enrollment.EnrollmentState
import app.ui.SettingsDispatchFunction
import app.ui.ViewModelActionDispatcher
import com.jalvalix.NeodroidApplication
import com.jalvalix.service.JalvalixMtdService
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.StartApp
import app.setup.storedSyncDates
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import proto.EnrollmentGrpcKt

/**
 * The settings screens' jobs from the licensed device's state (LicensedDevice, its saved session restored as the splash
 * restores it), with the view models built as the app's view-model component builds them (app/di/ViewModelFactory) and
 * the actions that the screens' buttons hold (ViewModelActionDispatcher).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication
    private val component get() = app.generatedComponent() as SingletonComponent

    private fun restore(device: LicensedDevice) {
        device.arrange()
        runBlocking { (component.deviceSensorProvider.get() as RaspRepositoryImpl).loadSavedRasp() }
    }

    private fun settingsViewModel() = SettingsViewModel(app, component.deviceSensorProvider.get() as EnrollmentState,
        component.detectionRepository.get() as DetectionRepository, component.applicationRepository.get() as AppInventory,
        component.policyRepository.get() as RuleState)

    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun type(model: SettingsViewModel, text: String) = runBlocking {
        (ValidateTextLength(model, text, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    /**
     * The user-name row opens the change dialog; the name takes 3 to 254 characters; a valid one goes to the server
     * (PolicyParameter NAME) and is kept as the agent's name.
     */
    @Test
    fun theUserNameTakesThreeTo254CharactersAndGoesToTheServer() {
        LicensedDevice().use { device ->
            restore(device)
            val model = settingsViewModel()
            ViewModelClickAction(model, 5).invoke()
            await("the change-username dialog") { model.settingsState.value.changeUsernameAlertShow }
            type(model, "ab")
            assertTrue(model.settingsState.value.changeUsernameShortError)
            assertFalse(model.settingsState.value.changeUsernameLongError)
            type(model, "a".repeat(254))
            assertFalse(model.settingsState.value.changeUsernameShortError)
            assertFalse(model.settingsState.value.changeUsernameLongError)
            type(model, "a".repeat(255))
            assertTrue(model.settingsState.value.changeUsernameLongError)
            type(model, "Jane")
            assertFalse(model.settingsState.value.changeUsernameShortError)
            assertFalse(model.settingsState.value.changeUsernameLongError)
            assertEquals("Jane", model.settingsState.value.usernameInput)

            ViewModelActionDispatcher(model, 10).invoke()
            await("the new name") { model.settingsState.value.username == "Jane" }
            assertFalse(model.settingsState.value.LoadingAlertShow)
            assertEquals("Jane", device.rasp.device(device.udid)!!.characteristics[DeviceInfoField.NAME])
            assertEquals("Jane", app.getEncryptedPreferences().getString("agentUsername", null))
        }
    }

    /**
     * Unenrolling once the server no longer knows the device: the saved session and the stored data go, the
     * applications inventory is emptied, the service is told STOP, the screen shows the success dialog, whose
     * dismissal leads back to the configuration screen.
     */
    @Test
    fun unenrollingLeavesNoSessionAndStopsTheService() {
        LicensedDevice().use { device ->
            restore(device)
            val model = settingsViewModel()
            runBlocking { EnrollmentGrpcKt.EnrollmentCoroutineStub(device.session.publicKeyHolder.client!!.channel).signalUnenroll(EmptyRequest.getDefaultInstance()) }

            ViewModelActionDispatcher(model, 6).invoke()
            await("the unenrollment") { model.settingsState.value.unsubscribeSuccessAlertShow || model.settingsState.value.unsubscribeErrorAlertShown }
            assertTrue(model.settingsState.value.unsubscribeSuccessAlertShow)
            assertFalse(model.settingsState.value.LoadingAlertShow)
            assertNull(runBlocking { RaspRepositoryImpl.instance!!.loadSavedRasp() })
            assertTrue((component.applicationRepository.get() as AppInventory).appsInventory.value.isEmpty())
            val stop = shadowOf(app).nextStartedService
            assertNotNull(stop)
            assertEquals(JalvalixMtdService::class.java.name, stop.component!!.className)
            assertEquals("STOP", stop.action)

            // The success dialog's dismissal (ConfigurationReporter 0 on the outer graph's controller) goes back to the
            // configuration screen; the Knox licence is never on with the Knox stand-in, so none is turned off.
            // (Plain destinations: the routes' screens are not drawn here, so no Compose navigator holds their state.)
            val navController = NavHostController(app)
            val routes = object : Navigator<NavDestination>() {
                override fun createDestination() = NavDestination("routes")
            }
            navController.navigatorProvider.addNavigator("routes", routes)
            navController.graph = navController.createGraph(startDestination = "home_screen") {
                destination(NavDestinationBuilder(routes, "home_screen"))
                destination(NavDestinationBuilder(routes, "configuration_screen"))
            }
            ConfigurationReporter(app, navController, 0).invoke()
            assertEquals("configuration_screen", navController.currentDestination?.route)
        }
    }

    /**
     * The dark-theme row opens the theme dialog, whose choice (SettingsDispatchFunction 2) is kept: a view model made
     * later (the next start) reads it back; the dialog's dismissal closes it.
     */
    @Test
    fun theDarkThemeChoiceIsKept() {
        val model = DarkThemeViewModel(app)
        assertEquals(ThemeMode.SYSTEM_THEME, model.themeState.value.darkThemeMode)
        ViewModelClickAction(model, 6).invoke()
        await("the theme dialog") { model.themeState.value.modalVisible }
        SettingsDispatchFunction(model).invoke(ThemeMode.DARK)
        await("the choice") { model.themeState.value.darkThemeMode == ThemeMode.DARK }
        ViewModelActionDispatcher(model).invoke()
        await("the dialog to close") { !model.themeState.value.modalVisible }
        assertEquals("dark", app.getSharedPreferences("applicationParametersPrefs", Context.MODE_PRIVATE).getString("selectedDarkThemeMode", null))
        assertEquals(ThemeMode.DARK, DarkThemeViewModel(app).themeState.value.darkThemeMode)
    }

    /**
     * The troubleshoot report holds the session's endpoints and what home fetched once the start reached it: the group and
     * the dates of the synchronisations (the messages, the parts that the update check found changed).
     */
    @Test
    fun theTroubleshootReportHoldsTheEndpointAndTheSyncDates() {
        LicensedDevice().use { device ->
            restore(device)
            StartApp.startHome()
            val restored = (component.deviceSensorProvider.get() as RaspRepositoryImpl).session!!
            await("home's fetches") { runBlocking { restored.storedSyncDates() }.let { it.message.time > 0 && it.group.time > 0 } }
            val model = TroubleshootViewModel(component.logRepository.get() as LogRepository)
            await("the report") { model.uiState.value.debugStates.isNotEmpty() && !model.uiState.value.isLoading }
            val report = model.uiState.value.debugStates.filterIsInstance<LogEntry>().associate { it.title to it.message }
            val session = device.session
            assertEquals(device.udid, report["Device ID"])
            assertEquals(session.configuration.buildUrl("device-api"), report["Endpoint"])
            assertEquals(session.publicKeyHolder.client!!.raspBaseUrl, report["RASP endpoint"])
            assertEquals("Field staff", report["Group name"])
            assertTrue(report.toString(), report["Messages synchronised"] != "Not available" && "Detection policy synchronised" in report)
        }
    }
}
