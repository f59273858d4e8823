/*
 * Compose content that shows one of three things: the logo image when showLogo is true, otherwise
 * an IconAction with the back icon slot and onClick when $isLoaded is false, and nothing
 * otherwise. Each branch opens and closes its own replaceable group with a distinct key, so a
 * switch between branches changes the group rather than reusing one.
 */
package app.home.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.scheduling.SchedulingComposables;
import app.state.persistent.ComposableSlot;

public final class LogoContent extends Lambda implements Function2 {
   public final boolean $isLoaded;
   public final boolean showLogo;
   public final Function0 onClick;
   public final int width;

   public LogoContent(int width, Function0 onClick, boolean showLogo, boolean isLoaded) {
      super(2);
      this.showLogo = showLogo;
      this.$isLoaded = isLoaded;
      this.onClick = onClick;
      this.width = width;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips the whole body only when (changed & 11) == 2 and the composer is skipping; changed 3
      // gives 3 and always renders.
      if((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if(this.showLogo) {
         composer.startReplaceableGroup(186624656);
         // The image fills 35% of the available width and then 75% of the available height. The
         // resource id and flags 440 and 120 are passed as given.
         ImageKt.Image(PainterResources_androidKt.painterResource(2131231027, composer, 0), "AcmeLogo",
               SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 0.35F), 0.75F),
               null, null, 0.0F, null, composer, 440, 120);
         composer.endReplaceableGroup();
      } else if(!this.$isLoaded) {
         composer.startReplaceableGroup(186625012);
         ComposableSlot content = (ComposableSlot) ScreenSlots.backIconSlot;
         // Bits 16 to 18 of width become bits 1 to 3, plus 24576 (bits 13 and 14); width 0x70000
         // gives 14 | 24576 = 24590.
         int flags = this.width >> 15 & 14 | 24576;
         SchedulingComposables.IconAction(this.onClick, null, false, null, content, composer, flags, 14);
         composer.endReplaceableGroup();
      } else {
         // An empty group with its own key is still started and ended when nothing is shown.
         composer.startReplaceableGroup(186625325);
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
