package app.rasp.model;

import proto.PolicyEnforcement;

/**
 * Enforcement type of a response rule set (serial name ResponseRuleSetType). The server names GloballyEnforced only.
 */
public enum ResponseRuleSetType {
    GloballyEnforced;

    /**
     * The type of a rule set from the server; a type the app does not know fails the mapping.
     */
    public static ResponseRuleSetType fromProto(PolicyEnforcement type) {
        switch (type) {
            case GloballyEnforced:
                return GloballyEnforced;
            default:
                throw new IllegalStateException("Bad cast");
        }
    }
}
