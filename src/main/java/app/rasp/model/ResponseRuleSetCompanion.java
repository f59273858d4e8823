/*
 * Returns the shared ResponseRuleSetSerializer instance as the serializer for ResponseRuleSet.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class ResponseRuleSetCompanion {
    public KSerializer serializer() {
        return (KSerializer) ResponseRuleSetSerializer.INSTANCE;
    }

}
