/*
 * Pairs a RuntimePermission with the PolicyLevel it matched, as a MatchedRule that
 * kotlinx.serialization can encode. Decoding passes through the bit-mask constructor, which
 * rejects input missing either field, while the two-argument constructor serves direct creation.
 * Equality and hashing use both enum values, and childSerializers lists their serializers in field
 * order.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.core2.MatchedRule;
import app.security.policy.PolicyLevel;
import app.security.policy.RuntimePermission;

public final class MatchedPermissionRule extends MatchedRule {
    public static final MatchedPermissionRuleCompanion Companion = new MatchedPermissionRuleCompanion();
    public final RuntimePermission permission;

    public final PolicyLevel level;

    // Deserialization constructor: both fields must be present in the bit mask
    public MatchedPermissionRule(int seenFields, RuntimePermission permission, PolicyLevel level) {
        // One bit per decoded property, and only the value 3 carries both; seenFields 2 gives 2 &
        // 3 = 2 and throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, MatchedPermissionRuleSerializer.descriptor);
            // Unreachable after the throwing helper; it closes the branch so the final-field
            // assignment rules hold.
            throw null;
        }
        this.permission = permission;
        this.level = level;
    }

    public MatchedPermissionRule(RuntimePermission permission, PolicyLevel level) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.permission = permission;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchedPermissionRule)) {
            return false;
        } else {
            MatchedPermissionRule otherRule = (MatchedPermissionRule) other;
            // Both fields are enums, so == matches equal constants; null on both sides also counts
            // as equal.
            if (this.permission != otherRule.permission) {
                return false;
            } else {
                return this.level == otherRule.level;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so permission must be non-null too, though the other
        // constructor hands only level to Intrinsics.checkNotNullParameter.
        int result = this.permission.hashCode();
        return 31 * result + this.level.hashCode();
    }


    @Override
    public final String toString() {
        return "MatchedPermissionRule(permission=" + this.permission + ", level=" + this.level + ')';
    }


    public static final KSerializer[] childSerializers;

    static {
        // Index 0 serializes permission and index 1 serializes level, in the order the constructor
        // takes them.
        childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.enumeration.ReportPermissionV3", RuntimePermission.values()),
                EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.enumeration.PolicyLevel", PolicyLevel.values())};
    }

}
