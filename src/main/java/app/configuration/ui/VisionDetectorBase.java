/*
 * Base for detectors that share a reference-counted ModelTask. The constructor takes a reference
 * and queues a no-op task after model loading, so load failures reach ModelPreloader's logger.
 * close, which the lifecycle ON_DESTROY event also triggers, acts only once: it cancels
 * refreshState, whose token was handed to the post-load task, and queues a closing TaskRunnable
 * for the model on the same executor.
 */
package app.configuration.ui;

import detector.ModelTask;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.camera.TagLogger;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import refresh.PullRefreshState;

import runnables.TaskRunnable;

import tasks.CompletionSource;
import tasks.PendingResult;
import tasks.TaskRunners;

public abstract class VisionDetectorBase implements Closeable, LifecycleObserver {
    public static final TagLogger tag = new TagLogger("MobileVisionBase", "");
    public final AtomicBoolean closed;
    public final ModelTask detector;
    public final Executor executor;
    public final PullRefreshState refreshState;

    public VisionDetectorBase(ModelTask detector, Executor executor) {
        this.closed = new AtomicBoolean(false);
        this.detector = detector;
        this.refreshState = new PullRefreshState(11);
        this.executor = executor;
        // The reference is taken before any task is queued; close later requires the count to
        // still be positive.
        detector.refCount.incrementAndGet();
        PendingResult task = detector.callAfterLoad(executor, NoOpCallable.INSTANCE, (PullRefreshState) this.refreshState.token);
        ModelPreloader failureListener = ModelPreloader.instance;
        task.getClass();
        task.addFailureListener(TaskRunners.DEFAULT, failureListener);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes repeat calls do nothing, including a lifecycle close after a manual one.
        if (!this.closed.getAndSet(true)) {
            this.refreshState.cancel();
            ModelTask detector = this.detector;
            Executor executor = this.executor;
            // Closing while the model task holds no reference throws IllegalStateException instead
            // of queueing the close.
            if (detector.refCount.get() <= 0) {
                throw new IllegalStateException();
            }
            CompletionSource taskSource = new CompletionSource();
            TaskRunnable closer = new TaskRunnable(21, detector, taskSource);
            detector.taskQueue.submit(closer, executor);
        }
    }
}
