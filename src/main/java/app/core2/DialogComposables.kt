@file:JvmName("DialogComposables")

package app.core2

import androidx.compose.runtime.Composable
import app.detection.ApplicationData

// The names under which the home's previews (app/home/ui/ScreenComposables 0-2) call the dialogs of RemediationDialogs,
// with the same arguments: a title and text with one or two buttons, and the list of applications from unknown sources.

/** [ActionDialog] under the previews' name. */
@Composable
fun ActionTestDialog(title: String, text: String, onDismiss: () -> Any?, onAction: () -> Any?) = ActionDialog(title, text, onDismiss, onAction)

/** [DismissibleDialog] under the previews' name. */
@Composable
fun SimpleTestDialog(title: String, text: String, onDismiss: () -> Any?) = DismissibleDialog(title, text, onDismiss)

/** [UnknownSourcesAppsDialog] under the previews' name. */
@Composable
fun AppListDialog(applications: List<ApplicationData>, onDismiss: () -> Any?, onUninstall: (String) -> Any?) =
    UnknownSourcesAppsDialog(applications, onDismiss, onUninstall)
