package app.security.policy;

/**
 * The screens the device configuration lets the app show (device_configuration.displayableScreens,
 * stored as a comma-separated list of these names).
 */
public enum ScreenKind {
    NETWORK_SCREEN,
    SYSTEM_SCREEN,
    APPLICATION_SCREEN,
    DATA_PROCESSING_SCREEN,
    MESSAGE_SCREEN,
    RESOURCE_SCREEN,
    TROUBLESHOOT_SCREEN,
    PHISHING_SCREEN,
    SECURITY_HISTORY_SCREEN
}
