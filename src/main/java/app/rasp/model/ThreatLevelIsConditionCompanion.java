package app.rasp.model;

public final class ThreatLevelIsConditionCompanion {
    /**
     * Returns the single instance built in ThreatLevelIsConditionSerializer's static initializer.
     */
    public final h8.a_2 serializer() {
        return ThreatLevelIsConditionSerializer.INSTANCE;
    }
}
