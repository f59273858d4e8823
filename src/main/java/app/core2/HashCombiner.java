package app.core2;

/**
 * The step of a data-class hashCode that folds one more property into the running hash:
 * (hash + value.hashCode()) * 31. The model classes call it field by field.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Folds value into hash. value must not be null. */
    public static int combine(Object value, int hash) {
        return (hash + value.hashCode()) * 31;
    }

    /** The same step with the running hash first. value must not be null. */
    public static int mix(int hash, Object value) {
        return (hash + value.hashCode()) * 31;
    }
}
