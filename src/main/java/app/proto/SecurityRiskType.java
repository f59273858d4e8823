/*
 * Enumerates device security risk kinds, each carrying its wire number in value; getNumber returns
 * that number, except for UNRECOGNIZED, where it throws instead of returning -1.
 */
package app.proto;

import app.records.ProtocolMessageEnum;

public enum SecurityRiskType implements ProtocolMessageEnum {
    DEBUG_MODE(0),
    ROOT(1),
    APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE(2),
    CUSTOM_HOSTS(3),
    ACCESSIBILITY_OPTION(4),
    SELINUX_PERMISSIVE(5),
    DEVICE_NOT_ENCRYPTED(6),
    DEVELOPER_MODE(7),
    SYSTEM_NOT_UP_TO_DATE(8),
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
    /**
     * Public, so code that reads value directly gets -1 for UNRECOGNIZED where getNumber would
     * throw.
     */
    public final int value;

    static {
        values();
    }

    private SecurityRiskType(int value) {
        this.value = value;
    }
}
