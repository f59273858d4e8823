package app.security.policy;

/**
 * How anti-phishing protection runs (device configuration). Stored by name.
 */
public enum ProtectionMode {
    OFF,
    VPN,
    ACCESSIBILITY_OPTIONS,
    DEFAULT_BROWSER
}
