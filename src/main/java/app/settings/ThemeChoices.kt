@file:JvmName("ThemeChoices")

package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.detection.ThemeMode
import com.jalvalix.R

// The theme dialog's choices (ThemeScreenLambda, the dialog's text), which the tree lacks under every name: one row per
// mode, the row and its radio button choosing it through ThemeSelectionAction (kinds 0-1 LIGHT, 2-3 DARK, 4-5
// SYSTEM_THEME).

/** The three theme modes, [activeValue] marked; a choice goes to [onClick]. */
@Composable
fun ThemeChoices(activeValue: ThemeMode, onClick: (ThemeMode) -> Unit) {
    val labels = listOf(R.string.settings_theme_light, R.string.settings_theme_dark, R.string.settings_theme_system)
    Column {
        ThemeMode.values().forEachIndexed { index, mode ->
            Row(Modifier.fillMaxWidth().clickable(onClick = ThemeSelectionAction(2 * index, onClick as D6.k) as () -> Unit),
                verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = mode == activeValue, onClick = ThemeSelectionAction(2 * index + 1, onClick as D6.k) as () -> Unit)
                Text(stringResource(labels[index]))
            }
        }
    }
}
