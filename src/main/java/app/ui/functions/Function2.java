/*
 * Two-argument untyped callback contract extending q6.c_2, called through invoke2.
 */
package app.ui.functions;

public interface Function2 extends q6.c_2 {
    Object invoke2(Object obj, Object obj2);
}
