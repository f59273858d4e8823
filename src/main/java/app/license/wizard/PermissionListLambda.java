/*
 * Fills an a0.g_2 scope with items built from PermissionItemLambda, each wrapped by
 * app.core2.I_2.d with its own key and true. Mode 0 adds items for modes 0, 1 and 2; any other
 * mode adds modes 3 and 4, plus mode 5 when the array is long enough.
 */
package app.license.wizard;

public final class PermissionListLambda extends E6.m_2 implements D6.k {
    /**
     * 0 gives the three-item list; every other value takes the default branch.
     */
    public final int mode;
    public final String[] labels;

    public PermissionListLambda(int i, String[] strArr) {
        super(1);
        this.mode = i;
        this.labels = strArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    a0.g_2 scope = (a0.g_2) obj;
                    E6.k.f(scope, "$this$LazyColumn");
                    String[] strArr;
                    // strArr is assigned inside the first call's argument and reused by the next
                    // two, so all items share one array, which needs at least three entries.
                    a0.g_2.c(scope, app.core2.I_2.d(-1934426766, true, new PermissionItemLambda(0, strArr = this.labels)));
                    a0.g_2.c(scope, app.core2.I_2.d(1785761115, true, new PermissionItemLambda(1, strArr)));
                    a0.g_2.c(scope, app.core2.I_2.d(1544063802, true, new PermissionItemLambda(2, strArr)));
                    return q6.x_2.a;
                }
            default:
                {
                    a0.g_2 scope = (a0.g_2) obj;
                    E6.k.f(scope, "$this$LazyColumn");
                    String[] strArr;
                    a0.g_2.c(scope, app.core2.I_2.d(554596471, true, new PermissionItemLambda(3, strArr = this.labels)));
                    a0.g_2.c(scope, app.core2.I_2.d(-1566329696, true, new PermissionItemLambda(4, strArr)));
                    // The fourth label is optional
                    if (strArr.length > 3) {
                        a0.g_2.c(scope, app.core2.I_2.d(1942392060, true, new PermissionItemLambda(5, strArr)));
                    }
                    return q6.x_2.a;
                }
        }
    }
}
