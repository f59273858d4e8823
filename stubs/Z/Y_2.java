// Stand-in for Compose foundation-layout 1.5-1.6's RowColumnMeasureHelperResult (gone from 1.7, which the pom fixes), read
// by the placement block that R8 merged into app/ui/MultiLambda 12 (never run by the app): the cross-axis size, the range
// of children placed (start included, end excluded) and their main-axis positions.
package Z;

public final class Y_2 {
    public final int a;
    public final int b;
    public final int[] c;
    public final int d;

    public Y_2(int crossAxisSize, int startIndex, int[] mainAxisPositions, int endIndex) {
        this.a = crossAxisSize;
        this.b = startIndex;
        this.c = mainAxisPositions;
        this.d = endIndex;
    }
}
