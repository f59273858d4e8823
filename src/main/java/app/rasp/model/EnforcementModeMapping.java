/*
 * Builds an int table sized to the EnforcementMode constants, with slots 0, 1 and 2 holding 1, 2
 * and 3, for switch statements over that enum.
 */
package app.rasp.model;

import app.enforcement.EnforcementMode;

/** Ordinal lookup table used by switches over {@link EnforcementMode}. */
public abstract class EnforcementModeMapping {
    public static final int[] $SwitchMap$app$enforcement$EnforcementMode;

    static {
        int[] map = new int[EnforcementMode.values().length];
        // Each slot is written in its own try, so a caught NoSuchFieldError leaves the other slots
        // written; unwritten slots stay 0.
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnforcementMode mode = EnforcementMode.GloballyEnforced;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnforcementMode mode = EnforcementMode.GloballyEnforced;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$enforcement$EnforcementMode = map;
    }
}
