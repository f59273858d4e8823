/*
 * Coroutine body that starts a new java.util.Timer running HomeTimerTask variant 1 for the
 * PhishingManager, then returns Unit without waiting for it. Each call creates its own Timer with
 * its own thread, so two calls run two schedules side by side.
 */
package app.data;
import kotlin.ResultKt;

import app.home.HomeTimerTask;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Timer;

public final class TimerStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhishingManager this$0;

    public TimerStartAction(PhishingManager phishingManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = phishingManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimerStartAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimerStartAction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any timer is created.
        ResultKt.throwOnFailure(obj);
        // Runs the task right away, then once a minute
        new Timer().schedule(new HomeTimerTask(this.this$0, 1), 0L, 60000L);
        return Unit.INSTANCE;
    }
}
