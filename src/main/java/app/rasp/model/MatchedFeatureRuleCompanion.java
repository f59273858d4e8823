package app.rasp.model;

public final class MatchedFeatureRuleCompanion {
    public final h8.a_2 serializer() {
        // Returns the single instance built in MatchedFeatureRuleSerializer's static initializer.
        return MatchedFeatureRuleSerializer.INSTANCE;
    }
}
