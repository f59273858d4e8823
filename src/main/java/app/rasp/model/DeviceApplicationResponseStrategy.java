/*
 * Immutable per-uid record of five policy settings (two application actions, two approval states
 * and a strategy mode), with value equality over the uid and all five settings.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import app.security.policy.ApplicationAction;
import app.security.policy.ApprovalState;
import app.security.policy.StrategyMode;

/**
 * Response strategy for one uid. Apart from uid, all five fields are enums, each passed through
 * Intrinsics.checkNotNullParameter, and hashCode calls hashCode on each of them.
 */
public final class DeviceApplicationResponseStrategy {
    
    public final int uid;
    
    public final ApplicationAction personal; 
    
    public final ApplicationAction professional; 
    
    public final ApprovalState unmatched; 
    
    public final ApprovalState defaultStrategy; 
    
    public final StrategyMode computed; 

    /**
     * uid is a primitive and needs no check. A null in any setting stops construction with a
     * failure naming that parameter, before any field is assigned.
     */
    public DeviceApplicationResponseStrategy(int uid, ApplicationAction personal, ApplicationAction professional, ApprovalState unmatched, ApprovalState defaultStrategy, StrategyMode computed) {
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

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DeviceApplicationResponseStrategy)) return false;

        DeviceApplicationResponseStrategy deviceApplicationResponseStrategy = (DeviceApplicationResponseStrategy) object;

        if (this.uid != deviceApplicationResponseStrategy.uid) return false;
        // Enum constants are singletons, so != compares them by identity, which gives the same
        // answer as equals for enums.
        if (this.personal != deviceApplicationResponseStrategy.personal) return false;
        if (this.professional != deviceApplicationResponseStrategy.professional) return false;
        if (this.unmatched != deviceApplicationResponseStrategy.unmatched) return false;
        if (this.defaultStrategy != deviceApplicationResponseStrategy.defaultStrategy) return false;
        if (this.computed != deviceApplicationResponseStrategy.computed) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        // Enum hashCode is the identity hash, so this result can differ between JVM runs; it
        // should not be stored or compared across processes.
        result = 31 * result + Integer.hashCode(this.uid);
        result = 31 * result + this.personal.hashCode();
        result = 31 * result + this.professional.hashCode();
        result = 31 * result + this.unmatched.hashCode();
        result = 31 * result + this.defaultStrategy.hashCode();
        result = 31 * result + this.computed.hashCode();
        
        return result;
    }

    @Override
    public String toString() {
        return "DeviceApplicationResponseStrategy(uid=" + this.uid + ", personal=" + this.personal + ", professional=" + this.professional + ", unmatched=" + this.unmatched + ", defaultStrategy=" + this.defaultStrategy + ", computed=" + this.computed + ')';
    }
}
