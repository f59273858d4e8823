package app.ui;

import com.jalvalix.view.configuration.SplashViewModel;

import app.ui.functions.Function2;

import async.CoroutineScope;

import base.LazyHolder;
import base.Unit;

import continuations.Continuation;

import lang.BooleanCheckUtil;

import navigation.Navigator;

import runtime.State;

import suspending.SuspendLambda;

/**
 * Coroutine body that moves on from the splash screen once the UI state allows it.
 */
public final class SplashRetryCoroutine extends SuspendLambda implements Function2 {
   public final SplashViewModel viewModel;
   public final Navigator navController;
   public final State uiState;

   public SplashRetryCoroutine(SplashViewModel viewModel, Navigator navController, State uiState, Continuation $completion) {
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
      LazyHolder.throwOnFailure($result);
      // Navigation needs readyToNavigate and also a detection result of exactly FALSE. A null (not
      // yet known) or TRUE result leaves the screen in place.
      if (((SplashUiState)this.uiState.getValue()).readyToNavigate
         && BooleanCheckUtil.areEqual(((SplashUiState)this.uiState.getValue()).legacyEnrollmentDetected, Boolean.FALSE)) {
         this.viewModel.navigateNext(this.navController);
      }

      return Unit.INSTANCE;
   }
}
