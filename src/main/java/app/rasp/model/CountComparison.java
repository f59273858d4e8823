package app.rasp.model;

/**
 * Comparison of the non-compliant application count (serial name DeviceResponseRuleMatchConditionHigherOrLessBehaviors).
 */
public enum CountComparison {
    HIGHER_THAN,
    LESS_THAN
}
