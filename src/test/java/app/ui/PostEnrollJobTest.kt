package app.ui

import android.content.Context
import android.content.RestrictionsManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.device.DeviceInfoField
import app.device.EmptyRequest
import com.jalvalix.NeodroidApplication
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.MainActivity
import com.jalvalix.view.configuration.ConfigurationViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import proto.EnrollmentGrpcKt

/**
 * PostEnrollJob behind the licence check: from the licensed device's saved session (LicensedDevice), the configuration
 * screen's enrollment (ConfigurationEnrollJob, as its Validate starts it) restores the session and runs the post-enroll
 * step, tryDeviceLicense, against the RASP stub.
 */
@RunWith(RobolectricTestRunner::class)
class PostEnrollJobTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication

    @Test
    fun theDeviceIsReportedToTheServerAndItsSettingsAreKept() {
        LicensedDevice().use { device ->
            device.arrange()
            val model = enroll { it.uiState.value.successEnroll }
            val record = device.rasp.device(device.udid)!!
            assertEquals(Build.MODEL, record.characteristics[DeviceInfoField.MODEL])
            assertEquals(Build.VERSION.SECURITY_PATCH, record.characteristics[DeviceInfoField.SECURITY_PATCH])
            assertEquals(Build.VERSION.RELEASE, record.operatingSystem!!.version)
            // Without a typed name the agent's name is the one of the server's user profile.
            val settings = app.getEncryptedPreferences()
            assertEquals("Test User", settings.getString("agentUsername", null))
            assertEquals("INTUNE", settings.getString("mdmKind", null))
            assertTrue(settings.getBoolean("askDozeModePermission", false))
            assertFalse(app.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE).getBoolean("grpcExceptionOnEnrollment", true))
            assertEquals(EnrollmentStep.NameConfiguration, model.uiState.value.currentStep)
        }
    }

    /**
     * A device that the server no longer knows fails the step: the screen shows it and the splash is told. The step's
     * retry (EnrollmentStepAction 4, ConfigurationTask) runs the post-enroll step again, which records its outcome again
     * and keeps the step on screen.
     */
    @Test
    fun aDeviceThatTheServerNoLongerKnowsFailsTheStepAndItsRetryRunsItAgain() {
        LicensedDevice().use { device ->
            device.arrange()
            runBlocking { EnrollmentGrpcKt.EnrollmentCoroutineStub(device.session.publicKeyHolder.client!!.channel).signalUnenroll(EmptyRequest.getDefaultInstance()) }
            val preferences = app.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE)
            // An exception that nothing catches would end the app on a device (the REST calls' token fetch threw one).
            val crashes = mutableListOf<Throwable>()
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
            val model = try { enroll { preferences.contains("grpcExceptionOnEnrollment") } } finally { Thread.setDefaultUncaughtExceptionHandler(previous) }
            assertEquals(listOf<Throwable>(), crashes)
            assertTrue(preferences.getBoolean("grpcExceptionOnEnrollment", false))
            assertEquals(EnrollmentStep.GrpcUnavailableScreen, model.uiState.value.currentStep)
            assertFalse(model.uiState.value.successEnroll)

            preferences.edit().remove("grpcExceptionOnEnrollment").commit()
            EnrollmentStepAction(model, 4).invoke()
            runUntil { preferences.contains("grpcExceptionOnEnrollment") }
            assertTrue(preferences.contains("grpcExceptionOnEnrollment"))
            assertTrue(preferences.getBoolean("grpcExceptionOnEnrollment", false))
            assertEquals(EnrollmentStep.GrpcUnavailableScreen, model.uiState.value.currentStep)
        }
    }

    /** The configuration screen's view model as the app's activity gets it; its enrollment runs until [done]. */
    private fun enroll(done: (ConfigurationViewModel) -> Boolean): ConfigurationViewModel {
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val model = ViewModelProvider(activity)[ConfigurationViewModel::class.java]
        model.setEnabled(false)
        runUntil { done(model) }
        assertTrue(model.uiState.value.toString(), done(model))
        return model
    }

    /** Steps the main looper until [done] holds, for 20 seconds at most. */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
