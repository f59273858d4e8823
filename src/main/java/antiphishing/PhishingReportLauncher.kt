/*
 * Runs a new PhishingReportExporter on the IO dispatcher and returns once the export and its
 * snackbar delay end.
 */
package antiphishing

import android.content.Context
import com.jalvalix.view.antiPhishing.AntiPhishingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhishingReportLauncher(private val context: Context, private val model: AntiPhishingViewModel) {
    suspend fun start() {
        withContext(Dispatchers.IO) {
            PhishingReportExporter(context, model).export()
        }
    }
}
