package app.dataprocessing

import android.content.RestrictionsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.detection.ApplicationData
import app.rasp.RaspRepositoryImpl
import com.jalvalix.NeodroidApplication
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.MainActivity
import com.jalvalix.view.dataProcessing.DataProcessingViewModel
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The data-processing screen's job, from the licensed device's saved session (LicensedDevice). */
@RunWith(RobolectricTestRunner::class)
class DataProcessingJobsTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication

    /**
     * The licence refuses the server's correlations, so the lists come from the stored copy: each installed
     * application goes into every category that its stored row (same package and version) marks, and an application
     * without a row, or whose row is of another version, into none.
     */
    @Test
    fun theInstalledApplicationsAreSplitByTheirStoredDataProcessing() {
        LicensedDevice().use { device ->
            device.arrange()
            install("com.example.notes", "2.0")
            install("com.example.camera", "1.1")
            install("com.example.contacts", "3.0")
            install("com.example.plain", "1.0")
            device.session.eventDispatcher.applyToDatabase { database ->
                val rows = listOf(
                    arrayOf<Any>("a1", "com.example.notes", "2.0", 1, 0, 0, 0, 1),
                    arrayOf<Any>("a2", "com.example.camera", "1.1", 0, 0, 1, 0, 0),
                    arrayOf<Any>("a3", "com.example.contacts", "3.0", 0, 1, 0, 1, 0),
                    arrayOf<Any>("a4", "com.example.plain", "0.9", 1, 1, 1, 1, 1),
                )
                rows.forEach {
                    database.openHelper.writableDatabase.execSQL(
                        "INSERT INTO application_data_processing (applicationId, package, version, isProcessingPersonalData, " +
                            "isProcessingDeviceData, isProcessingMedia, isProcessingContactAndCalendar, isProcessingMessage) " +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", it)
                }
            }
            val model = dataProcessingViewModel()
            model.viewModelScope.launch(block = LoadDataProcessingCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
            awaitUntil { !model.uiState.value.isLoading && model.uiState.value.mediaAppList.isNotEmpty() }
            val state = model.uiState.value
            assertEquals(listOf("com.example.notes"), packages(state.personalDataAppList))
            assertEquals(listOf("com.example.contacts"), packages(state.deviceDataAppList))
            assertEquals(listOf("com.example.camera"), packages(state.mediaAppList))
            assertEquals(listOf("com.example.contacts"), packages(state.contactCalendarAppList))
            assertEquals(listOf("com.example.notes"), packages(state.messageAppList))
        }
    }

    private fun packages(list: List<*>) = list.map { (it as ApplicationData).app.packageName }

    private fun install(packageName: String, version: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            versionName = version
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        })
    }

    /** The data-processing screen's view model as the app's activity gets it, once the saved session is restored. */
    private fun dataProcessingViewModel(): DataProcessingViewModel {
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val model = ViewModelProvider(activity)[DataProcessingViewModel::class.java]
        awaitUntil { (model.applicationRepository.enrollmentState as RaspRepositoryImpl).session != null }
        return model
    }

    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
