/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer, passing on the stored changed value through v_2.V after setting its lowest bit. The
 * first constructor fixes kind 0 for ItemListContent. The second takes any kind: 1 selects the
 * wizard navigation buttons and every other value the B.e_2.a call.
 */
package app.dataprocessing;

import app.proto.DataProcessingScreenKt;

import app.compat.WizardComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n2.z;

import r0.u_2;
import r0.v_2;

public final class DataProcessingContent extends Lambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int changed;
    public final Object first;
    public final Object second;

    public DataProcessingContent(List list, z navigator, boolean z, int i6) {
        super(2);
        this.kind = 0;
        this.first = list;
        this.second = navigator;
        this.enabled = z;
        this.changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        // Each call receives the construction-time value with bit 1 set; for example 6 becomes 7
        // before v_2.V.
        int iUpdateChangedFlags = v_2.V(this.changed | 1);
        int i6 = this.kind;
        Object obj3 = this.second;
        boolean z = this.enabled;
        Object obj4 = this.first;
        switch (i6) {
            case 0:
                DataProcessingScreenKt.ItemListContent((List) obj4, (z) obj3, z, (u_2) obj, iUpdateChangedFlags);
                break;
            case 1:
                WizardComposables.showNavigationButtons(z, (D6.a_2) obj4, (D6.a_2) obj3, (u_2) obj, iUpdateChangedFlags);
                break;
            default:
                B.e_2.a(z, (p1.k) obj4, (i0.v_2) obj3, (u_2) obj, iUpdateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order differs from the fields: enabled first, then the two objects, then changed,
     * and kind last.
     */
    public DataProcessingContent(boolean z, Object obj, Object obj2, int i6, int i7) {
        super(2);
        this.kind = i7;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
        this.changed = i6;
    }
}
