/*
 * Runs as a suspend lambda that collects a list through the session's event dispatcher. It places
 * an empty list in a Ref and hands that Ref, with DatabaseLoader code 5, to applyToDatabase. It
 * then returns a copy of whatever list the Ref holds. When there is no session or dispatcher, the
 * result is an empty list, not null.
 */
package app.log;

import app.core.ObjectHolder;
import app.data.DatabaseLoader;
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;
import app.ui.CommonHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class LogLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LogRepository repository;

    public LogLoader(LogRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogLoader(this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A Ref lets the loader replace the list from outside this method. Starting it at
        // emptyList gives an empty result if nothing is stored.
        Ref.ObjectRef loaded = new Ref.ObjectRef();
        loaded.element = CollectionsKt.emptyList();
        RaspManager manager = ((RaspRepositoryImpl)this.repository.host).session;
        if (manager != null) {
            ObjectHolder dispatcher = manager.eventDispatcher;
            if (dispatcher != null) {
                dispatcher.applyToDatabase(new DatabaseLoader(loaded, 5));
            }
        }

        // toList returns a new list, so later changes to the held collection do not reach the
        // caller. The cast fails if the Ref was set to something that is not Iterable.
        return CollectionsKt.toList((Iterable)loaded.element);
    }
}
