/*
 * Maps each of nine device-state checks to the same-named RiskSignal constant, kept in indicator.
 */
package app.security.policy;

import app.rasp.code.CodeMapper;
import app.proto.RiskSignal;

public enum DeviceCheck {

    ROOT(RiskSignal.ROOT),
    DEBUG_MODE(RiskSignal.DEBUG_MODE),
    SYSTEM_NOT_UP_TO_DATE(RiskSignal.SYSTEM_NOT_UP_TO_DATE),
    APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE(RiskSignal.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE),
    ACCESSIBILITY_OPTION(RiskSignal.ACCESSIBILITY_OPTION),
    SELINUX_PERMISSIVE(RiskSignal.SELINUX_PERMISSIVE),
    DEVICE_NOT_ENCRYPTED(RiskSignal.DEVICE_NOT_ENCRYPTED),
    CUSTOM_HOSTS(RiskSignal.CUSTOM_HOSTS),
    DEVELOPER_MODE(RiskSignal.DEVELOPER_MODE);

    /**
     * Static fields of an enum initialize after all its constants, so this single shared
     * CodeMapper is created once the constants exist.
     */
    public static final CodeMapper helper = new CodeMapper();

    public final RiskSignal indicator;

    DeviceCheck(RiskSignal indicator) {
        this.indicator = indicator;
    }
}
