/*
 * Six-argument callback extending q6.c_2, whose last argument is a boxed Integer.
 */
package app.ui.functions;

public interface Function6 extends q6.c_2 {
    Object invoke6(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Integer num);
}
