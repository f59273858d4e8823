/*
 * Builds a lookup table, one slot per ComparisonType constant, that a switch can index to get its
 * case numbers.
 */
package app.rasp.model;

import app.rasp.rules.ComparisonType;

public abstract class SeverityComparisonMap {
    // Switch table for ComparisonType values
    public static final int[] $SwitchMap$app$rasp$rules$ComparisonType;

    static {
        int[] table = new int[ComparisonType.values().length];
        // Each try block catches NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class initialization.
        try {
            ComparisonType constant = ComparisonType.HIGHER_THAN;
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ComparisonType constant = ComparisonType.HIGHER_THAN;
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$rasp$rules$ComparisonType = table;
    }
}
