package app.rasp.model;

/**
 * Serializer for ConfigurationIsCondition, which has a single required element, value, at index 0.
 */
public final class ConfigurationIsSerializer implements l8.y_2 {
    public static final ConfigurationIsSerializer INSTANCE = new ConfigurationIsSerializer();
    public static final l8.Q_2 descriptor;

    static {
        l8.Q_2 pluginGeneratedSerialDescriptor = new l8.Q_2("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionConfigurationIs", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.k("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final h8.a_2[] childSerializers() {
        return new h8.a_2[]{ConfigurationIsCondition.serializers[0]};
    }

    @Override
    public final Object deserialize(k8.c_2 decoder) {
        E6.k.f(decoder, "decoder");
        l8.Q_2 serialDesc = descriptor;
        k8.a_2 composite = decoder.c(serialDesc);
        h8.a_2[] elementSerializers = ConfigurationIsCondition.serializers;
        ConfigurationKind configurationKind = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = composite.s(serialDesc);
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 exists. Any other index except -1 throws h8.e_2.
                if (index != 0) {
                    throw new h8.e_2(index);
                }
                configurationKind = (ConfigurationKind) composite.u(serialDesc, 0, elementSerializers[0], configurationKind);
                // The bit is assigned rather than OR-ed because there is only one element. A
                // repeated value still leaves the mask at 1.
                seenMask = 1;
            }
        }
        composite.a(serialDesc);
        // If no value element was read, seenMask stays 0 and is passed on as is.
        return new ConfigurationIsCondition(seenMask, configurationKind);
    }

    @Override
    public final j8.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(k8.d_2 encoder, Object obj) {
        ConfigurationIsCondition value = (ConfigurationIsCondition) obj;
        E6.k.f(encoder, "encoder");
        E6.k.f(value, "value");
        l8.Q_2 serialDesc = descriptor;
        k8.b composite = encoder.c(serialDesc);
        ((n8.w_2) composite).w(serialDesc, 0, ConfigurationIsCondition.serializers[0], value.value);
        composite.a(serialDesc);
    }

    @Override
    public final h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }
}
