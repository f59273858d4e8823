/*
 * Holds one application id together with three lists of matched rules (data, feature and
 * permission), and gives them value equality, a combined hash and a readable string. Two
 * constructors fill the same final fields. The one taking seenFields first checks a bitmask of
 * which fields were present. rulesSerializers and Companion are static members that serialization
 * code reads.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ApplicationCorrelation {
    
    public final String applicationId;
    
    public final List<MatchedDataRule> matchedDataRules;
    
    public final List<MatchedFeatureRule> matchedFeatureRules;
    
    public final List<MatchedPermissionRule> matchedPermissionRules;
    
    // Used by the generated serializer; every field is required.
    public ApplicationCorrelation(int seenFields, String applicationId, List<MatchedDataRule> matchedDataRules, List<MatchedFeatureRule> matchedFeatureRules, List<MatchedPermissionRule> matchedPermissionRules) {
        // seenFields carries one bit per field in declaration order, bits 0 to 3, so all four
        // being present gives 15. For example, a mask of 7 (permission list missing) fails here
        // and raises the missing-field error built from ApplicationCorrelationSerializer's
        // descriptor.
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ApplicationCorrelationSerializer.descriptor);
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the branch for the compiler.
            throw null;
        }
        this.applicationId = applicationId;
        this.matchedDataRules = matchedDataRules;
        this.matchedFeatureRules = matchedFeatureRules;
        this.matchedPermissionRules = matchedPermissionRules;
    }
    
    public ApplicationCorrelation(String applicationId, List<MatchedDataRule> matchedDataRules, List<MatchedFeatureRule> matchedFeatureRules, List<MatchedPermissionRule> matchedPermissionRules) {
        // Only applicationId goes through Intrinsics.checkNotNullParameter here; the three lists are stored as given.
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        this.applicationId = applicationId;
        this.matchedDataRules = matchedDataRules;
        this.matchedFeatureRules = matchedFeatureRules;
        this.matchedPermissionRules = matchedPermissionRules;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ApplicationCorrelation)) return false;

        ApplicationCorrelation applicationCorrelation = (ApplicationCorrelation) object;

        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so each list
        // is compared element by element, in order.
        if (!Intrinsics.areEqual(this.applicationId, applicationCorrelation.applicationId)) return false;
        if (!Intrinsics.areEqual(this.matchedDataRules, applicationCorrelation.matchedDataRules)) return false;
        if (!Intrinsics.areEqual(this.matchedFeatureRules, applicationCorrelation.matchedFeatureRules)) return false;
        if (!Intrinsics.areEqual(this.matchedPermissionRules, applicationCorrelation.matchedPermissionRules)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        // result starts at 0, so after this step it is just the id's hash. Each later field first
        // multiplies the running value by 31, and int overflow wraps silently.
        result = 31 * result + this.applicationId.hashCode();
        result = 31 * result + this.matchedDataRules.hashCode();
        result = 31 * result + this.matchedFeatureRules.hashCode();
        result = 31 * result + this.matchedPermissionRules.hashCode();
        
        return result;
    }

    @Override
    public String toString() {
        return "ApplicationCorrelation(applicationId=" + this.applicationId + ", matchedDataRules=" + this.matchedDataRules + ", matchedFeatureRules=" + this.matchedFeatureRules + ", matchedPermissionRules=" + this.matchedPermissionRules + ')';
    }

    public static final ApplicationCorrelationCompanion Companion = new ApplicationCorrelationCompanion();
    
    /**
     * Slots follow field order. Slot 0, for applicationId, holds null, and each list slot wraps
     * its element's serializer in ArrayListSerializer.
     */
    public static final KSerializer[] rulesSerializers =
            new KSerializer[]{ 
                    null, 
                    new ArrayListSerializer(MatchedDataRuleSerializer.INSTANCE), 
                    new ArrayListSerializer(MatchedFeatureRuleSerializer.INSTANCE), 
                    new ArrayListSerializer(MatchedPermissionRuleSerializer.INSTANCE) 
            };
}
