package com.jalvalix.view.application

import agent.enrollment.CurrentNetworkState
import agent.enrollment.NetworkMonitor
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.screen.flow.AppNavGraph
import app.screen.flow.ScreenRoute
import app.ui.applist.ApplicationLoadState
import app.ui.applist.endScreen
import app.detection.ApplicationData
import app.di.SingletonComponent
import app.log.LogRepository
import app.rasp.RaspRepositoryImpl
import app.rasp.model.ApplicationMetadata
import app.enrollment.EnrollmentState
import app.security.AppInventory
import com.jalvalix.NeodroidApplication
import com.jalvalix.service.BlockActivity
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.StartApp
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The applications screen (AppListComposables.AppsScreen, the body of its route) from the licensed device's state, in
 * the home screen's inner graph (AppNavGraph) with its report's route, read through the Compose semantics tree.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication
    private val component get() = app.generatedComponent() as SingletonComponent

    /**
     * The tabs split the installed applications by compliance (the server judged two non-compliant, the other stands
     * compliant), the native ones hidden until the switch shows them; a non-compliant row offers its uninstall
     * (ACTION_DELETE), and a row opens its report (application_report/{applicationId}): the application's name
     * and, per tab, the dangerous rules of the correlation that it asks of the server (the stub's correlation.<id>).
     */
    @Test
    fun theTabsListTheInstalledApplicationsAndARowOpensItsReport() {
        LicensedDevice().use { device ->
            device.arrange()
            runBlocking { (component.deviceSensorProvider.get() as RaspRepositoryImpl).loadSavedRasp() }
            install("com.example.notes", "Notes", native = false)
            install("com.example.miner", "Miner", native = true)
            install("com.example.tracker", "Tracker", native = false)
            val inventory = component.applicationRepository.get() as AppInventory
            inventory.appsInventory.value = listOf(
                judged("app-7", "com.example.tracker", "Tracker"),
                judged("app-8", "com.example.miner", "Miner"),
            )
            // The screen's view model in a store of its own, cleared (its jobs cancelled) when the test ends.
            val store = ViewModelStore()
            val model = ViewModelProvider(store, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ApplicationViewModel(inventory, component.logRepository.get() as LogRepository) as T
            })[ApplicationViewModel::class.java]
            lateinit var navController: NavHostController
            val activity = show {
                navController = rememberNavController()
                val title = remember { mutableStateOf<Any?>(null) }
                val loading = remember { mutableStateOf<Any?>(true) }
                val visible = remember { mutableStateOf<Any?>(false) }
                val unused = remember { mutableStateOf<Any?>(null) }
                // The home screen's inner graph (AppNavGraph) from the applications screen's route; only this screen's view
                // model is given (the home's state and the data-processing label are other routes' bodies').
                val graph = AppNavGraph(0, ScreenRoute.homeScreen, model, null, null, null, null, navController, navController,
                    title, loading, visible, unused, unused)
                NavHost(navController, "application_screen", builder = graph as NavGraphBuilder.() -> Unit)
            }
            val route = { navController.currentDestination?.route }
            // The non-compliant tab first: the tracker with its uninstall, the native miner hidden until the switch.
            var texts = await(activity) { "Tracker" in it }
            assertTrue(texts.toString(), texts.containsAll(listOf("Non-compliant", "Compliant", "Show native applications", "Uninstall")))
            assertTrue("Miner" !in texts && "Notes" !in texts)
            StartApp.click(activity, "Uninstall")
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_DELETE, intent.action)
            assertEquals("package:com.example.tracker", intent.dataString)

            // The compliant tab: the notes, which the server has not judged.
            StartApp.click(activity, "Compliant")
            texts = await(activity) { "Notes" in it }
            assertTrue("Tracker" !in texts)

            // The licence lets the device's reports through, so a row opens its report through the graph's route with the
            // application's id; the report asks the server for the application's correlation.
            device.rasp.data["correlation.com.example.notes"] = "MatchedDataRules { Data: USER_NAME Access: Safe Modification: Safe Leak: Dangerous } " +
                "MatchedFeatureRules { Feature: REBOOT Level: Dangerous } MatchedFeatureRules { Feature: WIPE_DATA Level: Safe } " +
                "MatchedPermissionRules { Permission: ACCESS_FINE_LOCATION Level: Dangerous }"
            StartApp.click(activity, "Notes")
            await(activity) { route() != "application_screen" }
            assertEquals("application_report/{applicationId}", route())
            assertEquals("com.example.notes", navController.currentBackStackEntry?.arguments?.getString("applicationId"))
            assertEquals("com.example.notes", model.uiState.value.applicationDetails!!.app.packageName)
            // The correlation's load runs on the device's threads as well as the looper: wait for it in real time too.
            for (i in 0 until 200) {
                if (model.uiState.value.applicationCorrelationRetrievalState == ApplicationLoadState.READY) break
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(50)
            }
            // A tab lists the rules that are dangerous at its level, the others show that none is.
            texts = await(activity) { "REBOOT" in it }
            assertTrue(texts.toString(), texts.containsAll(listOf("Notes", "Features", "Access")) && "WIPE_DATA" !in texts)
            StartApp.click(activity, "Leak")
            await(activity) { "USER_NAME" in it }
            StartApp.click(activity, "Access")
            await(activity) { "No risk was found for the data of this application." in it && "USER_NAME" !in it }
            StartApp.click(activity, "Permissions")
            await(activity) { "ACCESS_FINE_LOCATION" in it }
            endScreen(activity)
            store.clear()
        }
    }

    /**
     * From the start (StartApp.startHome), which runs the service as Android does: the installed applications reach the
     * server, which judges Risky Flashlight not compliant; the screen lists it under Non-compliant and Notes under
     * Compliant, and Risky Flashlight in front opens its block screen. The device on Wi-Fi counts online.
     */
    @Test
    fun fromTheStartTheServerJudgesTheInstalledApplicationsAndTheNonCompliantOneIsBlocked() {
        LicensedDevice().use { device ->
            device.arrange()
            install("com.example.notes", "Notes", native = false)
            install("com.example.riskyflashlight", "Risky Flashlight", native = false)
            val activity = StartApp.startHome()
            // The service uploads on its own threads: the steps wait in real time too.
            val sent = { device.rasp.device(device.udid)!!.installedApplications.map { it.packageName } }
            StartApp.await(activity, 200) { Thread.sleep(50); "com.example.riskyflashlight" in sent() }
            assertTrue(sent().toString(), sent().containsAll(listOf("com.example.notes", "com.example.riskyflashlight")))

            StartApp.click(activity, "Detailed risks")
            StartApp.click(activity, "Applications")
            assertTrue("Notes" !in await(activity) { "Risky Flashlight" in it })
            StartApp.click(activity, "Compliant")
            assertTrue("Risky Flashlight" !in await(activity) { "Notes" in it })

            StartApp.inFront("com.example.riskyflashlight")
            val blocks = mutableListOf<Intent>()
            StartApp.await(activity, 200) {
                Thread.sleep(50)
                blocks += generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component?.className == BlockActivity::class.java.name }
                blocks.isNotEmpty()
            }
            assertEquals("com.example.riskyflashlight", blocks.first().getStringExtra("packageName"))
            // The device is on Wi-Fi: the app's network monitor (home's bar and offline correlation, the lock manager's
            // offline state) counts it online.
            assertTrue(NetworkMonitor.isUsableNetwork((component.networkConnectionManager.get() as NetworkMonitor).networkState.value as CurrentNetworkState))
            // A restarted process's inventory starts empty while the last sync's date (a second after the upload, which
            // the server dates to the second) stays stored: it asks for every application again, and Risky Flashlight
            // stays non-compliant.
            Thread.sleep(1_100)
            runBlocking { (component.applicationRepository.get() as AppInventory).syncApplications() }
            val restarted = AppInventory(app, component.deviceSensorProvider.get() as EnrollmentState)
            assertEquals(listOf("com.example.riskyflashlight"), runBlocking { restarted.syncApplications() }.filter { !it.compliant }.map { it.app.packageName })
        }
    }

    /** An application as the server judged it: not compliant. */
    private fun judged(id: String, packageName: String, name: String) =
        ApplicationData(id, false, ApplicationMetadata(packageName, name, "ANDROID", 1, "1.0", null, id, false), null)

    private fun install(packageName: String, label: String, native: Boolean) {
        val info = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
            if (native) {
                val dir = Files.createTempDirectory("lib").toFile()
                File(dir, "libgame.so").writeBytes(byteArrayOf(0x7f, 0x45, 0x4c, 0x46))
                nativeLibraryDir = dir.path
            }
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            versionName = "1.0"
            applicationInfo = info
        })
    }

    /** An activity whose content is [content], set as an activity sets it when it is created. */
    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        controller.get().setContent(content = content)
        return controller.start().resume().visible().get()
    }

    /** The texts on screen: the pager also composes the page beside the current one, laid out beyond the screen's edge. */
    private fun shown(activity: ComponentActivity): List<String> {
        val root = StartApp.composeRoot(activity) ?: return emptyList()
        val width = root.boundsInRoot.right
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            if (node.boundsInRoot.left < width && node.boundsInRoot.right > 0f) {
                out += node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            }
            node.children.forEach { walk(it) }
        }
        walk(root)
        return out
    }

    private fun await(activity: ComponentActivity, done: (List<String>) -> Boolean): List<String> =
        StartApp.await(activity, 20) { StartApp.layout(activity); done(shown(activity)) }.let { shown(activity) }.also { assertTrue(it.toString(), done(it)) }
}
