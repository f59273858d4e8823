/*
 * Enum of screen kinds with wire numbers 0 through 8, plus UNRECOGNIZED at -1; a() throws
 * IllegalArgumentException rather than return a number for UNRECOGNIZED.
 */
package app.proto;

public enum ScreenType implements I4.o1_2 {
    NETWORK_SCREEN(0),
    SYSTEM_SCREEN(1),
    APPLICATION_SCREEN(2),
    DATA_PROCESSING_SCREEN(3),
    MESSAGE_SCREEN(4),
    RESOURCE_SCREEN(5),
    TROUBLESHOOT_SCREEN(6),
    PHISHING_SCREEN(7),
    SECURITY_HISTORY_SCREEN(8),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    static {
        values();
    }

    ScreenType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
