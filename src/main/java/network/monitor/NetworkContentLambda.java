/*
 * Two-argument callback that draws the detection icon for one DetectionStatus. It takes a composer
 * and passes the flags stored at construction on to NetworkStatusUi.detectionIcon.
 */
package network.monitor;

import app.compat.NetworkStatusUi;
import app.detection.DetectionStatus;
import D6.Function2;

import runtime.LambdaBase;

import core.Unit;

import composition.ChangedFlags;
import composition.Composer;

public final class NetworkContentLambda extends LambdaBase implements Function2 {
    public final int changed;
    public final int kind;
    public final DetectionStatus remediation;

    public NetworkContentLambda(DetectionStatus remediation, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.remediation = remediation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kindValue) {
            case 0:
                // Bit 0 is set on the stored flags, and ChangedFlags.update then derives the flags
                // that detectionIcon receives.
                int flags = ChangedFlags.update(this.changed | 1);
                DetectionStatus detectionStatus = this.remediation;
                NetworkStatusUi.detectionIcon(detectionStatus, composer, flags);
                return Unit.INSTANCE;
            // Any other kind makes the same call as kind 0.
            default:
                int i3 = ChangedFlags.update(this.changed | 1);
                DetectionStatus detectionStatus2 = this.remediation;
                NetworkStatusUi.detectionIcon(detectionStatus2, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
