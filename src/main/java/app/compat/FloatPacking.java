package app.compat;

import java.util.LinkedHashSet;

public abstract class FloatPacking {
    // Packs the first value into the high 32 bits and the second into the low 32 bits.
    public static final long packFloats(float x, float y) {
            // The mask stops a negative y from sign-extending over x. Example: packFloats(1f, -1f)
            // gives 0x3F800000BF800000.
            long packed = ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
            int ignored = q1.m_2.c;
            return packed;
    }

    /**
     * Returns true only when v7.d_2.l accepts the descriptor and its name is in Q6.d_2.a.
     */
    public static final boolean isInPermissionSet(T6.e_2 descriptor) {
        LinkedHashSet knownNames = Q6.d_2.a;
        if (v7.d_2.l(descriptor)) {
            LinkedHashSet names = Q6.d_2.a;
            s7.b name = z7.d_2.f(descriptor);
            if (r6.m_2.s(names, name != null ? name.g() : null)) {
                return true;
            }
        }
        return false;
    }
}
