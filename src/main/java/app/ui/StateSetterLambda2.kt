package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.configuration.ui.ConfigurationComposables
import net.jalvalix.service.R

/**
 * Content of the configuration steps row (ConfigurationComposables.ConfigurationStepsRow): one
 * StepIndicatorItem per tracked step of [uiState], highlighted once the step is current or done.
 */
class StateSetterLambda2(private val uiState: State<ConfigurationUiState>, private val kind: Int) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        check(kind == 0) { "No row content $kind" }
        val state = uiState.value
        val steps = listOf(
            EnrollmentStep.NameConfiguration to R.string.configuration_step_name,
            EnrollmentStep.EnrollmentMode to R.string.configuration_step_mode,
            EnrollmentStep.ManualEnrollment to R.string.configuration_step_configuration,
        )
        scope.itemsIndexed(steps) { index, (step, title) ->
            val completed = state.stepsCompleted[step] == true
            ConfigurationComposables.StepIndicatorItem(
                completed, stringResource(title), index == 0, index == steps.lastIndex, 100f,
                completed || state.currentStep == step, Color.Gray.value.toLong(),
                MaterialTheme.colorScheme.primary.value.toLong(), currentComposer, 0,
            )
        }
    }
}
