/*
 * Records a matched rule pairing one UserDataType with three PolicyLevel settings: access,
 * modification and leak. The mask constructor serves the decoding path and fails unless all four
 * fields arrived. The four-argument constructor is for direct use. The static serializers table
 * gives one enum serializer per field in field order, and equals, hashCode and toString cover all
 * four fields.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.core2.EnumHashCombiner;
import app.core2.MatchedRule;
import app.security.policy.PolicyLevel;
import app.security.policy.UserDataType;

public final class MatchedDataRule extends MatchedRule {
    public static final MatchedDataRuleCompanion Companion = new MatchedDataRuleCompanion();
    /**
     * Entries 0 to 3 line up with data, access, modification and leak; the last three are separate
     * PolicyLevel serializers built from the same constants.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.enumeration.ReportDataV3", UserDataType.values()), EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.enumeration.PolicyLevel", PolicyLevel.values()), EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.enumeration.PolicyLevel", PolicyLevel.values()), EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.enumeration.PolicyLevel", PolicyLevel.values())};
    public final PolicyLevel access;

    public final UserDataType data;
    public final PolicyLevel leak;
    public final PolicyLevel modification;

    public MatchedDataRule(int seenFields, UserDataType userDataType, PolicyLevel policyLevel, PolicyLevel policyLevel2, PolicyLevel policyLevel3) {
        // all four required fields must have been decoded
        if (15 != (seenFields & 15)) {
            // Mask 15 is the low four bits, one per field; for example, seenFields 11 (values 1, 2
            // and 8) lacks modification, so 11 & 15 gives 11, not 15, and this throws
            // MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, MatchedDataRuleSerializer.descriptor);
            throw null;
        }
        this.data = userDataType;
        this.access = policyLevel;
        this.modification = policyLevel2;
        this.leak = policyLevel3;
    }

    /**
     * Only access, modification and leak go through Intrinsics.checkNotNullParameter here. data is stored as given.
     */
    public MatchedDataRule(UserDataType userDataType, PolicyLevel policyLevel, PolicyLevel policyLevel2, PolicyLevel policyLevel3) {
        Intrinsics.checkNotNullParameter(policyLevel, "access");
        Intrinsics.checkNotNullParameter(policyLevel2, "modification");
        Intrinsics.checkNotNullParameter(policyLevel3, "leak");
        this.data = userDataType;
        this.access = policyLevel;
        this.modification = policyLevel2;
        this.leak = policyLevel3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchedDataRule)) {
            return false;
        }
        MatchedDataRule matchedDataRule = (MatchedDataRule) obj;
        return this.data == matchedDataRule.data && this.access == matchedDataRule.access && this.modification == matchedDataRule.modification && this.leak == matchedDataRule.leak;
    }

    public final int hashCode() {
        // Seeds with data.hashCode()*31, then EnumHashCombiner folds in access and then
        // modification, and leak's hash is added on top.
        return this.leak.hashCode() + EnumHashCombiner.combine(this.modification, EnumHashCombiner.combine(this.access, this.data.hashCode() * 31));
    }

    public final String toString() {
        return "MatchedDataRule(data=" + this.data + ", access=" + this.access + ", modification=" + this.modification + ", leak=" + this.leak + ")";
    }
}
