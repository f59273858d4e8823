package app.security.policy;

import app.proto.SafetyLevel;

/**
 * How a detection policy rates a finding. Stored by name in the policy tables (typeutil.ErasureMappers).
 */
public enum PolicyLevel {
    SAFE,
    DANGEROUS;

    /**
     * The app's level for the server's SafetyLevel (RaspClient.resolveThreat, FetchDeviceDataCall): Safe stays SAFE;
     * Dangerous, and a level this app does not know, count as DANGEROUS.
     */
    public static PolicyLevel fromSafetyLevel(SafetyLevel level) {
        return level == SafetyLevel.Safe ? SAFE : DANGEROUS;
    }
}
