package tutorial

import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.screen.flow.ActionScreenContent
import app.ui.NavRouteContent
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.MainActivity
import com.jalvalix.view.StartApp
import com.jalvalix.view.configuration.ConfigurationViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The tutorial as the wizard's end reaches it: after the configuration screen's enrollment (the first launch), the
 * outlook step's Continue leads to the tutorial (NavigateToStartScreenJob), drawn by the outer graph's route
 * (NavRouteContent 10: the tutorial screen with its navigation), on a graph of those routes with the app's own screens
 * (the outer graph of MultiLambda 0 holds them with the splash, which would restore the session and clear the first
 * launch). Its pages go by with Next; the last page's Finish leads home (NavigationActions 0).
 */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theTutorialAfterTheWizardPagesThroughAndItsFinishLeadsHome() {
        LicensedDevice().use { device ->
            device.arrange()
            val controller = enroll()
            assertTrue(app.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE).getBoolean("firstLaunch", false))
            val activity = controller.get()
            lateinit var navController: NavHostController
            activity.setContent {
                navController = rememberNavController()
                NavHost(navController, startDestination = "wizard/outlook") {
                    composable("wizard/outlook") { NavRouteContent(navController, 9).invoke(this, it, currentComposer, 0) }
                    composable("tutorial") { NavRouteContent(navController, 10).invoke(this, it, currentComposer, 0) }
                    composable("home_screen") {}
                }
            }
            controller.visible()
            idle()
            StartApp.click(activity, "Continue")
            idle()
            assertEquals("tutorial", navController.currentDestination?.route)
            var texts = StartApp.texts(activity)
            assertTrue(texts.toString(), texts.containsAll(listOf("Tutorial", "Tutorial, page 1", "Next")))
            assertFalse(texts.toString(), "Previous" in texts)

            for (page in listOf(2, 3, 4, 6)) {
                StartApp.click(activity, "Next")
                idle()
                texts = StartApp.texts(activity)
                assertTrue(texts.toString(), "Tutorial, page $page" in texts && "Previous" in texts)
            }
            // The last page has Finish instead of Next.
            assertFalse(texts.toString(), "Next" in texts)
            StartApp.click(activity, "Finish")
            idle()
            assertEquals("home_screen", navController.currentDestination?.route)
        }
    }

    /**
     * The home screen's inner graph shows the tutorial for the settings' tutorial row (ActionScreenContent 1) under the
     * home screen's own bar: the bar's title is the tutorial's, and the tutorial shows its pages without its own bar and
     * without its buttons.
     */
    @Test
    fun theSettingsTutorialShowsThePagesWithoutItsNavigation() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val title = mutableStateOf<Any?>(null)
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "tutorial") {
                composable("tutorial") {
                    ActionScreenContent(title, mutableStateOf(true), mutableStateOf(false), navController, 1)
                        .invoke(this, it, currentComposer, 0)
                }
                composable("settings") {}
            }
        }
        controller.start().resume().visible()
        idle()
        val texts = StartApp.texts(activity)
        assertEquals("Tutorial", title.value)
        assertTrue(texts.toString(), "Tutorial, page 1" in texts)
        assertFalse(texts.toString(), listOf("Tutorial", "Previous", "Next", "Finish").any { it in texts })
    }

    /** The configuration screen's enrollment from the saved session (ConfigurationEnrollJob, PostEnrollJob), as its Validate starts it. */
    private fun enroll(): ActivityController<MainActivity> {
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
        // Started and resumed but not shown: its own content (the splash's graph) is not drawn.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
        val configuration = ViewModelProvider(controller.get())[ConfigurationViewModel::class.java]
        configuration.setEnabled(false)
        val deadline = System.currentTimeMillis() + 20_000
        while (!configuration.uiState.value.successEnroll && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(configuration.uiState.value.successEnroll)
        return controller
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
}
