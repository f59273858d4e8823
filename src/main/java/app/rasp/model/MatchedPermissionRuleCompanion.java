package app.rasp.model;

public final class MatchedPermissionRuleCompanion {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final h8.a_2 serializer() {
        return MatchedPermissionRuleSerializer.INSTANCE;
    }

}
