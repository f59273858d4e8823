package agent.enrollment;

import u.FlagUtils;

// Ordinal lookup table for a when-expression over an enum.
public abstract class EnumIndexMap {
    public static final int[] indexMap;

    static {
        // The array is sized to the enum's value count, and any entry not set stays 0.
        int[] mapping = new int[FlagUtils.values(5).length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        indexMap = mapping;
    }
}
