/*
 * Coroutine body that calls launcher.a(null) only when launchedState holds false and requestState
 * holds true, then finishes with Unit. invoke makes a fresh instance through create with the same
 * three captured values and runs it once.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateChangeObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r0.X_2 launchedState;
    public final e.g_2 launcher;
    public final r0.X_2 requestState;

    public StateChangeObserver(r0.X_2 launchedState, e.g_2 launcher, r0.X_2 requestState, Continuation continuation) {
        super(2, continuation);
        this.launchedState = launchedState;
        this.launcher = launcher;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateChangeObserver task = (StateChangeObserver) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateChangeObserver(launchedState, launcher, requestState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both values are cast and unboxed from getValue, so each state must hold a non-null
        // Boolean. For example, launched=false with request=true calls the launcher, while
        // launched=true skips the call whatever requestState holds.
        if (!(Boolean) launchedState.getValue() && (Boolean) requestState.getValue()) {
            launcher.a(null);
        }
        return Unit.INSTANCE;
    }
}
