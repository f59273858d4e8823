/*
 * Two-argument callback that renders a text action for name and onClick. dump 0 uses
 * CheckCircleIcons.ContentTextButton, and any other value uses ListComposables.ActionRow. Both
 * branches derive flags identically from setter with bit 0 set through r0.v_2.V, and neither uses
 * the changed argument's value.
 */
package app.home.ui;

import app.core2.CheckCircleIcons;
import app.core2.ListComposables;

public final class ScreenActionLambda extends E6.m_2 implements D6.n_2 {
   public final int dump;
   public final String name;
   public final D6.a_2 onClick;
   public final int setter;

   public ScreenActionLambda(String name, D6.a_2 onClick, int setter, int dump) {
      super(2);
      this.dump = dump;
      this.name = name;
      this.onClick = onClick;
      this.setter = setter;
   }

   @Override
   public final Object R(Object composerArg, Object changedArg) {
      int variant = this.dump;
      r0.u_2 composer = (r0.u_2)composerArg;
      ((Number)changedArg).intValue();
      // Only 0 is special, so dump 5 or -1 also reaches ActionRow.
      switch(variant) {
      case 0: {
         int flags = r0.v_2.V(this.setter | 1);
         CheckCircleIcons.ContentTextButton(this.name, this.onClick, composer, flags);
         return q6.x_2.a;
      }
      default: {
         int flags = r0.v_2.V(this.setter | 1);
         ListComposables.ActionRow(this.name, this.onClick, composer, flags);
         return q6.x_2.a;
      }
      }
   }
}
