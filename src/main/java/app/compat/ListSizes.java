/*
 * Returns size() of whatever receiver.a() gives for an O6.e_2 receiver.
 */
package app.compat;

public abstract class ListSizes {
    public static final int size(O6.e_2 receiver) {
        E6.k.f(receiver, "<this>");
        return receiver.a().size();
    }
}
