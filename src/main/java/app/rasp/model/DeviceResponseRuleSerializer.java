/*
 * Converts DeviceResponseRule to and from any kotlinx.serialization format as a six-element
 * structure whose first element is named "id" but fills ruleId. Decoding loops over the element
 * indices the format reports, in whatever order they arrive, stores each value in a local and sets
 * one bit per element. The rule's mask constructor then refuses input lacking any of them.
 * Encoding writes all six elements in index order. The enum and list serializers come from
 * DeviceResponseRule.serializers, so both directions and childSerializers use the same objects.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.security.policy.ApprovalState2;

public final class DeviceResponseRuleSerializer implements GeneratedSerializer {
    public static final DeviceResponseRuleSerializer INSTANCE = new DeviceResponseRuleSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.DeviceResponseRule", INSTANCE, 6);
        // The names are the wire keys; the index order here is the order serialize writes and the
        // numbers deserialize switches on.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("notifyAdmin", false);
        pluginGeneratedSerialDescriptor.addElement("onDeviceNotification", false);
        pluginGeneratedSerialDescriptor.addElement("priority", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("matchConditions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] elementSerializers = DeviceResponseRule.serializers;
        KSerializer actionSerializer = elementSerializers[4];
        KSerializer conditionsSerializer = elementSerializers[5];
        // Order must match the descriptor: id, notifyAdmin, onDeviceNotification, priority,
        // action, matchConditions.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, actionSerializer, conditionsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] elementSerializers = DeviceResponseRule.serializers;
        List list = null;
        ApprovalState2 approvalState = null;
        boolean decoding = true;
        // Bits 1, 2, 4, 8, 16 and 32 mark elements 0 to 5; for input with only id and priority the
        // mask ends as 9.
        int seenMask = 0;
        int priority = 0;
        // These starting values reach a built rule only when the mask proves that each element was
        // read over them.
        boolean notifyAdmin = false;
        boolean onDeviceNotification = false;
        String str = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                // The format returns -1 when no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    notifyAdmin = composite.decodeBooleanElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    onDeviceNotification = composite.decodeBooleanElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    priority = composite.decodeIntElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Passes the earlier value in, so a repeated key is decoded with the previous
                    // result in hand.
                    approvalState = (ApprovalState2) composite.decodeSerializableElement(serialDesc, 4, elementSerializers[4], approvalState);
                    seenMask |= 16;
                    break;
                case 5:
                    list = (List) composite.decodeSerializableElement(serialDesc, 5, elementSerializers[5], list);
                    seenMask |= 32;
                    break;
                // Any index outside 0 to 5 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Lets the format finish reading the structure before the rule is built.
        composite.endStructure(serialDesc);
        // The mask constructor throws a missing-field error unless all six bits are set.
        return new DeviceResponseRule(seenMask, str, notifyAdmin, onDeviceNotification, priority, approvalState, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceResponseRule value = (DeviceResponseRule) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        CompositeEncoder output = (CompositeEncoder) composite;
        // Elements are written unconditionally, since none has a default to omit.
        output.encodeStringElement(serialDesc, 0, value.ruleId);
        output.encodeBooleanElement(serialDesc, 1, value.notifyAdmin);
        output.encodeBooleanElement(serialDesc, 2, value.onDeviceNotification);
        output.encodeIntElement(serialDesc, 3, value.priority);
        KSerializer[] elementSerializers = DeviceResponseRule.serializers;
        output.encodeSerializableElement(serialDesc, 4, elementSerializers[4], value.action);
        output.encodeSerializableElement(serialDesc, 5, elementSerializers[5], value.matchConditions);
        composite.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because DeviceResponseRule has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
