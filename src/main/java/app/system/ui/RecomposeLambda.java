/*
 * Two-argument callback that draws the icon for one DiagnosticDetectionStatus through
 * DetectionViews.showDetectionIcon, with the received composer and flags derived from the stored
 * changed value.
 */
package app.system.ui;

import app.detection.DiagnosticDetectionStatus;
import D6.Function2;

import support.LambdaBase;

import core.Unit;

import compose.Composer;
import compose.ComposerKt;

import app.compat.DetectionViews;

public final class RecomposeLambda extends LambdaBase implements Function2 {
    public final DiagnosticDetectionStatus content;
    public final int kind;
    public final int changed;

    public RecomposeLambda(DiagnosticDetectionStatus feature, int updatedChanged, int arg) {
        super(2);

        this.kind = arg;
        this.content = feature;
        this.changed = updatedChanged;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int extraFlags;
        // Case 0 breaks out and the default branch returns early, but both run the same steps. The
        // integer argument is only cast and unboxed, so a non-Number throws ClassCastException.
        switch (this.kind) {
            default:

                Composer c = (Composer) composer;
                ((Number) integer).intValue();
                // changed is ORed with 1 first, so a stored 6 is passed as 7 and a stored 7 stays
                // 7.
                extraFlags = ComposerKt.updateChangedFlags(this.changed | 1);

                DetectionViews.showDetectionIcon(this.content, c, extraFlags);
                return Unit.INSTANCE;

            case 0:
                break;
        }

        Composer c = (Composer) composer;
        ((Number) integer).intValue();
        extraFlags = ComposerKt.updateChangedFlags(this.changed | 1);

        DetectionViews.showDetectionIcon(this.content, c, extraFlags);
        return Unit.INSTANCE;
    }
}
