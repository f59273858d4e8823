package app.home;

import java.util.function.Predicate;

import app.ui.functions.Function1;
import app.lang.LambdaBase;
import app.lang.BooleanCheckUtil;

/**
 * Adapts a Boolean-returning Function1 to Predicate. A lambda that is not a Function1 fails the
 * cast in the constructor, and a null result throws on unboxing.
 */
public final class FunctionPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public FunctionPredicate(LambdaBase lambdaBase, int kind) {
        this.kind = kind;
        this.function = (Function1) lambdaBase;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.function;
                // Only kind 0 checks that the function is non-null. Otherwise all kinds behave the
                // same.
                BooleanCheckUtil.checkParameter(function1, "$tmp0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
