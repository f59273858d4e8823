package app.rasp.model;

/**
 * Configuration a condition applies to (serial name DeviceResponseRuleMatchConditionDetectedOn): the server's AccountKind PERSONAL and PROFESSIONAL.
 */
public enum DetectedOn {
    PERSONAL,
    PROFESSIONAL
}
