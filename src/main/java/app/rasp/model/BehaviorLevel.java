package app.rasp.model;

/**
 * Threat level of a threat-level condition (serial name DeviceResponseRuleMatchConditionBehaviorLevel).
 */
public enum BehaviorLevel {
    GREEN,
    ORANGE,
    RED
}
