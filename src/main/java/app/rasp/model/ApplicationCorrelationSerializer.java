/*
 * Converts ApplicationCorrelation to and from a kotlinx.serialization format through a
 * four-element descriptor that the static block builds once. serialize always writes all four
 * elements in index order. deserialize accepts them in whatever order the decoder reports, records
 * each in a bit mask and passes that mask to ApplicationCorrelation's mask-taking constructor.
 * Positions 0 to 3 tie the descriptor, childSerializers, serialize and deserialize together, so a
 * new or reordered field must change all four.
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

import java.util.List;

/**
 * Serializer for {@link ApplicationCorrelation}.
 */
public final class ApplicationCorrelationSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor; moving the block above this field would give the descriptor null.
     */
    public static final ApplicationCorrelationSerializer INSTANCE =
            new ApplicationCorrelationSerializer();
    /**
     * Assigned once in the static block and never replaced.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public KSerializer[] childSerializers() {
        KSerializer[] serializers = ApplicationCorrelation.rulesSerializers;
        // Slot 0 (applicationId) uses StringSerializer directly. Slots 1 to 3 come from
        // ApplicationCorrelation.rulesSerializers, whose slot 0 is not used here.
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2], serializers[3]};
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = ApplicationCorrelation.rulesSerializers;
        // A field that never arrives keeps this null and leaves its bit in seen clear.
        String applicationId = null;
        Object matchedDataRules = null;
        Object matchedFeatureRules = null;
        Object matchedPermissionRules = null;
        int seen = 0;
        boolean reading = true;
        // Runs at least once. Each index sets bit 1 << index, so reading all four fields gives
        // seen 15. -1 ends the loop, and any other index throws UnknownFieldException.
        do {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    applicationId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value already read for this slot is passed back as the previous value,
                    // so an index that arrives twice is decoded with that earlier result
                    // available.
                    matchedDataRules = input.decodeSerializableElement(desc, 1, serializers[1], matchedDataRules);
                    seen |= 2;
                    break;
                case 2:
                    matchedFeatureRules = input.decodeSerializableElement(desc, 2, serializers[2], matchedFeatureRules);
                    seen |= 4;
                    break;
                case 3:
                    matchedPermissionRules = input.decodeSerializableElement(desc, 3, serializers[3], matchedPermissionRules);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        } while(reading);

        // Closes the structure only after the decoder has returned -1, and before the object is
        // built.
        input.endStructure(desc);
        // seen goes to the constructor unchanged; input without matchedFeatureRules, for example,
        // gives 1 | 2 | 8 = 11. The casts let null through for any list that never arrived.
        return new ApplicationCorrelation(seen, applicationId, (List)matchedDataRules, (List)matchedFeatureRules, (List)matchedPermissionRules);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        // A value of another type fails this cast with ClassCastException; a null passes the cast
        // and is rejected by the check two lines down.
        ApplicationCorrelation correlation = (ApplicationCorrelation) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(correlation, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output;
        CompositeEncoder jsonOutput = (CompositeEncoder)(output = encoder.beginStructure(desc));
        // Every element is written, in the same index order the descriptor declares; none is
        // treated as optional.
        jsonOutput.encodeStringElement(desc, 0, correlation.applicationId);
        KSerializer[] serializers = ApplicationCorrelation.rulesSerializers;
        jsonOutput.encodeSerializableElement(desc, 1, serializers[1], correlation.matchedDataRules);
        jsonOutput.encodeSerializableElement(desc, 2, serializers[2], correlation.matchedFeatureRules);
        jsonOutput.encodeSerializableElement(desc, 3, serializers[3], correlation.matchedPermissionRules);
        output.endStructure(desc);
    }

    static {
        // Each element is added with isOptional false, so the descriptor marks none of the four as
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.jalvalix.rasp.sdk.model.ApplicationCorrelation", INSTANCE, 4);
        desc.addElement("applicationId", false);
        desc.addElement("matchedDataRules", false);
        desc.addElement("matchedFeatureRules", false);
        desc.addElement("matchedPermissionRules", false);
        descriptor = desc;
    }

    /**
     * There are no type parameters, so the shared empty array is returned.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
