/*
 * Three static, non-final helper slots with no initializer, so each reads null until assigned.
 */
package app.adapter;

import H0.d_2;
import H0.o_2;

public abstract class AppHelpers {
    public static d_2 firstHelper;
    public static o_2 secondHelper;
    public static J0.b thirdHelper;
}
