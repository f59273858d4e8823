/*
 * Converts DeviceResponseRuleMatchConditionNetworkThreatLevelIs to and from kotlinx.serialization
 * encoders and decoders as a two-element structure: value at index 0 and detectedOn at index 1.
 * Both directions take element serializers from the model's $childSerializers array and share the
 * static descriptor. The descriptor's element indices must line up with the switch cases and
 * encode calls. Decoding accepts the fields in any order, records which ones arrived in a bitmask,
 * and hands that mask to the model's checking constructor, which rejects incomplete input.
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

public final class DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer implements GeneratedSerializer {
    
    /**
     * This single shared instance is declared before the static block, so it already exists when
     * that block passes it to the descriptor. Moving this line below the block would hand the
     * descriptor null.
     */
    public static final DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer INSTANCE = new DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer();
    
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] kSerializerArray = DeviceResponseRuleMatchConditionNetworkThreatLevelIs.$childSerializers;
        
        // Returns a fresh two-slot array, so callers cannot write into the model's shared array.
        return new KSerializer[] { kSerializerArray[0], kSerializerArray[1] };
    }

    @Override
    public DeviceResponseRuleMatchConditionNetworkThreatLevelIs deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        
        PluginGeneratedSerialDescriptor descriptor = DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArray = DeviceResponseRuleMatchConditionNetworkThreatLevelIs.$childSerializers;
        // elementsCount is only a loop flag: it starts non-zero and becomes 0 when the decoder
        // reports the end.
        int elementsCount = 1;
        Object decodedValue = null;
        Object decodedDetectedOn = null;
        // currentIndex is a bitmask of the fields seen: value sets 1 and detectedOn sets 2. Input
        // with only value leaves 1, and the constructor's check 3 != (1 & 3) then raises the
        // missing-field error.
        int currentIndex = 0;
        while (elementsCount != 0) {
            // Indices come back in whatever order the input supplies them, which lets the fields
            // appear in any order. A return of -1 signals the end.
            int decodedIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodedIndex) {
                case -1: // no more elements to decode
                    elementsCount = 0;
                    break;
                case 0: // "value"
                    decodedValue = beginStructure.decodeSerializableElement(descriptor, 0, kSerializerArray[0], decodedValue);
                    currentIndex |= 1;
                    break;
                case 1: // "detectedOn"
                    decodedDetectedOn = beginStructure.decodeSerializableElement(descriptor, 1, kSerializerArray[1], decodedDetectedOn);
                    currentIndex |= 2;
                    break;
                default:
                    // unknown element index
                    throw new UnknownFieldException(decodedIndex);
            }
        }
        // The structure is closed only after the loop. An unknown index throws UnknownFieldException before this
        // line is reached.
        beginStructure.endStructure(descriptor);
        
        // The casts are harmless when a variable is still null, because the constructor rejects a
        // mask missing either bit before it stores anything.
        return new DeviceResponseRuleMatchConditionNetworkThreatLevelIs(currentIndex, (BehaviorLevel) decodedValue, (List) decodedDetectedOn);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        DeviceResponseRuleMatchConditionNetworkThreatLevelIs value = (DeviceResponseRuleMatchConditionNetworkThreatLevelIs) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        
        PluginGeneratedSerialDescriptor descriptor = DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        KSerializer[] kSerializerArray = DeviceResponseRuleMatchConditionNetworkThreatLevelIs.$childSerializers;
        CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
        // Elements are written in index order, 0 then 1, with the same serializers the decoder
        // uses, so the output reads back through deserialize.
        structureEncoder.encodeSerializableElement(descriptor, 0, kSerializerArray[0], value.value);
        structureEncoder.encodeSerializableElement(descriptor, 1, kSerializerArray[1], value.detectedOn);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Registers the serial name and an element count of 2. The order of the addElement calls
        // fixes indices 0 and 1, and false marks each element as not optional, in line with the
        // mask of 3 the constructor demands.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionNetworkThreatLevelIs", INSTANCE, 2);
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("detectedOn", false);
        descriptor = pluginDescriptor;
    }
}
