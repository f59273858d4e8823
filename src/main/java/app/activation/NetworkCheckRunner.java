/*
 * Pairs a RaspManager with a suspending runChecks. runChecks builds a CompressedDataImporter from
 * this runner and passes it, with the caller's continuation, to W7.z.e. equals, hashCode and
 * toString depend on rasp alone, so two runners over the same manager are equal.
 */
package app.activation;

import app.proto.RaspManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCheckRunner {
    public final RaspManager rasp;

    public NetworkCheckRunner(RaspManager raspManager) {
        this.rasp = raspManager;
    }

    public final Object runChecks(Continuation continuation) {
        Object result = W7.z.e(new CompressedDataImporter(this, (Continuation) null), continuation);
        // If the call suspended, the suspension marker is passed up so that the caller suspends
        // too; otherwise the returned value is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkCheckRunner)) {
            return false;
        }
        NetworkCheckRunner networkCheckRunner = (NetworkCheckRunner) obj;
        if (Intrinsics.areEqual(this.rasp, networkCheckRunner.rasp)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // rasp must be non-null here. equals, by contrast, compares with Intrinsics.areEqual and
        // so also accepts null.
        return this.rasp.hashCode();
    }

    public final String toString() {
        return "Network(rasp=" + this.rasp + ')';
    }
}
