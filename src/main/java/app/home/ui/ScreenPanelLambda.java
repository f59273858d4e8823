/*
 * Calls HomeComposables.ActionDialog with the stored name, the three booleans trustLevel,
 * updatable and enabled in that order, then the onConfirm and content callbacks. The incoming
 * changed value is not used: updateChangedFlags receives width with bit 0 set, and defaultMask is
 * passed through as the last argument. As a result, the stored values alone decide both flag
 * arguments each time invoke runs.
 */
package app.home.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.core2.HomeComposables;

public final class ScreenPanelLambda extends Lambda implements Function2 {
   public final String $name;
   public final boolean enabled;
   public final Function0 onConfirm;
   public final Function0 content;
   public final boolean trustLevel;
   public final boolean updatable;
   public final int width;
   public final int defaultMask;

   public ScreenPanelLambda(String name, boolean trustLevel, boolean updatable, boolean enabled, Function0 onConfirm, Function0 content, int width, int defaultMask) {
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
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Setting bit 0 turns width 8 into 9 before updateChangedFlags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
      HomeComposables.ActionDialog(this.$name, this.trustLevel, this.updatable, this.enabled, this.onConfirm, this.content, composer, flags, this.defaultMask);
      return Unit.INSTANCE;
   }
}
