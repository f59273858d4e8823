/*
 * Stores the single argument, or a value derived from it, into the captured state through
 * setValue, then returns the unit value. Which conversion applies is fixed at construction by the
 * case index.
 */
package app.ui;

import android.content.res.Configuration;

import java.util.List;

import app.compat.v6_2;

/**
 * Single-argument lambdas that store their argument in a state; {@code $case} selects the conversion.
 */
public final class StateSetterLambda extends E6.m_2 implements D6.k {
    public final int $case;
    public final r0.X_2 $text$delegate;

    public StateSetterLambda(r0.X_2 state, int caseIndex) {
        super(1);
        this.$case = caseIndex;
        this.$text$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        q6.x_2 unit = q6.x_2.a;
        switch (this.$case) {
            case 0:
                Boolean flag = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument before anything is
                // stored.
                flag.booleanValue();
                this.$text$delegate.setValue(flag);
                return unit;
            case 1:
                String str = (String) obj;
                E6.k.f(str, "newText");
                this.$text$delegate.setValue(str);
                return unit;
            case 2:
                U0.p_2 coordinates = (U0.p_2) obj;
                E6.k.f(coordinates, "it");
                // Stores a G0.c_2 built from v6_2.d(coordinates) rather than the coordinates
                // themselves.
                this.$text$delegate.setValue(new G0.c_2(v6_2.d(coordinates)));
                return unit;
            case 3:
                Configuration configuration = (Configuration) obj;
                E6.k.f(configuration, "it");
                // Stores a copy, so later changes to the Configuration passed in do not reach the
                // state.
                this.$text$delegate.setValue(new Configuration(configuration));
                return unit;
            case 4:
                List list = (List) obj;
                E6.k.f(list, "it");
                this.$text$delegate.setValue(list);
                return unit;
            // Any index other than 0 to 4 lands here; for a = (300L << 32) | 120 the stored value
            // is 300.
            default:
                // Keeps the high 32 bits of the packed value
                this.$text$delegate.setValue(Integer.valueOf((int) (((q1.i_2) obj).a >> 32)));
                return unit;
        }
    }
}
