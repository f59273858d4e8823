package app.security.policy;

/**
 * Approval of a device in the device response strategy. Stored as "APPROVED" or "DISAPPROVED".
 */
public enum ApprovalState2 {
    APPROVED,
    DISAPPROVED
}
