package app.rasp.model;

/**
 * Serializer for OperatingSystemVersionIs. The element order in the descriptor fixes the indices
 * that deserialize and serialize use.
 */
public final class OperatingSystemVersionIsSerializer implements l8.y_2 {
    public static final OperatingSystemVersionIsSerializer INSTANCE = new OperatingSystemVersionIsSerializer();
    public static final l8.Q_2 descriptor;

    static {
        // Elements are registered in index order: value is 0 and behaviour is 1. The decode
        // branches and the seenMask bits depend on this order.
        l8.Q_2 pluginGeneratedSerialDescriptor = new l8.Q_2("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionOperatingSystemVersionIs", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("value", false);
        pluginGeneratedSerialDescriptor.k("behaviour", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final h8.a_2[] childSerializers() {
        // Slot 0 of OperatingSystemVersionIs.serializers is null, so the string element's
        // serializer is listed here directly.
        h8.a_2 behaviourSerializer = OperatingSystemVersionIs.serializers[1];
        return new h8.a_2[]{l8.c0_2.a, behaviourSerializer};
    }

    @Override
    public final Object deserialize(k8.c_2 decoder) {
        E6.k.f(decoder, "decoder");
        l8.Q_2 serialDesc = descriptor;
        k8.a_2 composite = decoder.c(serialDesc);
        h8.a_2[] elementSerializers = OperatingSystemVersionIs.serializers;
        String str = null;
        boolean decoding = true;
        OperatingSystemVersionBehaviour operatingSystemVersionBehaviour = null;
        // Bit 1 marks value and bit 2 marks behaviour. The constructor requires both, which is
        // mask 3.
        int seenMask = 0;
        while (decoding) {
            int index = composite.s(serialDesc);
            // -1 ends the object. Any index other than 0 or 1 throws h8.e_2.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                str = composite.l(serialDesc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new h8.e_2(index);
                }
                operatingSystemVersionBehaviour = (OperatingSystemVersionBehaviour) composite.u(serialDesc, 1, elementSerializers[1], operatingSystemVersionBehaviour);
                seenMask |= 2;
            }
        }
        // Decoding ends before construction, so a missing element is reported only after all input
        // has been read.
        composite.a(serialDesc);
        return new OperatingSystemVersionIs(seenMask, str, operatingSystemVersionBehaviour);
    }

    @Override
    public final j8.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(k8.d_2 encoder, Object obj) {
        OperatingSystemVersionIs value = (OperatingSystemVersionIs) obj;
        E6.k.f(encoder, "encoder");
        E6.k.f(value, "value");
        l8.Q_2 serialDesc = descriptor;
        k8.b composite = encoder.c(serialDesc);
        n8.w_2 output = (n8.w_2) composite;
        output.x(serialDesc, 0, value.value);
        output.w(serialDesc, 1, OperatingSystemVersionIs.serializers[1], value.behaviour);
        composite.a(serialDesc);
    }

    @Override
    public final h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }
}
