/*
 * Pairs each policy check outcome with the same-named GrantStatus constant, read through the
 * status field.
 */
package app.security.policy;

import app.proto.GrantStatus;

public enum CheckStatus {
    ACCEPTED(GrantStatus.ACCEPTED),
    REJECTED(GrantStatus.REJECTED),
    UNDEFINED(GrantStatus.UNDEFINED),
    UNAVAILABLE(GrantStatus.UNAVAILABLE);

    public final GrantStatus status;
    CheckStatus(GrantStatus status){
        this.status = status;
    }
}
