package app.rasp.model;

/**
 * Requested lock state of a lock-state condition (serial name DeviceResponseRuleMatchConditionLockStates).
 */
public enum LockState {
    LOCKED,
    UNLOCKED
}
