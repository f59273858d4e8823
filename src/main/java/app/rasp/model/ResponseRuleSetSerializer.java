package app.rasp.model;

import java.util.List;

/**
 * Serializer for {@link ResponseRuleSet}.
 */
public final class ResponseRuleSetSerializer implements l8.y_2 {
    public static final ResponseRuleSetSerializer INSTANCE = new ResponseRuleSetSerializer();
    public static final l8.Q_2 descriptor;

    public h8.a_2[] childSerializers() {
        h8.a_2[] serializers = ResponseRuleSet.serializers;
        // The order must match the field indexes set in the static block: id, name, type, active,
        // priority, deviceResponseRules.
        return new h8.a_2[]{l8.c0_2.a, l8.c0_2.a, serializers[2], l8.f_2.a, l8.D_2.a, serializers[5]};
    }

    public Object deserialize(k8.c_2 decoder) {
        E6.k.f(decoder, "decoder");
        l8.Q_2 desc = descriptor;
        k8.a_2 input = decoder.c(desc);
        h8.a_2[] serializers = ResponseRuleSet.serializers;
        int seen;
        boolean reading;
        // These defaults survive only when a field is absent, and then the ResponseRuleSet
        // constructor never completes normally anyway.
        int priority = 0;
        boolean active = false;
        Object type = null;
        String name =null;
        String id = null;
        Object deviceResponseRules = null;
        reading = true;
        seen = 0;

        // Each index read sets bit 1 << index in seen. -1 ends the loop, and an unknown index
        // throws h8.e_2. Reading only id, name and active gives 1 | 2 | 8 = 11, short of 63.
        while (reading) {
            int index = input.s(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.l(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.l(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = input.u(desc, 2, serializers[2], type);
                    seen |= 4;
                    break;
                case 3:
                    active = input.z(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    priority = input.n(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    deviceResponseRules = input.u(desc, 5, serializers[5], deviceResponseRules);
                    seen |= 32;
                    break;
                default:
                    throw new h8.e_2(index);
            }
        }

        input.a(desc);
        return new ResponseRuleSet(seen, id, name, (ResponseRuleSetType)type, active, priority, (List)deviceResponseRules);
    }

    public j8.g_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(k8.d_2 encoder, Object value) {
        ResponseRuleSet ruleSet = (ResponseRuleSet) value;
        E6.k.f(encoder, "encoder");
        E6.k.f(ruleSet, "value");
        l8.Q_2 desc = descriptor;
        k8.b composite = encoder.c(desc);
        n8.w_2 output = (n8.w_2)composite;
        // Writes all six fields in index order, using the same slots of
        // ResponseRuleSet.serializers as deserialize.
        output.x(desc, 0, ruleSet.id);
        output.x(desc, 1, ruleSet.name);
        h8.a_2[] serializers = ResponseRuleSet.serializers;
        output.w(desc, 2, serializers[2], ruleSet.type);
        output.r(desc, 3, ruleSet.active);
        output.u(4, ruleSet.priority, desc);
        output.w(desc, 5, serializers[5], ruleSet.deviceResponseRules);
        composite.a(desc);
    }

    static {
        // The count 6 and the order of the names below fix each field's index. Reordering them
        // breaks the cases in deserialize and the indexes in serialize.
        l8.Q_2 desc = new l8.Q_2("com.jalvalix.rasp.sdk.model.ResponseRuleSet", INSTANCE, 6);
        desc.k("id", false);
        desc.k("name", false);
        desc.k("type", false);
        desc.k("active", false);
        desc.k("priority", false);
        desc.k("deviceResponseRules", false);
        descriptor = desc;
    }

    public h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }
}
