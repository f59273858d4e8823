/*
 * Builds an int table sized to the DeviceLockState constants, putting 1 in slot 0 and 2 in slot 1,
 * for switch statements over that enum.
 */
package app.rasp.model;

import app.device.DeviceLockState;

/** Ordinal lookup table used by switches over {@link DeviceLockState}. */
public abstract class LockStateMapping {
    public static final int[] $SwitchMap$app$device$DeviceLockState;

    static {
        int[] map = new int[DeviceLockState.values().length];
        // Any slot whose try catches NoSuchFieldError stays 0.
        try {
            DeviceLockState lockState = DeviceLockState.LOCKED;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceLockState lockState = DeviceLockState.LOCKED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$device$DeviceLockState = map;
    }
}
