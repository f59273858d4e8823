/*
 * Reads and writes MatchedFeatureRule with kotlinx.serialization as a structure with feature at
 * index 0 and level at index 1. The static block builds the one shared INSTANCE and the
 * descriptor. Element serializers come from MatchedFeatureRule.serializers in both directions, so
 * that table's order must follow the descriptor. Decoding gathers the two fields in any order with
 * a bit mask that the MatchedFeatureRule constructor validates.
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

import app.security.policy.DeviceAction;
import app.security.policy.PolicyLevel;

public final class MatchedFeatureRuleSerializer implements GeneratedSerializer {
    public static final MatchedFeatureRuleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MatchedFeatureRuleSerializer matchedFeatureRuleSerializer = new MatchedFeatureRuleSerializer();
        INSTANCE = matchedFeatureRuleSerializer;
        // The size 2 must equal the number of addElement calls, and false marks each element as
        // required.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.MatchedFeatureRule", matchedFeatureRuleSerializer, 2);
        classDescriptor.addElement("feature", false);
        classDescriptor.addElement("level", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers;
        serializers = MatchedFeatureRule.serializers;
        // Builds a new two-entry array from the table, with entry 0 for feature and entry 1 for
        // level.
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classDescriptor);
        serializers = MatchedFeatureRule.serializers;
        Object feature = null;
        int reading = 1;
        Object level = null;
        // bit per decoded field
        int seenFields = 0;
        while (reading != 0) {
            // Gives the next element index found in the input, or -1 when the structure ends; the
            // loop stops only on -1 or a thrown exception.
            int index = composite.decodeElementIndex(classDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // A repeated key decodes again and overwrites feature, and its bit just stays set.
                feature = composite.decodeSerializableElement(classDescriptor, 0, serializers[0], feature);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index besides 0 and 1 lands here, for example 2, and aborts decoding
                    // before endStructure is called.
                    throw new UnknownFieldException(index);
                }
                level = composite.decodeSerializableElement(classDescriptor, 1, serializers[1], level);
                seenFields |= 2;
            }
        }
        composite.endStructure(classDescriptor);
        // An absent field leaves its variable null and its bit clear; for example, seenFields 2
        // when only level came, which makes the constructor throw.
        return new MatchedFeatureRule(seenFields, (DeviceAction) feature, (PolicyLevel) level);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers;
        // An argument that is not a MatchedFeatureRule fails this cast before the null checks run.
        MatchedFeatureRule rule = (MatchedFeatureRule) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(rule, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classDescriptor);
        serializers = MatchedFeatureRule.serializers;
        // The composite is cast to CompositeEncoder, which every composite is. Fields are then
        // written in index order.
        CompositeEncoder writer = (CompositeEncoder) composite;
        writer.encodeSerializableElement(classDescriptor, 0, serializers[0], (DeviceAction) rule.feature);
        writer.encodeSerializableElement(classDescriptor, 1, serializers[1], (PolicyLevel) rule.level);
        composite.endStructure(classDescriptor);
    }
}
