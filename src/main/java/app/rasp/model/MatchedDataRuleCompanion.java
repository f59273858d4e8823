/*
 * Gives access to the single MatchedDataRuleSerializer instance through serializer().
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class MatchedDataRuleCompanion {
    public final KSerializer serializer() {
        return MatchedDataRuleSerializer.INSTANCE;
    }
}
