package app.security.policy;

/**
 * Which response strategy applies: the computed current one or the default. Stored as "CURRENT" or "DEFAULT".
 */
public enum StrategyMode {
    CURRENT,
    DEFAULT;

    /** The app's mode for the server's report version (CompliancePolicyLoader): the constant of the same name. */
    public static StrategyMode toStrategyMode(app.proto.ReportVersion version) {
        return valueOf(version.name());
    }
}
