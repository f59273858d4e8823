/*
 * Companion that hands out the shared serializer instance for the threat-level condition.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class NetworkThreatLevelIsCompanion {
    
    public final KSerializer serializer() {
        return DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer.INSTANCE;
    }
}
