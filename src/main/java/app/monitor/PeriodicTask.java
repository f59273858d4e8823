package app.monitor;

import java.util.TimerTask;

/**
 * Each run launches a coroutine: index 0 launches RecheckOnEnableJob, and any other index launches
 * InitialRefreshJob.
 */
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
                W7.z.s(W7.z.a(W7.F_2.b), null, null, new RecheckOnEnableJob(this.monitor, null), 3);
                break;
            default:
                W7.z.s(W7.z.a(W7.F_2.b), null, null, new InitialRefreshJob(this.monitor, null), 3);
                break;
        }
    }
}
