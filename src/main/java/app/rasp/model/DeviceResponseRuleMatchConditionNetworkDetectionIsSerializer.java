package app.rasp.model;

import app.security.policy.NetworkThreat;

/**
 * Serializer for {@link DeviceResponseRuleMatchConditionNetworkDetectionIs}.
 */
public final class DeviceResponseRuleMatchConditionNetworkDetectionIsSerializer
        implements l8.y_2 {

    public static final DeviceResponseRuleMatchConditionNetworkDetectionIsSerializer INSTANCE =
            new DeviceResponseRuleMatchConditionNetworkDetectionIsSerializer();
    public static final l8.Q_2 descriptor;

    public h8.a_2[] childSerializers() {
        h8.a_2[] serializers = DeviceResponseRuleMatchConditionNetworkDetectionIs.serializers;
        // All three fields take their serializers from the condition's own array, in index order:
        // status, value, alertLevel.
        return new h8.a_2[]{serializers[0], serializers[1], serializers[2]};
    }

    public Object deserialize(k8.c_2 decoder) {
        E6.k.f(decoder, "decoder");
        l8.Q_2 desc = descriptor;
        k8.a_2 input = decoder.c(desc);
        h8.a_2[] serializers = DeviceResponseRuleMatchConditionNetworkDetectionIs.serializers;
        int seen;
        boolean reading;
        Object status = null;
        Object value = null;
        Object alertLevel = null;
        reading = true;
        seen = 0;

        // Bits 1, 2 and 4 mark status, value and alertLevel, so reading all three gives seen 7. -1
        // stops the loop, and any other index throws h8.e_2.
        while (reading) {
            int index = input.s(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = input.u(desc, 0, serializers[0], status);
                    seen |= 1;
                    break;
                case 1:
                    value = input.u(desc, 1, serializers[1], value);
                    seen |= 2;
                    break;
                case 2:
                    alertLevel = input.u(desc, 2, serializers[2], alertLevel);
                    seen |= 4;
                    break;
                default:
                    throw new h8.e_2(index);
            }
        }

        input.a(desc);
        // The casts assume that slots 0, 1 and 2 decode a NetworkThreat, a DetectionResult and an
        // AlertLevel.
        return new DeviceResponseRuleMatchConditionNetworkDetectionIs(seen, (NetworkThreat)status,
                (DetectionResult)value, (AlertLevel)alertLevel);
    }

    public j8.g_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(k8.d_2 encoder, Object value) {
        DeviceResponseRuleMatchConditionNetworkDetectionIs condition =
                (DeviceResponseRuleMatchConditionNetworkDetectionIs) value;
        E6.k.f(encoder, "encoder");
        E6.k.f(condition, "value");
        l8.Q_2 desc = descriptor;
        k8.b output;
        h8.a_2[] serializers =
                DeviceResponseRuleMatchConditionNetworkDetectionIs.serializers;
        n8.w_2 jsonOutput = (n8.w_2)(output = encoder.c(desc));
        // Writes status, value and alertLevel at indexes 0, 1 and 2, the same slots that
        // deserialize reads.
        h8.a_2 statusSerializer = serializers[0];
        jsonOutput.w(desc, 0, statusSerializer, condition.status);
        serializers = DeviceResponseRuleMatchConditionNetworkDetectionIs.serializers;
        jsonOutput.w(desc, 1, serializers[1], condition.value);
        serializers = DeviceResponseRuleMatchConditionNetworkDetectionIs.serializers;
        jsonOutput.w(desc, 2, serializers[2], condition.alertLevel);
        output.a(desc);
    }

    static {
        // The count 3 and the name order fix the indexes used by both deserialize and serialize.
        l8.Q_2 desc = new l8.Q_2(
                "com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionNetworkDetectionIs",
                INSTANCE, 3);
        desc.k("status", false);
        desc.k("value", false);
        desc.k("alertLevel", false);
        descriptor = desc;
    }

    public h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }
}
