@file:JvmName("ListComposables")

package app.core2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The wizard's shared pieces, called from the decompiled Java screens with an explicit Composer: the page frame with its
// two buttons, the button, and the texts of the wizard's lists.

/**
 * A wizard page: [content] fills the page above a row with the [start] and [end] buttons; [alignStart] keeps both
 * buttons at the row's start. The slots are the Java callers' composable lambdas (ComposableLambda), called with the
 * current composer.
 */
@Composable
fun navigationRow(
    alignStart: Boolean = false,
    start: Function2<Composer, Int, Any?>,
    end: Function2<Composer, Int, Any?>,
    content: Function2<Composer, Int, Any?>,
) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) { content.invoke(currentComposer, 0) }
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = if (alignStart) Arrangement.Start else Arrangement.SpaceBetween,
        ) {
            start.invoke(currentComposer, 0)
            end.invoke(currentComposer, 0)
        }
    }
}

/** The wizard's button: [text] on a filled button that runs [onClick]. */
@Composable
fun primaryButton(text: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }) { Text(text) }
}

/** A list's title. */
@Composable
fun headerText(text: String, emphasized: Boolean = false) {
    Text(text, style = MaterialTheme.typography.titleLarge, fontWeight = if (emphasized) FontWeight.Bold else null)
}

/** A list's paragraph. */
@Composable
fun bodyText(text: String, emphasized: Boolean = false) {
    Text(text, style = MaterialTheme.typography.bodyMedium, fontWeight = if (emphasized) FontWeight.Bold else null)
}

/** A paragraph under its optional [label]. */
@Composable
fun labeledText(label: String? = null, text: String) {
    Column {
        if (label != null) Text(label, style = MaterialTheme.typography.labelLarge)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** One line of a list. */
@Composable
fun listItem(text: String, emphasized: Boolean = false) {
    Text(text, Modifier.padding(vertical = 4.dp), fontWeight = if (emphasized) FontWeight.Bold else null)
}

/** A list entry: [title] over its [text]. */
@Composable
fun listItemTwoLine(title: String, text: String = "") {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A list entry with a switch that shows [checked]. */
@Composable
fun listItemSwitch(text: String, checked: Boolean = false) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** A list's heading: [title] over [subtitle]. */
@Composable
fun listHeader(title: String, subtitle: String) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

// A list section with a label and its value, which the tree lacks under every name: the restart of ScreenLambda (its
// last kind) calls it.

/** A list section: the [label] above its [value]. */
@Composable
fun renderListSection(label: String?, value: String?) {
    Column(Modifier.padding(vertical = 8.dp)) {
        label?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
