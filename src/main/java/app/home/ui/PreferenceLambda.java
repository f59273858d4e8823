/*
 * Captures a label, a checked flag and two int parameters so that a preference row can be drawn
 * later when R runs with a composer.
 */
package app.home.ui;

import app.core2.ListComposables;

import E6.m_2;
import D6.n_2;

import r0.u_2;
import r0.v_2;

import q6.x_2;

public final class PreferenceLambda extends m_2 implements n_2 {
    public final int kind;
    public final String text;
    public final boolean checked;
    public final int changed;
    public final int mode;

    /**
     * Takes changed and mode before kind, text and checked, an order unlike the field order.
     */
    public PreferenceLambda(int changed, int mode, int kind, String text, boolean checked) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.checked = checked;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object R(Object o, Object o1) {
        int i = kind;
        u_2 composer = (u_2) o;
        ((Number) o1).intValue();
        // Kind 0 calls ShowPreference and any other kind ShowPreferenceSwitch, each with the same
        // arguments and mode passed unchanged after the flags.
        switch (i) {
            case 0: {
                int changedFlags = v_2.V(changed | 1);
                ListComposables.ShowPreference(text, checked, composer, changedFlags, mode);
                return x_2.a;
            }
            default: {
                int changedFlags = v_2.V(changed | 1);
                ListComposables.ShowPreferenceSwitch(text, checked, composer, changedFlags, mode);
                return x_2.a;
            }
        }
    }
}
