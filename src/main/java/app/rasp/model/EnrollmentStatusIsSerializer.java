package app.rasp.model;

import java.util.List;

/**
 * Serializer for EnrollmentStatusCondition. value is index 0 and detectedOn index 1, and
 * EnrollmentStatusCondition.childSerializers must list their serializers in that order.
 */
public final class EnrollmentStatusIsSerializer implements l8.y_2 {
    public static final EnrollmentStatusIsSerializer INSTANCE;
    public static final l8.Q_2 descriptor;

    static {
        EnrollmentStatusIsSerializer enrollmentStatusIsSerializer = new EnrollmentStatusIsSerializer();
        INSTANCE = enrollmentStatusIsSerializer;
        // The count 2 equals the number of fields registered below.
        l8.Q_2 classDescriptor = new l8.Q_2("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionEnrollmentStatusIs", enrollmentStatusIsSerializer, 2);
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
        h8.a_2[] childSerializers;
        childSerializers = EnrollmentStatusCondition.childSerializers;
        return new h8.a_2[]{childSerializers[0], childSerializers[1]};
    }

    @Override // h8.a_2
    public final j8.g_2 getDescriptor() {
        return descriptor;
    }

    @Override // h8.a_2
    public final Object deserialize(k8.c_2 decoder) {
        h8.a_2[] childSerializers;
        E6.k.f(decoder, "decoder");
        l8.Q_2 classDescriptor = descriptor;
        k8.a_2 composite = decoder.c(classDescriptor);
        childSerializers = EnrollmentStatusCondition.childSerializers;
        Object value = null;
        int reading = 1;
        Object detectedOn = null;
        // bit per decoded field
        int seenFields = 0;
        // Fields may arrive in any order. The loop ends only at index -1, and any index other than
        // 0 or 1 throws.
        while (reading != 0) {
            int index = composite.s(classDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    throw new h8.e_2(index);
                }
                // A repeated index passes the earlier value back in and sets bit 2 again.
                detectedOn = composite.u(classDescriptor, 1, childSerializers[1], detectedOn);
                seenFields |= 2;
            } else {
                value = composite.u(classDescriptor, 0, childSerializers[0], value);
                seenFields |= 1;
            }
        }
        composite.a(classDescriptor);
        // seenFields carries bit 1 for value and bit 2 for detectedOn, so it is 3 when both were
        // read.
        return new EnrollmentStatusCondition(seenFields, (EnrollmentStatus) value, (List) detectedOn);
    }

    @Override // h8.a_2
    public final void serialize(k8.d_2 encoder, Object value) {
        h8.a_2[] childSerializers;
        EnrollmentStatusCondition condition = (EnrollmentStatusCondition) value;
        E6.k.f(encoder, "encoder");
        E6.k.f(condition, "value");
        l8.Q_2 classDescriptor = descriptor;
        k8.b composite = encoder.c(classDescriptor);
        childSerializers = EnrollmentStatusCondition.childSerializers;
        // The composite must be an n8.w_2, or this cast throws ClassCastException.
        n8.w_2 writer = (n8.w_2) composite;
        // Fields are written in index order: value, then detectedOn.
        writer.w(classDescriptor, 0, childSerializers[0], (EnrollmentStatus) condition.enrollmentStatus);
        writer.w(classDescriptor, 1, childSerializers[1], condition.detectedOn);
        composite.a(classDescriptor);
    }
}
