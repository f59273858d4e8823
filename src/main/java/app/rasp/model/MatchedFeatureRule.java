/*
 * Records a matched rule pairing one DeviceAction feature with a PolicyLevel. The mask
 * constructor, used when decoding, fails unless both fields arrived. The two-argument constructor
 * is for direct construction. Equality, hashing and text output use both fields.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.core2.MatchedRule;
import app.security.policy.DeviceAction;
import app.security.policy.PolicyLevel;

public final class MatchedFeatureRule extends MatchedRule {
    public static final MatchedFeatureRuleCompanion Companion = new MatchedFeatureRuleCompanion();
    /**
     * Entry 0 serves feature and entry 1 serves level, matching the descriptor's element order.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.enumeration.ReportFeatureV3", DeviceAction.values()), EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.enumeration.PolicyLevel", PolicyLevel.values())};

    public final DeviceAction feature;
    public final PolicyLevel level;

    public MatchedFeatureRule(int seenFields, DeviceAction deviceAction, PolicyLevel policyLevel) {
        // both required fields must have been decoded
        if (3 != (seenFields & 3)) {
            // Mask 3 covers values 1 and 2; seenFields 1, meaning only feature arrived, gives 1 &
            // 3 = 1 and throws MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, MatchedFeatureRuleSerializer.descriptor);
            throw null;
        }
        this.feature = deviceAction;
        this.level = policyLevel;
    }

    /**
     * Only level goes through Intrinsics.checkNotNullParameter here. feature is stored as given.
     */
    public MatchedFeatureRule(DeviceAction deviceAction, PolicyLevel policyLevel) {
        Intrinsics.checkNotNullParameter(policyLevel, "level");
        this.feature = deviceAction;
        this.level = policyLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchedFeatureRule)) {
            return false;
        }
        MatchedFeatureRule matchedFeatureRule = (MatchedFeatureRule) obj;
        // Both fields are compared with ==, by identity.
        return this.feature == matchedFeatureRule.feature && this.level == matchedFeatureRule.level;
    }

    public final int hashCode() {
        // Computes feature.hashCode()*31 + level.hashCode(), with int overflow wrapping.
        return this.level.hashCode() + (this.feature.hashCode() * 31);
    }

    public final String toString() {
        return "MatchedFeatureRule(feature=" + this.feature + ", level=" + this.level + ")";
    }
}
