/*
 * Three-argument untyped callback contract extending q6.c_2, called through invoke3.
 */
package app.ui.functions;

public interface Function3 extends q6.c_2 {
    Object invoke3(Object obj, Object obj2, Object obj3);
}
