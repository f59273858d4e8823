/*
 * Reads and writes DeviceResponseRuleMatchConditionMDMKindIs as a one-element structure named
 * value, using the enum serializer held in that class's serializers array. deserialize loops over
 * element indexes until the decoder reports -1, then passes its bit mask to the mask constructor,
 * which requires that value arrived. serialize always writes the one element.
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

/**
 * Serializer for {@link DeviceResponseRuleMatchConditionMDMKindIs}.
 */
public final class DeviceResponseRuleMatchConditionMDMKindIsSerializer implements GeneratedSerializer {

    /**
     * Declared ahead of the static block, so the descriptor receives this instance rather than
     * null.
     */
    public static final DeviceResponseRuleMatchConditionMDMKindIsSerializer INSTANCE =
            new DeviceResponseRuleMatchConditionMDMKindIsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * This is the same slot 0 serializer that serialize and deserialize use, which keeps the three
     * in step.
     */
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = DeviceResponseRuleMatchConditionMDMKindIs.serializers;
        return new KSerializer[]{serializers[0]};
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = DeviceResponseRuleMatchConditionMDMKindIs.serializers;
        int seen;
        boolean reading;
        Object value = null;
        reading = true;
        seen = 0;

        // This is a while loop, so a decoder that answers -1 at once leaves seen 0 and value null,
        // and the constructor then reports value as missing. Index 0 sets bit 1, and any other
        // index throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back as the previous value if index 0
                    // repeats.
                    value = input.decodeSerializableElement(desc, 0, serializers[0], value);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new DeviceResponseRuleMatchConditionMDMKindIs(seen, (MdmKindValue) value);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast runs before the null checks, so a value of another type fails first, with
     * ClassCastException.
     */
    public void serialize(Encoder encoder, Object value) {
        DeviceResponseRuleMatchConditionMDMKindIs condition =
                (DeviceResponseRuleMatchConditionMDMKindIs) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(condition, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] serializers = DeviceResponseRuleMatchConditionMDMKindIs.serializers;
        CompositeEncoder output = (CompositeEncoder)composite;
        output.encodeSerializableElement(desc, 0, serializers[0], condition.value);
        composite.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionMDMKindIs",
                INSTANCE, 1);
        // Marked not optional, which matches the mask constructor's need for bit 1.
        desc.addElement("value", false);
        descriptor = desc;
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
