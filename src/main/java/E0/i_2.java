package E0;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged placement lambda of a layout modifier (app.ui.ComposeLambda case 5, the text field's minimum size): kind 7
 * places the measured child at the origin, mirrored in right-to-left layouts.
 */
public final class i_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object placeable;

    public i_2(int kind, Object placeable) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 7) {
            throw new IllegalStateException("No placement of kind " + kind);
        }
        ((Placeable.PlacementScope) scope).placeRelative((Placeable) placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
