/*
 * Two-argument callback that renders HomeComposables.StatusLabel with the stored boolean. It
 * ignores the changed argument's value and instead passes r0.v_2.V applied to name with bit 0 set.
 */
package app.home.ui;

import app.core2.HomeComposables;

public final class BooleanContentLambda extends E6.m_2 implements D6.n_2 {
   public final boolean code;
   public final int name;

   public BooleanContentLambda(int name, boolean code) {
      super(2);
      this.code = code;
      this.name = name;
   }

   @Override
   public final Object R(Object composerArg, Object changedArg) {
      r0.u_2 composer = (r0.u_2)composerArg;
      ((Number)changedArg).intValue();
      HomeComposables.StatusLabel(r0.v_2.V(this.name | 1), composer, this.code);
      return q6.x_2.a;
   }
}
