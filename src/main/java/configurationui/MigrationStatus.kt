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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jalvalix.R

/**
 * The legacy configuration screen's body (ConfigurationScreens.ConfigurationRoute): the splash's logo and the legacy
 * migration's [status] (SplashUiState.enrollmentStatus): a progress bar while it runs, a text when there was no
 * enrollment to migrate (3) or the enrollment failed (4).
 */
@Composable
fun MigrationStatus(status: Int) {
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primary).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(50.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.examplecorp_logo), "Examplecorp_logo")
        when (status) {
            3 -> Text(stringResource(R.string.legacy_migration_none), color = MaterialTheme.colorScheme.onPrimary)
            4 -> Text(stringResource(R.string.legacy_migration_failed), color = MaterialTheme.colorScheme.onPrimary)
            else -> LinearProgressIndicator()
        }
    }
}
