/*
 * Gives access to the single ThreatLevelIsConditionSerializer instance through serializer().
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class ThreatLevelIsConditionCompanion {
    public final KSerializer serializer() {
        return ThreatLevelIsConditionSerializer.INSTANCE;
    }
}
