/*
 * A suspend lambda over a pointer input scope that does nothing: invoke builds a fresh instance
 * through create, runs its body with Unit and returns Unit.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class UnitSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        // The cast throws ClassCastException for an argument that is not a PointerInputScope, even
        // though create ignores the value.
        UnitSuspendLambda create = (UnitSuspendLambda) create((PointerInputScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object value, kotlin.coroutines.Continuation completion) {
        UnitSuspendLambda lambda = new UnitSuspendLambda(2, completion);
        return lambda;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        // A failed result is rethrown here; otherwise the body ends at once with Unit and never
        // suspends.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    public UnitSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
