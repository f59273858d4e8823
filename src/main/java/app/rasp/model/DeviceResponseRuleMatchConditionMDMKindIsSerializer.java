package app.rasp.model;

/**
 * Serializer for {@link DeviceResponseRuleMatchConditionMDMKindIs}.
 */
public final class DeviceResponseRuleMatchConditionMDMKindIsSerializer implements l8.y_2 {

    public static final DeviceResponseRuleMatchConditionMDMKindIsSerializer INSTANCE =
            new DeviceResponseRuleMatchConditionMDMKindIsSerializer();
    public static final l8.Q_2 descriptor;

    public h8.a_2[] childSerializers() {
        h8.a_2[] serializers = DeviceResponseRuleMatchConditionMDMKindIs.serializers;
        // There is only one field, so the whole child list is slot 0 of the condition's own
        // serializers.
        return new h8.a_2[]{serializers[0]};
    }

    public Object deserialize(k8.c_2 decoder) {
        E6.k.f(decoder, "decoder");
        l8.Q_2 desc = descriptor;
        k8.a_2 input = decoder.c(desc);
        h8.a_2[] serializers = DeviceResponseRuleMatchConditionMDMKindIs.serializers;
        int seen;
        boolean reading;
        Object value = null;
        reading = true;
        seen = 0;

        // Index 0 sets bit 1. If value never appears, seen stays 0 and the condition's constructor
        // never completes normally.
        while (reading) {
            int index = input.s(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    value = input.u(desc, 0, serializers[0], value);
                    seen |= 1;
                    break;
                default:
                    throw new h8.e_2(index);
            }
        }

        input.a(desc);
        // The cast assumes that slot 0 decodes an MdmKindValue.
        return new DeviceResponseRuleMatchConditionMDMKindIs(seen, (MdmKindValue) value);
    }

    public j8.g_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(k8.d_2 encoder, Object value) {
        DeviceResponseRuleMatchConditionMDMKindIs condition =
                (DeviceResponseRuleMatchConditionMDMKindIs) value;
        E6.k.f(encoder, "encoder");
        E6.k.f(condition, "value");
        l8.Q_2 desc = descriptor;
        k8.b composite = encoder.c(desc);
        h8.a_2[] serializers = DeviceResponseRuleMatchConditionMDMKindIs.serializers;
        n8.w_2 output = (n8.w_2)composite;
        output.w(desc, 0, serializers[0], condition.value);
        composite.a(desc);
    }

    static {
        // The field count 1 and the name "value" must stay in step with index 0 used in
        // deserialize and serialize.
        l8.Q_2 desc = new l8.Q_2("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionMDMKindIs",
                INSTANCE, 1);
        desc.k("value", false);
        descriptor = desc;
    }

    public h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }
}
