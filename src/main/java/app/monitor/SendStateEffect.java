/*
 * A coroutine body that hands the shared Ref.ObjectRef to the database through the session's event
 * dispatcher, wrapped in a DatabaseLoader built with the holder and 4. create copies the
 * repository and holder into a new instance, and invoke runs it at once.
 */
package app.monitor;

import app.core.ObjectHolder;
import app.data.DatabaseLoader;
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class SendStateEffect extends SuspendLambda implements Function2 {
    /**
     * The same Ref.ObjectRef is passed on, not replaced, so the creator of this effect and the
     * loader refer to one shared element.
     */
    public final Ref.ObjectRef holder;
    public final DetectionRepository monitor;

    public SendStateEffect(DetectionRepository detectionRepository, Ref.ObjectRef valueHolder, Continuation continuation) {
        super(2, continuation);
        this.monitor = detectionRepository;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendStateEffect(this.monitor, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // sourceConfig is cast to RaspRepositoryImpl, so any other implementation stored there
        // throws ClassCastException.
        RaspManager session = ((RaspRepositoryImpl) this.monitor.sourceConfig).session;
        if (session != null) {
            ObjectHolder objectHolder = session.eventDispatcher;
            if (objectHolder != null) {
                objectHolder.applyToDatabase(new DatabaseLoader(this.holder, 4));
                return Unit.INSTANCE;
            }
        }
        // When there is no session or no dispatcher, the method returns null instead of Unit and
        // the loader is never run.
        return null;
    }
}
