package app.rasp.model;

public final class ThreatLevelIsCompanion {
    /**
     * Returns the shared serializer singleton, so every caller gets the same instance and
     * descriptor.
     */
    public final h8.a_2 serializer() {
        return ThreatLevelIsSerializer.INSTANCE;
    }
}
