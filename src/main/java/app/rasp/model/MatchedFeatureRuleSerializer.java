package app.rasp.model;

import app.security.policy.DeviceAction;
import app.security.policy.PolicyLevel;

/**
 * Serializer for MatchedFeatureRule. feature is index 0 and level index 1, following the k calls
 * below and MatchedFeatureRule.serializers.
 */
public final class MatchedFeatureRuleSerializer implements l8.y_2 {
    public static final MatchedFeatureRuleSerializer INSTANCE;
    public static final l8.Q_2 descriptor;

    static {
        MatchedFeatureRuleSerializer matchedFeatureRuleSerializer = new MatchedFeatureRuleSerializer();
        INSTANCE = matchedFeatureRuleSerializer;
        // The count 2 equals the number of fields registered below.
        l8.Q_2 classDescriptor = new l8.Q_2("com.jalvalix.rasp.sdk.model.MatchedFeatureRule", matchedFeatureRuleSerializer, 2);
        classDescriptor.k("feature", false);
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
        serializers = MatchedFeatureRule.serializers;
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
        serializers = MatchedFeatureRule.serializers;
        Object feature = null;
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
            } else if (index == 0) {
                // A repeated index passes the earlier value back in and sets the same bit again.
                feature = composite.u(classDescriptor, 0, serializers[0], feature);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new h8.e_2(index);
                }
                level = composite.u(classDescriptor, 1, serializers[1], level);
                seenFields |= 2;
            }
        }
        composite.a(classDescriptor);
        // The casts bind index 0 to DeviceAction and index 1 to PolicyLevel. A value of another
        // type fails here with ClassCastException.
        return new MatchedFeatureRule(seenFields, (DeviceAction) feature, (PolicyLevel) level);
    }

    @Override // h8.a_2
    public final void serialize(k8.d_2 encoder, Object value) {
        h8.a_2[] serializers;
        MatchedFeatureRule rule = (MatchedFeatureRule) value;
        E6.k.f(encoder, "encoder");
        E6.k.f(rule, "value");
        l8.Q_2 classDescriptor = descriptor;
        k8.b composite = encoder.c(classDescriptor);
        serializers = MatchedFeatureRule.serializers;
        // The composite must be an n8.w_2, or this cast throws ClassCastException. Fields are then
        // written in index order.
        n8.w_2 writer = (n8.w_2) composite;
        writer.w(classDescriptor, 0, serializers[0], (DeviceAction) rule.feature);
        writer.w(classDescriptor, 1, serializers[1], (PolicyLevel) rule.level);
        composite.a(classDescriptor);
    }
}
