/*
 * Five-argument callback extending q6.c_2, whose last argument must be Serializable.
 */
package app.ui.functions;

import java.io.Serializable;

public interface Function5 extends q6.c_2 {
    Object invoke5(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable);
}
