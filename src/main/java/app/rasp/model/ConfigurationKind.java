package app.rasp.model;

/**
 * Configuration of a configuration condition (serial name DeviceResponseRuleMatchConditionConfigurations).
 */
public enum ConfigurationKind {
    PRO,
    BYOD
}
