/*
 * Holds one String and the caller's changedFlags, and renders that text in the R body chosen by
 * kind, across nineteen branches. Kinds 0 through 4 and 6 through 9 call o1_2.b directly after the
 * same skip check. Kind 5 goes to LogScreens.showOutputText, and kinds 10 through 17 and the
 * default go to ScreenComposables functions. The direct branches differ only in colour and in
 * which bits of changedFlags they forward, so two kinds can draw the same way while reading
 * different bits.
 */
package app.settings;

import app.compat.LogScreens;
import app.core2.ScreenComposables;

import p0.o1_2;

import H0.q_2;

public final class SettingsLabelLambda extends E6.m_2 implements D6.n_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final String text;
    public final int changedFlags;

    public SettingsLabelLambda(String text, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object R(Object composerArg, Object changedArg) {
        q6.x_2 unit = q6.x_2.a;
        String value = this.text;
        int n = this.changedFlags;
        switch (this.kind) {
            case 0:
                r0.u_2 composer = (r0.u_2) composerArg;
                // The body is skipped, with only composer.V() called, when changedArg & 11 is 2
                // and composer.C() is true. Every o1_2.b branch below uses this same check.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
                    composer.V();
                } else {
                    r0.Y_2 marker = r0.v_2.a;
                    // Colour is 0L here and in kind 2. The forwarded bits are n & 14, so n = 6
                    // gives 6 and n = 48 gives 0.
                    o1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, n & 14, 0, 131070);
                }
                return unit;
            case 1:
                r0.u_2 composer2 = (r0.u_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.C()) {
                    composer2.V();
                } else {
                    // Colour comes from j() on the value read for p0.E_2.a. This branch, like
                    // kinds 3, 7 and 9, forwards (n >> 3) & 14, so n = 48 gives 6 while n = 6
                    // gives 0.
                    long textColor = ((p0.C_2) composer2.l(p0.E_2.a)).j();
                    // In every o1_2.b call here the last argument is 131066 where a colour is
                    // passed and 131070 where 0L is passed, a difference of 4.
                    o1_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, (n >> 3) & 14, 0, 131066);
                }
                return unit;
            case 2:
                r0.u_2 composer3 = (r0.u_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.C()) {
                    composer3.V();
                } else {
                    r0.Y_2 marker2 = r0.v_2.a;
                    o1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, n & 14, 0, 131070);
                }
                return unit;
            case 3:
                r0.u_2 composer4 = (r0.u_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.C()) {
                    composer4.V();
                } else {
                    long textColor2 = ((p0.C_2) composer4.l(p0.E_2.a)).j();
                    o1_2.b(this.text, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, (n >> 3) & 14, 0, 131066);
                }
                return unit;
            case 4:
                r0.u_2 composer5 = (r0.u_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer5.C()) {
                    composer5.V();
                } else {
                    r0.Y_2 marker3 = r0.v_2.a;
                    // Uses the fixed colour q_2.e and ORs 384 into the forwarded bits, so n = 6
                    // gives 390.
                    o1_2.b(this.text, null, q_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, (n & 14) | 384, 0, 131066);
                }
                return unit;
            case 5:
                r0.u_2 composer6 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                // Only this branch casts the composer to runtime.Composer. changedFlags goes with
                // its lowest bit forced on, so 6 becomes 7.
                LogScreens.showOutputText(value, (runtime.Composer) composer6, r0.v_2.V(n | 1));
                return unit;
            case 6:
                r0.u_2 composer7 = (r0.u_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer7.C()) {
                    composer7.V();
                } else {
                    long textColor3 = ((p0.C_2) composer7.l(p0.E_2.a)).j();
                    // Uses the same colour source as kind 1 but forwards n & 14 instead of the
                    // shifted bits, as kind 8 also does.
                    o1_2.b(this.text, null, textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, n & 14, 0, 131066);
                }
                return unit;
            case 7:
                r0.u_2 composer8 = (r0.u_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer8.C()) {
                    composer8.V();
                } else {
                    long textColor4 = ((p0.C_2) composer8.l(p0.E_2.a)).j();
                    o1_2.b(this.text, null, textColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, (n >> 3) & 14, 0, 131066);
                }
                return unit;
            case 8:
                r0.u_2 composer9 = (r0.u_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer9.C()) {
                    composer9.V();
                } else {
                    long textColor5 = ((p0.C_2) composer9.l(p0.E_2.a)).j();
                    o1_2.b(this.text, null, textColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, n & 14, 0, 131066);
                }
                return unit;
            case 9:
                r0.u_2 composer10 = (r0.u_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer10.C()) {
                    composer10.V();
                } else {
                    long textColor6 = ((p0.C_2) composer10.l(p0.E_2.a)).j();
                    o1_2.b(this.text, null, textColor6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, (n >> 3) & 14, 0, 131066);
                }
                return unit;
            case 10:
                r0.u_2 composer11 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                // Kinds 10 through 17 and the default differ only in which ScreenComposables
                // function receives value. Each one passes r0.v_2.V(n | 1).
                ScreenComposables.TitleText(value, composer11, r0.v_2.V(n | 1));
                return unit;
            case 11:
                r0.u_2 composer12 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                ScreenComposables.SubtitleText(value, composer12, r0.v_2.V(n | 1));
                return unit;
            case 12:
                r0.u_2 composer13 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                ScreenComposables.HeaderText(value, composer13, r0.v_2.V(n | 1));
                return unit;
            case 13:
                r0.u_2 composer14 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                ScreenComposables.LabelText(value, composer14, r0.v_2.V(n | 1));
                return unit;
            case 14:
                r0.u_2 composer15 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                ScreenComposables.CaptionText(value, composer15, r0.v_2.V(n | 1));
                return unit;
            case 15:
                r0.u_2 composer16 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                ScreenComposables.MessageText(value, composer16, r0.v_2.V(n | 1));
                return unit;
            case 16:
                r0.u_2 composer17 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                ScreenComposables.DescriptionText(value, composer17, r0.v_2.V(n | 1));
                return unit;
            case 17:
                r0.u_2 composer18 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                ScreenComposables.HintText(value, composer18, r0.v_2.V(n | 1));
                return unit;
            default:
                r0.u_2 composer19 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                // Any kind above 17, and any negative kind, ends here with NoteText.
                ScreenComposables.NoteText(value, composer19, r0.v_2.V(n | 1));
                return unit;
        }
    }
}
