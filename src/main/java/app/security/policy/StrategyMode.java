package app.security.policy;

/**
 * Which response strategy applies: the computed current one or the default. Stored as "CURRENT" or "DEFAULT".
 */
public enum StrategyMode {
    CURRENT,
    DEFAULT
}
