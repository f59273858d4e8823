package app.rasp.model;

/**
 * Requested enrollment status of an enrollment condition (serial name DeviceResponseRuleMatchConditionEnrollmentStatusEnum).
 */
public enum EnrollmentStatus {
    ENROLLED,
    UNENROLLED
}
