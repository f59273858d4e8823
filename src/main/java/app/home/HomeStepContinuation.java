package app.home;

import app.rasp.model.ResponsePolicy;

import com.jalvalix.view.home.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeStepContinuation extends ContinuationImpl {
    public Object result;
    public final HomeViewModel viewModel;
    public Object pending;
    public ResponsePolicy policy;
    public int state;

    public HomeStepContinuation(HomeViewModel vm, Continuation completion) {
        super(completion);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so stepHome picks up from the saved state and policy rather
        // than restarting.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel.stepHome(this.viewModel, this);
    }
}
