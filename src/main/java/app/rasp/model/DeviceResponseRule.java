/*
 * Describes one response rule: an id, two notification flags, a priority, an action value and a
 * list of match conditions. It has two ways in: a constructor that the decoding serializer calls
 * with a mask of the elements seen, which rejects input missing any element, and a direct
 * constructor for code that builds rules itself. The static serializers array supplies element
 * serializers for the action enum and the condition list at indices 4 and 5, matching
 * DeviceResponseRuleSerializer's descriptor.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import app.security.policy.ApprovalState2;

public final class DeviceResponseRule {
    public static final DeviceResponseRuleCompanion Companion = new DeviceResponseRuleCompanion();
    public final ApprovalState2 action;
    public final boolean notifyAdmin;
    public final List<RuleMatchCondition> matchConditions;
    public final boolean onDeviceNotification;
    public final int priority;
    public final String ruleId;
    /**
     * Indices 0 to 3 are null because the string, boolean and int elements use the library's
     * built-in serializers directly; index 4 maps action names to ApprovalState2 constants, and
     * index 5 handles a list of RuleMatchCondition values through their companion's serializer.
     */
    public static final KSerializer[] serializers = {null, null, null, null, EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.enumeration.DeviceResponseRuleActionEnum", ApprovalState2.values()), new ArrayListSerializer(RuleMatchCondition.Companion.serializer())};

    public DeviceResponseRule(int seenMask, String str, boolean notifyAdmin, boolean onDeviceNotification, int priority, ApprovalState2 approvalState, List list) {
        // All six properties are required.
        if (63 != (seenMask & 63)) {
            // 63 covers the six low bits; a mask of 55, missing priority (bit 8), fails the check,
            // and the library reports the missing field from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, DeviceResponseRuleSerializer.descriptor);
            throw null;
        }
        this.ruleId = str;
        this.notifyAdmin = notifyAdmin;
        this.onDeviceNotification = onDeviceNotification;
        this.priority = priority;
        this.action = approvalState;
        this.matchConditions = list;
    }

    public DeviceResponseRule(String ruleId, boolean notifyAdmin, boolean onDeviceNotification, int priority, ApprovalState2 action, ArrayList matchConditions) {
        // Only action is null-checked here; hashCode dereferences ruleId and matchConditions, so
        // they must not be null either.
        Intrinsics.checkNotNullParameter(action, "action");
        this.ruleId = ruleId;
        this.notifyAdmin = notifyAdmin;
        this.onDeviceNotification = onDeviceNotification;
        this.priority = priority;
        this.action = action;
        this.matchConditions = matchConditions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceResponseRule)) {
            return false;
        }
        DeviceResponseRule deviceResponseRule = (DeviceResponseRule) obj;
        if (!Intrinsics.areEqual(this.ruleId, deviceResponseRule.ruleId)) {
            return false;
        }
        if (this.notifyAdmin != deviceResponseRule.notifyAdmin) {
            return false;
        }
        if (this.onDeviceNotification != deviceResponseRule.onDeviceNotification) {
            return false;
        }
        if (this.priority != deviceResponseRule.priority) {
            return false;
        }
        if (this.action != deviceResponseRule.action) {
            return false;
        }
        return Intrinsics.areEqual(this.matchConditions, deviceResponseRule.matchConditions);
    }

    public final int hashCode() {
        // Multiplies by 31 between fields in declaration order (ruleId, notifyAdmin,
        // onDeviceNotification, priority, action, matchConditions), counting true as 1.
        return this.matchConditions.hashCode() + ((this.action.hashCode() + (Integer.hashCode(this.priority) + ((((this.ruleId.hashCode() * 31) + (this.notifyAdmin ? 1 : 0)) * 31) + (this.onDeviceNotification ? 1 : 0)) * 31) * 31) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DeviceResponseRule(id=");
        sb2.append(this.ruleId);
        sb2.append(", notifyAdmin=");
        sb2.append(this.notifyAdmin);
        sb2.append(", onDeviceNotification=");
        sb2.append(this.onDeviceNotification);
        sb2.append(", priority=");
        sb2.append(this.priority);
        sb2.append(", action=");
        sb2.append(this.action);
        sb2.append(", matchConditions=");
        sb2.append(this.matchConditions);
        sb2.append(')');
        return sb2.toString();
    }
}
