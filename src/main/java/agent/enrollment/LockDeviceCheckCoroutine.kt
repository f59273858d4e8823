/*
 * Checks the password typed into the lock screen's field against the activity's lockDeviceManager.
 * On success it clears the field, shows a message and switches to the home screen. On failure it
 * only shows a different message.
 */
package agent.enrollment

import android.content.Intent
import android.util.Log
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jalvalix.service.DeviceLockActivity
import kotlinx.coroutines.CoroutineScope

internal class LockDeviceCheckCoroutine(
    val layout: TextInputLayout,
    val activity: DeviceLockActivity,
    val view: TextView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            val password = layout.editText?.text.toString()
            activity.lockDeviceManager.unlockWithPassword(password)
        } catch (e: Exception) {
            Log.e("Lock Device", e.message + " " + e.stackTraceToString())
            false
        }

        if (result) {
            layout.editText?.setText("")
            view.setText(2131755665)
            val lockDeviceManager = activity.lockDeviceManager
            // Leave the lock screen for the launcher.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            // The start goes through the manager's context, which need not be an activity, so
            // Android requires NEW_TASK here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            lockDeviceManager.context.startActivity(intent)
            // Finishing after the home intent removes the lock screen activity.
            activity.finish()
        } else {
            // The typed password is left in the field after a failure.
            view.setText(2131755662)
        }
    }
}
