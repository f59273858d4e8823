/*
 * Draws the phishing logs held in UI state into a multi-page PDF under the app's files directory.
 * Each "date : url" entry wraps to 1000px at 24px text, on 1080x1920 pages. A new page starts once
 * the line position passes 1850 and restarts at 120. UI state flags show loading, then a success
 * or error snackbar for four seconds before it is cleared.
 */
package antiphishing

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.util.Log
import app.phishing.PhishingHistoryEntry
import com.jalvalix.R
import com.jalvalix.view.antiPhishing.AntiPhishingViewModel
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class PhishingReportExporter(
        private val context: Context,
        private val model: AntiPhishingViewModel
) {
    suspend fun export() {
        // Set before any file work; both the success path and the catch clear it again.
        model.uiState.update {
            it.copy(reportGenerationLoading = true)
        }

        val file = File(context.filesDir.toString(), model.reportFolder)
        val dateFormat = DateFormat.getDateTimeInstance()

        // If the folder can't be made, createNewFile below throws and the error snackbar path
        // runs.
        if (!file.exists()) file.mkdir()
        var fos: FileOutputStream? = null

        try {
            val pdf = File(file, model.reportFileName)
            // The return value is ignored; FileOutputStream truncates an existing file, so an
            // earlier report is overwritten.
            pdf.createNewFile()
            fos = FileOutputStream(pdf)

            val doc = PdfDocument()
            var pageNumber = 1
            // The post-increment numbers this page 1 and leaves 2 for the next page.
            var pageInfo = PdfDocument.PageInfo.Builder(1080, 1920, pageNumber++).create()
            var page = doc.startPage(pageInfo)
            var canvas = page.canvas
            val paint = Paint()

            val maxLineWidth = 1000f
            val lineHeight = 45f
            val labelSpacing = 15f
            val maxYPosition = 1850f

            paint.textSize = 32f
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            // The bold title appears only on the first page, at x 340 and baseline 60.
            canvas.drawText(context.getString(R.string.phishing_report_title), 340f, 60f, paint)

            // Entries start at 150 under the title; later pages have no title and restart at 120.
            var yPosition = 150f
            paint.textSize = 24f
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

            (model.uiState.value.phishingLogs as List<PhishingHistoryEntry>).forEach {
                var text = "${dateFormat.format(it.date)} : ${it.url}"
                while (true) {
                    // Counts how many leading characters fit in 1000px; if that is the whole
                    // remainder, it is the entry's last line.
                    val breakAt = paint.breakText(text, true, maxLineWidth, null)
                    if (breakAt == text.length) {
                        canvas.drawText(text, 20f, yPosition, paint)
                        yPosition += lineHeight
                        break
                    }

                    var lineToDraw = text.substring(0 until breakAt)
                    // Example: if 40 characters fit and the last space among them is at index 30,
                    // characters 0 to 29 are drawn and the remainder starts with that space. Since
                    // each remainder begins with a space, a space at index 0 alone makes the split
                    // fall at 40, mid-word.
                    val spaceIndex = lineToDraw.lastIndexOf(" ")
                    if (spaceIndex > 0) {
                        lineToDraw = text.substring(0 until spaceIndex)
                        text = text.substring(spaceIndex until text.length)
                    } else {
                        text = text.substring(breakAt until text.length)
                    }
                    canvas.drawText(lineToDraw, 20f, yPosition, paint)
                    yPosition += lineHeight

                    // A blank remainder ends the entry and is not drawn.
                    if (text.isBlank()) break

                    // Checked only after a wrapped line, so a baseline is at most 1850. Starting
                    // from 120, a page fits 39 lines at 45px each.
                    if (yPosition > maxYPosition) {
                        doc.finishPage(page)
                        pageInfo = PdfDocument.PageInfo.Builder(1080, 1920, pageNumber++).create()
                        page = doc.startPage(pageInfo)
                        canvas = page.canvas
                        yPosition = 120f
                    }
                }

                // Adds a 15px gap between entries on top of the 45px line advance.
                yPosition += labelSpacing

                // The same check after the gap, so the next entry may begin at 120 on a fresh
                // page.
                if (yPosition > maxYPosition) {
                    doc.finishPage(page)
                    pageInfo = PdfDocument.PageInfo.Builder(1080, 1920, pageNumber++).create()
                    page = doc.startPage(pageInfo)
                    canvas = page.canvas
                    yPosition = 120f
                }
            }

            doc.finishPage(page)
            doc.writeTo(fos)
            doc.close()

            model.uiState.update {
                it.copy(showReportSuccessSnackbar = true, reportGenerationLoading = false)
            }
            // Export suspends through this delay, so its caller resumes only after the snackbar is
            // cleared.
            delay(4000)
            model.uiState.update {
                it.copy(showReportSuccessSnackbar = false, reportGenerationLoading = false)
            }
        } catch (e: Exception) {
            Log.e("pdf error", "${e.message}\n${e.stackTraceToString()}")
            model.uiState.update {
                it.copy(showReportErrorSnackbar = true, reportGenerationLoading = false)
            }
            delay(4000)
            model.uiState.update {
                it.copy(showReportErrorSnackbar = false, reportGenerationLoading = false)
            }
        } finally {
            // Runs on success and on error; fos stays null if the file could not be opened.
            fos?.close()
        }
    }
}
