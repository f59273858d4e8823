// Stand-in for Compose foundation-layout 1.5-1.6's RowColumnMeasurementHelper (gone from 1.7, which the pom fixes), whose
// placement block R8 merged into app/ui/MultiLambda 12 (never run by the app): the orientation (R8's int for the enum:
// Horizontal 1), the default cross-axis alignment, the children and their placeables, and a child's cross-axis size.
package Z;

import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class Z_2 {
    public final int a;
    public final Z.z d;
    public final List e;
    public final U0.M_2[] f;

    public Z_2(int orientation, Z.z crossAxisAlignment, List measurables, U0.M_2[] placeables) {
        this.a = orientation;
        this.d = crossAxisAlignment;
        this.e = measurables;
        this.f = placeables;
    }

    /** The placeable's size across the main axis: its height in a row, its width in a column. */
    public final int a(Placeable placeable) {
        return a == 1 ? placeable.getHeight() : placeable.getWidth();
    }
}
