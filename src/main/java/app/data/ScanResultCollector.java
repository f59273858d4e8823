/*
 * Coroutine body that returns the stored phishing history as a list. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit. invokeSuspend prepares a holder, lets
 * DatabaseLoader variant 0 fill it through the session's eventDispatcher, and returns a copy of
 * the holder's list.
 */
package app.data;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import app.core.ObjectHolder;

import app.rasp.RaspRepositoryImpl;

import app.proto.RaspManager;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class ScanResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhishingManager this$0;

    public ScanResultCollector(PhishingManager phishingManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = phishingManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanResultCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanResultCollector(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Ref.ObjectRef valueHolderH = new Ref.ObjectRef();
        // Starts as an empty list, so a missing session or dispatcher, or a loader that stores
        // nothing, still gives back an empty list.
        valueHolderH.element = CollectionsKt.emptyList();
        RaspManager session = ((RaspRepositoryImpl) this.this$0.appContainer).session;
        if (session != null) {
            ObjectHolder objectHolder = session.eventDispatcher;
            if (objectHolder != null) {
                DatabaseLoader databaseLoader = new DatabaseLoader(valueHolderH, 0);
                objectHolder.applyToDatabase(databaseLoader);
            }
        }
        // toList copies the holder's list into a new read-only list for the caller.
        return CollectionsKt.toList((Iterable) valueHolderH.element);
    }
}
