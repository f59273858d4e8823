/*
 * Renders the troubleshooting data into a multi-page PDF in a folder under the app's files
 * directory, all on the IO dispatcher. The first section holds a bold headline, a subtitle and one
 * wrapped line group per debug state. The log section starts on a new page, and each entry there
 * can have a small timestamp line above it. Text wraps at 1000 units, breaking at the last space
 * that fits. A success snackbar is then shown for 4 seconds and SharePdfLambda is launched. Any
 * exception instead shows an error snackbar for 4 seconds.
 */
package app.settings

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfDocument.Page
import android.graphics.pdf.PdfDocument.PageInfo
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.model.LogEntry
import com.jalvalix.R
import kotlinx.coroutines.CoroutineScope
import com.jalvalix.view.more.TroubleshootViewModel
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchPdfExport(
    private val context: Context,
    private val model: TroubleshootViewModel
) {

    suspend operator fun invoke() {
        // The whole body, including both 4-second delays, runs inside this context, so the caller
        // stays suspended until the snackbar flag is reset.
        withContext(Dispatchers.IO) {
            model.mutableUiState.update { it.copy(reportGenerationLoading = true) }
            // SimpleDateFormat built from a pattern alone uses the device's default locale and
            // time zone for the log timestamps.
            val _dateFormat: DateFormat = SimpleDateFormat("yyyy.MM.dd 'at' HH:mm:ss z")
            val path: String = context.filesDir.toString()
            val rootFile = File(path, model.reportFolder)

            // mkdir creates only this one directory level and its result is ignored; if it fails,
            // the file calls below throw and the catch shows the error snackbar.
            if (! rootFile.exists()) {
                rootFile.mkdir()
            }

            try {
                val pdfFile = File(rootFile, model.reportFileName)
                if (! pdfFile.exists()) {
                    pdfFile.createNewFile()
                }
                // FileOutputStream on an existing file truncates it, so a previous report with the
                // same name is overwritten.
                val fos = FileOutputStream(pdfFile)
                val document = PdfDocument()
                try {
                    val pageInfo: PageInfo =
                        PageInfo.Builder(1080, 1920, 1).create()
                    var page: Page = document.startPage(pageInfo)
                    var canvas: Canvas = page.canvas
                    val paint = Paint()

                    var pageNum = 1

                    paint.apply {
                        textSize = 42f
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    }
                    canvas.drawText(context.getString(R.string.settings_troubleshooting_debug_info), 340f, 60f, paint)
                    paint.apply { textSize = 32f }
                    canvas.drawText(context.getString(R.string.settings_troubleshooting_debug_info_title), 20f, 150f, paint)
                    var y: Float = 250f
                    paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    paint.textSize = 24f

                    // Each check comes after y has advanced, so text is drawn only at baselines up
                    // to 1850. On the first page lines sit at 250, 295, … 1825, which is 36 lines.
                    // Continuation pages start at 120 and fit 39 lines.
                    val maxY = 1850f

                    // Items in debugStates that are not LogEntry are dropped without being drawn.
                    model.uiState.value.debugStates.filterIsInstance<LogEntry>().forEach { entry ->
                        var text = "${entry.tag}: ${entry.message}"

                        // Wrap the text at the last space that fits in the line width
                        while (true) {
                            // Counts how many leading characters fit in 1000 units of width. With
                            // the 20-unit margin, a line ends by x = 1020 on the 1080-wide page.
                            val count = paint.breakText(text, true, 1000f, null)
                            if (count == text.length) {
                                canvas.drawText(text, 20f, y, paint)
                                y += 45f
                                break
                            }
                            var substring: String = text.substring(0, count)
                            val lastSpaceIndex: Int = substring.lastIndexOf(" ")
                            // Breaks at the last space inside the fitting part, and that space
                            // stays at the start of the remainder. With no space after index 0
                            // (one long word), it cuts hard at count characters.
                            text = if (lastSpaceIndex > 0) {
                                substring = text.substring(0, lastSpaceIndex)
                                text.substring(lastSpaceIndex, text.length)
                            } else {
                                text.substring(count, text.length)
                            }
                            canvas.drawText(substring, 20f, y, paint)
                            y += 45f
                            // Stops when only whitespace is left, so a trailing space never
                            // produces an empty line.
                            if (text.isBlank()) {
                                break
                            }
                            // Breaking the page inside the loop lets a single long entry run
                            // across pages.
                            if (y > maxY) {
                                document.finishPage(page)
                                val pageInfoNext: PageInfo =
                                    PageInfo.Builder(1080, 1920, ++ pageNum).create()
                                page = document.startPage(pageInfoNext)
                                canvas = page.canvas
                                y = 120f
                            }
                        }
                        // Covers exits through a full final line or a blank remainder, neither of
                        // which checks the page bound.
                        if (y > maxY) {
                            document.finishPage(page)
                            page = document.startPage(PageInfo.Builder(1080, 1920, ++ pageNum).create())
                            canvas = page.canvas
                            y = 120f
                        }
                    }

                    // PdfDocument allows one open page at a time, so the states page must be
                    // finished before the log section opens its own fresh page.
                    document.finishPage(page)

                    var pageLog = document.startPage(PageInfo.Builder(1080, 1920, ++pageNum).create())
                    var canvasLog = pageLog.canvas
                    var yLog = 120f

                    paint.apply {
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                        textSize = 32f
                    }
                    canvasLog.drawText(context.getString(R.string.settings_troubleshoot_debug_info_logs_title), 20f, yLog, paint)
                    yLog += 50f

                    paint.apply {
                        typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                        textSize = 24f
                    }

                    model.uiState.value.debugLogs.filterIsInstance<LogEntry>().forEach { entry ->
                        // Optionally show timestamp in small font
                        val timestamp = entry.timestamp?.let { ts ->
                            "[" + _dateFormat.format(ts) + "] "
                        }
                        // Entries with a null timestamp skip this line. Otherwise the timestamp
                        // takes 25 units in size-14 text.
                        if (timestamp != null) {
                            paint.textSize = 14f
                            canvasLog.drawText(timestamp, 20f, yLog, paint)
                            yLog += 25f
                        }

                        // Restores the body size, which the timestamp line changed.
                        paint.textSize = 24f
                        var text = "${entry.tag}: ${entry.message}"

                        while (true) {
                            val count = paint.breakText(text, true, 1000f, null)
                            if (count == text.length) {
                                canvasLog.drawText(text, 20f, yLog, paint)
                                yLog += 45f
                                break
                            }
                            var substring: String = text.substring(0, count)
                            val lastSpaceIndex: Int = substring.lastIndexOf(" ")
                            text = if (lastSpaceIndex > 0) {
                                substring = text.substring(0, lastSpaceIndex)
                                text.substring(lastSpaceIndex, text.length)
                            } else {
                                text.substring(count, text.length)
                            }
                            canvasLog.drawText(substring, 20f, yLog, paint)
                            yLog += 45f
                            if (text.isBlank()) break
                            if (yLog > maxY) {
                                document.finishPage(pageLog)
                                pageLog =
                                    document.startPage(PageInfo.Builder(1080, 1920, ++pageNum).create())
                                canvasLog = pageLog.canvas
                                yLog = 120f
                            }
                        }
                        // An entry with a timestamp and two wrapped lines therefore uses 25 + 2×45
                        // + 15 = 130 units.
                        yLog += 15f // small gap between logs

                        if (yLog > maxY) {
                            document.finishPage(pageLog)
                            pageLog =
                                document.startPage(PageInfo.Builder(1080, 1920, ++ pageNum).create())
                            canvasLog = pageLog.canvas
                            yLog = 120f
                        }
                    }

                    // Finishes the last open log page before the document is written.
                    document.finishPage(pageLog)

                    document.writeTo(fos)
                } finally {
                    fos.close()
                    document.close()
                }
                model.mutableUiState.update { it.copy(showReportSuccessSnackbar = true, reportGenerationLoading = false) }
                // Launched in the view model's scope so it runs independently of the 4-second wait
                // below. The cast lets SharePdfLambda be invoked with this coroutine as its scope.
                model.viewModelScope.launch {
                    (SharePdfLambda(context, model, null) as suspend CoroutineScope.() -> Unit)(this)
                }
                kotlinx.coroutines.delay(4000)
                model.mutableUiState.update { it.copy(showReportSuccessSnackbar = false, reportGenerationLoading = false) }
            } catch (e: Exception) {
                // Logs the message and full stack trace, then shows the error snackbar for 4
                // seconds.
                Log.e("pdf error", "${e.message}\n${e.stackTraceToString()}")
                model.mutableUiState.update { it.copy(showReportErrorSnackbar = true, reportGenerationLoading = false) }
                kotlinx.coroutines.delay(4000)
                model.mutableUiState.update { it.copy(showReportErrorSnackbar = false, reportGenerationLoading = false) }
            }
        }
    }
}
