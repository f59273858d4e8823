package app.rasp.model;

import java.util.List;

/**
 * Serializer for {@link ApplicationCorrelation}.
 */
public final class ApplicationCorrelationSerializer implements l8.y_2 {
    public static final ApplicationCorrelationSerializer INSTANCE =
            new ApplicationCorrelationSerializer();
    public static final l8.Q_2 descriptor;

    public h8.a_2[] childSerializers() {
        h8.a_2[] serializers = ApplicationCorrelation.rulesSerializers;
        // Slot 0 (applicationId) uses l8.c0_2.a directly. Slots 1 to 3 come from
        // ApplicationCorrelation.rulesSerializers, whose slot 0 is not used here.
        return new h8.a_2[]{l8.c0_2.a, serializers[1], serializers[2], serializers[3]};
    }

    public Object deserialize(k8.c_2 decoder) {
        E6.k.f(decoder, "decoder");
        l8.Q_2 desc = descriptor;
        k8.a_2 input = decoder.c(desc);
        h8.a_2[] serializers = ApplicationCorrelation.rulesSerializers;
        String applicationId = null;
        Object matchedDataRules = null;
        Object matchedFeatureRules = null;
        Object matchedPermissionRules = null;
        int seen = 0;
        boolean reading = true;
        // Runs at least once. Each index sets bit 1 << index, so reading all four fields gives
        // seen 15. -1 ends the loop, and any other index throws h8.e_2.
        do {
            int index = input.s(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    applicationId = input.l(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed back, so a repeated index hands the earlier
                    // result to the decoder.
                    matchedDataRules = input.u(desc, 1, serializers[1], matchedDataRules);
                    seen |= 2;
                    break;
                case 2:
                    matchedFeatureRules = input.u(desc, 2, serializers[2], matchedFeatureRules);
                    seen |= 4;
                    break;
                case 3:
                    matchedPermissionRules = input.u(desc, 3, serializers[3], matchedPermissionRules);
                    seen |= 8;
                    break;
                default:
                    throw new h8.e_2(index);
            }
        } while(reading);

        input.a(desc);
        return new ApplicationCorrelation(seen, applicationId, (List)matchedDataRules, (List)matchedFeatureRules, (List)matchedPermissionRules);
    }

    public j8.g_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(k8.d_2 encoder, Object value) {
        ApplicationCorrelation correlation = (ApplicationCorrelation) value;
        E6.k.f(encoder, "encoder");
        E6.k.f(correlation, "value");
        l8.Q_2 desc = descriptor;
        k8.b output;
        // Fields are written in index order 0 to 3, matching the names registered in the static
        // block.
        n8.w_2 jsonOutput = (n8.w_2)(output = encoder.c(desc));
        jsonOutput.x(desc, 0, correlation.applicationId);
        h8.a_2[] serializers = ApplicationCorrelation.rulesSerializers;
        jsonOutput.w(desc, 1, serializers[1], correlation.matchedDataRules);
        jsonOutput.w(desc, 2, serializers[2], correlation.matchedFeatureRules);
        jsonOutput.w(desc, 3, serializers[3], correlation.matchedPermissionRules);
        output.a(desc);
    }

    static {
        // Names are registered in index order. deserialize relies on 0 being applicationId and on
        // 1 to 3 being the rule lists.
        l8.Q_2 desc = new l8.Q_2("com.jalvalix.rasp.sdk.model.ApplicationCorrelation", INSTANCE, 4);
        desc.k("applicationId", false);
        desc.k("matchedDataRules", false);
        desc.k("matchedFeatureRules", false);
        desc.k("matchedPermissionRules", false);
        descriptor = desc;
    }

    public h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }
}
