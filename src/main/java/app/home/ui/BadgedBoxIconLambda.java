/*
 * Draws a badge inside a BadgedBox scope through p0.s_2.a, passing the two stored long values and
 * the shared ScreenSlots.badgeSlot content.
 */
package app.home.ui;

import app.state.persistent.ComposableSlot;

public final class BadgedBoxIconLambda extends E6.m_2 implements D6.o_2 {
   public final long offsetX;
   public final long offsetY;
   public final int width;

   public BadgedBoxIconLambda(long offsetX, long offsetY, int width) {
      super(3);
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.width = width;
   }

   @Override
   public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
      Z.t_2 scope = (Z.t_2)scopeArg;
      r0.u_2 composer = (r0.u_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      E6.k.f(scope, "$this$BadgedBox");
      if((changed & 81) == 16 && composer.C()) {
         composer.V();
      } else {
         ComposableSlot content = (ComposableSlot) ScreenSlots.badgeSlot;
         // Keeps only bits 4 to 6 of width (mask 112) and adds 3072 before the call, so width 0x7F
         // gives 112 | 3072 = 3184.
         int flags = this.width & 112;
         p0.s_2.a(null, this.offsetX, this.offsetY, content, composer, flags | 3072, 1);
      }

      return q6.x_2.a;
   }
}
