/*
 * TimerTask that starts one coroutine on each run, chosen by kind: either a HomeRefreshJob for a
 * HomeViewModel or a PhishingJob for a PhishingManager.
 */
package app.home;

import app.data.PhishingJob;
import app.data.PhishingManager;

import com.jalvalix.view.home.HomeViewModel;

import java.util.TimerTask;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeTimerTask extends TimerTask {
    /**
     * Its type must match kind: kind 0 with a target that is not a HomeViewModel, or any other
     * kind with a target that is not a PhishingManager, throws ClassCastException when run.
     */
    public final Object target;
    // 0 refreshes the home screen, any other value runs the PhishingManager job
    public final int kind;

    public HomeTimerTask(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each run builds a new CoroutineScope and returns as soon as the job is launched, without
        // waiting for it.
        switch (kind) {
            case 0: {
                BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new HomeRefreshJob((HomeViewModel) this.target, null));
                break;
            }
            default: {
                BuildersKt.launch(
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PhishingJob((PhishingManager) this.target, null));
                break;
            }
        }
    }
}
