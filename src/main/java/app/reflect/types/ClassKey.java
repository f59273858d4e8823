/*
 * Wraps a descriptor and reports, as its TypeHolder type, whatever the descriptor's m() returns.
 * Equality and hashing use only the descriptor, so keys over equal descriptors act as the same key
 * in hash-based collections. toString wraps the type in Class{...}.
 */
package app.reflect.types;

import E6.k;

import J7.v_2;
import J7.z;

public final class ClassKey implements TypeHolder {
    public final T6.e_2 classDescriptor;

    public ClassKey(W6.b classDescriptor) {
        k.f(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
    }

    @Override // app.reflect.types.TypeHolder
    public v_2 getType() {
        z defaultType = this.classDescriptor.m();
        k.e(defaultType, "classDescriptor.defaultType");
        return defaultType;
    }

    public boolean equals(Object obj) {
        ClassKey other = obj instanceof ClassKey ? (ClassKey) obj : null;
        return k.a(this.classDescriptor, other != null ? other.classDescriptor : null);
    }

    /**
     * Uses the same single field that equals compares, so equal keys always share a hash code.
     */
    public int hashCode() {
        return this.classDescriptor.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Class{");
        builder.append(getType());
        builder.append("}");
        return builder.toString();
    }
}
