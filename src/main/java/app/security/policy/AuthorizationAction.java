package app.security.policy;

/**
 * What the device response strategy does: authorize or block. Stored by these names.
 */
public enum AuthorizationAction {
    AUTHORIZE,
    BLOCK
}
