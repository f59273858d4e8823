/*
 * Holds a response policy made of an id, a name and a list of ResponseRuleSet objects. It is built
 * either from decoded data through the mask constructor or directly. getActiveRules flattens the
 * rules of active sets into a new list. pruneRules replaces the set list and each set's rule list
 * with sorted copies, so calling it first makes getActiveRules return rules in that sorted order.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import app.util.LambdaGroup;

/**
 * ResponsePolicy allow you to desactivate rules by ruleset
 *
 * @param id The policy id
 * @param name Policy name
 * @param responseRuleSets list of response's rules set
 */
public final class ResponsePolicy {

    public static final ResponsePolicyCompanion Companion = new ResponsePolicyCompanion();

    /**
     * Indexed by element position; only slot 2, the rule-set list, has an entry here, and it is
     * built on ResponseRuleSetSerializer.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            null,
            new ArrayListSerializer(ResponseRuleSetSerializer.INSTANCE)
    };

    /** The policy id. */
    public final String id;

    /** The policy name. */
    public final String name;

    /** The response rule sets */
    public List<ResponseRuleSet> responseRuleSets;

    /**
     * All three bits of 7 must be set. For example, seen 3, with responseRuleSets never read,
     * gives 3 & 7 = 3, and the descriptor goes to throwMissingFieldException.
     */
    public ResponsePolicy(int seen, String id, String name, List<ResponseRuleSet> responseRuleSets) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ResponsePolicySerializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.responseRuleSets = responseRuleSets;
        }
    }

    public ResponsePolicy(String id, String name, ArrayList<ResponseRuleSet> responseRuleSets) {
        this.id = id;
        this.name = name;
        this.responseRuleSets = responseRuleSets;
    }

    /**
     * Get all active rules from rulesets
     *
     * @return active ruleSet rules
     */
    public ArrayList<DeviceResponseRule> getActiveRules() {
        // A new list is made on each call. Rules of inactive sets are skipped, the rest keep set
        // order and then rule order, and duplicates stay. A policy with no sets gives an empty
        // list.
        ArrayList<DeviceResponseRule> activeRules = new ArrayList<>();

        for (ResponseRuleSet ruleSet : responseRuleSets) {
            if (ruleSet.active) {
                activeRules.addAll(ruleSet.deviceResponseRules);
            }
        }

        return activeRules;
    }

    /**
     * Nothing is removed: sortedWith returns new sorted lists that replace the old references.
     * Rule sets are compared by FIRST_SELECTOR, and SECOND_SELECTOR only breaks ties.
     */
    public void pruneRules() {
        // Order the rule sets, then the rules of each set
        responseRuleSets = CollectionsKt.sortedWith(responseRuleSets,
                ComparisonsKt.compareBy(SelectorFunction.FIRST_SELECTOR, SelectorFunction.SECOND_SELECTOR));

        for(ResponseRuleSet ruleSet: responseRuleSets) {
            ruleSet.deviceResponseRules = CollectionsKt.sortedWith(ruleSet.deviceResponseRules, new LambdaGroup(26));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResponsePolicy)) return false;

        ResponsePolicy o = (ResponsePolicy) other;

        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(responseRuleSets, o.responseRuleSets)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // id, name and responseRuleSets must be non-null here, and the direct constructor does not
        // check them.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + responseRuleSets.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ResponsePolicy(" +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "responseRuleSets=" + responseRuleSets +
                ")";
    }
}
