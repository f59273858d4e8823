/*
 * Flow that puts one of three ThreatListEmitter variants, chosen by caseIndex, in front of the
 * downstream collector. Each variant is built with payload cast to the type it needs. Collecting
 * this flow collects upstream through that emitter.
 */
package app.monitor;

import agent.enrollment.NetworkMonitor;
import app.source.ThreatSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThreatSourceFlow implements Flow {
    /**
     * 0 selects the IntRef variant, 1 the ThreatSource variant (emitter kind 7), and any other
     * value the NetworkMonitor variant (kind 8).
     */
    public final int caseIndex;
    public final Flow upstream;
    /**
     * Its runtime type must match caseIndex; a mismatch throws ClassCastException when collect
     * runs, not at construction.
     */
    public final Object payload;

    public ThreatSourceFlow(Flow flow, Object obj, int i) {
        this.caseIndex = i;
        this.upstream = flow;
        this.payload = obj;
    }

    @Override
    public final Object collect(FlowCollector suspendFunction, Continuation continuation) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0:
                ThreatListEmitter threatListEmitter = new ThreatListEmitter(0, suspendFunction, (Ref.IntRef) this.payload);
                Object collect = this.upstream.collect(threatListEmitter, continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other return
                // means upstream completed, and Unit is returned.
                if (collect == coroutineState) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                ThreatListEmitter threatListEmitter2 = new ThreatListEmitter(7, suspendFunction, (ThreatSource) this.payload);
                Object collect2 = this.upstream.collect(threatListEmitter2, continuation);
                if (collect2 == coroutineState) {
                    return collect2;
                }
                return Unit.INSTANCE;
            default:
                ThreatListEmitter threatListEmitter3 = new ThreatListEmitter(8, suspendFunction, (NetworkMonitor) this.payload);
                Object collect3 = this.upstream.collect(threatListEmitter3, continuation);
                if (collect3 == coroutineState) {
                    return collect3;
                }
                return Unit.INSTANCE;
        }
    }
}
