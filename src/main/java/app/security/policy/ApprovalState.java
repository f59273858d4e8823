package app.security.policy;

/**
 * Approval of an application in the application response strategy. Stored as "APPROVED" or "DISAPPROVED".
 */
public enum ApprovalState {
    APPROVED,
    DISAPPROVED
}
