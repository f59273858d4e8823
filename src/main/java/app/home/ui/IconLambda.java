/*
 * Calls HomeComposables.BadgedIcon with code, the long idx and the $name callback. The flags are
 * derived from width rather than code, and level is passed last.
 */
package app.home.ui;

import app.core2.HomeComposables;

public final class IconLambda extends E6.m_2 implements D6.n_2 {
   public final D6.n_2 $name;
   public final int code;
   public final long idx;
   public final int width;
   public final int level;

   public IconLambda(int code, long idx, D6.n_2 name, int width, int level) {
      super(2);
      this.code = code;
      this.idx = idx;
      this.$name = name;
      this.width = width;
      this.level = level;
   }

   @Override
   public final Object R(Object composerArg, Object changedArg) {
      r0.u_2 composer = (r0.u_2)composerArg;
      ((Number)changedArg).intValue();
      // width | 1 always sets bit 0, so width 0 and width 1 both reach r0.v_2.V as 1.
      int flags = r0.v_2.V(this.width | 1);
      HomeComposables.BadgedIcon(this.code, this.idx, this.$name, composer, flags, this.level);
      return q6.x_2.a;
   }
}
