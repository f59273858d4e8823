package app.rasp.model;

public final class DeviceResponseRuleMatchConditionNetworkDetectionIsCompanion {
    /**
     * Returns the shared INSTANCE, so no serializer is created per call.
     */
    public h8.a_2 serializer() {
        return
                DeviceResponseRuleMatchConditionNetworkDetectionIsSerializer.INSTANCE;
    }

}
