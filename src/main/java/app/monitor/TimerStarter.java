/*
 * A coroutine body that starts a java.util.Timer running PeriodicTask variant 0 for the
 * repository. create copies the repository into a new instance, and invoke runs it at once.
 */
package app.monitor;

import java.util.Timer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TimerStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetectionRepository monitor;

    public TimerStarter(DetectionRepository detectionRepository, Continuation continuation) {
        super(2, continuation);
        this.monitor = detectionRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimerStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimerStarter(this.monitor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Re-run the periodic check every 15 seconds
        new Timer().schedule(new PeriodicTask(this.monitor, 0), 0L, 15000L);
        return Unit.INSTANCE;
    }
}
