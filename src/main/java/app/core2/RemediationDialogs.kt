@file:JvmName("RemediationDialogs")

package app.core2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.detection.ApplicationData
import com.jalvalix.R

// The remediation dialogs of the network and system screens, called from the decompiled Java screens with an explicit
// Composer (app/compat NetworkStatusUi and DetectionViews). The title names the remediation and the detection
// ("<action> <detection>"); the text explains it. The buttons take the platform's OK and Cancel.

/** A remediation that the app cannot carry out itself: the text and one button that closes the dialog ([onDismiss]). */
@Composable
fun DismissibleDialog(title: String, text: String, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/** A remediation that the app carries out ([onAction], e.g. opening the settings screen of the detection), or not ([onDismiss]). */
@Composable
fun ActionDialog(title: String, text: String, onDismiss: () -> Any?, onAction: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onAction() }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/** The system screen's name of [DismissibleDialog] (the SELinux remediation). */
@Composable
fun RemediationInfoDialog(title: String, text: String, onDismiss: () -> Any?) = DismissibleDialog(title, text, onDismiss)

/** The system screen's name of [ActionDialog]. */
@Composable
fun RemediationConfirmDialog(title: String, text: String, onDismiss: () -> Any?, onAction: () -> Any?) =
    ActionDialog(title, text, onDismiss, onAction)

/**
 * The applications installed from unknown sources, each with a button that uninstalls it ([onUninstall] with its
 * package name); [onDismiss] closes the list.
 */
@Composable
fun UnknownSourcesAppsDialog(applications: List<ApplicationData>, onDismiss: () -> Any?, onUninstall: (String) -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        text = {
            Column {
                for (application in applications) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(application.app.name, Modifier.weight(1f))
                        TextButton(onClick = { onUninstall(application.app.packageName) }) {
                            Text(stringResource(R.string.remedy_action_uninstall))
                        }
                    }
                }
            }
        },
    )
}

/** The home summary's name of [DismissibleDialog] (the SELinux remediation of a detection card). */
@Composable
fun infoDialog(title: String, text: String, onDismiss: () -> Any?) = DismissibleDialog(title, text, onDismiss)

/** The home summary's name of [ActionDialog]. */
@Composable
fun remediationDialog(title: String, text: String, onDismiss: () -> Any?, onAction: () -> Any?) = ActionDialog(title, text, onDismiss, onAction)

/** The home summary's name of [UnknownSourcesAppsDialog]. */
@Composable
fun unknownSourcesDialog(applications: List<ApplicationData>, onDismiss: () -> Any?, onUninstall: (String) -> Any?) =
    UnknownSourcesAppsDialog(applications, onDismiss, onUninstall)
