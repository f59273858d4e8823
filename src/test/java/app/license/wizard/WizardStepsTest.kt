package app.license.wizard

import android.Manifest
import android.content.RestrictionsManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.proto.PermissionType
import app.screen.flow.ScreenRoute
import app.security.policy.CheckStatus
import app.ui.MultiLambda
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.MainActivity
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

/**
 * The permission wizard's steps behind the licence check, on the navigation graph of the wizard's routes (the outer
 * graph of MultiLambda 0 gets them with the wizard's screens). The licensed device (LicensedDevice) is enrolled through
 * the configuration screen's job, which stores the server's configuration (the steps that it asks for).
 */
@RunWith(RobolectricTestRunner::class)
class WizardStepsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * wizard/permission: the runtime permissions' results, as Robolectric delivers them to the activity's result registry
     * (RequestMultiplePermissions, the contract of the step's launcher), go to MultiLambda 1: all granted, the step's status
     * is updated (updatePermissionResults) and the wizard moves on to the next step that the configuration asks for.
     */
    @Test
    fun theGrantedPermissionsLeadOnToTheNextStep() {
        LicensedDevice().use { device ->
            device.arrange()
            val activity = enroll()
            val model = ViewModelProvider(activity)[WizardViewModel::class.java]
            idle()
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

            // The server's configuration asks for the doze-mode step, which the device has not allowed yet.
            assertEquals("wizard/doze-mode", navController.currentDestination?.route)
            assertEquals(false, refused.value)
            // The results are the step's status; sending them to the server (DevicePermissionsStatusJob) is a feature that the
            // session's licence refuses (DEVICE_PERMISSIONS_STATUS is off in alternateStates), so the server gets none.
            assertEquals(CheckStatus.ACCEPTED, model.uiState.value.permissionsToAskThroughPopUpStatus)
            assertEquals(null, device.rasp.device(device.udid)!!.permissions[PermissionType.Geolocation])
        }
    }

    /** wizard/cgu: until the terms are accepted the terms screen's effect (NavigateIfAcceptedRouteJob) keeps the user there. */
    @Test
    fun theTermsScreenKeepsTheUserUntilTheTermsAreAccepted() {
        LicensedDevice().use { device ->
            device.arrange()
            val activity = enroll()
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
    private fun enroll(): MainActivity {
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val configuration = ViewModelProvider(activity)[ConfigurationViewModel::class.java]
        configuration.setEnabled(false)
        waitFor { configuration.uiState.value.successEnroll }
        return activity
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
