/*
 * Closes the additional overlay popup. Then, only where the manufacturer reports as Xiaomi, it
 * opens the MIUI security center permission editor for this app's package. Any exception from
 * building or starting that intent is swallowed.
 */
package app.license.wizard

import android.content.Intent
import android.os.Build
import com.jalvalix.view.wizard.WizardViewModel
import kotlinx.coroutines.flow.update

internal fun WizardViewModel.openXiaomiPermissionEditor() {
    // The popup flag is cleared before the manufacturer check, so it happens on every device.
    mutableWizardState.update { state -> state.copy(additionalOverlayPopup = false) }
    val context = permissionRepository.context
    try {
        if (Build.MANUFACTURER.lowercase() == "xiaomi") {
            // hack to open the app permissions editor on MIUI
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            // NEW_TASK lets the start succeed from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("extra_pkgname", context.getPackageName())
            context.startActivity(intent)
        }
    } catch (_: Exception) {
        // nothing to do here
    }
}
