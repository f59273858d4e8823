/*
 * Wraps a HashMap as a Map whose behaviour depends on a mode fixed at construction. In mode 0,
 * string keys pass through normalizeKey before every lookup, insert and removal, so keys that
 * differ only in ASCII letter case share one entry, and values are treated as lists of strings. In
 * any other mode, keys are used as given. Views, size, equality and hashing come straight from the
 * backing map in every mode, and percentTrue reads the values as RuleEntry objects.
 */
package app.mapping;

import app.rules.RuleEntry;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveMap implements Map {

    /**
     * Backing store; it is public, so writes made directly on it skip key normalization.
     */
    public final HashMap entries;
    /**
     * 0 normalizes keys and any other value uses them unchanged; 1 also picks the default capacity
     * and the map-style toString.
     */
    public final int mode;

    public CaseInsensitiveMap(int mode) {
        this.mode = mode;
        // Mode 1 starts with the HashMap default capacity; every other mode, 0 included,
        // preallocates 32.
        switch (mode) {
            case 1:
                this.entries = new HashMap();
                break;
            default:
                this.entries = new HashMap(32);
                break;
        }
    }

    /**
     * Uppercases the first character and lowercases the rest, touching only ASCII letters; for
     * example "content-TYPE" becomes "Content-type". Null comes back as null and the empty string
     * as itself, so charArray[0] is never read from an empty array.
     */
    public static String normalizeKey(String str) {
        if (str == null) {
            return null;
        }
        int charCount = str.length();
        if (charCount == 0) {
            return str;
        }
        char[] normalized = new char[charCount];
        char[] charArray = str.toCharArray();
        char first = charArray[0];
        if (first >= 'a' && first <= 'z') {
            normalized[0] = (char) ((first + 65) - 97);
        } else {
            normalized[0] = first;
        }
        for (int index = 1; index < charCount; index++) {
            char ch = charArray[index];
            if (ch >= 'A' && ch <= 'Z') {
                normalized[index] = (char) ((ch + 97) - 65);
            } else {
                normalized[index] = ch;
            }
        }
        return new String(normalized);
    }

    /**
     * Returns the share of values whose isActive() is true, as a percentage: 3 active out of 4
     * values gives 75.0. An empty map returns 0.0 before the division, which would otherwise be
     * 0/0; a value that is not a RuleEntry throws ClassCastException.
     */
    public double percentTrue() {
        HashMap<?, ? extends RuleEntry> treeMap = this.entries;
        if (treeMap.isEmpty()) {
            return 0.0d;
        }
        int active = 0;
        int total = 0;
        for (RuleEntry RuleEntry : treeMap.values()) {
            total++;
            if (RuleEntry.isActive()) {
                active++;
            }
        }
        return ((double) active / total) * 100.0d;
    }

    /**
     * Gets the first value associated with the key, ignoring case, or {@code null} if the key is
     * absent.
     */
    public String getFirstValue(String str) {
        // The key is normalized whatever the mode, so outside mode 0 only entries stored under
        // already-normalized keys are found; a key mapped to an empty list makes get(0) throw.
        List<String> strings = (List)this.entries.get(normalizeKey(str));
        return strings == null ? null : strings.get(0);
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                this.entries.clear();
                return;
            default:
                this.entries.clear();
                return;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (mode) {
            case 0:
                // Null and non-String keys report false instead of reaching the cast.
                return obj != null && (obj instanceof String) && this.entries.containsKey(normalizeKey((String) obj));
            default:
                return this.entries.containsKey(obj);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (mode) {
            case 0:
                return this.entries.containsValue(obj);
            default:
                return this.entries.containsValue(obj);
        }
    }

    @Override
    public final Set entrySet() {
        switch (mode) {
            case 0:
                return this.entries.entrySet();
            default:
                return this.entries.entrySet();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (mode) {
            case 0:
                return this.entries.equals(obj);
            default:
                return obj == this || this.entries.equals(obj);
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (mode) {
            case 0:
                // A non-String key throws ClassCastException here, unlike in containsKey; a null
                // key normalizes to null and is looked up as such.
                return (List)this.entries.get(normalizeKey((String) obj));
            default:
                return this.entries.get(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (mode) {
            case 0:
                return this.entries.hashCode();
            default:
                return this.entries.hashCode();
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                return this.entries.isEmpty();
            default:
                return this.entries.isEmpty();
        }
    }

    @Override
    public final Set keySet() {
        switch (mode) {
            case 0:
                return this.entries.keySet();
            default:
                return this.entries.keySet();
        }
    }

    @Override
    public final Object put(Object obj, Object value) {
        switch (mode) {
            case 0:
                // Mode 0 requires List values; anything else throws ClassCastException before the
                // map changes.
                List list = (List) value;
                return (List)this.entries.put(normalizeKey((String) obj), list);
            default:
                return this.entries.put(obj, value);
        }
    }

    @Override
    public final void putAll(Map map) {
        switch (mode) {
            case 0:
                // Each entry goes through put so its key is normalized; source keys that differ
                // only in case collapse into one entry, and the last one iterated wins.
                for (Object e : map.entrySet()) {
                    put(((Map.Entry) e).getKey(), ((Map.Entry) e).getValue());
                }
                return;
            default:
                this.entries.putAll(map);
                return;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (mode) {
            case 0:
                return (List)this.entries.remove(normalizeKey((String) obj));
            default:
                return this.entries.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0:
                return this.entries.size();
            default:
                return this.entries.size();
        }
    }

    @Override
    public String toString() {
        // Only mode 1 prints the entries; other modes, 0 included, fall back to Object's
        // class-and-hash form.
        switch (mode) {
            case 1:
                return this.entries.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Collection values() {
        switch (mode) {
            case 0:
                return this.entries.values();
            default:
                return this.entries.values();
        }
    }
}
