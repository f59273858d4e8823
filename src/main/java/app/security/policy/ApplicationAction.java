package app.security.policy;

/**
 * What the application response strategy does with an application. Stored by these names.
 */
public enum ApplicationAction {
    AUTHORIZE,
    BLOCK,
    UNINSTALL
}
