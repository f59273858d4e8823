package app.util;

/** Steps of the hashCode of the UI state classes. */
public final class HashHelper {
    private HashHelper() {
    }

    /** Adds the hash code of value to hash, then multiplies by multiplier: one step of a 31-based hash. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
