package app.rasp.model;

/**
 * Serializer for NonCompliantAppCondition. Index 0 is value and index 1 is behavior; this must
 * match the descriptor and the constructor's mask bits.
 */
public final class NonCompliantAppConditionSerializer implements l8.y_2 {
    
    public static final NonCompliantAppConditionSerializer INSTANCE = new NonCompliantAppConditionSerializer();
    
    @Override
    public h8.a_2[] childSerializers() {
        // Slot 0 of $childSerializers is null for the int field, so l8.D_2.a is used in its place
        // here.
        h8.a_2 behaviorSerializer = NonCompliantAppCondition.$childSerializers[1];
        
        return new h8.a_2[] { l8.D_2.a, behaviorSerializer };
    }

    @Override
    public NonCompliantAppCondition deserialize(k8.c_2 decoder) {
        E6.k.f(decoder, "decoder");
        
        l8.Q_2 descriptor = NonCompliantAppConditionSerializer.descriptor;
        k8.a_2 beginStructure = decoder.c(descriptor);
        h8.a_2[] kSerializerArray = NonCompliantAppCondition.$childSerializers;
        int elementsCount = 1;
        // currentIndex is a bit mask: value sets 1 and behavior sets 2. The constructor requires
        // 3.
        int currentIndex = 0;
        // The default 0 is never mistaken for a decoded count, because the mask bit, not the
        // value, records whether value was read.
        int decodedValue = 0;
        Object decodedBehavior = null;
        while (elementsCount != 0) {
            // -1 ends the loop and any index other than 0 or 1 throws. Elements may arrive in
            // either order, and a repeated one overwrites the earlier result.
            int decodedIndex = beginStructure.s(descriptor);
            switch (decodedIndex) {
                case -1: // no more elements to decode
                    elementsCount = 0;
                    break;
                case 0: // "value"
                    decodedValue = beginStructure.n(descriptor, 0);
                    currentIndex |= 1;
                    break;
                case 1: // "behavior"
                    decodedBehavior = beginStructure.u(descriptor, 1, kSerializerArray[1], decodedBehavior);
                    currentIndex |= 2;
                    break;
                default:
                    // unknown element index
                    throw new h8.e_2(decodedIndex);
            }
        }
        beginStructure.a(descriptor);
        
        return new NonCompliantAppCondition(currentIndex, decodedValue, (CountComparison) decodedBehavior);
    }

    @Override
    public h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }

    @Override
    public void serialize(k8.d_2 encoder, Object object) {
        NonCompliantAppCondition value = (NonCompliantAppCondition) object;
        E6.k.f(encoder, "encoder");
        E6.k.f(value, "value");
        
        l8.Q_2 descriptor = NonCompliantAppConditionSerializer.descriptor;
        k8.b beginStructure = encoder.c(descriptor);
        n8.w_2 structureEncoder = (n8.w_2) beginStructure;
        // Note the argument order of u here: index, then value, then descriptor.
        structureEncoder.u(0, value.value, descriptor);
        structureEncoder.w(descriptor, 1, NonCompliantAppCondition.$childSerializers[1], value.behavior);
        beginStructure.a(descriptor);
    }

    @Override
    public j8.g_2 getDescriptor() {
        return descriptor;
    }

    public static final l8.Q_2 descriptor;

    static {
        // The element count 2 must equal the number of k calls below. The name string ends in the
        // same name that NonCompliantAppCondition.toString prints.
        l8.Q_2 pluginDescriptor = new l8.Q_2("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionNonCompliantApplicationCountIs", INSTANCE, 2);
        pluginDescriptor.k("value", false);
        pluginDescriptor.k("behavior", false);
        descriptor = pluginDescriptor;
    }
}
