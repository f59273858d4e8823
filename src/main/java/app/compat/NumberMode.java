package app.compat;

/**
 * Declaration order fixes the ordinals: DEFAULT 0, SIGNED 1, FIXED 2.
 */
public enum NumberMode {
    DEFAULT,
    SIGNED,
    FIXED;

    NumberMode() {
    }
}
