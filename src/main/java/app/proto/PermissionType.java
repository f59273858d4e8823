/*
 * Lists permission kinds with their wire numbers 0 through 10, plus UNRECOGNIZED for numbers that
 * no constant covers.
 */
package app.proto;

import app.records.ProtocolEnum;

public enum PermissionType
        implements ProtocolEnum {
    Notification(0),
    Geolocation(1),
    Call(2),
    Knox(3),
    Overlay(4),
    Bluetooth(5),
    Vpn(6),
    Accessibility(7),
    DeviceAdmin(8),
    ignoreBatteryOptimization(9),
    usageStatistics(10),
    UNRECOGNIZED(-1);

    public final int number;

    // Builds the value table once when the enum class is loaded.
    static {
        values();
    }

    PermissionType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a marker, so asking for its number throws instead of
        // returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
