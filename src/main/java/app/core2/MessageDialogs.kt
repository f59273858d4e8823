@file:JvmName("MessageDialogs")

package app.core2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// The information dialog that the settings dialogs' restart (app/settings/SettingsActionLambda, its default kind) calls
// with a title, a text and the dismissal, and that the tree lacks under every name.

/** A dialog showing [title] and [text], closed by its button or from outside through [onDismiss]. */
@Composable
fun InfoDialog(title: String, text: String, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}
