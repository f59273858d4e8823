package app.compat;

/**
 * General-purpose math utility functions.
 *
 * <p>Provides small reusable routines for interpolation and simple transforms.</p>
 */
public abstract class MathUtil {

    /**
     * Linearly interpolates between two float values.
     *
     * <p>Formula: result = start * (1 - t) + stop * t
     *
     * @param start Starting value.
     * @param stop Ending value.
     * @param t Fraction between 0.0 (start) and 1.0 (stop).
     * @return Interpolated float value.
     */
    public static final float lerp(float start, float stop, float t) {
        // t is not clamped. With start 10 and stop 20, t 0.5 gives 15 and t 2 gives 30, so values
        // outside 0 to 1 extrapolate.
        return start * (1 - t) + stop * t;
    }

    public static Thread mainThread;
}
