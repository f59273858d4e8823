package app.rasp.model;

import java.util.List;

/**
 * Serializer for ThreatLevelIsCondition. Its field indices must stay in step with the positions in
 * ThreatLevelIsCondition.serializers.
 */
public final class ThreatLevelIsConditionSerializer implements l8.y_2 {
    public static final ThreatLevelIsConditionSerializer INSTANCE;
    public static final l8.Q_2 descriptor;

    static {
        ThreatLevelIsConditionSerializer threatLevelIsConditionSerializer = new ThreatLevelIsConditionSerializer();
        INSTANCE = threatLevelIsConditionSerializer;
        // The count 2 equals the number of fields registered below. Registration order fixes the
        // indices: value is 0 and detectedOn is 1.
        l8.Q_2 classDescriptor = new l8.Q_2("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionThreatLevelIs", threatLevelIsConditionSerializer, 2);
        classDescriptor.k("value", false);
        classDescriptor.k("detectedOn", false);
        descriptor = classDescriptor;
    }

    @Override
    public final h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }

    @Override
    public final h8.a_2[] childSerializers() {
        h8.a_2[] serializers;
        // Position 0 holds the BehaviorLevel serializer and position 1 the DetectedOn list
        // serializer, matching the field indices.
        serializers = ThreatLevelIsCondition.serializers;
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
        serializers = ThreatLevelIsCondition.serializers;
        Object value = null;
        int reading = 1;
        Object detectedOn = null;
        // bit per decoded field
        int seenFields = 0;
        // Fields may arrive in any order. The loop stops only at index -1, and any index other
        // than 0 or 1 throws.
        while (reading != 0) {
            int index = composite.s(classDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    throw new h8.e_2(index);
                }
                // A repeated index passes the earlier value back in and sets the same bit again.
                detectedOn = composite.u(classDescriptor, 1, serializers[1], detectedOn);
                seenFields |= 2;
            } else {
                value = composite.u(classDescriptor, 0, serializers[0], value);
                seenFields |= 1;
            }
        }
        composite.a(classDescriptor);
        // Both bits must be set, or the constructor does not complete.
        return new ThreatLevelIsCondition(seenFields, (BehaviorLevel) value, (List) detectedOn);
    }

    @Override // h8.a_2
    public final void serialize(k8.d_2 encoder, Object value) {
        h8.a_2[] serializers;
        ThreatLevelIsCondition condition = (ThreatLevelIsCondition) value;
        E6.k.f(encoder, "encoder");
        E6.k.f(condition, "value");
        l8.Q_2 classDescriptor = descriptor;
        k8.b composite = encoder.c(classDescriptor);
        serializers = ThreatLevelIsCondition.serializers;
        // The composite must be an n8.w_2, or this cast throws ClassCastException.
        n8.w_2 writer = (n8.w_2) composite;
        // Fields are written in index order, 0 then 1.
        writer.w(classDescriptor, 0, serializers[0], (BehaviorLevel) condition.threatLevel);
        writer.w(classDescriptor, 1, serializers[1], condition.detectedOn);
        composite.a(classDescriptor);
    }
}
