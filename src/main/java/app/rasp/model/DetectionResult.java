package app.rasp.model;

/**
 * Requested state of a network or system detection (serial name DeviceResponseRuleMatchConditionDetectionValue).
 */
public enum DetectionResult {
    DETECTED,
    NOT_DETECTED
}
