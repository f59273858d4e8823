package app.ui

import android.content.Context
import android.widget.Toast
import androidx.core.content.edit
import androidx.navigation.NavController
import com.jalvalix.view.MainActivity
import com.jalvalix.view.configuration.SplashViewModel
import app.detection.EnrollmentType
import app.security.policy.CheckStatus
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Final redirection of the splash.
 *
 * With an enrolled instance: navigates to the configuration screen after a gRPC exception on
 * enrollment; otherwise clears the "firstLaunch" flag, waits for the configuration fetch
 * ([SplashConfigFetch]) and navigates according to the permission state. Without one: when
 * an endpoint is stored, enrolls with the stored enrollment mode ([SplashViewModel.enroll]);
 * otherwise, or on failure, navigates to the configuration screen.
 */
internal class SplashRedirect(private val viewModel: SplashViewModel, private val navigator: NavController) {

    suspend operator fun invoke() {

        // Without an instance, the flow only logs here and falls through to the stored-endpoint
        // enrollment below.
        if (viewModel.uiState.value.raspInstance == null) {
            viewModel.logRepository.writeLog("[SplashVM] [Redirect]", "Session Not Found")
        } else {
            // This return also skips resetting "firstLaunch" and the notification flag.
            if (viewModel.uiState.value.grpcExceptionOnEnrollment) {
                navigator.navigate(
                    "configuration_screen"
                )
                return
            }

            viewModel.context.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE).edit { putBoolean("firstLaunch", false) }
            viewModel.jalvalixNotificationManager.isNotified = false
            // Launching then joining makes the redirect wait for the fetch, and a fetch exception
            // escapes this method.
            coroutineScope { launch { SplashConfigFetch(viewModel)() }.join() }

            val permissionManager = viewModel.permissionRepository
            val missingPermissions = permissionManager.pendingUpdates
            val permissionStatuses = permissionManager.getPermissionStates()

            // A non-empty missingPermissions list wins: the wizard opens whatever checkPermissions
            // reported.
            if (missingPermissions.isEmpty()) {
                if (permissionStatuses.isNotEmpty() && permissionStatuses.any { it.value != CheckStatus.ACCEPTED }) {
                    viewModel.logRepository.writeLog("[SplashVM] [Redirect]", "Some Permissions Missing")
                    // Open the screen of the first permission entry not yet accepted
                    navigator.navigate(permissionStatuses.filterValues { it != CheckStatus.ACCEPTED }.keys.first().route)
                } else {
                    viewModel.logRepository.writeLog("[SplashVM] [Redirect]", "All Permissions Granted")
                    // Clears the back stack so that back does not return to the splash.
                    navigator.navigate("home_screen") { popUpTo(0) }
                }
            } else {
                viewModel.logRepository.writeLog("[SplashVM] [Redirect]", "Some Permissions Missing")
                navigator.navigate("wizard/permission")
            }
            return
        }

        try {
            // A failed cast lands in the outer catch, which shows the error toast and opens the
            // configuration screen.
            val context = navigator.context as MainActivity
            val prefs = context.sharedPreferences

            // Enroll automatically only when an endpoint was stored; without one, the flow
            // goes to the manual-configuration screen.
            if (prefs.getString("endpoint", null) == null) {
                // Navigate to the configurationScreen instead
                navigator.navigate(
                    "configuration_screen"
                )
                return
            }

            // If no EnrollmentType has the value "NOT_PROVIDED" or the stored mode, first() throws
            // NoSuchElementException and the fallback below runs.
            val mode = prefs.getString("enrollmentMode", null) ?: "NOT_PROVIDED"
            viewModel.logRepository.writeLog(
                "[SplashVM] [Enroll]",
                "Enroll via MDM with enroll mode: $mode"
            )

            try {
                // The enrollment type is the one whose value matches the stored enrollment mode.
                val enrollmentType = EnrollmentType.values().first { enrollmentType: EnrollmentType -> enrollmentType.value == mode }
                // Only a call that returns normally skips the fallback; exceptions from enroll are
                // caught too.
                viewModel.enroll(navigator, enrollmentType)
                return
            } catch (e: Exception) {
                // Fallback to manual configuration
            }

        } catch (e: Exception) {
            // Fallback to manual configuration
        }

        val mdmErrorMsg = try {
            val context = navigator.context

            // getIdentifier returns 0 when the name is absent, so getString throws
            // Resources.NotFoundException and the fixed text is used.
            context.resources.getString(context.resources.getIdentifier("mdm_conf_enroll_error", "string", context.packageName))

        } catch (e: Exception) {
            "MDM Error"
        }

        Toast.makeText(
            navigator.context,
            mdmErrorMsg,
            Toast.LENGTH_LONG
        ).show()

        navigator.navigate("configuration_screen")
    }
}
