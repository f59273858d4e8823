/*
 * Same shape as BadgedBoxIconLambda, but the badge content is not a shared slot. It is built each
 * time the else branch runs, from a BadgeCountText(width, 5) wrapped by
 * SecurityClient.composableLambda under key -403231698.
 */
package app.home.ui;

import app.core2.SecurityClient;

import app.state.persistent.ComposableSlot;

public final class BadgedIconContent extends E6.m_2 implements D6.o_2 {
   public final long $selectedColor;
   public final long badgeColor;
   public final int level;
   public final int width;

   public BadgedIconContent(int level, int width, long badgeColor, long selectedColor) {
      super(3);
      this.badgeColor = badgeColor;
      this.$selectedColor = selectedColor;
      this.level = level;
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
         ComposableSlot content = SecurityClient.composableLambda(composer, -403231698, new BadgeCountText(this.width, 5));
         int flags = this.level & 112;
         // badgeColor and $selectedColor go to p0.s_2.a in that order. level is masked to bits 4
         // to 6 (112) and combined with 3072, so level 48 yields 48 | 3072 = 3120.
         p0.s_2.a(null, this.badgeColor, this.$selectedColor, content, composer, flags | 3072, 1);
      }

      return q6.x_2.a;
   }
}
