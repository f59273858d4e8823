package app.dataprocessing

import android.content.RestrictionsManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.di.SingletonComponent
import app.security.AppInventory
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.screen.flow.AppNavGraph
import app.screen.flow.ScreenRoute
import com.jalvalix.view.StartApp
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
     * Each installed application goes into every category that the server's correlation of it (the RASP stub's
     * correlation.<id>, fetched through the app's client) marks by its matched data; an application without one into none.
     */
    @Test
    fun theInstalledApplicationsAreSplitByTheServersCorrelations() {
        LicensedDevice().use { device ->
            device.arrange()
            install("com.example.notes", "2.0")
            install("com.example.camera", "1.1")
            install("com.example.contacts", "3.0")
            install("com.example.plain", "1.0")
            correlate(device, "com.example.notes", "GEOLOCATION", "MESSAGE")
            correlate(device, "com.example.camera", "CAMERA")
            correlate(device, "com.example.contacts", "DEVICE", "CONTACT")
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

    /**
     * The data-processing screen, through its route's body (DataProcessingRoute 0) in the home screen's inner graph
     * (AppNavGraph): it lists the five categories with their number of applications; a category opens its list through
     * the graph's route data_processing/{label} (DataProcessingComposables 3) with its applications' names.
     */
    @Test
    fun theScreenListsTheCategoriesAndACategoryOpensItsApplications() {
        LicensedDevice().use { device ->
            device.arrange()
            install("com.example.notes", "2.0", "Notes")
            install("com.example.camera", "1.1", "Camera")
            correlate(device, "com.example.notes", "GEOLOCATION", "MESSAGE")
            correlate(device, "com.example.camera", "CAMERA")
            device.restore()
            val model = DataProcessingViewModel(component.applicationRepository.get() as AppInventory)
            lateinit var navController: NavHostController
            val activity = show {
                navController = rememberNavController()
                val title = remember { mutableStateOf<Any?>("") }
                val showBack = remember { mutableStateOf<Any?>(false) }
                val showAction = remember { mutableStateOf<Any?>(false) }
                val state = model.uiState.collectAsState()
                // The home screen's inner graph (AppNavGraph) from the data-processing route; only this screen's view model
                // and state are given.
                val graph = AppNavGraph(0, ScreenRoute.homeScreen, null, model, null, null, null, navController, navController,
                    title, showBack, showAction, state, state)
                NavHost(navController, "data_processing", builder = graph as NavGraphBuilder.() -> Unit)
            }
            var screen = StartApp.await(activity, 20) { "Camera" !in it.texts && it.texts.contains("1 application") }
            assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Personal data", "Device data", "Media", "Contacts and calendar", "Messages")))
            assertEquals(screen.texts.toString(), 3, screen.texts.count { it == "1 application" })
            assertEquals(2, screen.texts.count { it == "0 application" })

            StartApp.click(activity, "Media")
            screen = StartApp.await(activity, 5) { "Camera" in it.texts }
            assertEquals("data_processing/{label}", screen.route)
            assertEquals("Media", navController.currentBackStackEntry?.arguments?.getString("label"))
            assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Media", "Camera")))
            assertTrue("Notes" !in screen.texts)
        }
    }

    private fun packages(list: List<*>) = list.map { (it as ApplicationData).app.packageName }

    /** The RASP stub's correlation of [packageName] (its application id here) matches the data [types]. */
    private fun correlate(device: LicensedDevice, packageName: String, vararg types: String) {
        device.rasp.data["correlation.$packageName"] = types.joinToString(" ") { "MatchedDataRules { Data: $it Access: Dangerous }" }
    }

    private fun install(packageName: String, version: String, label: String? = null) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            versionName = version
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
            }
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

    private val component get() = app.generatedComponent() as SingletonComponent

    /** The saved session restored, as the splash restores it. */
    private fun LicensedDevice.restore() {
        runBlocking { (component.deviceSensorProvider.get() as RaspRepositoryImpl).loadSavedRasp() }
    }

    /** An activity whose content is [content], set as an activity sets it when it is created. */
    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent(content = content)
        return controller.start().resume().visible().get()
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
