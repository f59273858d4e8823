// Stand-in for Compose UI 1.4's pointerHoverIcon onSetIcon lambda (R8 merged it with others under id 19; library role of
// tutorial/TutorialContent 2): it sets the icon on the pointer-icon service, the default one for none.
package A0;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class B_2 implements Function1<PointerIcon, Unit> {
    private final PointerIconService service;
    private final int id;

    public B_2(PointerIconService service, int id) {
        this.service = service;
        this.id = id;
    }

    @Override
    public Unit invoke(PointerIcon icon) {
        service.setIcon(icon != null ? icon : PointerIcon.Companion.getDefault());
        return Unit.INSTANCE;
    }
}
