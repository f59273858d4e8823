package app.rasp.model;

import java.util.List;

/**
 * Serializer for DeviceResponseRuleMatchConditionNetworkThreatLevelIs. Index 0 is value and index
 * 1 is detectedOn. The descriptor, $childSerializers and the constructor's mask bits all rely on
 * this order.
 */
public final class DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer implements l8.y_2 {
    
    public static final DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer INSTANCE = new DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer();
    
    @Override
    public h8.a_2[] childSerializers() {
        h8.a_2[] kSerializerArray = DeviceResponseRuleMatchConditionNetworkThreatLevelIs.$childSerializers;
        
        // Builds a new array, so a caller that changes the result does not alter the shared static
        // $childSerializers.
        return new h8.a_2[] { kSerializerArray[0], kSerializerArray[1] };
    }

    @Override
    public DeviceResponseRuleMatchConditionNetworkThreatLevelIs deserialize(k8.c_2 decoder) {
        E6.k.f(decoder, "decoder");
        
        l8.Q_2 descriptor = DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer.descriptor;
        k8.a_2 beginStructure = decoder.c(descriptor);
        h8.a_2[] kSerializerArray = DeviceResponseRuleMatchConditionNetworkThreatLevelIs.$childSerializers;
        // elementsCount only keeps the loop running. It is 1 while reading and becomes 0 once s
        // returns -1.
        int elementsCount = 1;
        Object decodedValue = null;
        Object decodedDetectedOn = null;
        // Despite its name, currentIndex is a bit mask: value sets 1 and detectedOn sets 2. The
        // constructor requires 3, so input missing either element is rejected there.
        int currentIndex = 0;
        while (elementsCount != 0) {
            int decodedIndex = beginStructure.s(descriptor);
            switch (decodedIndex) {
                case -1: // no more elements to decode
                    elementsCount = 0;
                    break;
                case 0: // "value"
                    // The previously decoded value is passed back in, so an element that appears
                    // twice is decoded with the earlier result available.
                    decodedValue = beginStructure.u(descriptor, 0, kSerializerArray[0], decodedValue);
                    currentIndex |= 1;
                    break;
                case 1: // "detectedOn"
                    decodedDetectedOn = beginStructure.u(descriptor, 1, kSerializerArray[1], decodedDetectedOn);
                    currentIndex |= 2;
                    break;
                default:
                    // unknown element index
                    throw new h8.e_2(decodedIndex);
            }
        }
        // The structure is closed only after the loop. An unknown index throws h8.e_2 before this
        // line is reached.
        beginStructure.a(descriptor);
        
        return new DeviceResponseRuleMatchConditionNetworkThreatLevelIs(currentIndex, (BehaviorLevel) decodedValue, (List) decodedDetectedOn);
    }

    @Override
    public h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }

    @Override
    public void serialize(k8.d_2 encoder, Object object) {
        DeviceResponseRuleMatchConditionNetworkThreatLevelIs value = (DeviceResponseRuleMatchConditionNetworkThreatLevelIs) object;
        E6.k.f(encoder, "encoder");
        E6.k.f(value, "value");
        
        l8.Q_2 descriptor = DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer.descriptor;
        k8.b beginStructure = encoder.c(descriptor);
        h8.a_2[] kSerializerArray = DeviceResponseRuleMatchConditionNetworkThreatLevelIs.$childSerializers;
        // Elements are written in index order, value and then detectedOn, matching the descriptor.
        n8.w_2 structureEncoder = (n8.w_2) beginStructure;
        structureEncoder.w(descriptor, 0, kSerializerArray[0], value.value);
        structureEncoder.w(descriptor, 1, kSerializerArray[1], value.detectedOn);
        beginStructure.a(descriptor);
    }

    @Override
    public j8.g_2 getDescriptor() {
        return descriptor;
    }

    public static final l8.Q_2 descriptor;

    static {
        // The element count 2 must equal the number of k calls below.
        l8.Q_2 pluginDescriptor = new l8.Q_2("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionNetworkThreatLevelIs", INSTANCE, 2);
        pluginDescriptor.k("value", false);
        pluginDescriptor.k("detectedOn", false);
        descriptor = pluginDescriptor;
    }
}
