/*
 * Gives access to the single MatchedFeatureRuleSerializer instance through serializer().
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class MatchedFeatureRuleCompanion {
    public final KSerializer serializer() {
        return MatchedFeatureRuleSerializer.INSTANCE;
    }
}
