package app.rasp.model;

import app.security.policy.DeviceCheck;

/**
 * Serializer for SystemDetectionIs: status at index 0, value at 1, alertLevel at 2. All are
 * enum-valued and all are required.
 */
public final class SystemDetectionIsSerializer implements l8.y_2 {
    public static final SystemDetectionIsSerializer INSTANCE = new SystemDetectionIsSerializer();
    public static final l8.Q_2 descriptor;

    static {
        l8.Q_2 pluginGeneratedSerialDescriptor = new l8.Q_2("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionSystemDetectionIs", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.k("status", false);
        pluginGeneratedSerialDescriptor.k("value", false);
        pluginGeneratedSerialDescriptor.k("alertLevel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final h8.a_2[] childSerializers() {
        h8.a_2[] elementSerializers = SystemDetectionIs.serializers;
        // All three elements are enums, so every slot of SystemDetectionIs.serializers is non-null
        // and is reused in index order.
        return new h8.a_2[]{elementSerializers[0], elementSerializers[1], elementSerializers[2]};
    }

    @Override
    public final Object deserialize(k8.c_2 decoder) {
        E6.k.f(decoder, "decoder");
        l8.Q_2 serialDesc = descriptor;
        k8.a_2 composite = decoder.c(serialDesc);
        h8.a_2[] elementSerializers = SystemDetectionIs.serializers;
        DeviceCheck systemStatus = null;
        boolean decoding = true;
        DetectionResult detectionResult = null;
        AlertLevel alertLevel = null;
        // Bits 1, 2 and 4 stand for status, value and alertLevel. SystemDetectionIs needs all
        // three, which is mask 7.
        int seenMask = 0;
        while (decoding) {
            int index = composite.s(serialDesc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                systemStatus = (DeviceCheck) composite.u(serialDesc, 0, elementSerializers[0], systemStatus);
                seenMask |= 1;
            } else if (index == 1) {
                detectionResult = (DetectionResult) composite.u(serialDesc, 1, elementSerializers[1], detectionResult);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws h8.e_2.
                if (index != 2) {
                    throw new h8.e_2(index);
                }
                alertLevel = (AlertLevel) composite.u(serialDesc, 2, elementSerializers[2], alertLevel);
                seenMask |= 4;
            }
        }
        // Decoding ends before construction. The constructor then reports any element that was
        // missing.
        composite.a(serialDesc);
        return new SystemDetectionIs(seenMask, systemStatus, detectionResult, alertLevel);
    }

    @Override
    public final j8.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(k8.d_2 encoder, Object obj) {
        SystemDetectionIs value = (SystemDetectionIs) obj;
        E6.k.f(encoder, "encoder");
        E6.k.f(value, "value");
        l8.Q_2 serialDesc = descriptor;
        k8.b composite = encoder.c(serialDesc);
        // Writes every element in descriptor order, using the same serializers that reading uses.
        h8.a_2[] elementSerializers = SystemDetectionIs.serializers;
        ((n8.w_2) composite).w(serialDesc, 0, elementSerializers[0], value.status);
        ((n8.w_2) composite).w(serialDesc, 1, elementSerializers[1], value.value);
        ((n8.w_2) composite).w(serialDesc, 2, elementSerializers[2], value.alertLevel);
        composite.a(serialDesc);
    }

    @Override
    public final h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }
}
