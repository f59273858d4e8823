/*
 * A coroutine body that records whether a NetworkThreat is enabled. It reads the session from the
 * repository's sourceConfig and, when both the session and its event dispatcher exist, passes a
 * BuiltMessage with the threat's name and an enabled flag to applyToDatabase. create copies the
 * captured repository, threat and mode into a new instance, and invoke runs that copy at once.
 */
package app.monitor;

import app.core.ObjectHolder;
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;
import app.scheduling.BuiltMessage;
import app.security.policy.NetworkThreat;
import app.security.policy.ResultValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionStateEffect extends SuspendLambda implements Function2 {
    public final ResultValue mode;
    public final DetectionRepository monitor;
    public final NetworkThreat threat;

    public PermissionStateEffect(DetectionRepository detectionRepository, NetworkThreat networkThreat, ResultValue resultValue, Continuation continuation) {
        super(2, continuation);
        this.monitor = detectionRepository;
        this.threat = networkThreat;
        this.mode = resultValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionStateEffect(this.monitor, this.threat, this.mode, continuation);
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
                String name = this.threat.name();
                // Only ResultValue.TRUE counts as enabled; every other constant gives false.
                boolean enabled = this.mode == ResultValue.TRUE;
                Intrinsics.checkNotNullParameter(name, "name");
                objectHolder.applyToDatabase(new BuiltMessage(name, enabled));
                return Unit.INSTANCE;
            }
        }
        // When there is no session or no dispatcher, the method returns null instead of Unit and
        // nothing is recorded.
        return null;
    }
}
