/*
 * Turns a title, a message and an action into a two-argument R call that shows one of three
 * dialogs chosen by kind. Kind 0 uses showMessageDialog, kind 1 uses showWarningDialog, and any
 * other value uses MessageDialogs.InfoDialog. All three receive the same arguments in the same
 * order, and each returns q6.x_2.a.
 */
package app.settings;

import app.compat.SettingsDialogsKt;
import app.core2.MessageDialogs;

public final class SettingsActionLambda extends E6.m_2 implements D6.n_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final String title;
    public final String message;
    public final D6.a_2 action;
    public final int changedFlags;

    public SettingsActionLambda(String title, String message, D6.a_2 action, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object R(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r0.u_2 composer = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                // The stored changedFlags is passed to r0.v_2.V with its lowest bit forced on, so
                // 6 becomes 7 and 7 stays 7. The changedArg from the caller takes no part in this
                // value.
                int i = r0.v_2.V(this.changedFlags | 1);
                String text = this.message;
                D6.a_2 callback = this.action;
                SettingsDialogsKt.showMessageDialog(this.title, text, callback, composer, i);
                return q6.x_2.a;
            case 1:
                r0.u_2 composer2 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                int i2 = r0.v_2.V(this.changedFlags | 1);
                String text2 = this.message;
                D6.a_2 callback2 = this.action;
                SettingsDialogsKt.showWarningDialog(this.title, text2, callback2, composer2, i2);
                return q6.x_2.a;
            default:
                r0.u_2 composer3 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                int i3 = r0.v_2.V(this.changedFlags | 1);
                String text3 = this.message;
                D6.a_2 callback3 = this.action;
                MessageDialogs.InfoDialog(this.title, text3, callback3, composer3, i3);
                return q6.x_2.a;
        }
    }
}
