@file:JvmName("ConfigurationScreens")

package configurationui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.jalvalix.R
import com.jalvalix.view.configuration.SplashViewModel

/**
 * The legacy configuration screen (route legacy_configuration_screen, SplashRouteLambda 1, which names it
 * F.SplashScreenViewKt.SplashScreenView; ThemeWrapperLambda 1 names its restart), which the tree lacks under every name:
 * written from its callers. The splash opens it when it finds the older app's enrollment (SplashStartupTask,
 * LegacyScreenRedirect) and meanwhile migrates that enrollment (SplashEnrollment), which leads on from here once the
 * device is enrolled. It shows the splash's logo and the migration's status (SplashUiState.enrollmentStatus): a progress
 * bar while it runs, a text when there was no enrollment to migrate (3) or the enrollment failed (4).
 */
@Composable
fun ConfigurationRoute(navController: NavHostController, viewModel: SplashViewModel = hiltViewModel()) {
    val state by viewModel.uiState.collectAsState()
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primary).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(50.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.examplecorp_logo), "Examplecorp_logo")
        when (state.enrollmentStatus) {
            3 -> Text(stringResource(R.string.legacy_migration_none), color = MaterialTheme.colorScheme.onPrimary)
            4 -> Text(stringResource(R.string.legacy_migration_failed), color = MaterialTheme.colorScheme.onPrimary)
            else -> LinearProgressIndicator()
        }
    }
}
