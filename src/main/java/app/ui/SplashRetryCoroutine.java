/*
 * Navigates on from the splash screen only when the current SplashUiState has readyToNavigate set
 * and legacyEnrollmentDetected equal to false. In that case it calls navigateNext on the view
 * model directly, within this coroutine. In every other combination it does nothing. invoke runs a
 * fresh instance made by create with Unit as its input.
 */
package app.ui;

import com.jalvalix.view.configuration.SplashViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SplashRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SplashViewModel viewModel;
   public final NavHostController navController;
   public final State uiState;

   public SplashRetryCoroutine(SplashViewModel viewModel, NavHostController navController, State uiState, Continuation $completion) {
      super(2, $completion);
      this.viewModel = viewModel;
      this.navController = navController;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SplashRetryCoroutine coroutine = (SplashRetryCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new SplashRetryCoroutine(this.viewModel, this.navController, this.uiState, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // Intrinsics.areEqual against Boolean.FALSE lets a null flag simply fail the test, so a
      // state with no detection result yet never navigates.
      if (((SplashUiState)this.uiState.getValue()).readyToNavigate
         && Intrinsics.areEqual(((SplashUiState)this.uiState.getValue()).legacyEnrollmentDetected, Boolean.FALSE)) {
         this.viewModel.navigateNext(this.navController);
      }

      return Unit.INSTANCE;
   }
}
