@file:JvmName("ScreenComposables")

package app.core2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home.ui.SecurityCoverageViewComponents

// The list of the home's coverages as a plain column, which the tree lacks under every name: the restart of ListSlotLambda
// (kind 1) calls it with the same items as StatusComposablesKt.ShowItemList, whose rows it reuses.

/** The [items] (the coverages), one row each. */
@Composable
fun ShowScreenList(items: List<*>) {
    Column {
        for (item in items) {
            StatusComposablesKt.ShowItemRow(item as SecurityCoverageViewComponents, currentComposer as runtime.Composer, 0)
        }
    }
}

// The section title and body of a report, which the tree lacks under every name: the restarts of ScreenLambda (kinds 1
// and 2) call them with a label and its value.

/** The [label] of a section as its title, with its [value] below. */
@Composable
fun renderSectionTitle(label: String?, value: String?) {
    Column {
        label?.let { androidx.compose.material3.Text(it, style = androidx.compose.material3.MaterialTheme.typography.titleMedium) }
        value?.let { androidx.compose.material3.Text(it) }
    }
}

/** A section's [label] with its [value] as body text. */
@Composable
fun renderSectionBody(label: String?, value: String?) {
    Column {
        label?.let { androidx.compose.material3.Text(it) }
        value?.let { androidx.compose.material3.Text(it, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium) }
    }
}

// The text composables whose restarts are app/settings/SettingsLabelLambda's kinds 10-18 (a text each, called with its
// composer), which the tree lacks under every name: the text in the style their names give.

/** [text] as a title. */
@Composable
fun TitleText(text: String) = androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)

/** [text] as a subtitle. */
@Composable
fun SubtitleText(text: String) = androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)

/** [text] as a section header. */
@Composable
fun HeaderText(text: String) = androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)

/** [text] as a label. */
@Composable
fun LabelText(text: String) = androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.labelLarge)

/** [text] as a caption. */
@Composable
fun CaptionText(text: String) = androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)

/** [text] as a message. */
@Composable
fun MessageText(text: String) = androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge)

/** [text] as a description. */
@Composable
fun DescriptionText(text: String) = androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)

/** [text] as a hint. */
@Composable
fun HintText(text: String) = androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)

/** [text] as a note. */
@Composable
fun NoteText(text: String) = androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
