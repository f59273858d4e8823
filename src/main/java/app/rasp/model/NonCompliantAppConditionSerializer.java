/*
 * Reads and writes NonCompliantAppCondition as a two-element structure: an int at index 0 and the
 * behavior enum at index 1. The int goes through the dedicated int element calls of the decoder
 * and encoder, while the enum uses slot 1 of the model's $childSerializers. Both directions share
 * the static descriptor. Decoding loops until the decoder signals the end, marks each field seen
 * in a bitmask, and passes that mask to the model's checking constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class NonCompliantAppConditionSerializer implements GeneratedSerializer {
    
    /**
     * Declared ahead of the static block, so the descriptor receives a non-null instance.
     */
    public static final NonCompliantAppConditionSerializer INSTANCE = new NonCompliantAppConditionSerializer();
    
    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 of $childSerializers is null for the int field, so IntSerializer is used in its place
        // here.
        KSerializer behaviorSerializer = NonCompliantAppCondition.$childSerializers[1];
        
        return new KSerializer[] { IntSerializer.INSTANCE, behaviorSerializer };
    }

    @Override
    public NonCompliantAppCondition deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        
        PluginGeneratedSerialDescriptor descriptor = NonCompliantAppConditionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] kSerializerArray = NonCompliantAppCondition.$childSerializers;
        int elementsCount = 1;
        // Bitmask of the fields read: 1 for value, 2 for behavior. Input carrying only behavior
        // leaves 2, which fails the constructor's check against 3.
        int currentIndex = 0;
        // Starts at 0, but that default never reaches a built object: a missing value leaves bit 0
        // clear and construction fails.
        int decodedValue = 0;
        Object decodedBehavior = null;
        while (elementsCount != 0) {
            int decodedIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodedIndex) {
                case -1: // no more elements to decode
                    elementsCount = 0;
                    break;
                case 0: // "value"
                    // Read as a primitive int, so no serializer slot is consulted for index 0.
                    decodedValue = beginStructure.decodeIntElement(descriptor, 0);
                    currentIndex |= 1;
                    break;
                case 1: // "behavior"
                    decodedBehavior = beginStructure.decodeSerializableElement(descriptor, 1, kSerializerArray[1], decodedBehavior);
                    currentIndex |= 2;
                    break;
                default:
                    // unknown element index
                    throw new UnknownFieldException(decodedIndex);
            }
        }
        // Reached only once the decoder returns -1; an unknown index leaves through the exception
        // above without closing the structure.
        beginStructure.endStructure(descriptor);
        
        return new NonCompliantAppCondition(currentIndex, decodedValue, (CountComparison) decodedBehavior);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The condition type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        NonCompliantAppCondition value = (NonCompliantAppCondition) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        
        PluginGeneratedSerialDescriptor descriptor = NonCompliantAppConditionSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        CompositeEncoder structureEncoder = (CompositeEncoder) beginStructure;
        // Writes index 0 with the int call and index 1 through the same enum serializer that
        // deserialize reads with.
        structureEncoder.encodeIntElement(descriptor, 0, value.value);
        structureEncoder.encodeSerializableElement(descriptor, 1, NonCompliantAppCondition.$childSerializers[1], value.behavior);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are registered as not optional, and the order of registration fixes
        // indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionNonCompliantApplicationCountIs", INSTANCE, 2);
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.addElement("behavior", false);
        descriptor = pluginDescriptor;
    }
}
