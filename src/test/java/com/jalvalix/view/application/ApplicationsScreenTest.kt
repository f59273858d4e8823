package com.jalvalix.view.application

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.core2.AppListComposables
import app.ui.applist.endScreen
import app.detection.ApplicationData
import app.di.SingletonComponent
import app.log.LogRepository
import app.rasp.RaspRepositoryImpl
import app.rasp.model.ApplicationMetadata
import app.security.AppInventory
import com.jalvalix.NeodroidApplication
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
 * The applications screen (AppListComposables.AppsScreen, as its route's body calls it) from the licensed device's
 * state, in a navigation graph with its report's route, read through the Compose semantics tree.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication
    private val component get() = app.generatedComponent() as SingletonComponent

    /**
     * The tabs split the installed applications by compliance (the server judged two non-compliant, the other stands
     * compliant), the native ones hidden until the switch shows them; a non-compliant row offers its uninstall
     * (ACTION_DELETE), and a row opens its report.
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
            var route: String? = null
            val activity = show {
                val navController = rememberNavController()
                NavHost(navController, "application_screen") {
                    composable("application_screen") {
                        route = "application_screen"
                        AppListComposables.AppsScreen(navController, model, false, currentComposer, 72, 4)
                    }
                    composable("application_report/{applicationId}", listOf(navArgument("applicationId") { type = NavType.StringType })) {
                        route = "application_report/" + it.arguments?.getString("applicationId")
                    }
                }
            }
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

            // The licence lets the device's reports through, so a row opens its report.
            StartApp.click(activity, "Notes")
            await(activity) { route != "application_screen" }
            assertEquals("application_report/com.example.notes", route)
            assertEquals("com.example.notes", model.uiState.value.applicationDetails!!.app.packageName)
            endScreen(activity)
            store.clear()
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
        StartApp.await(activity, 20) { done(shown(activity)) }.let { shown(activity) }.also { assertTrue(it.toString(), done(it)) }
}
