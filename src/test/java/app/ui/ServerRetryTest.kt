package app.ui

import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.device.EmptyRequest
import com.jalvalix.NeodroidApplication
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.MainActivity
import com.jalvalix.view.configuration.ConfigurationViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import proto.EnrollmentGrpcKt

/**
 * The unavailable-server step's retry (EnrollmentStepAction 4, ConfigurationTask) behind the licence check: after the
 * post-enroll step failed for a device that the RASP server no longer knows, the button runs the step again, which
 * records its outcome again and keeps the step on screen.
 */
@RunWith(RobolectricTestRunner::class)
class ServerRetryTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication

    @Test
    fun theRetryRunsThePostEnrollStepAgain() {
        LicensedDevice().use { device ->
            device.arrange()
            runBlocking { EnrollmentGrpcKt.EnrollmentCoroutineStub(device.session.publicKeyHolder.client!!.channel).signalUnenroll(EmptyRequest.getDefaultInstance()) }
            val preferences = app.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE)
            shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
            val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
            val model = ViewModelProvider(activity)[ConfigurationViewModel::class.java]
            model.setEnabled(false)
            runUntil { preferences.contains("grpcExceptionOnEnrollment") }
            assertEquals(EnrollmentStep.GrpcUnavailableScreen, model.uiState.value.currentStep)

            preferences.edit().remove("grpcExceptionOnEnrollment").commit()
            EnrollmentStepAction(model, 4).invoke()
            runUntil { preferences.contains("grpcExceptionOnEnrollment") }
            assertTrue(preferences.getBoolean("grpcExceptionOnEnrollment", false))
            assertEquals(EnrollmentStep.GrpcUnavailableScreen, model.uiState.value.currentStep)
        }
    }

    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
