package agent.enrollment

import app.rasp.model.ApplicationMetadata
import java.io.File

/**
 * Splits the installed applications whose upload failed by the size of their package file: the small ones are
 * retried on the upload schedule at once, the large ones only while the device is on a charger (LargeAppUploadRunner).
 * The limit is the tree's own split of package files (ScanFilter's IS_SMALL_FILE and IS_LARGE_FILE: below and from
 * 200,000,000 bytes).
 */
enum class AppSizeFilter : (ApplicationMetadata) -> Boolean {
    SMALL {
        override fun invoke(app: ApplicationMetadata) = sizeOf(app) < LIMIT_BYTES
    },
    LARGE {
        override fun invoke(app: ApplicationMetadata) = sizeOf(app) >= LIMIT_BYTES
    };

    companion object {
        const val LIMIT_BYTES = 200_000_000L

        /** An unreadable package file counts as empty, so it goes with the small ones. */
        private fun sizeOf(app: ApplicationMetadata): Long = File(app.binaryPath.toString()).length()
    }
}
