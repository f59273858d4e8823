/*
 * Runs one detection on a captured frame inside a timing scope and returns the resulting list.
 * call() picks a stopwatch, either a shared no-op one or a LatencyStats kept in
 * LatencyStats.registry under a fixed name. It starts the stopwatch, runs detect on the detector's
 * model task, and closes the stopwatch on both the success and the failure path.
 */
package app.configuration.ui;

import app.image.ImageFrame;

import detector.VisionDetector;

import errors.DetectorException;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import app.core2.LatencyStats;
import metrics.MetricsInit;
import app.core2.NoOpStopwatch;
import metrics.SamplingConfig;

public final class DetectorCallable implements Callable {
    public final VisionDetectorBase detector;
    public final ImageFrame frame;

    public DetectorCallable(VisionDetector detector, ImageFrame frame) {
        this.detector = detector;
        this.frame = frame;
    }

    @Override
    public final Object call() throws DetectorException {
        ImageFrame frame = this.frame;
        VisionDetectorBase detector = this.detector;
        // Fails fast with a NullPointerException when no detector was given, before any timing
        // starts.
        detector.getClass();
        HashMap map = LatencyStats.registry;
        MetricsInit.ensureLoaded();
        int rate = SamplingConfig.rate;
        MetricsInit.ensureLoaded();
        LatencyStats stats;
        if (!Boolean.parseBoolean("")) {
            stats = NoOpStopwatch.NO_OP;
        } else {
            HashMap registry = LatencyStats.registry;
            // Creates the named LatencyStats on first use, so later calls reuse the same instance
            // from the shared registry.
            if (registry.get("detectorTaskWithResource#run") == null) {
                registry.put("detectorTaskWithResource#run", new LatencyStats("detectorTaskWithResource#run"));
            }
            stats = (LatencyStats) registry.get("detectorTaskWithResource#run");
        }
        stats.start();
        List list;
        try {
            list = detector.detector.detect(frame);
        } catch (Throwable e) {
            // The stopwatch is closed before rethrowing, so a failed detection still ends its
            // timing scope.
            try {
                stats.close();
            } catch (Throwable ef) {
                // Attach the close failure to the original error when possible.
                try {
                    Object[] args = new Object[]{ef};
                    Class[] types = new Class[]{Throwable.class};
                    // Reflection adds the close failure as a suppressed exception of the detection
                    // error. If that lookup fails, the close failure is dropped and the detection
                    // error is still the one thrown.
                    Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(e, args);
                } catch (Exception ignored) {
                }
            }
            throw e;
        }
        stats.close();
        return list;
    }
}
