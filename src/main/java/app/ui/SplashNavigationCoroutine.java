package app.ui;

import com.jalvalix.view.configuration.SplashViewModel;

import androidx.lifecycle.ViewModelKt;

import app.ui.functions.Function2;

import async.Builders;
import async.CoroutineScope;

import base.LazyHolder;
import base.Unit;

import continuations.Continuation;

import lang.BooleanCheckUtil;

import navigation.Navigator;

import runtime.State;

import suspending.SuspendLambda;

/**
 * Coroutine body that starts the splash flow once, choosing the path from
 * legacyEnrollmentDetected.
 */
public final class SplashNavigationCoroutine extends SuspendLambda implements Function2 {
   public final SplashViewModel viewModel;
   public final Navigator navController;
   public final State uiState;

   public SplashNavigationCoroutine(SplashViewModel viewModel, Navigator navController, State uiState, Continuation $completion) {
      super(2, $completion);
      this.viewModel = viewModel;
      this.navController = navController;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call runs a fresh copy. The body never suspends, so it completes before invoke
      // returns Unit.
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
      LazyHolder.throwOnFailure($result);
      // Three cases: null starts the startup task, TRUE redirects to the legacy screen, and FALSE
      // does nothing here. The UI state is read again for each check.
      if (((SplashUiState)this.uiState.getValue()).legacyEnrollmentDetected == null) {
         this.viewModel.getClass();
         BooleanCheckUtil.checkParameter(this.navController, "navController");
         // The task is launched on the view model's scope, so it outlives this coroutine.
         Builders.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SplashStartupTask(this.viewModel, this.navController, null), 3);
      } else if (BooleanCheckUtil.areEqual(((SplashUiState)this.uiState.getValue()).legacyEnrollmentDetected, Boolean.TRUE)) {
         this.viewModel.getClass();
         BooleanCheckUtil.checkParameter(this.navController, "navController");
         Builders.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new LegacyScreenRedirect(this.viewModel, this.navController, null), 3);
      }

      return Unit.INSTANCE;
   }
}
