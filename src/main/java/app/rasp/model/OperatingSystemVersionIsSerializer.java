/*
 * Converts OperatingSystemVersionIs to and from any kotlinx.serialization format as a two-element
 * structure: "value", a string, and "behaviour", an enum. Decoding reads elements in whatever
 * order the format gives, setting bit 1 for value and bit 2 for behaviour. It then passes the mask
 * to the condition's mask constructor, which rejects input lacking either element. Encoding always
 * writes value and then behaviour, and OperatingSystemVersionIs.serializers[1] serves as the
 * behaviour serializer in every direction.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class OperatingSystemVersionIsSerializer implements GeneratedSerializer {
    public static final OperatingSystemVersionIsSerializer INSTANCE = new OperatingSystemVersionIsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionOperatingSystemVersionIs", INSTANCE, 2);
        // false marks each element as required; the index order here is what deserialize and
        // serialize use.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("behaviour", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer behaviourSerializer = OperatingSystemVersionIs.serializers[1];
        // Order must match the descriptor: the string first, the behaviour second.
        return new KSerializer[]{StringSerializer.INSTANCE, behaviourSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Opens the structure described by descriptor; every read below goes through this
        // composite decoder.
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] elementSerializers = OperatingSystemVersionIs.serializers;
        String str = null;
        boolean decoding = true;
        OperatingSystemVersionBehaviour operatingSystemVersionBehaviour = null;
        // Ends as 3 when both keys appear; input with only "behaviour" gives 2 and fails the
        // constructor check.
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDesc);
            // -1 ends the object. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(serialDesc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in, so a repeated key is decoded with it in hand.
                operatingSystemVersionBehaviour = (OperatingSystemVersionBehaviour) composite.decodeSerializableElement(serialDesc, 1, elementSerializers[1], operatingSystemVersionBehaviour);
                seenMask |= 2;
            }
        }
        // Lets the format finish reading the structure before the object is built.
        composite.endStructure(serialDesc);
        // The mask constructor throws a missing-field error unless both bits are set.
        return new OperatingSystemVersionIs(seenMask, str, operatingSystemVersionBehaviour);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OperatingSystemVersionIs value = (OperatingSystemVersionIs) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        CompositeEncoder output = (CompositeEncoder) composite;
        // Both elements are written unconditionally, in descriptor order.
        output.encodeStringElement(serialDesc, 0, value.value);
        output.encodeSerializableElement(serialDesc, 1, OperatingSystemVersionIs.serializers[1], value.behaviour);
        composite.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
