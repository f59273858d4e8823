/*
 * Decides where the splash screen goes by reading legacyEnrollmentDetected from the current
 * SplashUiState. A null flag starts SplashStartupTask, and a true flag starts
 * LegacyScreenRedirect; each is launched in the view model's scope with the navigation controller.
 * A false flag does nothing here. invoke builds a fresh instance through create and runs its body
 * with Unit, so each run reads the state again.
 */
package app.ui;

import com.jalvalix.view.configuration.SplashViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SplashNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SplashViewModel viewModel;
   public final NavHostController navController;
   public final State uiState;

   public SplashNavigationCoroutine(SplashViewModel viewModel, NavHostController navController, State uiState, Continuation $completion) {
      super(2, $completion);
      this.viewModel = viewModel;
      this.navController = navController;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call works on a new instance that shares the same view model, controller and state
      // holder.
      SplashNavigationCoroutine coroutine = (SplashNavigationCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      return new SplashNavigationCoroutine(this.viewModel, this.navController, this.uiState, $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // The state value is read again for the second test, so each test sees the value current
      // when it runs.
      if (((SplashUiState)this.uiState.getValue()).legacyEnrollmentDetected == null) {
         this.viewModel.getClass();
         // The controller is checked for null before launching, so a missing controller fails here
         // rather than inside the launched task.
         Intrinsics.checkNotNullParameter(this.navController, "navController");
         // launch returns without waiting for the startup task, so this body finishes
         // independently of it.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SplashStartupTask(this.viewModel, this.navController, null));
      } else if (Intrinsics.areEqual(((SplashUiState)this.uiState.getValue()).legacyEnrollmentDetected, Boolean.TRUE)) {
         this.viewModel.getClass();
         Intrinsics.checkNotNullParameter(this.navController, "navController");
         BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LegacyScreenRedirect(this.viewModel, this.navController, null));
      }

      return Unit.INSTANCE;
   }
}
