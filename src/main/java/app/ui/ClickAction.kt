package app.ui

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import android.content.Context
import app.model.LogEntry
import app.settings.LaunchPdfExport
import com.jalvalix.view.more.TroubleshootViewModel
import kotlinx.coroutines.launch

/**
 * The troubleshoot screen's clicks (app/compat/LogScreens), picked by id: 4 a report line's copy button, which puts
 * the line's value on the clipboard; 5 the export button, which writes the report and the logs to the PDF and shares it.
 */
class ClickAction(@JvmField val id: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        when (id) {
            4 -> (first as ClipboardManager).setText(AnnotatedString((second as LogEntry).message.orEmpty()))
            5 -> {
                val model = first as TroubleshootViewModel
                model.viewModelScope.launch { LaunchPdfExport(second as Context, model)() }
            }
            else -> throw IllegalArgumentException("No click action $id")
        }
    }
}
