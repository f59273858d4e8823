/*
 * Reads and writes ThreatLevelIsCondition with kotlinx.serialization as a structure with value at
 * index 0 and detectedOn at index 1; the element named value carries the threatLevel field. One
 * INSTANCE and descriptor are created in the static block. Both directions take element
 * serializers from ThreatLevelIsCondition.serializers, so that table must list the level
 * serializer first and the list serializer second. Decoding gathers fields in any order into a bit
 * mask that the ThreatLevelIsCondition constructor checks.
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

public final class ThreatLevelIsConditionSerializer implements GeneratedSerializer {
    public static final ThreatLevelIsConditionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ThreatLevelIsConditionSerializer threatLevelIsConditionSerializer = new ThreatLevelIsConditionSerializer();
        INSTANCE = threatLevelIsConditionSerializer;
        // Size 2 must match the addElement calls below, and both elements are required, not
        // optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionThreatLevelIs", threatLevelIsConditionSerializer, 2);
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
        KSerializer[] serializers;
        serializers = ThreatLevelIsCondition.serializers;
        // Returns a new array with both table entries in element order.
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        serializers = ThreatLevelIsCondition.serializers;
        Object value = null;
        int reading = 1;
        Object detectedOn = null;
        // bit per decoded field
        int seenFields = 0;
        while (reading != 0) {
            // Gives the next element index in input order, or -1 at the end of the structure.
            int index = composite.decodeElementIndex(classDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // detectedOn is decoded through the ArrayList serializer in entry 1, and bit value
                // 2 marks it present.
                detectedOn = composite.decodeSerializableElement(classDescriptor, 1, serializers[1], detectedOn);
                seenFields |= 2;
            } else {
                // The level sets bit value 1; for example, input with both keys gives seenFields
                // 3, which passes the constructor's check.
                value = composite.decodeSerializableElement(classDescriptor, 0, serializers[0], value);
                seenFields |= 1;
            }
        }
        composite.endStructure(classDescriptor);
        // A missing element stays null here; for example, reading only value gives seenFields 1,
        // and the constructor then throws MissingFieldException.
        return new ThreatLevelIsCondition(seenFields, (BehaviorLevel) value, (List) detectedOn);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers;
        // The cast comes before the null checks, so a wrong argument type fails with
        // ClassCastException.
        ThreatLevelIsCondition condition = (ThreatLevelIsCondition) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(condition, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classDescriptor);
        serializers = ThreatLevelIsCondition.serializers;
        // The composite is cast to CompositeEncoder, which every composite is.
        CompositeEncoder writer = (CompositeEncoder) composite;
        // The level is written under the element named value at index 0, then the list at index 1.
        writer.encodeSerializableElement(classDescriptor, 0, serializers[0], (BehaviorLevel) condition.threatLevel);
        writer.encodeSerializableElement(classDescriptor, 1, serializers[1], condition.detectedOn);
        composite.endStructure(classDescriptor);
    }
}
