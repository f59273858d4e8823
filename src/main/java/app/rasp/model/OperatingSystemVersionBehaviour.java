package app.rasp.model;

/**
 * Comparison of the OS version with the condition's version (serial name DeviceResponseRuleMatchConditionOperatingSystemVersionBehaviour).
 */
public enum OperatingSystemVersionBehaviour {
    HIGHER_THAN,
    LESS_THAN,
    EQUAL
}
