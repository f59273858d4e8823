/*
 * Encodes and decodes the OS-kind match condition as a structure with one required element named
 * value at index 0, whose serializer is the enum serializer held in the condition class. INSTANCE
 * is created first in the static block because the descriptor is built with a reference to it.
 * While decoding, each element read sets bit 1 of a mask that the condition's deserializing
 * constructor checks, so input lacking value fails after endStructure.
 */
package app.rasp.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeviceResponseRuleMatchConditionOperatingSystemKindIsSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final DeviceResponseRuleMatchConditionOperatingSystemKindIsSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { DeviceResponseRuleMatchConditionOperatingSystemKindIs.serializers[0] };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = DeviceResponseRuleMatchConditionOperatingSystemKindIsSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = DeviceResponseRuleMatchConditionOperatingSystemKindIs.serializers;
        // running stays 1 until decodeElementIndex returns -1, the end-of-structure signal; only
        // then is the structure closed and the object built.
        int running = 1;
        int index;
        Object o = null;
        int seenFields = 0;
        while (true) {
            if (running == 0) {
                composite.endStructure(descriptor);
                return new DeviceResponseRuleMatchConditionOperatingSystemKindIs(seenFields, (OsKind)o);
            }
            index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = 0;
            }
            else {
                // Index 0 is the only element; any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // o is passed back as the previous value for the element, and the mask bit records
                // that the element was seen.
                o = composite.decodeSerializableElement(descriptor, index, serializers[index], o);
                seenFields = (seenFields | 0x1);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeviceResponseRuleMatchConditionOperatingSystemKindIsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast comes before the null checks, so an object of another type fails with
        // ClassCastException before any encoding starts.
        final DeviceResponseRuleMatchConditionOperatingSystemKindIs deviceResponseRuleMatchConditionOperatingSystemKindIs = (DeviceResponseRuleMatchConditionOperatingSystemKindIs)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(deviceResponseRuleMatchConditionOperatingSystemKindIs, "value");
        final PluginGeneratedSerialDescriptor descriptor = DeviceResponseRuleMatchConditionOperatingSystemKindIsSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes the single element at index 0 with the same enum serializer the decoder uses.
        composite.encodeSerializableElement(descriptor, 0, DeviceResponseRuleMatchConditionOperatingSystemKindIs.serializers[0], deviceResponseRuleMatchConditionOperatingSystemKindIs.value);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the condition type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new DeviceResponseRuleMatchConditionOperatingSystemKindIsSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionOperatingSystemKindIs", DeviceResponseRuleMatchConditionOperatingSystemKindIsSerializer.INSTANCE, 1);
        // false marks the element as not optional, which matches the deserializing constructor's
        // requirement that bit 1 be set.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }
}
