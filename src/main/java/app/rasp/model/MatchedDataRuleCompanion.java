package app.rasp.model;

public final class MatchedDataRuleCompanion {
    /**
     * Returns the single instance built in MatchedDataRuleSerializer's static initializer.
     */
    public final h8.a_2 serializer() {
        return MatchedDataRuleSerializer.INSTANCE;
    }
}
