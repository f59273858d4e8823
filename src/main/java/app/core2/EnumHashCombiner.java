package app.core2;

/**
 * One step of a data class's hashCode, as the matched rules use it: the value's hash added to the hash so far,
 * times 31.
 */
public final class EnumHashCombiner {

    private EnumHashCombiner() {
    }

    public static int combine(Object value, int hash) {
        return (value.hashCode() + hash) * 31;
    }
}
