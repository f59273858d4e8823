/*
 * Converts SystemThreatLevelIs to and from any kotlinx.serialization format as a structure with
 * two required elements, "value" and the list "detectedOn". Decoding takes elements in whatever
 * order the format reports and sets bit 1 for value and bit 2 for detectedOn. It then passes the
 * mask to SystemThreatLevelIs's mask constructor, which rejects input missing either element.
 * Encoding writes value and then detectedOn, and both element serializers come from
 * SystemThreatLevelIs.serializers.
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

public final class ThreatLevelIsSerializer implements GeneratedSerializer {
    public static final ThreatLevelIsSerializer INSTANCE = new ThreatLevelIsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionSystemThreatLevelIs", INSTANCE, 2);
        // false marks each element as required; this order fixes the indices used below.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("detectedOn", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] elementSerializers = SystemThreatLevelIs.serializers;
        // Same order as the descriptor: value, then the list.
        return new KSerializer[]{elementSerializers[0], elementSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] elementSerializers = SystemThreatLevelIs.serializers;
        BehaviorLevel behaviorLevel = null;
        boolean decoding = true;
        List list = null;
        // Ends as 3 when both keys arrive; input with only "detectedOn" gives 2, and the
        // constructor throws.
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDesc);
            // -1 means the format has no elements left.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                behaviorLevel = (BehaviorLevel) composite.decodeSerializableElement(serialDesc, 0, elementSerializers[0], behaviorLevel);
                seenMask |= 1;
            } else {
                // Indices other than -1, 0 and 1 throw UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The earlier list is passed in as the previous value, so a repeated "detectedOn"
                // key is decoded with it in hand.
                list = (List) composite.decodeSerializableElement(serialDesc, 1, elementSerializers[1], list);
                seenMask |= 2;
            }
        }
        // Lets the format finish reading the structure before the object is built.
        composite.endStructure(serialDesc);
        // The constructor throws a missing-field error unless both bits are set.
        return new SystemThreatLevelIs(seenMask, behaviorLevel, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SystemThreatLevelIs value = (SystemThreatLevelIs) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Indices 0 and 1 below must match the descriptor and SystemThreatLevelIs.serializers;
        // both elements are written unconditionally.
        KSerializer[] elementSerializers = SystemThreatLevelIs.serializers;
        ((CompositeEncoder) composite).encodeSerializableElement(serialDesc, 0, elementSerializers[0], value.value);
        ((CompositeEncoder) composite).encodeSerializableElement(serialDesc, 1, elementSerializers[1], value.detectedOn);
        composite.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
