/*
 * A two-argument function that ignores both values and always returns false, shared through one
 * INSTANCE built with arity 2.
 */
package app.flow;

import T6.j_2;

public final class NeverEqualComparator extends E6.m_2 implements D6.n_2 {
    public static final NeverEqualComparator INSTANCE = new NeverEqualComparator(2);

    @Override
    public final Object R(Object obj, Object obj2) {
        // The casts still throw for non-null arguments that are not j_2.
        j_2 first = (j_2) obj;
        j_2 second = (j_2) obj2;
        return Boolean.FALSE;
    }

    public NeverEqualComparator(int arity) {
        super(arity);
    }
}
