package app.security.policy;

/**
 * What the device response strategy does: authorize or block. Stored by these names.
 */
public enum AuthorizationAction {
    AUTHORIZE,
    BLOCK;

    /** The app's action for the server's (CompliancePolicyLoader): the constant of the same name. */
    public static AuthorizationAction toAuthorizationAction(proto.ProtoAuthorizationAction action) {
        return valueOf(action.name());
    }
}
