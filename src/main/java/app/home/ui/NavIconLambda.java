/*
 * Renders one navigation icon through HomeComposables.BadgedIcon. HomeNavigationBarContent uses
 * dump 0, 1 and 2 for its home, messages and security items. name is passed as the first argument
 * with a zero long and a final argument of 2, so only the slot and the extracted flag bits differ
 * between branches.
 */
package app.home.ui;

import app.core2.HomeComposables;
import app.state.persistent.ComposableSlot;

/**
 * dump selects the icon slot and the shift applied to changed: 0 uses homeIconSlot with shift 6, 1
 * uses buttonLabelSlot with shift 9, and any other value uses menuIconSlot with shift 12.
 */
public final class NavIconLambda extends E6.m_2 implements D6.n_2 {
   public final int dump;
   public final int name;
   /**
    * Flag word from the caller; each branch extracts a different three-bit field from it into bits
    * 1 to 3.
    */
   public final int changed;

   public NavIconLambda(int name, int changed, int dump) {
      super(2);
      this.dump = dump;
      this.name = name;
      this.changed = changed;
   }

   @Override
   public final Object R(Object composerArg, Object changedArg) {
      r0.u_2 composer = (r0.u_2)composerArg;
      switch(this.dump) {
      case 0:
         // changedArg 2 or 6 masks to 2 with 0xB and can skip if composer.C() is true, while 3
         // never skips.
         if((((Number)changedArg).intValue() & 0xB) == 2 && composer.C()) {
            composer.V();
         } else {
            ComposableSlot icon = (ComposableSlot) ScreenSlots.homeIconSlot;
            // changed 448 gives 448 >> 6 = 7, then 7 & 14 = 6, and 6 | 384 = 390.
            int flags = this.changed >> 6 & 14;
            HomeComposables.BadgedIcon(this.name, 0L, icon, composer, flags | 384, 2);
         }
         break;
      case 1:
         if((((Number)changedArg).intValue() & 0xB) == 2 && composer.C()) {
            composer.V();
         } else {
            ComposableSlot icon = (ComposableSlot) ScreenSlots.buttonLabelSlot;
            // changed 3584 gives 3584 >> 9 = 7, so the flags are again 6 | 384 = 390.
            int flags = this.changed >> 9 & 14;
            HomeComposables.BadgedIcon(this.name, 0L, icon, composer, flags | 384, 2);
         }
         break;
      default:
         if((((Number)changedArg).intValue() & 0xB) == 2 && composer.C()) {
            composer.V();
         } else {
            ComposableSlot icon = (ComposableSlot) ScreenSlots.menuIconSlot;
            // Shift 12 reads bits 13 to 15 of changed; 384 is added in every branch.
            int flags = this.changed >> 12 & 14;
            HomeComposables.BadgedIcon(this.name, 0L, icon, composer, flags | 384, 2);
         }
      }

      return q6.x_2.a;
   }
}
