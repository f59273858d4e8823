package agent.enrollment

import app.rasp.model.ApplicationMetadata
import java.io.File

/**
 * Splits the installed applications whose upload failed by the size of their package file: the small ones are
 * retried on the upload schedule at once, the large ones only while the device is on a charger (LargeAppUploadRunner).
 * The code names no limit; [LIMIT_BYTES] is this class's choice.
 */
enum class AppSizeFilter : (ApplicationMetadata) -> Boolean {
    SMALL {
        override fun invoke(app: ApplicationMetadata) = sizeOf(app) <= LIMIT_BYTES
    },
    LARGE {
        override fun invoke(app: ApplicationMetadata) = sizeOf(app) > LIMIT_BYTES
    };

    companion object {
        const val LIMIT_BYTES = 50L * 1024 * 1024

        /** An unreadable package file counts as empty, so it goes with the small ones. */
        private fun sizeOf(app: ApplicationMetadata): Long = File(app.binaryPath.toString()).length()
    }
}
