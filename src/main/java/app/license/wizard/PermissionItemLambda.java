/*
 * Draws one list item from a shared label array. The mode picks both the array slot and which
 * ListComposables text call draws it. PermissionListLambda builds these, one instance per item,
 * all sharing the same array. When the change mask passes its test and composer.C() is true, the
 * item calls composer.V() instead of drawing.
 */
package app.license.wizard;

import r0.Y_2;

import app.core2.ListComposables;

public final class PermissionItemLambda extends E6.m_2 implements D6.o_2 {
    /**
     * Modes 0 and 3 run the same code, headerText with labels[0], so they render alike; any value
     * of 5 or more reaches the default branch.
     */
    public final int mode;
    /**
     * Read by index with no bounds check. Modes 0 to 4 need at least three entries, up to index 2,
     * and mode 5 and above need four; otherwise composition throws ArrayIndexOutOfBoundsException.
     */
    public final String[] labels;

    public PermissionItemLambda(int mode, String[] labels) {
        super(3);
        this.mode = mode;
        this.labels = labels;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same value, including the ones that take the V path.
        q6.x_2 done = q6.x_2.a;
        String[] strArr = this.labels;
        switch (this.mode) {
            case 0:
                {
                    a0.c_2 itemScope = (a0.c_2) obj;
                    r0.u_2 composer = (r0.u_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    E6.k.f(itemScope, "$this$item");
                    // 0x51 is 81 (bits 0, 4 and 6), and the test needs bit 4 set with bits 0 and 6
                    // clear. For example, 16 or 48 mask to 16 and pass, while 17 or 80 fail and
                    // always render.
                    if ((intValue & 0x51) == 16 && composer.C()) {
                        composer.V();
                    } else {
                        Y_2 sourceMarker = r0.v_2.a;
                        ListComposables.headerText(strArr[0], false, composer, 0, 2);
                    }
                    return done;
                }
            case 1:
                {
                    a0.c_2 itemScope = (a0.c_2) obj;
                    r0.u_2 composer = (r0.u_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    E6.k.f(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.C()) {
                        composer.V();
                    } else {
                        Y_2 sourceMarker = r0.v_2.a;
                        ListComposables.bodyText(strArr[1], false, composer, 0, 2);
                    }
                    return done;
                }
            case 2:
                {
                    a0.c_2 itemScope = (a0.c_2) obj;
                    r0.u_2 composer = (r0.u_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    E6.k.f(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.C()) {
                        composer.V();
                    } else {
                        Y_2 sourceMarker = r0.v_2.a;
                        // Mode 2 passes null as the first text and labels[2] as the second; mode 4
                        // fills both, from labels[1] and labels[2].
                        ListComposables.labeledText(null, strArr[2], composer, 0, 1);
                    }
                    return done;
                }
            case 3:
                {
                    a0.c_2 itemScope = (a0.c_2) obj;
                    r0.u_2 composer = (r0.u_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    E6.k.f(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.C()) {
                        composer.V();
                    } else {
                        Y_2 sourceMarker = r0.v_2.a;
                        ListComposables.headerText(strArr[0], false, composer, 0, 2);
                    }
                    return done;
                }
            case 4:
                {
                    a0.c_2 itemScope = (a0.c_2) obj;
                    r0.u_2 composer = (r0.u_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    E6.k.f(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.C()) {
                        composer.V();
                    } else {
                        Y_2 sourceMarker = r0.v_2.a;
                        ListComposables.labeledText(strArr[1], strArr[2], composer, 0, 0);
                    }
                    return done;
                }
            default:
                {
                    a0.c_2 itemScope = (a0.c_2) obj;
                    r0.u_2 composer = (r0.u_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    E6.k.f(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.C()) {
                        composer.V();
                    } else {
                        Y_2 sourceMarker = r0.v_2.a;
                        // This is the only branch that reads labels[3], which is why
                        // PermissionListLambda adds it only for arrays longer than three.
                        ListComposables.bodyText(strArr[3], false, composer, 0, 2);
                    }
                    return done;
                }
        }
    }
}
