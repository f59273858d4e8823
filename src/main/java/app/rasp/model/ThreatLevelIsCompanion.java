/*
 * Hands every caller the one shared ThreatLevelIsSerializer instance.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class ThreatLevelIsCompanion {
    public final KSerializer serializer() {
        return ThreatLevelIsSerializer.INSTANCE;
    }
}
