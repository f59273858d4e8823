package app.home.ui;

import app.core2.HomeComposables;

/**
 * Holds every ActionDialog argument so the dialog can be called again. width carries the changed
 * flags and gets its low bit set. defaultMask is passed through unchanged as the final argument.
 */
public final class ScreenPanelLambda extends E6.m_2 implements D6.n_2 {
   public final String $name;
   public final boolean enabled;
   public final D6.a_2 onConfirm;
   public final D6.a_2 content;
   public final boolean trustLevel;
   public final boolean updatable;
   public final int width;
   public final int defaultMask;

   public ScreenPanelLambda(String name, boolean trustLevel, boolean updatable, boolean enabled, D6.a_2 onConfirm, D6.a_2 content, int width, int defaultMask) {
      super(2);
      this.$name = name;
      this.trustLevel = trustLevel;
      this.updatable = updatable;
      this.enabled = enabled;
      this.onConfirm = onConfirm;
      this.content = content;
      this.width = width;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object R(Object composerArg, Object changedArg) {
      r0.u_2 composer = (r0.u_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = r0.v_2.V(this.width | 1);
      HomeComposables.ActionDialog(this.$name, this.trustLevel, this.updatable, this.enabled, this.onConfirm, this.content, composer, flags, this.defaultMask);
      return q6.x_2.a;
   }
}
