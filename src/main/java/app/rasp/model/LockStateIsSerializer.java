/*
 * kotlinx.serialization serializer for the lock-state condition, which has one element, "value". A
 * static block builds one shared INSTANCE and its descriptor, and every encode and decode uses
 * that descriptor. The element's own serializer comes from
 * DeviceResponseRuleMatchConditionLockStateIs.serializers[0], so this class and the condition
 * class must agree on that slot.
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

public final class LockStateIsSerializer implements GeneratedSerializer {

    public static final LockStateIsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new LockStateIsSerializer();
        // The descriptor is created with INSTANCE already set, because it references the
        // serializer. The element count of 1 must match the number of addElement calls.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionLockStateIs", INSTANCE, 1);
        // "value" is element index 0, and false marks it as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This array is ordered by element index, so entry 0 must be the serializer used for index
        // 0 in serialize and deserialize.
        return new KSerializer[] { DeviceResponseRuleMatchConditionLockStateIs.serializers[0] };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeviceResponseRuleMatchConditionLockStateIs condition = (DeviceResponseRuleMatchConditionLockStateIs) value;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeEncoder structuredEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        final KSerializer[] serializers = DeviceResponseRuleMatchConditionLockStateIs.serializers;
        // The lock state is written through the shared element serializer, at the same index that
        // deserialize reads.
        structuredEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], condition.value);
        structuredEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        final CompositeDecoder structuredDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        final KSerializer[] serializers = DeviceResponseRuleMatchConditionLockStateIs.serializers;
        boolean decoding = true;
        // Bit 0 of seenMask records whether "value" was read. It stays 0 if the input has no
        // element, and the constructor receives that.
        int seenMask = 0;
        Object lockState = null;
        while (decoding) {
            final int index = structuredDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous lockState is passed in so that a repeated element can be merged or
                // overwritten by the element serializer.
                lockState = structuredDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], lockState);
                seenMask |= 1;
            } else {
                // Any index other than 0 is rejected instead of skipped.
                throw new UnknownFieldException(index);
            }
        }
        structuredDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is passed along with the possibly null lockState, so that the constructor can
        // see whether "value" was actually present.
        return new DeviceResponseRuleMatchConditionLockStateIs(seenMask, (LockState) lockState);
    }
}
