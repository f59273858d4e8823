package app.rasp.model;

/**
 * Gives access to the single shared serializer instance for NonCompliantAppCondition.
 */
public final class NonCompliantApplicationCountIsCompanion {
    
    public final h8.a_2 serializer() {
        return NonCompliantAppConditionSerializer.INSTANCE;
    }
}
