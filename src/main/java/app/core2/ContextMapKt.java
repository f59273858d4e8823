/*
 * Looks up a key in the map's values and returns the stored object, or null when nothing is stored
 * under it.
 */
package app.core2;

import app.context.ContextKey;
import app.core2.ContextMap;

public abstract class ContextMapKt {
    public static final Object getValueOrNull(ContextMap contextMap, ContextKey contextKey) {
        Object value = contextMap.values.get(contextKey);
        if (value == null) {
            return null;
        }
        return value;
    }
}
