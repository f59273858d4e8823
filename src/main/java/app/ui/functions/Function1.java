/*
 * Callback contract extending q6.c_2, with one untyped argument and an untyped result.
 */
package app.ui.functions;

public interface Function1 extends q6.c_2 {
    Object invoke(Object obj);
}
