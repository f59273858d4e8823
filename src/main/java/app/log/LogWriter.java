/*
 * Writes one log entry from a suspend lambda. When the host's session and event dispatcher exist,
 * it hands a LogDatabaseAction of type 0 to applyToDatabase and returns Unit. Otherwise it returns
 * null. Any Exception raised during lookup or dispatch is logged with Log.e, and the int returned
 * by Log.e becomes the result. LogRepository.writeLog discards that result, so callers only see
 * Unit or suspension.
 */
package app.log;

import app.core.ObjectHolder;
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LogWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogRepository repository;
    public final String tag;
    public final String message;

    public LogWriter(LogRepository repository, String tag, String message, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogWriter)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogWriter(this.repository, this.tag, this.message, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object outcome;

        try {
            RaspManager manager = ((RaspRepositoryImpl)this.repository.host).session;
            if (manager != null) {
                ObjectHolder dispatcher = manager.eventDispatcher;
                if (dispatcher != null) {
                    // Type 0 selects LogDatabaseAction's insert body. That body binds id 0, the
                    // tag, the message (or SQL NULL), and the current time inside one transaction.
                    dispatcher.applyToDatabase(new LogDatabaseAction(0, this.tag, this.message));
                    return Unit.INSTANCE;
                }
            }

            outcome = null;
        } catch (Exception e) {
            // Only Exception is caught, so Errors still propagate. An exception with no message
            // appends the text "null".
            int logResult = Log.e("LogRepository", "Exception while writing logs. " + e.getMessage());
            // The boxed Log.e return value never reaches writeLog's caller, because writeLog
            // returns Unit whenever it does not suspend.
            outcome = new Integer(logResult);
        }
        return outcome;
    }
}
