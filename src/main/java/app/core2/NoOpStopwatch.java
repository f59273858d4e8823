/*
 * A LatencyStats whose start2, stop, record and close all do nothing. The shared NO_OP instance
 * lets callers time code without collecting samples.
 */
package app.core2;

public final class NoOpStopwatch extends LatencyStats {
    public static final NoOpStopwatch NO_OP = new NoOpStopwatch("unusedTag");

    public NoOpStopwatch(String tag) {
        super(tag);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void record(long duration) {
    }

    @Override
    public final void start2() {
    }

    @Override
    public final void stop(long durationMicros) {
    }
}
