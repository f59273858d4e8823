/*
 * Seven-argument callback extending q6.c_2, whose last argument is a boxed Integer.
 */
package app.ui.functions;

public interface Function7 extends q6.c_2 {
    Object invoke7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Integer num);
}
