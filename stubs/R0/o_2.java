// Stand-in for Compose UI 1.4's pointerHoverIcon SideEffect lambda (library role of tutorial/TutorialContent 2): it
// stores the current icon, override flag and callback in the state (R0/t_2).
package R0;

import androidx.compose.ui.input.pointer.PointerIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<Unit> {
    private final t_2 state;
    private final PointerIcon icon;
    private final boolean overrideDescendants;
    private final A0.B_2 onSetIcon;

    public o_2(t_2 state, PointerIcon icon, boolean overrideDescendants, A0.B_2 onSetIcon) {
        this.state = state;
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
        this.onSetIcon = onSetIcon;
    }

    @Override
    public Unit invoke() {
        state.icon = icon;
        state.overrideDescendants = overrideDescendants;
        state.onSetIcon = onSetIcon;
        return Unit.INSTANCE;
    }
}
