// Stand-in for Compose UI 1.4's pointerHoverIcon pointer-input block (library role of tutorial/TutorialContent 2): it
// watches no pointer events here and returns at once.
package R0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final t_2 state;

    public q_2(t_2 state, Continuation<?> continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
