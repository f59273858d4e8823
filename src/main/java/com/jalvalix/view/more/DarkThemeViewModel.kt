/*
 * Reads the stored theme choice from private shared preferences once, when the view model is
 * built, and publishes it as a ThemeMode inside a StateFlow that starts at SYSTEM_THEME.
 */
package com.jalvalix.view.more

import android.content.Context
import androidx.lifecycle.ViewModel
import app.detection.ThemeMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.settings.DarkThemeUiState

class DarkThemeViewModel(context: Context) : ViewModel() {

    val mutableThemeState = MutableStateFlow(
        DarkThemeUiState(false, ThemeMode.SYSTEM_THEME)
    )
    @JvmField val themeState = mutableThemeState.asStateFlow()
    val preferences =
        context.getSharedPreferences("applicationParametersPrefs", Context.MODE_PRIVATE)

    init {
        val selectedThemeValue =
            preferences.getString("selectedDarkThemeMode", "system_theme") ?: "system_theme"
        // Only the exact strings "light" and "dark" pick a fixed theme; any other stored text,
        // including the "system_theme" default, falls back to SYSTEM_THEME.
        val selectedTheme = when (selectedThemeValue) {
            "light" -> ThemeMode.LIGHT
            "dark" -> ThemeMode.DARK
            else -> ThemeMode.SYSTEM_THEME
        }
        // Mask 1 keeps the current first field, so the false passed here is ignored and only the
        // theme changes.
        mutableThemeState.update { state ->
            DarkThemeUiState.copy(state, false, selectedTheme, 1)
        }
    }
}
