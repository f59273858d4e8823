/*
 * kotlinx.serialization serializer for ResponsePolicy, with three elements in fixed index order:
 * id (0), name (1) and responseRuleSets (2). A static block creates one INSTANCE and its
 * descriptor. serialize writes the elements in index order, and deserialize reads them in whatever
 * order the decoder reports, tracking which ones arrived in a bitmask. The rule-set list uses the
 * serializer stored at ResponsePolicy.serializers[2], so that slot must stay aligned with element
 * 2 here.
 */
package app.rasp.model;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ResponsePolicySerializer implements GeneratedSerializer {

    public static final ResponsePolicySerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ResponsePolicySerializer();
        // The element count of 3 must match the three addElement calls below, and the order of the
        // calls fixes the indices.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.ResponsePolicy", INSTANCE, 3);
        // false marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("responseRuleSets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = ResponsePolicy.serializers;
        KSerializer responseRuleSetsSerializer = serializers[2];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The entries are ordered by element index: two string serializers for id and name, then
        // the list serializer for responseRuleSets.
        return new KSerializer[] { stringSerializer, stringSerializer, responseRuleSetsSerializer };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ResponsePolicy responsePolicy = (ResponsePolicy) value;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeEncoder structuredEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // id and name are written as plain string elements; only the rule-set list needs a child
        // serializer.
        structuredEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, responsePolicy.id);
        structuredEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, responsePolicy.name);
        structuredEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, ResponsePolicy.serializers[2], responsePolicy.responseRuleSets);
        structuredEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeDecoder structuredDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        final KSerializer[] serializers = ResponsePolicy.serializers;
        String id = null;
        boolean decoding = true;
        // seenMask uses bit 1 for id, bit 2 for name and bit 4 for responseRuleSets; for example,
        // input containing only id and name leaves it at 3.
        int seenMask = 0;
        String name = null;
        Object responseRuleSets = null;
        while (decoding) {
            final int index = structuredDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = structuredDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = structuredDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The earlier value is passed in so that a repeated element can be merged by the
                // list serializer.
                responseRuleSets = structuredDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], responseRuleSets);
                seenMask |= 4;
            } else {
                // Unknown indices abort decoding instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }
        structuredDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Missing elements stay null. The mask tells the constructor which fields were actually
        // read, and the rule sets are handed over as a raw List.
        return new ResponsePolicy(seenMask, id, name, (List) responseRuleSets);
    }
}
