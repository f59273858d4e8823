package app.rasp.model;

/**
 * Operating system of an operating-system condition (serial name DeviceResponseRuleMatchConditionOperatingSystemKinds).
 */
public enum OsKind {
    ANDROID,
    IOS
}
