/*
 * Subclass of G_2 that passes its type to the superclass and prefixes it with {Transient} : in
 * toString.
 */
package app.reflect.types;

import D.G_2;

import J7.v_2;

public final class TransientType extends G_2 {
    public String toString() {
        StringBuilder builder = new StringBuilder("{Transient} : ");
        builder.append(getType());
        return builder.toString();
    }

    public TransientType(v_2 type) {
        super(type);
    }
}
