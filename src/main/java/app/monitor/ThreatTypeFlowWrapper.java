/*
 * Flow that inserts a Gateway between an upstream flow and the collector, with caseIndex, fixed at
 * construction, choosing the Gateway variant. Each collect call builds a new Gateway from the
 * downstream collector and the index, then collects upstream into it, so every upstream value
 * reaches that Gateway before anything downstream. Indexes 0 to 14 are passed through as the same
 * number, and every other value, negative or above 14, becomes 15. collect returns
 * COROUTINE_SUSPENDED while upstream is suspended and Unit once it completes without suspending.
 */
package app.monitor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThreatTypeFlowWrapper implements Flow {
    /**
     * Read on every collect. Example: 3 builds Gateway(collector, 3), while 20 and -1 both build
     * Gateway(collector, 15).
     */
    public final int caseIndex;
    /**
     * Collected again on each collect call; the wrapper keeps no state between collections.
     */
    public final Flow upstream;

    /**
     * The index is not checked here; an out-of-range value only shows up later as variant 15.
     */
    public ThreatTypeFlowWrapper(Flow flow, int i) {
        this.caseIndex = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector suspendFunction, Continuation continuation) {
        // Compared by identity with upstream's return value to tell suspension from completion.
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseIndex) {
            case 0:
                // Each collect call gets its own Gateway, so two collections of this flow never
                // share one.
                Gateway gateway1 = new Gateway(suspendFunction, 0);
                Object collect = this.upstream.collect(gateway1, continuation);
                // Returning the marker unchanged lets the caller suspend; the continuation is
                // resumed when upstream finishes.
                if (collect == coroutineState) {
                    return collect;
                }
                // Upstream returned without suspending, so the collection is already complete.
                return Unit.INSTANCE;
            case 1:
                Gateway gateway2 = new Gateway(suspendFunction, 1);
                Object collect2 = this.upstream.collect(gateway2, continuation);
                if (collect2 == coroutineState) {
                    return collect2;
                }
                return Unit.INSTANCE;
            case 2:
                Gateway gateway3 = new Gateway(suspendFunction, 2);
                Object collect3 = this.upstream.collect(gateway3, continuation);
                if (collect3 == coroutineState) {
                    return collect3;
                }
                return Unit.INSTANCE;
            case 3:
                Gateway gateway4 = new Gateway(suspendFunction, 3);
                Object collect4 = this.upstream.collect(gateway4, continuation);
                if (collect4 == coroutineState) {
                    return collect4;
                }
                return Unit.INSTANCE;
            case 4:
                Gateway gateway5 = new Gateway(suspendFunction, 4);
                Object collect5 = this.upstream.collect(gateway5, continuation);
                if (collect5 == coroutineState) {
                    return collect5;
                }
                return Unit.INSTANCE;
            // Like every case from 1 to 14, this differs from case 0 only in the index, so a
            // change made to one branch has to be repeated in all the others.
            case 5:
                Gateway gateway6 = new Gateway(suspendFunction, 5);
                Object collect6 = this.upstream.collect(gateway6, continuation);
                if (collect6 == coroutineState) {
                    return collect6;
                }
                return Unit.INSTANCE;
            case 6:
                Gateway gateway7 = new Gateway(suspendFunction, 6);
                Object collect7 = this.upstream.collect(gateway7, continuation);
                if (collect7 == coroutineState) {
                    return collect7;
                }
                return Unit.INSTANCE;
            case 7:
                Gateway gateway8 = new Gateway(suspendFunction, 7);
                Object collect8 = this.upstream.collect(gateway8, continuation);
                if (collect8 == coroutineState) {
                    return collect8;
                }
                return Unit.INSTANCE;
            case 8:
                Gateway gateway9 = new Gateway(suspendFunction, 8);
                Object collect9 = this.upstream.collect(gateway9, continuation);
                if (collect9 == coroutineState) {
                    return collect9;
                }
                return Unit.INSTANCE;
            case 9:
                Gateway gateway10 = new Gateway(suspendFunction, 9);
                Object collect10 = this.upstream.collect(gateway10, continuation);
                if (collect10 == coroutineState) {
                    return collect10;
                }
                return Unit.INSTANCE;
            case 10:
                Gateway gateway11 = new Gateway(suspendFunction, 10);
                Object collect11 = this.upstream.collect(gateway11, continuation);
                if (collect11 == coroutineState) {
                    return collect11;
                }
                return Unit.INSTANCE;
            case 11:
                Gateway gateway12 = new Gateway(suspendFunction, 11);
                Object collect12 = this.upstream.collect(gateway12, continuation);
                if (collect12 == coroutineState) {
                    return collect12;
                }
                return Unit.INSTANCE;
            case 12:
                Gateway gateway13 = new Gateway(suspendFunction, 12);
                Object collect13 = this.upstream.collect(gateway13, continuation);
                if (collect13 == coroutineState) {
                    return collect13;
                }
                return Unit.INSTANCE;
            case 13:
                Gateway gateway14 = new Gateway(suspendFunction, 13);
                Object collect14 = this.upstream.collect(gateway14, continuation);
                if (collect14 == coroutineState) {
                    return collect14;
                }
                return Unit.INSTANCE;
            // 14 is the highest index that passes through unchanged.
            case 14:
                Gateway gateway15 = new Gateway(suspendFunction, 14);
                Object collect15 = this.upstream.collect(gateway15, continuation);
                if (collect15 == coroutineState) {
                    return collect15;
                }
                return Unit.INSTANCE;
            // Catches every index outside 0 to 14, including 15 itself, and maps it to 15.
            default:
                Gateway gateway16 = new Gateway(suspendFunction, 15);
                Object collect16 = this.upstream.collect(gateway16, continuation);
                if (collect16 == coroutineState) {
                    return collect16;
                }
                return Unit.INSTANCE;
        }
    }
}
