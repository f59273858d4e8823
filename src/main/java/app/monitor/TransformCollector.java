/*
 * A Flow that wraps an upstream StateFlow. Collecting it collects the upstream through an Engine
 * built from the downstream collector, the shared holder and a variant taken from switching_field.
 * Suspension passes through unchanged, and any other completion is reported as Unit.
 */
package app.monitor;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformCollector implements Flow {
    public final int switching_field;
    public final Flow upstream;
    public final Ref.ObjectRef holder;

    public TransformCollector(StateFlow eventFlow, Ref.ObjectRef valueHolder, int index) {
        this.switching_field = index;
        this.upstream = eventFlow;
        this.holder = valueHolder;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.switching_field) {
            case 0:
                Engine engine = new Engine(flowCollector, this.holder, 0);
                Object collectResult = this.upstream.collect(engine, continuation);
                // If upstream collection finishes without suspending, its return value is replaced
                // by Unit, so the caller only ever sees COROUTINE_SUSPENDED or Unit.
                if (collectResult != suspended) {
                    collectResult = Unit.INSTANCE;
                }
                return collectResult;
            default:
                // Any index other than 0 is collapsed to Engine variant 1.
                Engine engine2 = new Engine(flowCollector, this.holder, 1);
                Object collectResult2 = this.upstream.collect(engine2, continuation);
                if (collectResult2 != suspended) {
                    collectResult2 = Unit.INSTANCE;
                }
                return collectResult2;
        }
    }
}
