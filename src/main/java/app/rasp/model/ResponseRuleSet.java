package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 *  A ResponseRuleSet represent a set of response's rules and their activation status set
 *
 * @param id The id of the ruleset
 * @param name The name of the ruleset
 * @param type The {@link ResponseRuleSetType} of the ruleset
 * @param active Is the ruleset active
 * @param priority The priority of the ruleset
 * @param deviceResponseRules The list of [DeviceResponseRule] of the ruleset
 */
public final class ResponseRuleSet {

    public static final ResponseRuleSetCompanion Companion = new ResponseRuleSetCompanion();

    /**
     * Slots follow field indexes. Only type (2) and deviceResponseRules (5) need entries, and the
     * latter wraps DeviceResponseRuleSerializer.INSTANCE.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            null,
            EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.ResponseRuleSetType", ResponseRuleSetType.values()),
            null,
            null,
            new ArrayListSerializer(DeviceResponseRuleSerializer.INSTANCE)
    };

    /** The id of the ruleset. */
    public final String id;

    /** The name of the ruleset. */
    public final String name;

    /** The type of the ruleset. */
    public final ResponseRuleSetType type;

    /** Is the ruleset active. */
    public final boolean active;

    /** The priority of the ruleset. */
    public final int priority;

    /** The list of [DeviceResponseRule] of the ruleset. */
    public List deviceResponseRules;

    /**
     * Deserialization constructor. 63 is the six bits 1, 2, 4, 8, 16 and 32, one per field; if any
     * of them is clear, the constructor never completes normally.
     */
    public ResponseRuleSet(int seen, String id, String name, ResponseRuleSetType type,
                           boolean active, int priority, List deviceResponseRules) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ResponseRuleSetSerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.type = type;
            this.active = active;
            this.priority = priority;
            this.deviceResponseRules = deviceResponseRules;
        }
    }

    /**
     * Takes an ArrayList but stores it in a List field that ResponsePolicy.pruneRules later
     * replaces.
     */
    public ResponseRuleSet(String id, String name, ResponseRuleSetType type, boolean active,
                           int priority, ArrayList deviceResponseRules) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
        this.active = active;
        this.priority = priority;
        this.deviceResponseRules = deviceResponseRules;
    }

    /**
     * Compares all six fields, so two sets that differ only in priority or active are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResponseRuleSet)) return false;

        ResponseRuleSet o = (ResponseRuleSet) other;

        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (type != o.type) return false;
        if (active != o.active) return false;
        if (priority != o.priority) return false;
        if (!Intrinsics.areEqual(deviceResponseRules, o.deviceResponseRules)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field. active adds 1 or 0, and a null id, name, type or list
        // throws NullPointerException.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + (active ? 1 : 0);
        result = result * 31 + Integer.hashCode(priority);
        result = result * 31 + deviceResponseRules.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ResponseRuleSet(" +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "type=" + type + ", " +
                "active=" + active + ", " +
                "priority=" + priority + ", " +
                "deviceResponseRules=" + deviceResponseRules +
                ")";
    }
}
