/*
 * Supplies the label content for text and outlined buttons: each of eight shared instances fixes a
 * variantIndex, and invoke3 switches on it to draw one string resource through TextViews.text with
 * that variant's color and styling. The three arguments arrive untyped: the button's
 * RootContinuation receiver, the Composer and the changed flags. The flags and the composer's
 * skipping state together decide whether the label is drawn or the group is skipped. Each branch
 * returns Unit.INSTANCE.
 */
package app.settings;

import app.layout.RootContinuation;

import app.theme.TextViews;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;

import app.compat.PackedValues;

import app.core2.StringResources;

import app.modifiers.Modifiers;

import app.ui.functions.Function3;

import app.internal.Intrinsics;
import app.internal.LambdaBase;

import app.base.Unit;

import app.runtime.Composer;

public final class ButtonLabelLambda extends LambdaBase implements Function3 {
    /**
     * The second constructor argument becomes variantIndex. Each value from 0 to 7 is used once,
     * and 7 is served by the default branch.
     */
    public static final ButtonLabelLambda OutlinedButtonLabel = new ButtonLabelLambda(3, 7);
    public static final ButtonLabelLambda TextButtonAction = new ButtonLabelLambda(3, 4);
    public static final ButtonLabelLambda TextButtonAltLabel = new ButtonLabelLambda(3, 2);
    public static final ButtonLabelLambda TextButtonDismiss = new ButtonLabelLambda(3, 5);
    public static final ButtonLabelLambda TextButtonIconLabel = new ButtonLabelLambda(3, 1);
    public static final ButtonLabelLambda TextButtonPlainLabel = new ButtonLabelLambda(3, 3);
    public static final ButtonLabelLambda TextButtonRetry = new ButtonLabelLambda(3, 6);
    public static final ButtonLabelLambda TextButtonStart = new ButtonLabelLambda(3, 0);
    public final int variantIndex;

    /**
     * Every instance passes 3 to LambdaBase, matching the three parameters of invoke3.
     */
    public ButtonLabelLambda(int i, int i2) {
        super(i);
        this.variantIndex = i2;
    }

    @Override
    public final Object invoke3(Object _this_TextButton, Object $composer, Object $changed) {
        RootContinuation $this$TextButton = (RootContinuation) _this_TextButton;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        switch (this.variantIndex) {
            case 0:
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The label is drawn unless bits 81 (0x51) of the flags equal exactly 16 and the
                // composer allows skipping. For example, flags 18 give 18 & 81 = 16 and XOR 16 =
                // 0, so the group can be skipped. Flags 17 give 17 and XOR 16 = 1, so the text is
                // drawn.
                if (((($changed2 & 81) ^ 16) != 0) || !$composer2.getSkipping()) {
                    // Only this variant passes a modifier, built from Modifiers.none with 16 and
                    // 0, together with the theme's highlight color. Its last int, 131064, is
                    // 131070 with bits 1 and 2 cleared, matching the arguments supplied in the
                    // second and third slots.
                    TextViews.text(StringResources.stringResource(2131755463, $composer2), androidx.compose.foundation.layout.a_2.i(Modifiers.none, 16, 0), ((ThemeColors) $composer2.consume(ThemeLocals.colors)).highlight(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131064);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (((($changed2 & 81) ^ 16) != 0) || !$composer2.getSkipping()) {
                    // Variants 5 and 6 use the same string, but only this one adds the action
                    // color and PackedValues.packInt(30) in the eleventh slot. Its 130042 is
                    // 131070 with bits 2 and 10 cleared for those two arguments.
                    TextViews.text(StringResources.stringResource(2131755602, $composer2), null, ((ThemeColors) $composer2.consume(ThemeLocals.colors)).action(), 0L, null, null, null, 0L, null, null, PackedValues.packInt(30), 0, false, 0, 0, null, null, $composer2, 0, 6, 130042);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (((($changed2 & 81) ^ 16) != 0) || !$composer2.getSkipping()) {
                    // Variants 2 and 4 differ only in the string. Both pass the theme's action
                    // color, and 131066 is 131070 with bit 2, the color slot, cleared.
                    TextViews.text(StringResources.stringResource(2131755851, $composer2), null, ((ThemeColors) $composer2.consume(ThemeLocals.colors)).action(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (((($changed2 & 81) ^ 16) != 0) || !$composer2.getSkipping()) {
                    // Variants 3, 5, 6 and the default pass only the text and the composer,
                    // leaving every other slot null or zero with the full 131070 mask.
                    TextViews.text(StringResources.stringResource(2131755326, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (((($changed2 & 81) ^ 16) != 0) || !$composer2.getSkipping()) {
                    TextViews.text(StringResources.stringResource(2131756077, $composer2), null, ((ThemeColors) $composer2.consume(ThemeLocals.colors)).action(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (((($changed2 & 81) ^ 16) != 0) || !$composer2.getSkipping()) {
                    // Variants 5 and 6 draw the same string with identical arguments, so their
                    // labels look the same.
                    TextViews.text(StringResources.stringResource(2131755602, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (((($changed2 & 81) ^ 16) != 0) || !$composer2.getSkipping()) {
                    TextViews.text(StringResources.stringResource(2131755602, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default branch serves index 7 and any other value. Only here the null check
                // reports the receiver under the name $this$OutlinedButton.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$OutlinedButton");
                if (((($changed2 & 81) ^ 16) != 0) || !$composer2.getSkipping()) {
                    TextViews.text(StringResources.stringResource(2131756038, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
