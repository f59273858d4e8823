/*
 * Four-argument untyped callback contract extending q6.c_2, called through invoke4.
 */
package app.ui.functions;

public interface Function4 extends q6.c_2 {
    Object invoke4(Object obj, Object obj2, Object obj3, Object obj4);
}
