package app.security.policy;

/**
 * What the device configuration covers (device_configuration.securityCoverages, stored as a
 * comma-separated list of these names). app/home names the same values as app.security.CoverageType.
 */
public enum SecurityCoverage {
    ANTIPHISHING_COVERAGE,
    APPLICATION_COVERAGE,
    NETWORK_COVERAGE,
    SYSTEM_COVERAGE
}
