/*
 * Converts ConfigurationIsCondition values to and from any kotlinx.serialization format as a
 * structure with one required element, "value". Decoding reads element indices until the format
 * reports the end and records in a bit mask whether the element arrived. It then hands the mask
 * and the decoded value to the ConfigurationIsCondition constructor. The element serializer comes
 * from ConfigurationIsCondition.serializers, so encoding, decoding and childSerializers share it,
 * and the descriptor is built once in the static block.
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

public final class ConfigurationIsSerializer implements GeneratedSerializer {
    public static final ConfigurationIsSerializer INSTANCE = new ConfigurationIsSerializer();
    /**
     * Built once when the class loads; its element indices are the numbers deserialize checks and
     * serialize writes.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionConfigurationIs", INSTANCE, 1);
        // false marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ConfigurationIsCondition.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] elementSerializers = ConfigurationIsCondition.serializers;
        ConfigurationKind configurationKind = null;
        boolean decoding = true;
        // Bit 0 is set once "value" has been read; the mask stays 0 if the input has no such
        // element.
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 exists. Any other index except -1 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier result is passed as the previous value, so a repeated "value" key is
                // decoded with it in hand.
                configurationKind = (ConfigurationKind) composite.decodeSerializableElement(serialDesc, 0, elementSerializers[0], configurationKind);
                seenMask = 1;
            }
        }
        // Must follow the loop so the format can finish reading the structure.
        composite.endStructure(serialDesc);
        return new ConfigurationIsCondition(seenMask, configurationKind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigurationIsCondition value = (ConfigurationIsCondition) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        ((CompositeEncoder) composite).encodeSerializableElement(serialDesc, 0, ConfigurationIsCondition.serializers[0], value.value);
        composite.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
