/*
 * Companion returning the shared serializer for the non-compliant application count condition.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class NonCompliantApplicationCountIsCompanion {
    
    public final KSerializer serializer() {
        return NonCompliantAppConditionSerializer.INSTANCE;
    }
}
