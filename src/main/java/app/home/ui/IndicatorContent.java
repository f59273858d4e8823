/*
 * A two-argument composable lambda that draws one of three icons from CheckCircleIcons, picked by
 * variant: 0 draws CheckCircleIcon, 1 draws WatchLaterIcon and any other value draws CancelIcon.
 * The Composer arrives as the first argument. The modifier, changed value and defaults captured at
 * construction are passed through unchanged on every call.
 */
package app.home.ui;

import app.modifier.Modifier;

import app.internal.LambdaBase;

import app.core2.CheckCircleIcons;
import app.ui.functions.Function2;

import app.lang.Unit;

import app.composer.Composer;
import app.composer.ComposerKt;

public final class IndicatorContent extends LambdaBase implements Function2 {

    public final int variant;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public IndicatorContent(Modifier modifier, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // The stored changed value is ORed with 1 before it goes to
                // ComposerKt.updateChangedFlags, so the input always has its low bit set; for a
                // changed value of 4 the input is 5.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                int defaults = this.defaults;
                CheckCircleIcons.CheckCircleIcon(this.modifier, composer, flags, defaults);
                return Unit.INSTANCE;
            case 1:
                int flags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                int defaults2 = this.defaults;
                CheckCircleIcons.WatchLaterIcon(this.modifier, composer, flags2, defaults2);
                return Unit.INSTANCE;
            default:
                int flags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                int defaults3 = this.defaults;
                CheckCircleIcons.CancelIcon(this.modifier, composer, flags3, defaults3);
                return Unit.INSTANCE;
        }
    }
}
