@file:JvmName("SplashState")

package app.compat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvalix.R
import com.jalvalix.view.more.SettingsViewModel

// The about screen (route about_screen), written from its callers: the route's body (ScreenComposable 5, showAbout
// with the view model from Hilt) and its restart (ScreenContentLambda2 0, with the settings view model): the
// application's name and the version that the settings view model gives.

/** The route's body: the application's name and version. */
@Composable
fun showAbout(viewModel: SettingsViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    val state by model.settingsState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.settings_version) + " " + state.applicationVersion, Modifier.padding(top = 8.dp))
    }
}
