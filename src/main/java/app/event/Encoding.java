/*
 * Value type wrapping an encoding name; construction rejects null, and equality and hash code
 * depend on the name alone.
 */
package app.event;

import T.M_2;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) o).name);
    }

    @Override
    public final int hashCode() {
        // XORs the name's hash with 1000003; for example, "x" hashes to 120, and 120 ^ 1000003
        // gives 999995.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return M_2.m(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
