// Stand-in for Compose UI 1.4's PointerIconModifierLocal (internal to androidx.compose.ui, gone from the Compose 1.7 of
// the build), which the library role of tutorial/TutorialContent 2 (pointerHoverIcon's composed body) builds: it keeps the
// icon, whether it overrides its descendants' and the callback that sets it; no parent here.
package R0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class t_2 {
    public PointerIcon icon;
    public boolean overrideDescendants;
    public A0.B_2 onSetIcon;

    public t_2(PointerIcon icon, boolean overrideDescendants, A0.B_2 onSetIcon) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
        this.onSetIcon = onSetIcon;
    }

    /** The enclosing icon's state: none. */
    public t_2 p() {
        return null;
    }

    /** Whether a descendant's icon wins: never here. */
    public boolean q() {
        return false;
    }

    /** The modifier with this state: unchanged. */
    public Modifier k(Modifier modifier) {
        return modifier;
    }
}
