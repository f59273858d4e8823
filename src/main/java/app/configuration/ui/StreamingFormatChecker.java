/*
 * Watches incoming frames and logs a rate-limited warning when frames whose format is -1 keep
 * arriving quickly. It keeps the arrival times of the last five such frames and warns when those
 * five span less than 5000 ms, at most once every five seconds.
 */
package app.configuration.ui;

import android.os.SystemClock;
import android.util.Log;

import app.camera.TagLogger;
import app.image.ImageFrame;

import checks.Checks;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {
    public static final TagLogger logger = new TagLogger("StreamingFormatChecker", "");
    /**
     * Sliding window of at most five elapsedRealtime values in milliseconds, oldest first.
     */
    public final LinkedList frameTimestamps;
    /**
     * -1 means no warning has been logged yet, so the first qualifying burst always logs.
     */
    public long lastLogTime = -1;

    public StreamingFormatChecker() {
        this.frameTimestamps = new LinkedList();
    }

    public final void onFrameReceived(ImageFrame imageFrame) {
        if (imageFrame.format == -1) {
            // elapsedRealtime is monotonic, so wall-clock changes cannot disturb the interval
            // checks.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            LinkedList frameTimestamps = this.frameTimestamps;
            frameTimestamps.add(Long.valueOf(elapsedRealtime));
            if (frameTimestamps.size() > 5) {
                frameTimestamps.removeFirst();
            }
            if (frameTimestamps.size() == 5) {
                Long oldest = (Long) frameTimestamps.peekFirst();
                Checks.checkNotNull(oldest);
                // Example: frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms, so a warning is
                // logged at 4000. A frame at 5000 also gives a 4000 ms span, but it comes only
                // 1000 ms after the last log, so nothing is logged.
                if (elapsedRealtime - ((Number) oldest).longValue() < 5000) {
                    long lastLog = this.lastLogTime;
                    if (lastLog == -1 || elapsedRealtime - lastLog >= TimeUnit.SECONDS.toMillis(5)) {
                        this.lastLogTime = elapsedRealtime;
                        TagLogger logger = StreamingFormatChecker.logger;
                        if (Log.isLoggable((String) logger.tag, 5)) {
                            Log.w("StreamingFormatChecker", logger.format("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                        }
                    }
                }
            }
        }
    }
}
