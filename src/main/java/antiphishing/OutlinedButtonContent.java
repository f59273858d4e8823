/*
 * Supplies the text of two outlined report buttons from one three-argument lambda class, chosen by
 * index. Index 0 passes the neo_report_button_text string to o1_2.b, and any other index passes
 * see_report_button_text, with the same remaining arguments. The two shared instances are created
 * once in the static initializer.
 */
package antiphishing;

import Z.c0_2;

import com.jalvalix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.o1_2;

import r0.u_2;

import app.core2.z3_2;

public final class OutlinedButtonContent extends Lambda implements Function3 {
    public static final OutlinedButtonContent INSTANCE;
    public static final OutlinedButtonContent INSTANCE2;
    /**
     * INSTANCE uses 0 for the report button text and INSTANCE2 uses 1 for the see-report text.
     */
    public final int index;

    static {
        OutlinedButtonContent obj = new OutlinedButtonContent(3, 0);
        INSTANCE = obj;
        INSTANCE2 = new OutlinedButtonContent(3, 1);
    }

    public OutlinedButtonContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        c0_2 rowScope = (c0_2) obj;
        u_2 composer = (u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        char c = 1;
        char c3 = 1;
        switch (i) {
            case 0:
                // c starts at 1 and drops to 0 when the text should be emitted, which is whenever
                // the mask bits 81 differ from 16 or composer.C() returns false; otherwise
                // composer.V() runs.
                if ((intValue & 81) != 16 || !composer.C()) {
                    c = 0;
                }
                if (c == 0) {
                    o1_2.b(z3_2.a(R.string.neo_report_button_text, composer), null, 0L, 0L, null, null, null, 0L, null, new p1.l(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                if ((intValue & 81) != 16 || !composer.C()) {
                    c3 = 0;
                }
                if (c3 == 0) {
                    o1_2.b(z3_2.a(R.string.see_report_button_text, composer), null, 0L, 0L, null, null, null, 0L, null, new p1.l(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
