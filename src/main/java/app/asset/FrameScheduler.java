package app.asset;

import android.view.Choreographer;

import callbacks.NetworkConnectionManager;

/**
 * Dispatches work to run on the next vsync frame, using Choreographer.
 */
public abstract class FrameScheduler {
    /**
     * Posts r to run on the next Choreographer frame.
     */
    public static void postFrame(Runnable r) {
        // getInstance needs a Looper on this thread, and the callback runs there too.
        Choreographer.getInstance().postFrameCallback(new NetworkConnectionManager(r, 1));
    }
}
