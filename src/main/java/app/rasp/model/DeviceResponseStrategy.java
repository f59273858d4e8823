/*
 * Holds an immutable decision record: an integer uid plus two AuthorizationAction values, two
 * ApprovalState2 values and a StrategyMode. The constructor rejects a null in any of the five
 * object arguments, so equals, hashCode and toString use them without further checks. Equality
 * needs every field to match, with object fields compared by ==.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import app.security.policy.ApprovalState2;
import app.security.policy.AuthorizationAction;
import app.security.policy.StrategyMode;

public final class DeviceResponseStrategy {
    public final StrategyMode computed;
    public final AuthorizationAction personal;
    public final AuthorizationAction professional;

    public final ApprovalState2 defaultStrategy;
    public final ApprovalState2 unmatched;
    public final int uid;

    /**
     * unmatched is passed before defaultStrategy, and swapping them still compiles because both
     * are ApprovalState2, so callers must keep this order.
     */
    public DeviceResponseStrategy(int uid, AuthorizationAction personal, AuthorizationAction professional, ApprovalState2 unmatched, ApprovalState2 defaultStrategy, StrategyMode computed) {
        Intrinsics.checkNotNullParameter(personal, "personal");
        Intrinsics.checkNotNullParameter(professional, "professional");
        Intrinsics.checkNotNullParameter(unmatched, "unmatched");
        Intrinsics.checkNotNullParameter(defaultStrategy, "defaultStrategy");
        Intrinsics.checkNotNullParameter(computed, "computed");
        this.uid = uid;
        this.personal = personal;
        this.professional = professional;
        this.unmatched = unmatched;
        this.defaultStrategy = defaultStrategy;
        this.computed = computed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceResponseStrategy)) {
            return false;
        }
        DeviceResponseStrategy deviceResponseStrategy = (DeviceResponseStrategy) obj;
        return this.uid == deviceResponseStrategy.uid && this.personal == deviceResponseStrategy.personal && this.professional == deviceResponseStrategy.professional && this.unmatched == deviceResponseStrategy.unmatched && this.defaultStrategy == deviceResponseStrategy.defaultStrategy && this.computed == deviceResponseStrategy.computed;
    }

    public final int hashCode() {
        // Folds the fields in the order uid, personal, professional, unmatched, defaultStrategy,
        // computed as
        // ((((uid*31+personal)*31+professional)*31+unmatched)*31+defaultStrategy)*31+computed,
        // using each hashCode and wrapping on int overflow.
        return this.computed.hashCode() + ((this.defaultStrategy.hashCode() + ((this.unmatched.hashCode() + ((this.professional.hashCode() + ((this.personal.hashCode() + (Integer.hashCode(this.uid) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DeviceResponseStrategy(uid=" + this.uid + ", personal=" + this.personal + ", professional=" + this.professional + ", unmatched=" + this.unmatched + ", defaultStrategy=" + this.defaultStrategy + ", computed=" + this.computed + ")";
    }
}
