/*
 * Lists six kinds of system or root tampering as plain constants.
 */
package app.security.policy;

public enum TamperingType {
    SYSTEM_TAMPERING,
    ROOT_SHELL_DETECTED,
    ROOT_INSTALLER_DETECTED,
    NON_COMPLIANT_EXECUTION_ENVIRONMENT,
    APPLICATION_REQUIRING_ROOT_DETECTION,
    ROOT_CLOAK_DETECTED
}
