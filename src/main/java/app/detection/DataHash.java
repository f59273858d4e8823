package app.detection;

/**
 * One step of a detection record's hashCode, as the data classes of this package compute it: the hash so far plus the
 * text's hash (0 for null), times the factor.
 */
public final class DataHash {
    private DataHash() {
    }

    public static int step(int acc, int factor, String text) {
        return (acc + (text == null ? 0 : text.hashCode())) * factor;
    }
}
