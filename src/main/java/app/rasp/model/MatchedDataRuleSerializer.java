package app.rasp.model;

import app.security.policy.PolicyLevel;
import app.security.policy.UserDataType;

/**
 * Serializer for MatchedDataRule. Indices 0 to 3 are data, access, modification and leak, in the
 * order of the k calls below.
 */
public final class MatchedDataRuleSerializer implements l8.y_2 {
    public static final MatchedDataRuleSerializer INSTANCE;
    public static final l8.Q_2 descriptor;

    static {
        MatchedDataRuleSerializer matchedDataRuleSerializer = new MatchedDataRuleSerializer();
        INSTANCE = matchedDataRuleSerializer;
        // The count 4 must equal the number of fields registered here.
        l8.Q_2 classDescriptor = new l8.Q_2("com.jalvalix.rasp.sdk.model.MatchedDataRule", matchedDataRuleSerializer, 4);
        classDescriptor.k("data", false);
        classDescriptor.k("access", false);
        classDescriptor.k("modification", false);
        classDescriptor.k("leak", false);
        descriptor = classDescriptor;
    }

    @Override
    public final h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }

    @Override
    public final h8.a_2[] childSerializers() {
        h8.a_2[] serializers;
        serializers = MatchedDataRule.serializers;
        // Positions 1 to 3 all carry a PolicyLevel serializer. Reordering them would swap access,
        // modification and leak without any type error.
        return new h8.a_2[]{serializers[0], serializers[1], serializers[2], serializers[3]};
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
        serializers = MatchedDataRule.serializers;
        Object data = null;
        int reading = 1;
        Object access = null;
        Object modification = null;
        Object leak = null;
        // bit per decoded field
        int seenFields = 0;
        // Each index sets its own bit (1, 2, 4 or 8), so a full read leaves seenFields at 15. Any
        // index other than 0 to 3 or -1 throws.
        while (reading != 0) {
            int index = composite.s(classDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // A repeated index passes the earlier value back in and sets the same bit again.
                data = composite.u(classDescriptor, 0, serializers[0], data);
                seenFields |= 1;
            } else if (index == 1) {
                access = composite.u(classDescriptor, 1, serializers[1], access);
                seenFields |= 2;
            } else if (index == 2) {
                modification = composite.u(classDescriptor, 2, serializers[2], modification);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new h8.e_2(index);
                }
                leak = composite.u(classDescriptor, 3, serializers[3], leak);
                seenFields |= 8;
            }
        }
        composite.a(classDescriptor);
        // The casts bind each index to its type. A value of another type fails here with
        // ClassCastException.
        return new MatchedDataRule(seenFields, (UserDataType) data, (PolicyLevel) access, (PolicyLevel) modification, (PolicyLevel) leak);
    }

    @Override // h8.a_2
    public final void serialize(k8.d_2 encoder, Object value) {
        h8.a_2[] serializers;
        MatchedDataRule rule = (MatchedDataRule) value;
        E6.k.f(encoder, "encoder");
        E6.k.f(rule, "value");
        l8.Q_2 classDescriptor = descriptor;
        k8.b composite = encoder.c(classDescriptor);
        serializers = MatchedDataRule.serializers;
        // The composite must be an n8.w_2, or this cast throws ClassCastException.
        n8.w_2 writer = (n8.w_2) composite;
        writer.w(classDescriptor, 0, serializers[0], (UserDataType) rule.data);
        writer.w(classDescriptor, 1, serializers[1], rule.access);
        writer.w(classDescriptor, 2, serializers[2], rule.modification);
        writer.w(classDescriptor, 3, serializers[3], rule.leak);
        composite.a(classDescriptor);
    }
}
