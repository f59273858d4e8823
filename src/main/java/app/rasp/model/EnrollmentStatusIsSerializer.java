/*
 * Reads and writes an EnrollmentStatusCondition with kotlinx.serialization as a two-element
 * structure, with value at index 0 and detectedOn at index 1. The static block builds one shared
 * INSTANCE and descriptor. Both directions take their element serializers from
 * EnrollmentStatusCondition.childSerializers, so the positions in that array must match the
 * descriptor. Decoding collects fields in any order into a bit mask and hands it, with the values,
 * to the EnrollmentStatusCondition constructor. Encoding writes both fields in index order.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EnrollmentStatusIsSerializer implements GeneratedSerializer {
    public static final EnrollmentStatusIsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EnrollmentStatusIsSerializer enrollmentStatusIsSerializer = new EnrollmentStatusIsSerializer();
        INSTANCE = enrollmentStatusIsSerializer;
        // The element count 2 must equal the number of addElement calls, and the false flags mark
        // both elements as not optional, so a decoder must supply each of them.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionEnrollmentStatusIs", enrollmentStatusIsSerializer, 2);
        classDescriptor.addElement("value", false);
        classDescriptor.addElement("detectedOn", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers;
        childSerializers = EnrollmentStatusCondition.childSerializers;
        // Copies the first two entries into a new array, so each caller gets its own array: entry
        // 0 serves value and entry 1 serves detectedOn.
        return new KSerializer[]{childSerializers[0], childSerializers[1]};
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        KSerializer[] childSerializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        childSerializers = EnrollmentStatusCondition.childSerializers;
        Object value = null;
        int reading = 1;
        Object detectedOn = null;
        // bit per decoded field
        int seenFields = 0;
        while (reading != 0) {
            // decodeElementIndex yields the next element index in the order the input holds them,
            // or -1 once the structure is exhausted, and 0 and 1 are the only indices accepted
            // here.
            int index = composite.decodeElementIndex(classDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The current detectedOn is passed in as the previous value, so a repeated key
                // decodes again and replaces it while bit 2 simply stays set.
                detectedOn = composite.decodeSerializableElement(classDescriptor, 1, childSerializers[1], detectedOn);
                seenFields |= 2;
            } else {
                value = composite.decodeSerializableElement(classDescriptor, 0, childSerializers[0], value);
                seenFields |= 1;
            }
        }
        composite.endStructure(classDescriptor);
        // Fields absent from the input stay null with their bit clear; for example, only value
        // present gives seenFields 1 and a null detectedOn, and both are passed to the constructor
        // as they are.
        return new EnrollmentStatusCondition(seenFields, (EnrollmentStatus) value, (List) detectedOn);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] childSerializers;
        EnrollmentStatusCondition condition = (EnrollmentStatusCondition) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(condition, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classDescriptor);
        childSerializers = EnrollmentStatusCondition.childSerializers;
        // The composite is cast to CompositeEncoder, which every composite is.
        CompositeEncoder writer = (CompositeEncoder) composite;
        writer.encodeSerializableElement(classDescriptor, 0, childSerializers[0], (EnrollmentStatus) condition.enrollmentStatus);
        writer.encodeSerializableElement(classDescriptor, 1, childSerializers[1], condition.detectedOn);
        composite.endStructure(classDescriptor);
    }
}
