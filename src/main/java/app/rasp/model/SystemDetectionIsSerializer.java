/*
 * Converts SystemDetectionIs to and from any kotlinx.serialization format as a structure of three
 * enum elements: status, value and alertLevel. Decoding takes elements in whatever order the
 * format reports and sets bits 1, 2 and 4 as each arrives. It then hands the mask to the
 * condition's mask constructor, which rejects input missing any of them. Encoding writes the three
 * in index order, and all element serializers come from SystemDetectionIs.serializers, so
 * encoding, decoding and childSerializers agree.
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

import app.security.policy.DeviceCheck;

public final class SystemDetectionIsSerializer implements GeneratedSerializer {
    public static final SystemDetectionIsSerializer INSTANCE = new SystemDetectionIsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionSystemDetectionIs", INSTANCE, 3);
        // false marks each element as required; the order here gives the indices used below.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("alertLevel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] elementSerializers = SystemDetectionIs.serializers;
        // Same order as the descriptor: status, value, alertLevel.
        return new KSerializer[]{elementSerializers[0], elementSerializers[1], elementSerializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] elementSerializers = SystemDetectionIs.serializers;
        DeviceCheck systemStatus = null;
        boolean decoding = true;
        DetectionResult detectionResult = null;
        AlertLevel alertLevel = null;
        // Input holding only status and alertLevel ends with mask 5 and fails the constructor
        // check.
        int seenMask = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDesc);
            // The format returns -1 once no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Passing the earlier value lets a repeated key be decoded with it in hand.
                systemStatus = (DeviceCheck) composite.decodeSerializableElement(serialDesc, 0, elementSerializers[0], systemStatus);
                seenMask |= 1;
            } else if (index == 1) {
                detectionResult = (DetectionResult) composite.decodeSerializableElement(serialDesc, 1, elementSerializers[1], detectionResult);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                alertLevel = (AlertLevel) composite.decodeSerializableElement(serialDesc, 2, elementSerializers[2], alertLevel);
                seenMask |= 4;
            }
        }
        // Lets the format finish reading the structure before the object is built.
        composite.endStructure(serialDesc);
        // The mask constructor throws a missing-field error unless the mask holds all three bits.
        return new SystemDetectionIs(seenMask, systemStatus, detectionResult, alertLevel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SystemDetectionIs value = (SystemDetectionIs) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Indices 0, 1 and 2 below must match the descriptor and SystemDetectionIs.serializers;
        // each element is written unconditionally.
        KSerializer[] elementSerializers = SystemDetectionIs.serializers;
        ((CompositeEncoder) composite).encodeSerializableElement(serialDesc, 0, elementSerializers[0], value.status);
        ((CompositeEncoder) composite).encodeSerializableElement(serialDesc, 1, elementSerializers[1], value.value);
        ((CompositeEncoder) composite).encodeSerializableElement(serialDesc, 2, elementSerializers[2], value.alertLevel);
        // Closes the structure after the last element.
        composite.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
