package app.security.policy;

/**
 * How a detection policy rates a finding. Stored by name in the policy tables (typeutil.ErasureMappers).
 */
public enum PolicyLevel {
    SAFE,
    DANGEROUS
}
