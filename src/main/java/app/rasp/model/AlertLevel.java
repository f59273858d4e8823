package app.rasp.model;

/**
 * Alert level of a detection condition (serial name DeviceResponseRuleMatchConditionBehaviorWithAny): the server's BLWA_GREEN, BLWA_ORANGE, BLWA_RED and BLWA_ANY.
 */
public enum AlertLevel {
    GREEN,
    ORANGE,
    RED,
    ANY
}
