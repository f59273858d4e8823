package app.license.wizard

import android.Manifest
import android.content.Context
import android.content.RestrictionsManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.detection.WizardStep
import app.proto.GrantStatus
import app.proto.PermissionType
import app.screen.flow.ScreenRoute
import app.security.policy.CheckStatus
import app.ui.ActionLambda2
import app.ui.MultiLambda
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.MainActivity
import com.jalvalix.view.StartApp
import com.jalvalix.view.configuration.ConfigurationViewModel
import com.jalvalix.view.wizard.WizardViewModel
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings

/**
 * The permission wizard's steps behind the licence check, on the navigation graph of the wizard's routes (the outer
 * graph of MultiLambda 0 gets them with the wizard's screens). The licensed device (LicensedDevice) is enrolled through
 * the configuration screen's job, which stores the server's configuration (the steps that it asks for).
 */
@RunWith(RobolectricTestRunner::class)
class WizardStepsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The wizard from its first step, wizard/permission, through the steps that the server's configuration asks for
     * (doze mode, overlay; usage statistics is already allowed under Robolectric) to wizard/outlook and on to the
     * tutorial or home. The runtime permissions' results, as Robolectric delivers them to the activity's result registry
     * (RequestMultiplePermissions, the contract of the step's launcher), go to MultiLambda 1: all granted, the step's
     * status is updated (updatePermissionResults) and the wizard moves on. A system step opens its system screen through
     * the step screen's button (ActionLambda2 6, requestPermissionAction); back from it, the screen's resume observer
     * (PermissionResumeObserver) checks the step again and moves on once it is allowed (checkDozeModePermission).
     */
    @Test
    fun theWizardWalksTheStepsThatTheConfigurationAsksFor() {
        LicensedDevice().use { device ->
            device.arrange()
            val controller = enroll()
            val activity = controller.get()
            val model = ViewModelProvider(activity)[WizardViewModel::class.java]
            idle()
            // The first check of the permissions reports location not granted yet; its report is in before the grant's, so
            // the two reports (each sent on its own) reach the server in order.
            waitFor { device.rasp.device(device.udid)!!.permissions[PermissionType.Geolocation] == GrantStatus.REJECTED }
            val navController = wizardGraph(activity, "wizard/permission")
            val refused = mutableStateOf(false)
            val step = MultiLambda(model, navController, refused)
            val launcher = activity.activityResultRegistry.register("wizard/permission",
                ActivityResultContracts.RequestMultiplePermissions(), ActivityResultCallback<Map<String, Boolean>> { step.invoke(it) })
            val asked = model.permissions.toTypedArray()
            assertTrue(asked.contains(Manifest.permission.ACCESS_FINE_LOCATION))
            launcher.launch(asked)
            val request = shadowOf(activity).lastRequestedPermission
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            idle()
            assertEquals(false, refused.value)
            assertEquals(CheckStatus.ACCEPTED, model.uiState.value.permissionsToAskThroughPopUpStatus)
            // The statuses go to the server (DevicePermissionsStatusJob, DEVICE_PERMISSIONS_STATUS).
            waitFor { device.rasp.device(device.udid)!!.permissions[PermissionType.Geolocation] == GrantStatus.ACCEPTED }
            assertEquals(GrantStatus.ACCEPTED, device.rasp.device(device.udid)!!.permissions[PermissionType.Geolocation])

            assertEquals("wizard/doze-mode", navController.currentDestination?.route)
            systemStep(controller, model, navController, WizardStep.DOZE_MODE, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) {
                shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
            }
            assertEquals("wizard/overlay", navController.currentDestination?.route)
            systemStep(controller, model, navController, WizardStep.OVERLAY, Settings.ACTION_MANAGE_OVERLAY_PERMISSION) {
                ShadowSettings.setCanDrawOverlays(true)
            }
            assertEquals("wizard/outlook", navController.currentDestination?.route)

            // The outlook screen's next button (showWizard on the start screen: WizardActionLambda 1).
            WizardActionLambda(model, navController, 1).invoke()
            idle()
            // The enrollment marked the first launch (PostEnrollJob: MarkFirstLaunch), so the wizard ends on the tutorial.
            assertTrue(app.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE).getBoolean("firstLaunch", false))
            assertEquals("tutorial", navController.currentDestination?.route)
        }
    }

    /**
     * The app started after the enrollment shows the wizard's first step, whose row of steps titles each step that the
     * configuration asks for with its screen's title (PermissionRowItemsLambda).
     */
    @Test
    fun theRowOfStepsTitlesTheStepsWithTheirScreensTitles() {
        LicensedDevice().use { device ->
            device.arrange()
            enroll()
            val screen = StartApp.startApp(null, null, 30) { it.route == "wizard/permission" && "Allow" in it.texts }
            assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Permissions", "Battery optimisation", "Display over other apps", "Usage access")))
        }
    }

    /** A system step: the step screen's button opens [screen]; the user allows the step there ([allow]) and comes back. */
    private fun systemStep(controller: ActivityController<MainActivity>, model: WizardViewModel, navController: NavHostController,
                           step: WizardStep, screen: String, allow: () -> Unit) {
        val activity = controller.get()
        val observer = PermissionResumeObserver(model, step, navController)
        activity.lifecycle.addObserver(observer)
        idle()
        ActionLambda2(model, step, activity, 6).invoke()
        idle()
        assertEquals(screen, shadowOf(app).nextStartedActivity?.action)
        allow()
        controller.pause().resume()
        idle()
        activity.lifecycle.removeObserver(observer)
    }

    /** wizard/cgu: until the terms are accepted the terms screen's effect (NavigateIfAcceptedRouteJob) keeps the user there. */
    @Test
    fun theTermsScreenKeepsTheUserUntilTheTermsAreAccepted() {
        LicensedDevice().use { device ->
            device.arrange()
            val activity = enroll().get()
            val model = ViewModelProvider(activity)[WizardViewModel::class.java]
            idle()
            val navController = wizardGraph(activity, "wizard/cgu")
            val uiState = mutableStateOf(model.uiState.value)
            runBlocking { NavigateIfAcceptedRouteJob(navController, ScreenRoute.wizardPermission, uiState, null).invoke(this, null) }
            assertEquals("wizard/cgu", navController.currentDestination?.route)

            uiState.value = model.uiState.value.copy(termsAndConditionsPermissionGranted = true)
            runBlocking { NavigateIfAcceptedRouteJob(navController, ScreenRoute.wizardPermission, uiState, null).invoke(this, null) }
            assertEquals("wizard/permission", navController.currentDestination?.route)
        }
    }

    /** The configuration screen's enrollment from the saved session (ConfigurationEnrollJob, PostEnrollJob), as its Validate starts it. */
    private fun enroll(): ActivityController<MainActivity> {
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
        // Started and resumed but not shown: its own content (the splash's graph) is not drawn.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().resume()
        val configuration = ViewModelProvider(controller.get())[ConfigurationViewModel::class.java]
        configuration.setEnabled(false)
        waitFor { configuration.uiState.value.successEnroll }
        return controller
    }

    /** The wizard's routes (NavRouteContent 1-9) on a navigation graph of the activity, at [start]. */
    private fun wizardGraph(activity: MainActivity, start: String): NavHostController {
        val navController = NavHostController(activity)
        navController.navigatorProvider.addNavigator(ComposeNavigator())
        navController.setLifecycleOwner(activity)
        navController.setViewModelStore(activity.viewModelStore)
        navController.graph = navController.createGraph(startDestination = start) {
            for (route in listOf("wizard/cgu", "wizard/permission", "wizard/doze-mode", "wizard/statistics", "wizard/device-admin",
                    "wizard/knox", "wizard/overlay", "wizard/browser", "wizard/outlook", "tutorial", "home_screen")) {
                composable(route) {}
            }
        }
        return navController
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
