package app.security.policy;

/**
 * Approval of a device in the device response strategy. Stored as "APPROVED" or "DISAPPROVED".
 */
public enum ApprovalState2 {
    APPROVED,
    DISAPPROVED;

    /** The app's approval for the server's (CompliancePolicyLoader): the constant of the same name. */
    public static ApprovalState2 toApprovalState(proto.ProtoApprovalState state) {
        return valueOf(state.name());
    }
}
