/*
 * Reads and writes DeviceResponseRuleMatchConditionNetworkDetectionIs as a three-element structure
 * of status, value and alertLevel. Each element goes through the serializer in the matching slot
 * of that class's serializers array. deserialize accepts the elements in any order, tracks them in
 * a bit mask and hands the mask and the cast values to the mask constructor, while serialize
 * writes all three in index order. The descriptor built in the static block fixes the names and
 * positions that both directions depend on.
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

import app.security.policy.NetworkThreat;

/**
 * Serializer for {@link DeviceResponseRuleMatchConditionNetworkDetectionIs}.
 */
public final class DeviceResponseRuleMatchConditionNetworkDetectionIsSerializer
        implements GeneratedSerializer {

    /**
     * Declared before the static block, so the descriptor is built with this instance and not
     * null.
     */
    public static final DeviceResponseRuleMatchConditionNetworkDetectionIsSerializer INSTANCE =
            new DeviceResponseRuleMatchConditionNetworkDetectionIsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Slots 0 to 2 in element order; these are the same serializers that serialize and deserialize
     * use.
     */
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = DeviceResponseRuleMatchConditionNetworkDetectionIs.serializers;
        return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = DeviceResponseRuleMatchConditionNetworkDetectionIs.serializers;
        int seen;
        boolean reading;
        // Each local stays null if its element never arrives, and its bit in seen then stays
        // clear.
        Object status = null;
        Object value = null;
        Object alertLevel = null;
        reading = true;
        seen = 0;

        // Bits 1, 2 and 4 mark status, value and alertLevel, so reading all three gives seen 7. -1
        // stops the loop, and any other index throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a repeated index
                    // is decoded with it available.
                    status = input.decodeSerializableElement(desc, 0, serializers[0], status);
                    seen |= 1;
                    break;
                case 1:
                    value = input.decodeSerializableElement(desc, 1, serializers[1], value);
                    seen |= 2;
                    break;
                case 2:
                    alertLevel = input.decodeSerializableElement(desc, 2, serializers[2], alertLevel);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The mask is passed on unchanged; input missing value, for example, gives 1 | 4 = 5. The
        // casts let null through for any element that was never read.
        return new DeviceResponseRuleMatchConditionNetworkDetectionIs(seen, (NetworkThreat)status,
                (DetectionResult)value, (AlertLevel)alertLevel);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a wrong type fails with ClassCastException and
        // a null fails the check below.
        DeviceResponseRuleMatchConditionNetworkDetectionIs condition =
                (DeviceResponseRuleMatchConditionNetworkDetectionIs) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(condition, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output;
        KSerializer[] serializers =
                DeviceResponseRuleMatchConditionNetworkDetectionIs.serializers;
        CompositeEncoder jsonOutput = (CompositeEncoder)(output = encoder.beginStructure(desc));
        // Elements go out in index order 0, 1, 2, matching the descriptor.
        KSerializer statusSerializer = serializers[0];
        jsonOutput.encodeSerializableElement(desc, 0, statusSerializer, condition.status);
        serializers = DeviceResponseRuleMatchConditionNetworkDetectionIs.serializers;
        jsonOutput.encodeSerializableElement(desc, 1, serializers[1], condition.value);
        serializers = DeviceResponseRuleMatchConditionNetworkDetectionIs.serializers;
        jsonOutput.encodeSerializableElement(desc, 2, serializers[2], condition.alertLevel);
        output.endStructure(desc);
    }

    static {
        // Three required elements; their order here sets the indexes 0, 1 and 2 used throughout
        // this class.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionNetworkDetectionIs",
                INSTANCE, 3);
        desc.addElement("status", false);
        desc.addElement("value", false);
        desc.addElement("alertLevel", false);
        descriptor = desc;
    }

    /**
     * There are no type parameters, so the shared empty array is returned.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
