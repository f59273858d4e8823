@file:JvmName("AppTheme")

package app.lambda

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.detection.ThemeMode
import com.jalvalix.view.more.DarkThemeViewModel

// The app's theme around MainActivity's content (ComposeLambda 14), which the tree lacks under every name: the dark-theme
// view model's mode (preference selectedDarkThemeMode, chosen in the settings' theme dialog) picks Material's dark or
// light colours, SYSTEM_THEME following the system's setting. The screens draw with both Material libraries' colours.

/** [content] under the colours of [viewModel]'s mode; a new choice applies at once. */
@Composable
fun AppTheme(viewModel: DarkThemeViewModel, content: @Composable () -> Unit) {
    val state by viewModel.themeState.collectAsState()
    val dark = when (state.darkThemeMode) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        else -> isSystemInDarkTheme()
    }
    androidx.compose.material.MaterialTheme(colors = if (dark) darkColors() else lightColors()) {
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            content()
        }
    }
}
