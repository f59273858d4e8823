package app.ui.applist

import android.content.Intent
import android.content.RestrictionsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.detection.ApplicationData
import app.rasp.model.ApplicationMetadata
import app.rasp.RaspRepositoryImpl
import com.jalvalix.NeodroidApplication
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.MainActivity
import com.jalvalix.view.application.ApplicationViewModel
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import com.jalvalix.view.drawWaitingFrame
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The applications screen's jobs, from the licensed device's saved session (LicensedDevice). */
@RunWith(RobolectricTestRunner::class)
class ApplicationListJobsTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication
    private lateinit var activity: MainActivity

    /** The app's screen that the view model came from ends, its waiting frames drawn (endScreen). */
    @After
    fun end() {
        if (::activity.isInitialized) endScreen(activity)
    }

    /**
     * The list's load (as the screen's first launch starts it) lists the device's installed applications, the native
     * ones (with native code) hidden; the switch shows them, and switching again hides them.
     */
    @Test
    fun theNativeApplicationsShowOnlyWhenTheSwitchAsksForThem() {
        LicensedDevice().use { device ->
            device.arrange()
            install("com.example.notes", "Notes", native = false)
            install("com.example.game", "Game", native = true)
            val model = applicationViewModel()
            model.viewModelScope.launch(block = LoadAppsCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
            awaitUntil { model.uiState.value.applicationRetrievalState == ApplicationLoadState.READY && !model.uiState.value.screenFirstLaunch }
            val all = packages(model.uiState.value.applicationList)
            assertTrue(all.toString(), all.containsAll(listOf("com.example.notes", "com.example.game")))
            assertTrue("com.example.notes" in packages(model.uiState.value.applicationListToShow))
            assertTrue("com.example.game" !in packages(model.uiState.value.applicationListToShow))
            // The licence lets the device's application reports through, so a row opens its report.
            assertTrue(model.uiState.value.shouldShowApplicationReport)

            ViewModelLaunchAction(model, 1).invoke()
            awaitUntil { model.uiState.value.showNativeApps }
            assertEquals(all, packages(model.uiState.value.applicationListToShow))

            ViewModelLaunchAction(model, 0).invoke()
            awaitUntil { !model.uiState.value.showNativeApps }
            assertTrue("com.example.game" !in packages(model.uiState.value.applicationListToShow))
        }
    }

    /** A row's uninstall action asks the system to uninstall the row's package (ACTION_DELETE). */
    @Test
    fun uninstallSendsTheSystemsDeleteForThePackage() {
        LicensedDevice().use { device ->
            device.arrange()
            val model = applicationViewModel()
            val row = ApplicationData("app-1", false, ApplicationMetadata("com.example.notes", "Notes", "ANDROID", 1, "1.0", null, "app-1", false), null)
            AppSelectAction({ packageName: Any? -> model.uninstallApp(packageName as String) }, row, 1).invoke()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_DELETE, intent.action)
            assertEquals("package:com.example.notes", intent.dataString)
        }
    }

    private fun packages(list: List<*>) = list.map { (it as ApplicationData).app.packageName }

    /** Installs [packageName] on the Robolectric device, with a native library when [native] is set. */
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

    /** The applications screen's view model as the app's activity gets it, once the saved session is restored. */
    private fun applicationViewModel(): ApplicationViewModel {
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
        activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val model = ViewModelProvider(activity)[ApplicationViewModel::class.java]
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

/**
 * The screen goes and the frames and dispatches that it left waiting run, as StartApp ends an app: Compose's UI
 * dispatcher is one for the test JVM, and a dispatch or frame still scheduled when a test ends is lost with the looper,
 * so the next tests' screens would get no recomposition.
 */
fun endScreen(activity: ComponentActivity) {
    activity.findViewById<ViewGroup>(android.R.id.content)!!.removeAllViews()
    drawWaitingFrame()
}
