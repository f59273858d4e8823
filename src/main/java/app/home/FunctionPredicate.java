/*
 * Adapts a one-argument function that returns Boolean to a Predicate by calling the function and
 * unboxing its result.
 */
package app.home;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public FunctionPredicate(Lambda lambdaBase, int kind) {
        this.kind = kind;
        // The lambda is cast to Function1 here, so an argument that is not a Function1 fails at
        // construction.
        this.function = (Function1) lambdaBase;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Every kind calls the same function, but only kind 0 checks first that it is
                // non-null. A null result fails with NullPointerException when unboxed.
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
