/*
 * Reads and writes MatchedPermissionRule with kotlinx.serialization as a two-element structure,
 * with permission at index 0 and level at index 1. The static block creates the shared INSTANCE
 * and the descriptor. Both directions index into MatchedPermissionRule.childSerializers for
 * element serializers, so that array must follow the descriptor's order. Decoding accepts the
 * fields in either order and tracks them in a bit mask handed to the MatchedPermissionRule
 * constructor with the decoded values. Encoding writes permission, then level.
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

import app.security.policy.PolicyLevel;
import app.security.policy.RuntimePermission;

public final class MatchedPermissionRuleSerializer implements GeneratedSerializer {
    public static final MatchedPermissionRuleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MatchedPermissionRuleSerializer matchedPermissionRuleSerializer = new MatchedPermissionRuleSerializer();
        INSTANCE = matchedPermissionRuleSerializer;
        // Element count 2 must match the two addElement calls, and both elements are flagged as
        // required.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.MatchedPermissionRule", matchedPermissionRuleSerializer, 2);
        classDescriptor.addElement("permission", false);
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
        serializers = MatchedPermissionRule.childSerializers;
        // Copies entries 0 and 1 into a new array, with permission first and level second.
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
        serializers = MatchedPermissionRule.childSerializers;
        Object permission = null;
        int reading = 1;
        Object level = null;
        // bit per decoded field
        int seenFields = 0;
        while (reading != 0) {
            // Yields the index of the next element in input order, or -1 once the structure is
            // done.
            int index = composite.decodeElementIndex(classDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                level = composite.decodeSerializableElement(classDescriptor, 1, serializers[1], level);
                seenFields |= 2;
            } else {
                permission = composite.decodeSerializableElement(classDescriptor, 0, serializers[0], permission);
                // permission sets value 1 and level sets value 2, so having both present gives
                // seenFields 3.
                seenFields |= 1;
            }
        }
        composite.endStructure(classDescriptor);
        // Absent fields reach the constructor as null; for example, reading only permission gives
        // seenFields 1 and a null level.
        return new MatchedPermissionRule(seenFields, (RuntimePermission) permission, (PolicyLevel) level);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers;
        // The cast runs before the null checks, so a wrong type fails with ClassCastException,
        // while a null reaches checkNotNullParameter.
        MatchedPermissionRule rule = (MatchedPermissionRule) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(rule, "value");
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classDescriptor);
        serializers = MatchedPermissionRule.childSerializers;
        // The composite is cast to CompositeEncoder, which every composite is. Fields are then
        // written in index order.
        CompositeEncoder writer = (CompositeEncoder) composite;
        writer.encodeSerializableElement(classDescriptor, 0, serializers[0], (RuntimePermission) rule.permission);
        writer.encodeSerializableElement(classDescriptor, 1, serializers[1], rule.level);
        composite.endStructure(classDescriptor);
    }
}
