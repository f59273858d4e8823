/*
 * Rounds integer quotients and base-2 logarithms according to a RoundingMode. Division first takes
 * the truncated quotient, then uses the remainder and the operands' signs to decide whether to
 * step one unit away from zero. The logarithm works from the bit length that numberOfLeadingZeros
 * gives.
 */
package app.core2;

import java.math.RoundingMode;

public abstract class IntRounding {
    /**
     * A zero remainder returns the exact quotient before the mode is examined, so UNNECESSARY
     * passes on exact division. A zero divisor throws ArithmeticException, and a null mode throws
     * NullPointerException.
     */
    public static int divideRounded(int i2, int i3, RoundingMode roundingMode) {
        if (roundingMode == null) {
            throw null;
        } else if (i3 == 0) {
            throw new ArithmeticException("/ by zero");
        } else {
            int i5 = i2 / i3;
            int i6 = i2 - (i3 * i5);
            if (i6 == 0) {
                return i5;
            }
            // 1 when dividend and divisor have the same sign, -1 otherwise
            int signum = ((i2 ^ i3) >> 31) | 1;
            boolean increment;
            switch (roundingMode) {
                case UNNECESSARY:
                    if (i6 != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return i5;
                case DOWN:
                    return i5;
                case FLOOR:
                    increment = signum < 0;
                    break;
                case UP:
                    increment = true;
                    break;
                case CEILING:
                    increment = signum > 0;
                    break;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    int abs = Math.abs(i6);
                    // abs2 is the remainder minus the distance to the next multiple: it is zero on
                    // an exact half and positive past it. For 7 / 2 with HALF_EVEN: the quotient
                    // is 3, the remainder is 1 and abs2 = 1 - (2 - 1) = 0; 3 is odd, so the result
                    // is 4.
                    int abs2 = abs - (Math.abs(i3) - abs);
                    if (abs2 == 0) {
                        increment = roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN & (i5 & 1) != 0);
                    } else {
                        increment = abs2 > 0;
                    }
                    break;
                default:
                    throw new AssertionError();
            }
            return increment ? i5 + signum : i5;
        }
    }

    public static int log2Rounded(int i2, RoundingMode roundingMode) {
        if (i2 <= 0) {
            StringBuilder sb = new StringBuilder(27);
            sb.append("x (");
            sb.append(i2);
            sb.append(") must be > 0");
            throw new IllegalArgumentException(sb.toString());
        }
        switch (roundingMode) {
            case UNNECESSARY:
                if (!((i2 > 0) & ((i2 & (i2 - 1)) == 0))) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                // The ceiling comes from the bit length of x - 1. For 5, numberOfLeadingZeros(4)
                // is 29, giving 3; for 1 it is 32, giving 0.
                return 32 - Integer.numberOfLeadingZeros(i2 - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // -1257966797 is 0xB504F333, the bits of sqrt(2) scaled by 2^31
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros(i2);
                // One is added when x exceeds the threshold shifted down to x's bit length. For 5
                // the shifted value is 5 and 5 - 5 has sign bit 0, giving 2. For 6 the sign bit is
                // 1, giving 3.
                return (31 - numberOfLeadingZeros) + (~(~((-1257966797 >>> numberOfLeadingZeros) - i2)) >>> 31);
            default:
                throw new AssertionError();
        }
        return 31 - Integer.numberOfLeadingZeros(i2);
    }
}
