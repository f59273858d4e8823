/*
 * A TimerTask that launches a coroutine on the IO dispatcher in a newly created scope each time
 * the Timer fires it. When switching_field is 0 it runs RecheckOnEnableJob for the repository, and
 * any other value runs InitialRefreshJob.
 */
package app.monitor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.TimerTask;

public final class PeriodicTask extends TimerTask {
    public final int switching_field;
    public final DetectionRepository monitor;

    public PeriodicTask(DetectionRepository detectionRepository, int index) {
        this.switching_field = index;
        this.monitor = detectionRepository;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // launch returns at once, so the job does not block the Timer thread. Because each
                // tick gets a new scope, jobs from separate ticks share no parent and can overlap.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RecheckOnEnableJob(this.monitor).run(continuation));
                break;
            default:
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new InitialRefreshJob(this.monitor).run(continuation));
                break;
        }
    }
}
