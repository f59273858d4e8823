/*
 * Reads and writes MatchedDataRule with kotlinx.serialization as a four-element structure: data,
 * access, modification and leak at indices 0 to 3. A single INSTANCE and its descriptor come from
 * the static block. MatchedDataRule.serializers supplies the element serializers for both
 * directions, so its order must match the descriptor's. Decoding accepts elements in any order and
 * records each in a bit mask that the MatchedDataRule constructor checks. Encoding writes all four
 * in index order.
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

import app.security.policy.PolicyLevel;
import app.security.policy.UserDataType;

public final class MatchedDataRuleSerializer implements GeneratedSerializer {
    public static final MatchedDataRuleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MatchedDataRuleSerializer matchedDataRuleSerializer = new MatchedDataRuleSerializer();
        INSTANCE = matchedDataRuleSerializer;
        // The count 4 must match the four addElement calls below, and each element is flagged as
        // non-optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.MatchedDataRule", matchedDataRuleSerializer, 4);
        classDescriptor.addElement("data", false);
        classDescriptor.addElement("access", false);
        classDescriptor.addElement("modification", false);
        classDescriptor.addElement("leak", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers;
        serializers = MatchedDataRule.serializers;
        // Returns a fresh array holding the four table entries in element order.
        return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3]};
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
        serializers = MatchedDataRule.serializers;
        Object data = null;
        int reading = 1;
        Object access = null;
        Object modification = null;
        Object leak = null;
        // bit per decoded field
        int seenFields = 0;
        while (reading != 0) {
            // Returns the next element index present in the input, or -1 when none remain;
            // anything outside 0 to 3 falls through to UnknownFieldException.
            int index = composite.decodeElementIndex(classDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                data = composite.decodeSerializableElement(classDescriptor, 0, serializers[0], data);
                // Each branch sets its own bit (data 1, access 2, modification 4, leak 8), so a
                // complete structure yields 15.
                seenFields |= 1;
            } else if (index == 1) {
                access = composite.decodeSerializableElement(classDescriptor, 1, serializers[1], access);
                seenFields |= 2;
            } else if (index == 2) {
                modification = composite.decodeSerializableElement(classDescriptor, 2, serializers[2], modification);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                leak = composite.decodeSerializableElement(classDescriptor, 3, serializers[3], leak);
                seenFields |= 8;
            }
        }
        composite.endStructure(classDescriptor);
        // Absent fields reach these casts as null, which pass, and the constructor then throws
        // when the mask is short; for example, no leak gives 7.
        return new MatchedDataRule(seenFields, (UserDataType) data, (PolicyLevel) access, (PolicyLevel) modification, (PolicyLevel) leak);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers;
        // An argument that is not a MatchedDataRule fails this cast with ClassCastException before
        // any null check runs.
        MatchedDataRule rule = (MatchedDataRule) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(rule, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classDescriptor);
        serializers = MatchedDataRule.serializers;
        // The composite is cast to CompositeEncoder, which every composite is.
        CompositeEncoder writer = (CompositeEncoder) composite;
        // The calls follow the descriptor indices, and each field uses the serializer at its own
        // index.
        writer.encodeSerializableElement(classDescriptor, 0, serializers[0], (UserDataType) rule.data);
        writer.encodeSerializableElement(classDescriptor, 1, serializers[1], rule.access);
        writer.encodeSerializableElement(classDescriptor, 2, serializers[2], rule.modification);
        writer.encodeSerializableElement(classDescriptor, 3, serializers[3], rule.leak);
        composite.endStructure(classDescriptor);
    }
}
