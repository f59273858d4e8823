package app.rasp.model;

import app.security.policy.PolicyLevel;
import app.security.policy.RuntimePermission;

/**
 * Serializer for MatchedPermissionRule. permission is index 0 and level index 1, following the k
 * calls and MatchedPermissionRule.childSerializers.
 */
public final class MatchedPermissionRuleSerializer implements l8.y_2 {
    public static final MatchedPermissionRuleSerializer INSTANCE;
    public static final l8.Q_2 descriptor;

    static {
        MatchedPermissionRuleSerializer matchedPermissionRuleSerializer = new MatchedPermissionRuleSerializer();
        INSTANCE = matchedPermissionRuleSerializer;
        // The count 2 equals the number of fields registered below.
        l8.Q_2 classDescriptor = new l8.Q_2("com.jalvalix.rasp.sdk.model.MatchedPermissionRule", matchedPermissionRuleSerializer, 2);
        classDescriptor.k("permission", false);
        classDescriptor.k("level", false);
        descriptor = classDescriptor;
    }

    @Override
    public final h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }

    @Override
    public final h8.a_2[] childSerializers() {
        h8.a_2[] serializers;
        serializers = MatchedPermissionRule.childSerializers;
        return new h8.a_2[]{serializers[0], serializers[1]};
    }

    @Override // h8.a_2
    public final j8.g_2 getDescriptor() {
        return descriptor;
    }

    @Override // h8.a_2
    public final Object deserialize(k8.c_2 decoder) {
        h8.a_2[] serializers;
        E6.k.f(decoder, "decoder");
        l8.Q_2 classDescriptor = descriptor;
        k8.a_2 composite = decoder.c(classDescriptor);
        serializers = MatchedPermissionRule.childSerializers;
        Object permission = null;
        int reading = 1;
        Object level = null;
        // bit per decoded field
        int seenFields = 0;
        // Fields may arrive in any order. Index 0 sets bit 1, index 1 sets bit 2, -1 ends the
        // loop, and any other index throws.
        while (reading != 0) {
            int index = composite.s(classDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    throw new h8.e_2(index);
                }
                // A repeated index passes the earlier value back in and sets the same bit again.
                level = composite.u(classDescriptor, 1, serializers[1], level);
                seenFields |= 2;
            } else {
                permission = composite.u(classDescriptor, 0, serializers[0], permission);
                seenFields |= 1;
            }
        }
        composite.a(classDescriptor);
        // A full read leaves seenFields at 3. The casts bind index 0 to RuntimePermission and
        // index 1 to PolicyLevel, so a value of another type throws ClassCastException here.
        return new MatchedPermissionRule(seenFields, (RuntimePermission) permission, (PolicyLevel) level);
    }

    @Override // h8.a_2
    public final void serialize(k8.d_2 encoder, Object value) {
        h8.a_2[] serializers;
        MatchedPermissionRule rule = (MatchedPermissionRule) value;
        E6.k.f(encoder, "encoder");
        E6.k.f(rule, "value");
        l8.Q_2 classDescriptor = descriptor;
        k8.b composite = encoder.c(classDescriptor);
        serializers = MatchedPermissionRule.childSerializers;
        // The composite must be an n8.w_2, or this cast throws ClassCastException. Fields are then
        // written in index order.
        n8.w_2 writer = (n8.w_2) composite;
        writer.w(classDescriptor, 0, serializers[0], (RuntimePermission) rule.permission);
        writer.w(classDescriptor, 1, serializers[1], rule.level);
        composite.a(classDescriptor);
    }
}
