package app.home

import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.detection.DiagnosticDetectionStatus
import app.log.LogLoader
import app.log.LogRepository
import app.model.LogEntry
import app.rasp.RaspRepositoryImpl
import app.security.policy.DeviceCheck
import app.security.policy.PolicyLevel
import app.security.policy.ResultValue
import com.jalvalix.NeodroidApplication
import com.jalvalix.service.JalvalixMtdService
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.MainActivity
import com.jalvalix.view.home.HomeViewModel
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home view model's jobs, from the licensed device's saved session (LicensedDevice). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication

    /** The summary's first show starts the MTD service (START) once the statuses have loaded, and clears the first-launch flag. */
    @Test
    fun theStartJobStartsTheServiceAfterTheStatusLoads() {
        LicensedDevice().use { device ->
            device.arrange()
            val model = homeViewModel()
            model.viewModelScope.launch(block = HomeStartServiceTask(model, null) as suspend CoroutineScope.() -> Unit)
            awaitUntil { !model.uiState.value.screenFirstLaunch }
            assertFalse(model.uiState.value.screenFirstLaunch)
            // The session's fetches and stored copies load, so the risk is settled without error and the service starts.
            assertNotEquals(RiskLevel.Error, model.riskLevel.value)
            val started = shadowOf(app).nextStartedService
            assertEquals("START", started.action)
            assertEquals(JalvalixMtdService::class.java.name, started.component!!.className)
        }
    }

    /** A watcher's dangerous root result becomes a home detection (DetectionAlertJob) and puts the device at risk. */
    @Test
    fun aDangerousRootResultPutsTheDeviceAtRisk() {
        LicensedDevice().use { device ->
            device.arrange()
            val model = homeViewModel()
            model.updateEventStatus(DeviceCheck.ROOT.name, ResultValue.TRUE, "su found", PolicyLevel.DANGEROUS)
            awaitUntil { model.uiState.value.detectionEvents.isNotEmpty() }
            val detection = model.uiState.value.detectionEvents.single() as DiagnosticDetectionStatus
            assertEquals(DeviceCheck.ROOT, detection.type)
            assertTrue(model.riskLevel.value == RiskLevel.AtRisk || model.riskLevel.value == RiskLevel.CompliantWithRisks)
        }
    }

    /** A detection event that is added and then cleared is logged as it is handled, added and removed (the detection-event log jobs). */
    @Test
    fun aDetectionEventIsLoggedWhenAddedAndWhenRemoved() {
        LicensedDevice().use { device ->
            device.arrange()
            val model = homeViewModel()
            model.updateEventStatus(DeviceCheck.ROOT.name, ResultValue.TRUE, "su found", PolicyLevel.DANGEROUS)
            awaitUntil { model.uiState.value.detectionEvents.isNotEmpty() }
            val name = model.uiState.value.detectionEvents.single().detectionName
            model.updateEventStatus(DeviceCheck.ROOT.name, ResultValue.FALSE, "su found", PolicyLevel.DANGEROUS)
            awaitUntil { model.uiState.value.detectionEvents.isEmpty() }
            val expected = listOf("$name: TRUE", "Adding $name Event", "$name: FALSE", "Removing $name Event")
            var logged = emptyList<String?>()
            awaitUntil {
                @Suppress("UNCHECKED_CAST")
                val entries = runBlocking(Dispatchers.IO) { (LogLoader(model.logRepository as LogRepository, null) as suspend CoroutineScope.() -> Any?)(this) } as List<LogEntry>
                logged = entries.filter { it.title == "[HomeVM] [Handle Detection Events]" }.map { it.message }
                logged.containsAll(expected)
            }
            assertTrue("$logged", logged.containsAll(expected))
        }
    }

    /** Once the start job runs, the work profile's state (set when the server no longer knows the device) ends the session: killSession. */
    @Test
    fun theWorkProfileStateEndsTheSession() {
        LicensedDevice().use { device ->
            device.arrange()
            val model = homeViewModel()
            model.viewModelScope.launch(block = HomeStartServiceTask(model, null) as suspend CoroutineScope.() -> Unit)
            awaitUntil { !model.uiState.value.screenFirstLaunch }
            assertFalse(model.uiState.value.killSession)
            (model.transport as RaspRepositoryImpl).enableWorkProfile()
            awaitUntil { model.uiState.value.killSession }
            assertTrue(model.uiState.value.killSession)
        }
    }

    /** The home view model as the app's activity gets it (its composition is not started). */
    private fun homeViewModel(): HomeViewModel {
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        return ViewModelProvider(activity)[HomeViewModel::class.java]
    }

    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
