package app.rasp.model;

import java.util.List;

/**
 * Serializer for SystemThreatLevelIs: value at index 0 and the detectedOn list at index 1. Both
 * are required.
 */
public final class ThreatLevelIsSerializer implements l8.y_2 {
    public static final ThreatLevelIsSerializer INSTANCE = new ThreatLevelIsSerializer();
    public static final l8.Q_2 descriptor;

    static {
        l8.Q_2 pluginGeneratedSerialDescriptor = new l8.Q_2("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionSystemThreatLevelIs", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("value", false);
        pluginGeneratedSerialDescriptor.k("detectedOn", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final h8.a_2[] childSerializers() {
        h8.a_2[] elementSerializers = SystemThreatLevelIs.serializers;
        // Both slots are non-null, an enum serializer and a list serializer, and are reused in
        // index order.
        return new h8.a_2[]{elementSerializers[0], elementSerializers[1]};
    }

    @Override
    public final Object deserialize(k8.c_2 decoder) {
        E6.k.f(decoder, "decoder");
        l8.Q_2 serialDesc = descriptor;
        k8.a_2 composite = decoder.c(serialDesc);
        h8.a_2[] elementSerializers = SystemThreatLevelIs.serializers;
        BehaviorLevel behaviorLevel = null;
        boolean decoding = true;
        List list = null;
        // Bit 1 stands for value and bit 2 for detectedOn. SystemThreatLevelIs requires mask 3.
        int seenMask = 0;
        while (decoding) {
            int index = composite.s(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                behaviorLevel = (BehaviorLevel) composite.u(serialDesc, 0, elementSerializers[0], behaviorLevel);
                seenMask |= 1;
            } else {
                // Indices other than -1, 0 and 1 throw h8.e_2.
                if (index != 1) {
                    throw new h8.e_2(index);
                }
                list = (List) composite.u(serialDesc, 1, elementSerializers[1], list);
                seenMask |= 2;
            }
        }
        // Decoding ends before construction. The constructor then reports any element that was
        // missing.
        composite.a(serialDesc);
        return new SystemThreatLevelIs(seenMask, behaviorLevel, list);
    }

    @Override
    public final j8.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(k8.d_2 encoder, Object obj) {
        SystemThreatLevelIs value = (SystemThreatLevelIs) obj;
        E6.k.f(encoder, "encoder");
        E6.k.f(value, "value");
        l8.Q_2 serialDesc = descriptor;
        k8.b composite = encoder.c(serialDesc);
        h8.a_2[] elementSerializers = SystemThreatLevelIs.serializers;
        ((n8.w_2) composite).w(serialDesc, 0, elementSerializers[0], value.value);
        ((n8.w_2) composite).w(serialDesc, 1, elementSerializers[1], value.detectedOn);
        composite.a(serialDesc);
    }

    @Override
    public final h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }
}
