package app.home.ui;

import app.core2.ImageComposables;
import app.core2.PainterResources;
import app.scheduling.SchedulingComposables;
import app.state.persistent.ComposableSlot;

/**
 * The branches are checked in order: the logo first, then IconAction while not loaded, then an
 * empty group. Every branch pairs b0 with u(false).
 */
public final class LogoContent extends E6.m_2 implements D6.n_2 {
   public final boolean $isLoaded;
   public final boolean showLogo;
   public final D6.a_2 onClick;
   public final int width;

   public LogoContent(int width, D6.a_2 onClick, boolean showLogo, boolean isLoaded) {
      super(2);
      this.showLogo = showLogo;
      this.$isLoaded = isLoaded;
      this.onClick = onClick;
      this.width = width;
   }

   @Override
   public final Object R(Object composerArg, Object changedArg) {
      r0.u_2 composer = (r0.u_2)composerArg;
      // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when those bits equal 2 and C() is
      // true.
      if((((Number)changedArg).intValue() & 11) == 2 && composer.C()) {
         composer.V();
      } else if(this.showLogo) {
         composer.b0(186624656);
         ImageComposables.Image(PainterResources.painter(2131231027, composer), "AcmeLogo",
               androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(C0.j_2.c, 0.35F), 0.75F),
               null, null, 0.0F, null, composer, 440, 120);
         composer.u(false);
      } else if(!this.$isLoaded) {
         composer.b0(186625012);
         ComposableSlot content = ScreenSlots.slotA;
         // This takes bits 16–18 of width into bits 1–3, then adds bits 13 and 14. For example,
         // width 0x20000 gives 4, so the flags are 24580.
         int flags = this.width >> 15 & 14 | 24576;
         SchedulingComposables.IconAction(this.onClick, null, false, null, content, composer, flags, 14);
         composer.u(false);
      } else {
         composer.b0(186625325);
         composer.u(false);
      }

      return q6.x_2.a;
   }
}
