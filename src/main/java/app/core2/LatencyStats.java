/*
 * Times intervals in microseconds taken from SystemClock.elapsedRealtimeNanos. start2 stores a
 * start stamp, and close or stop turns it into an elapsed value. record folds each value into a
 * sample count plus a minimum and maximum. These reset after 500 samples or after a gap of a
 * second between samples.
 */
package app.core2;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyStats implements Closeable {
    public long lastNanos;

    public long maxNanos;

    public long minNanos;

    public int sampleCount;

    public static final HashMap registry = new HashMap();

    public long startNanos;

    public LatencyStats(String tag) {
        // The int extremes act as sentinels, so the first recorded sample replaces both.
        minNanos = 2147483647L;
        maxNanos = -2147483648L;
    }

    public void start2() {
        startNanos = SystemClock.elapsedRealtimeNanos() / ((long) 1000);
    }

    @Override
    public void close() {
        long dt = startNanos;
        if (dt != 0) {
            stop(dt);
            return;
        }
        // close needs a nonzero start stamp, and only start2 sets one.
        throw new IllegalStateException("Did you forget to call start()?");
    }

    public void record(long dt) {
        long lastNanos = SystemClock.elapsedRealtimeNanos() / ((long) 1000);
        long curValue = lastNanos;
        long l = this.lastNanos;
        if (l != 0) {
            // samples more than a second apart start a new window
            if (curValue - l >= ((long) 1000000)) {
                sampleCount = 0;
                startNanos = 0;
                minNanos = 2147483647L;
                maxNanos = -2147483648L;
            }
        }
        this.lastNanos = curValue;
        sampleCount++;
        minNanos = Math.min(minNanos, dt);
        maxNanos = Math.max(maxNanos, dt);
        // Together with the reset below, a window reports at counts 50, 100 and so on up to 500,
        // then starts over.
        if (sampleCount % 50 == 0) {
            Locale locale = Locale.US;
            StatsReporter.report();
        }
        if (sampleCount % 500 == 0) {
            sampleCount = 0;
            startNanos = 0;
            minNanos = 2147483647L;
            maxNanos = -2147483648L;
        }
    }

    public void stop(long beginTicks) {
        record(SystemClock.elapsedRealtimeNanos() / ((long) 1000) - beginTicks);
    }
}
