/*
 * Names a field and attaches a map of properties to it; two descriptors are equal only when both
 * the name and the map are equal. withName builds a descriptor with an empty, unmodifiable
 * property map.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    /**
     * The map comes first and the name second, the reverse of the field order. Neither argument is
     * checked for null, and the map is stored as given, not copied.
     */
    public FieldDescriptor(Map map, String str) {
        this.name = str;
        this.properties = map;
    }

    public static FieldDescriptor withName(String str) {
        return new FieldDescriptor(Collections.emptyMap(), str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    public final int hashCode() {
        // The hash is the name's hash times 31 plus the map's hash; for example, a name hash of 2
        // and a map hash of 5 give 67.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + '}';
    }
}
