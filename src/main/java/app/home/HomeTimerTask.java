package app.home;

import app.data.PhishingJob;
import app.data.PhishingManager;

import com.jalvalix.view.home.HomeViewModel;

import java.util.TimerTask;

public final class HomeTimerTask extends TimerTask {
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
        // Any nonzero kind takes the default branch, so target must then be a PhishingManager or
        // the cast throws on the timer thread.
        switch (kind) {
            case 0: {
                // For kind 0, target must be a HomeViewModel; any other type throws
                // ClassCastException here.
                W7.z.s(
                        W7.z.a(W7.F_2.a), null, null,
                        new HomeRefreshJob((HomeViewModel) this.target, null), 3);
                break;
            }
            default: {
                W7.z.s(
                        W7.z.a(W7.F_2.b), null, null,
                        new PhishingJob((PhishingManager) this.target, null), 3);
                break;
            }
        }
    }
}
