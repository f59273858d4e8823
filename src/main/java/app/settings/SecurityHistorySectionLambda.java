/*
 * Re-invokes a history list composable when its scope restarts, passing the captured list and date
 * each time. Variant 0 calls DetectionList and any other variant calls PhishingLogList.
 */
package app.settings;

import java.util.Date;
import java.util.List;

import app.base.Unit;

import app.compat.DetectionItemKt;

import app.core2.PhishingScreenKt;

import app.internal.LambdaBase;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.ui.functions.Function2;

// Restart lambda for the security history list (variant 0) and the phishing history list (variant 1)
public final class SecurityHistorySectionLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final List history;
    public final Date dateLastRead;
    public final int changed;

    public SecurityHistorySectionLambda(List history, Date dateLastRead, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.history = history;
        this.dateLastRead = dateLastRead;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags passed in at restart are read and discarded; the flags captured at
        // construction are used instead.
        int selected = variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (selected) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags
                    // of 0 go in as 1.
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    DetectionItemKt.DetectionList(history, dateLastRead, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    PhishingScreenKt.PhishingLogList(history, dateLastRead, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
