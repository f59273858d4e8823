/*
 * Holds the data-processing screen state in a StateFlow that starts with a false flag and five
 * empty lists, and on creation builds a FilterStateUpdater around this view model inside
 * viewModelScope, so that work stops when the view model is cleared.
 */
package com.jalvalix.view.dataProcessing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dataprocessing.DataProcessingUiState
import app.dataprocessing.FilterStateUpdater
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.security.AppInventory

class DataProcessingViewModel(
    val applicationRepository: AppInventory,
) : ViewModel() {
    /**
     * The false flag and five empty lists stay in place until something given this view model sets
     * mutableUiState.value.
     */
    val mutableUiState = MutableStateFlow(
        DataProcessingUiState(
            false,
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
            emptyList<Any>(),
        )
    )
    @JvmField val uiState: StateFlow<DataProcessingUiState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            FilterStateUpdater(this@DataProcessingViewModel)
        }
    }
}
