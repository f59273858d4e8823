/*
 * Packs a float's raw bits into the low 32 bits of a long beside caller-given type bits, tests
 * bits 32 to 39 of such a long, and recursively unwraps component holders.
 */
package app.compat;

import components.ComponentHolder;
import components.ComponentWrapper;
import units.ValueRange;
import units.ValueRanges;

public abstract class PackedValues {
    /**
     * Follows ComponentWrapper.unwrap() until a ComponentHolder appears, then casts it to cls; obj
     * must not be null.
     */
    public static Object unwrapComponent(Class cls, Object obj) {
        if (obj instanceof ComponentHolder) {
            return cls.cast(obj);
        }
        if (obj instanceof ComponentWrapper) {
            return unwrapComponent(cls, ((ComponentWrapper) obj).unwrap());
        }
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + ComponentHolder.class + " or " + ComponentWrapper.class);
    }

    public static final long packInt(int value) {
        // The int widens to float first, and 4294967296 is 2^32, which sets bit 32. For example,
        // packInt(1) gives 0x3F800000 | 0x100000000 = 0x13F800000.
        return packFloat(value, 4294967296L);
    }

    public static final long packDouble(double d) {
        return packFloat((float) d, 4294967296L);
    }

    public static final boolean hasZeroHighByte(long j) {
        ValueRange[] ranges = ValueRanges.values;
        // The mask is 0xFF00000000, bits 32 to 39, so any result of packInt returns false here.
        return (j & 1095216660480L) == 0;
    }

    // The float bits fill the low 32 bits, the given type bits the rest
    public static final long packFloat(float value, long j) {
        int iFloatToIntBits = Float.floatToIntBits(value);
        ValueRange[] ranges = ValueRanges.values;
        // Masking drops the sign extension of negative patterns such as -1.0f (0xBF800000); j
        // should keep its low 32 bits zero, or they mix with the float bits.
        return (iFloatToIntBits & 4294967295L) | j;
    }
}
