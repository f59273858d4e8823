package app.rasp.model;

/**
 * Gives access to the single shared serializer instance for
 * DeviceResponseRuleMatchConditionNetworkThreatLevelIs.
 */
public final class NetworkThreatLevelIsCompanion {
    
    public final h8.a_2 serializer() {
        return DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer.INSTANCE;
    }
}
