/*
 * Re-invokes one of two route composables with the stored navigation controller, view model and
 * flag bits: caseIndex 0 calls SplashRoute, and any other index calls ConfigurationRoute. The
 * changed bits always have bit 1 set before they are updated, and the default bits pass through
 * unchanged. The second int argument is unboxed but not used.
 */
package app.ui;

import com.jalvalix.view.configuration.SplashViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import app.ui.screens.ScreenFactory;

import configurationui.ConfigurationScreens;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import runtime.ComposeFlags;

public final class ThemeWrapperLambda extends Lambda implements Function2 {
   public final int caseIndex;
   public final NavHostController navController;
   public final SplashViewModel viewModel;
   /**
    * Holds the bits given at construction; every call ORs in 1 before updating them, so the
    * original value is never changed.
    */
   public final int changedBits;
   public final int defaultBits;

   public ThemeWrapperLambda(NavHostController navController, SplashViewModel viewModel, int changedBits, int defaultBits, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.navController = navController;
      this.viewModel = viewModel;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Number)p2).intValue();
      switch (this.caseIndex) {
         case 0:
            // Case 0 updates the flags with the runtime's updateChangedFlags.
            ScreenFactory.SplashRoute(this.navController, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
            return Unit.INSTANCE;
         default:
            // Every other case updates the same bits through ComposeFlags.updateChangedFlags
            // before calling ConfigurationRoute.
            ConfigurationScreens.ConfigurationRoute(this.navController, this.viewModel, composer, ComposeFlags.updateChangedFlags(this.changedBits | 1), this.defaultBits);
            return Unit.INSTANCE;
      }
   }
}
