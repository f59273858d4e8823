/*
 * Coroutine body that, when the repository's session and its event dispatcher both exist, runs a
 * DatabaseStatusCheck with index 2 against the database, copying the stored status's approved flag
 * into the shared ResultHolder. invoke uses create to build a fresh instance bound to the given
 * continuation and runs it at once.
 */
package app.security;

import app.continuation.Continuation;
import app.core.ObjectHolder;
import app.coroutines.SuspendLambda;
import app.lang.LazyHolder;
import app.lang.Unit;
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;
import app.scope.CoroutineScope;
import app.ui.functions.Function2;
import app.util.ResultHolder;

public final class FontFetchSuspendLambda extends SuspendLambda implements Function2 {

    public final ConfigurationState outer;
    public final ResultHolder holder;

    public FontFetchSuspendLambda(ConfigurationState configurationState, ResultHolder resultHolder, Continuation continuation) {
        super(2, continuation);
        this.outer = configurationState;
        this.holder = resultHolder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FontFetchSuspendLambda)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new FontFetchSuspendLambda(this.outer, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed value carries a failure, before any work is done.
        LazyHolder.throwOnFailure(object);
        RaspManager raspManager = ((RaspRepositoryImpl)this.outer.repository).session;
        if (raspManager != null) {
            ObjectHolder objectHolder = raspManager.eventDispatcher;
            if (objectHolder != null) {
                DatabaseStatusCheck databaseStatusCheck = new DatabaseStatusCheck(this.holder, 2);
                objectHolder.applyToDatabase(databaseStatusCheck);
                return Unit.INSTANCE;
            }
        }
        // Returns null instead of Unit when no session or dispatcher exists, leaving the holder
        // untouched.
        return null;
    }
}
