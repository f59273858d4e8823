/*
 * Runs as a Kotlin suspend lambda that passes a DateAction, built from the stored date and kind,
 * to the session's event dispatcher. invoke makes a fresh copy through create and then runs
 * invokeSuspend. The body returns Unit when it dispatches, and null when the host has no session
 * or dispatcher.
 */
package app.log;

import app.core.ObjectHolder;
import app.lambda.DateAction;
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Date;

public final class DateSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogRepository repository;
    public final Date date;
    public final int kind;

    public DateSender(LogRepository repository, Date date, int kind, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Casting scope to CoroutineScope throws ClassCastException for any other argument. The
        // copy is started with Unit as its resumed value.
        return ((DateSender)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DateSender(this.repository, this.date, this.kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure. The body has no suspension point, so
        // this only checks the first value.
        ResultKt.throwOnFailure(result);
        // The host must be a RaspRepositoryImpl, or this cast throws.
        RaspManager manager = ((RaspRepositoryImpl)this.repository.host).session;
        if (manager != null) {
            ObjectHolder dispatcher = manager.eventDispatcher;
            if (dispatcher != null) {
                dispatcher.applyToDatabase(new DateAction(this.date, this.kind));
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
