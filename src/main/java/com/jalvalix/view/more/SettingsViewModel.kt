/*
 * Builds the settings screen state from fixed defaults, the version base "5.2.0", and the agent
 * username read from encrypted preferences. The preferences come from the application object
 * reached through the enrollment repository's session, so construction depends on that chain being
 * in place. Dismissal work runs ClearSettingsError in viewModelScope.
 */
package com.jalvalix.view.more

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvalix.NeodroidApplication
import app.devicecheck.RuleState
import app.enrollment.EnrollmentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.monitor.DetectionRepository
import app.rasp.RaspRepositoryImpl
import app.security.AppInventory
import app.settings.ClearSettingsError
import app.settings.SettingsUiState
import app.settings.copy

class SettingsViewModel(
    val context: Context,
    val raspRepository: EnrollmentState,
    val detectionRepository: DetectionRepository,
    val applicationRepository: AppInventory,
    val policyRepository: RuleState,
) : ViewModel() {
    /**
     * The version field starts as "5.2.0" and gets its suffix in init; the remaining flags start
     * false and the two text fields start empty.
     */
    @JvmField val mutableSettingsState = MutableStateFlow(
        SettingsUiState(
            false,
            false,
            false,
            false,
            "5.2.0",
            "",
            "",
            false,
            false,
            false,
            false,
        )
    )
    @JvmField val settingsState = mutableSettingsState.asStateFlow()
    /**
     * The cast requires raspRepository to be a RaspRepositoryImpl whose session, configuration and
     * context are all present and whose context is a NeodroidApplication; otherwise the cast
     * throws while the view model is being built.
     */
    val preferences: SharedPreferences =
        ((raspRepository as RaspRepositoryImpl).session?.configuration?.context as NeodroidApplication)
            .getEncryptedPreferences()

    init {
        val username = preferences.getString("agentUsername", "") ?: ""
        // The suffix is appended to the current value, so "5.2.0" becomes "5.2.0(357)". Both the
        // shown name and the editable input start from the stored name, which is "" when the key
        // is missing.
        mutableSettingsState.update {
            it.copy(
                applicationVersion = "${mutableSettingsState.value.applicationVersion}(357)",
                username = username,
                usernameInput = username,
            )
        }
    }

    /**
     * ClearSettingsError is given this view model and a null argument, then invoked with the
     * launch scope inside viewModelScope.
     */
    fun unsubscribeOnDismiss() {
        viewModelScope.launch {
            (ClearSettingsError(this@SettingsViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
