/*
 * Defines the single integer constant NONE, whose value is zero.
 */
package location;

import java.util.WeakHashMap;

public abstract class FlagDefaults {

    public static final int NONE = 0;

    static {
        new WeakHashMap<>();
    }
}
