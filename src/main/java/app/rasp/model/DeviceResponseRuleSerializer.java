package app.rasp.model;

import java.util.List;
import app.security.policy.ApprovalState2;

/**
 * Serializer for DeviceResponseRule with six required elements. Descriptor order defines indices 0
 * to 5 and the seenMask bits 1, 2, 4, 8, 16 and 32.
 */
public final class DeviceResponseRuleSerializer implements l8.y_2 {
    public static final DeviceResponseRuleSerializer INSTANCE = new DeviceResponseRuleSerializer();
    public static final l8.Q_2 descriptor;

    static {
        // Keep this order: id, notifyAdmin, onDeviceNotification, priority, action,
        // matchConditions. deserialize, serialize and childSerializers all index by position.
        l8.Q_2 pluginGeneratedSerialDescriptor = new l8.Q_2("com.jalvalix.rasp.sdk.model.DeviceResponseRule", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("notifyAdmin", false);
        pluginGeneratedSerialDescriptor.k("onDeviceNotification", false);
        pluginGeneratedSerialDescriptor.k("priority", false);
        pluginGeneratedSerialDescriptor.k("action", false);
        pluginGeneratedSerialDescriptor.k("matchConditions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final h8.a_2[] childSerializers() {
        h8.a_2[] elementSerializers = DeviceResponseRule.serializers;
        h8.a_2 actionSerializer = elementSerializers[4];
        h8.a_2 conditionsSerializer = elementSerializers[5];
        // Slots 0 to 3 of DeviceResponseRule.serializers are null, so the primitive serializers
        // are listed here. Only action and matchConditions come from the shared array.
        return new h8.a_2[]{l8.c0_2.a, l8.f_2.a, l8.f_2.a, l8.D_2.a, actionSerializer, conditionsSerializer};
    }

    @Override
    public final Object deserialize(k8.c_2 decoder) {
        E6.k.f(decoder, "decoder");
        l8.Q_2 serialDesc = descriptor;
        k8.a_2 composite = decoder.c(serialDesc);
        h8.a_2[] elementSerializers = DeviceResponseRule.serializers;
        List list = null;
        ApprovalState2 approvalState = null;
        boolean decoding = true;
        // Gets one bit per decoded element. With all six set the mask is 63, which the
        // DeviceResponseRule constructor requires.
        int seenMask = 0;
        // These defaults only give the variables a value. A missing element still fails through
        // seenMask, not through the defaults.
        int priority = 0;
        boolean notifyAdmin = false;
        boolean onDeviceNotification = false;
        String str = null;
        while (decoding) {
            int index = composite.s(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str = composite.l(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    notifyAdmin = composite.z(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    onDeviceNotification = composite.z(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    priority = composite.n(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    approvalState = (ApprovalState2) composite.u(serialDesc, 4, elementSerializers[4], approvalState);
                    seenMask |= 16;
                    break;
                case 5:
                    list = (List) composite.u(serialDesc, 5, elementSerializers[5], list);
                    seenMask |= 32;
                    break;
                default:
                    // Unknown indices throw instead of being skipped.
                    throw new h8.e_2(index);
            }
        }
        composite.a(serialDesc);
        return new DeviceResponseRule(seenMask, str, notifyAdmin, onDeviceNotification, priority, approvalState, list);
    }

    @Override
    public final j8.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(k8.d_2 encoder, Object obj) {
        DeviceResponseRule value = (DeviceResponseRule) obj;
        E6.k.f(encoder, "encoder");
        E6.k.f(value, "value");
        l8.Q_2 serialDesc = descriptor;
        k8.b composite = encoder.c(serialDesc);
        n8.w_2 output = (n8.w_2) composite;
        output.x(serialDesc, 0, value.ruleId);
        output.r(serialDesc, 1, value.notifyAdmin);
        output.r(serialDesc, 2, value.onDeviceNotification);
        // Unlike the other writes, this call takes the index first, then the value, then the
        // descriptor.
        output.u(3, value.priority, serialDesc);
        h8.a_2[] elementSerializers = DeviceResponseRule.serializers;
        output.w(serialDesc, 4, elementSerializers[4], value.action);
        output.w(serialDesc, 5, elementSerializers[5], value.matchConditions);
        composite.a(serialDesc);
    }

    @Override
    public final h8.a_2[] typeParametersSerializers() {
        return l8.O_2.b;
    }
}
