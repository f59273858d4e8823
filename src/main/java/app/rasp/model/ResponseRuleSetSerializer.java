/*
 * Reads and writes ResponseRuleSet as a six-element structure. id and name are strings, active is
 * a boolean and priority is an int, while type and deviceResponseRules go through the enum and
 * list serializers in ResponseRuleSet.serializers. deserialize takes elements in any order,
 * collects them into locals and a bit mask, and leaves the mask constructor to refuse anything
 * short of all six. serialize writes all six in index order.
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

/**
 * Serializer for {@link ResponseRuleSet}.
 */
public final class ResponseRuleSetSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, so the descriptor is built with this instance and not
     * null.
     */
    public static final ResponseRuleSetSerializer INSTANCE = new ResponseRuleSetSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Slots 2 and 5 come from ResponseRuleSet.serializers, and the others use the built-in string,
     * boolean and int serializers, all in element order.
     */
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = ResponseRuleSet.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[5]};
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = ResponseRuleSet.serializers;
        int seen;
        boolean reading;
        // Primitive fields start at 0 and false; if they stay missing, the constructor's mask
        // check rejects the object before these defaults are stored.
        int priority = 0;
        boolean active = false;
        Object type = null;
        String name =null;
        String id = null;
        Object deviceResponseRules = null;
        reading = true;
        seen = 0;

        // Each index read sets bit 1 << index in seen. -1 ends the loop, and an unknown index
        // throws UnknownFieldException. Reading only id, name and active gives 1 | 2 | 8 = 11, short of 63.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Only the object-typed slots pass a previous value back; the string, boolean
                    // and int reads simply overwrite on a repeated index.
                    type = input.decodeSerializableElement(desc, 2, serializers[2], type);
                    seen |= 4;
                    break;
                case 3:
                    active = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    priority = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    deviceResponseRules = input.decodeSerializableElement(desc, 5, serializers[5], deviceResponseRules);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // Reading all six gives 63, which the constructor requires; missing priority gives 63 - 16
        // = 47, so construction fails through throwMissingFieldException.
        return new ResponseRuleSet(seen, id, name, (ResponseRuleSetType)type, active, priority, (List)deviceResponseRules);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        ResponseRuleSet ruleSet = (ResponseRuleSet) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ruleSet, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder output = (CompositeEncoder)composite;
        // Written in index order 0 to 5, every element every time.
        output.encodeStringElement(desc, 0, ruleSet.id);
        output.encodeStringElement(desc, 1, ruleSet.name);
        KSerializer[] serializers = ResponseRuleSet.serializers;
        output.encodeSerializableElement(desc, 2, serializers[2], ruleSet.type);
        output.encodeBooleanElement(desc, 3, ruleSet.active);
        output.encodeIntElement(desc, 4, ruleSet.priority);
        output.encodeSerializableElement(desc, 5, serializers[5], ruleSet.deviceResponseRules);
        composite.endStructure(desc);
    }

    static {
        // Six required elements; their positions here are the indexes used in both directions and
        // the bits of the constructor's mask.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.ResponseRuleSet", INSTANCE, 6);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("type", false);
        desc.addElement("active", false);
        desc.addElement("priority", false);
        desc.addElement("deviceResponseRules", false);
        descriptor = desc;
    }

    /**
     * There are no type parameters, so the shared empty array is returned.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
