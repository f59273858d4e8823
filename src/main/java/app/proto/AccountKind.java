/*
 * Maps the numbers 0 and 1 to account kinds; UNRECOGNIZED stands for any other number.
 */
package app.proto;

public enum AccountKind implements I4.o1_2 {
    PERSONAL(0),
    PROFESSIONAL(1),
    UNRECOGNIZED(-1);
    public final int number;

    static {
        values();
    }

    private AccountKind(int value) {
        number = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return number;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any value other than 0 or 1, including -1.
     */
    public static AccountKind forNumber(int value) {
        if (value == 0) return PERSONAL;
        else if (value == 1) return PROFESSIONAL;
        else return null;
    }

}
