/*
 * Shows one primary button through ListComposables.primaryButton, or nothing, depending on the
 * mode and the visible flag. The label is a string resource looked up with z3_2.a. The click
 * handler is a ComposeActionLambda around onClick, and that lambda object is kept in the composer
 * between calls. Every path returns q6.x_2.a.
 */
package app.license.wizard;

import app.core2.z3_2;

import app.ui.ComposeActionLambda;
import app.core2.ListComposables;

/**
 * Conditional button lambda.
 * mode 0 = button shown when not visible
 * mode 1 = button shown when visible
 */
public final class ConditionalButtonLambda extends E6.m_2 implements D6.n_2 {
    /**
     * Only 0 selects the branch that needs visible to be false; 1 and every other value fall
     * through to default, which needs visible to be true.
     */
    public final int mode;
    public final boolean visible;
    public final D6.a_2 onClick;

    public ConditionalButtonLambda(boolean visible, D6.a_2 onClick, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object R(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    r0.u_2 composer = (r0.u_2) obj;
                    // 0xb is 11 (bits 0, 1 and 3), so the masked value is 2 only when bit 1 is set
                    // and bits 0 and 3 are clear. For example, changed 2 or 6 gives 2 and may take
                    // the V path, while changed 3 gives 3 and always renders.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else if (!this.visible) {
                        String label = z3_2.a(2131755488, composer);
                        composer.b0(1157296644);
                        D6.a_2 action = this.onClick;
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.F();
                        // A new ComposeActionLambda is built and handed to n0 only when f(action)
                        // is true or F() returns r0.k.a; otherwise the object F() returned is
                        // passed to the button as it is.
                        if (actionChanged || remembered == r0.k.a) {
                            remembered = new ComposeActionLambda(action, 26);
                            composer.n0(remembered);
                        }
                        composer.u(false);
                        ListComposables.primaryButton(label, (D6.a_2) remembered, composer, 0);
                    }
                    return q6.x_2.a;
                }
            default:
                {
                    r0.u_2 composer = (r0.u_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else if (this.visible) {
                        // Apart from the branch test, this path differs from case 0 only in the
                        // string resource id and the ComposeActionLambda mode, 27 instead of 26.
                        String label = z3_2.a(2131755277, composer);
                        composer.b0(1157296644);
                        D6.a_2 action = this.onClick;
                        boolean actionChanged = composer.f(action);
                        Object remembered = composer.F();
                        if (actionChanged || remembered == r0.k.a) {
                            remembered = new ComposeActionLambda(action, 27);
                            composer.n0(remembered);
                        }
                        composer.u(false);
                        ListComposables.primaryButton(label, (D6.a_2) remembered, composer, 0);
                    }
                    return q6.x_2.a;
                }
        }
    }
}
