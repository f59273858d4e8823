/*
 * Two-argument callback that calls HomeComposables.HomeScreen with every stored field, passing the
 * composer between onDismiss and the flags. The changed argument is cast and unboxed but its value
 * is not used. The flags come from r0.v_2.V applied to code with bit 0 set, and defaultMask is
 * passed unchanged as the last argument.
 */
package app.home.ui;

import com.jalvalix.view.home.HomeViewModel;

import app.core2.HomeComposables;

public final class HomeViewModelLambda extends E6.m_2 implements D6.n_2 {
   public final int code;
   public final n2.z controller;
   public final HomeViewModel home;
   public final int idx;
   public final int level;
   public final int width;
   public final D6.a_2 onAction;
   public final D6.a_2 onDismiss;
   public final int defaultMask;

   public HomeViewModelLambda(HomeViewModel home, n2.z controller, int width, int level, int idx, D6.a_2 onAction, D6.a_2 onDismiss, int code, int defaultMask) {
      super(2);
      this.home = home;
      this.controller = controller;
      this.width = width;
      this.level = level;
      this.idx = idx;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.code = code;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object R(Object composerArg, Object changedArg) {
      r0.u_2 composer = (r0.u_2)composerArg;
      ((Number)changedArg).intValue();
      // Setting bit 0 turns code 6 into 7 and leaves code 7 as 7 before r0.v_2.V is applied.
      int flags = r0.v_2.V(this.code | 1);
      HomeComposables.HomeScreen(this.home, this.controller, this.width, this.level, this.idx, this.onAction, this.onDismiss, composer, flags, this.defaultMask);
      return q6.x_2.a;
   }
}
