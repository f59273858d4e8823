/*
 * Wraps one zero-argument callback as a one-argument invoke, and kind decides what happens to the
 * argument. Kind 0 and any kind not listed run the callback and return q6.x_2.a. Kind 1 returns
 * the callback's own result, kind 2 searches the list the callback returns, and kind 3 copies the
 * long held by the callback's c_2.
 */
package app.settings;

import b0.p_2;

import G0.c_2;

import q1.b;

public final class SettingsCallbackAdapter extends E6.m_2 implements D6.k {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final D6.a_2 callback;

    public SettingsCallbackAdapter(D6.a_2 callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ((Boolean) argument).booleanValue();
                this.callback.invoke();
                return q6.x_2.a;
            case 1:
                E6.k.f(argument, "it");
                // Unlike kind 0, this branch returns the callback's result as it is.
                return this.callback.invoke();
            case 2:
                E6.k.f(argument, "needle");
                p_2 items = (p_2) this.callback.invoke();
                int c = items.c();
                // Index of the first matching element, or -1.
                for (int i = 0; i < c; i++) {
                    // Elements are compared through E6.k.a, and the loop stops at the first hit.
                    // For items [x, y, x] and needle x the result is 0, and an empty list gives
                    // -1.
                    if (E6.k.a(items.a(i), argument)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            case 3:
                E6.k.f((b) argument, "$this$magnifier");
                long packedOffset = ((c_2) this.callback.invoke()).a;
                return new c_2(packedOffset);
            default:
                // The argument is cast to c_2 and its long is read before the callback runs. An
                // argument that is not a c_2 throws ClassCastException without invoking the
                // callback.
                long offset = ((c_2) argument).a;
                this.callback.invoke();
                return q6.x_2.a;
        }
    }
}
