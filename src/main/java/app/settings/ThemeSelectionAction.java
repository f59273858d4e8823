/*
 * Maps kind to one value passed to onSelect and returns q6.x_2.a. Kinds 0 and 1 pass
 * ThemeMode.LIGHT, 2 and 3 pass DARK, and 4 and 5 pass SYSTEM_THEME. Any other kind, including a
 * negative one, passes Y_2.o0.
 */
package app.settings;

import W0.Y_2;

import app.detection.ThemeMode;

public final class ThemeSelectionAction extends E6.m_2 implements D6.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final D6.k onSelect;

    public ThemeSelectionAction(int kind, D6.k onSelect) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(ThemeMode.LIGHT);
                return q6.x_2.a;
            case 1:
                this.onSelect.invoke(ThemeMode.LIGHT);
                return q6.x_2.a;
            case 2:
                this.onSelect.invoke(ThemeMode.DARK);
                return q6.x_2.a;
            case 3:
                this.onSelect.invoke(ThemeMode.DARK);
                return q6.x_2.a;
            case 4:
                this.onSelect.invoke(ThemeMode.SYSTEM_THEME);
                return q6.x_2.a;
            case 5:
                this.onSelect.invoke(ThemeMode.SYSTEM_THEME);
                return q6.x_2.a;
            default:
                // onSelect is a D6.k, so nothing in this call requires a ThemeMode. For example,
                // kind 6 or -1 ends here.
                this.onSelect.invoke(Y_2.o0);
                return q6.x_2.a;
        }
    }
}
