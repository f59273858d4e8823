/*
 * Lists the risk kinds a SignalEntry can report, each with the number stored in
 * SignalEntry.signal; UNRECOGNIZED carries -1 and has no usable number.
 */
package app.proto;

import app.records.ProtoEnum;

public enum RiskType implements ProtoEnum {
    BLUETOOTH(0),
    DEBUG_MODE(1),
    GPS(2),
    NFC(3),
    CONNECTION_TO_UNTRUSTED_HOTSPOTS(4),
    ROOT(5),
    VPN(6),
    APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE(7),
    CUSTOM_ROOT_AUTHORITY(8),
    CUSTOM_HOSTS(9),
    MAN_IN_THE_MIDDLE(10),
    ACCESSIBILITY_OPTION(11),
    SELINUX_PERMISSIVE(12),
    DEVICE_NOT_ENCRYPTED(13),
    DEVELOPER_MODE(14),
    ROGUE_CELL_TOWER(15),
    SYSTEM_NOT_UP_TO_DATE(16),
    ARP_POISONING(17),
    ROGUE_ACCESS_POINT(18),
    MALICIOUS_PROFILES(19),
    SIMULATOR(20),
    SCREEN_MIRRORING(21),
    PROXY(22),
    CLONING(23),
    SYSTEM_TAMPERING(24),
    SCREENSHOT_EVENT(25),
    UNRECOGNIZED(-1);

    RiskType(int number) { this.number = number; }

    public final int number;

    @Override
    public final int getNumber() {
        // Throws instead of returning -1, so UNRECOGNIZED's number can't reach the wire;
        // BLUETOOTH's 0 is the default that SignalEntry leaves off.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    static { final RiskType[] unused = values(); }
}
