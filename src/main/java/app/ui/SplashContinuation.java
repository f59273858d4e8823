/*
 * Holds the suspended state of SplashViewModel.checkAuthentication: the public fields keep its
 * values across a suspension, and splashViewModel is the instance it runs on. invokeSuspend
 * resumes it by calling checkAuthentication again with this object.
 */
package app.ui;

import com.jalvalix.view.configuration.SplashViewModel;

import coroutineimpl.SuspendContinuation;
import coroutines.ContinuationHandle;
import flowstate.StateFlowHolder;
import navigation.NavigationController;

import java.util.Map;

public final class SplashContinuation extends SuspendContinuation {
    public SplashViewModel lastModel;
    public Object viewModel;
    public String userId;
    public String region;
    public String deviceId;
    public Map token;
    public NavigationController account;
    public String sessionId;
    public String locale;
    public StateFlowHolder pending;
    public SplashInput input;
    public Object step;
    public Object params;
    public String result;
    public int state;

    public final SplashViewModel splashViewModel;

    public SplashContinuation(SplashViewModel model, ContinuationHandle completion) {
        super(completion);
        this.splashViewModel = model;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.viewModel = result;
        // Sets only the highest bit of state, keeping the lower bits, before re-entering with null
        // for the two middle arguments.
        this.state |= Integer.MIN_VALUE;
        return SplashViewModel.checkAuthentication(splashViewModel, null, null, this);
    }
}
