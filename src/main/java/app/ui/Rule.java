/*
 * Restart lambda for one of five ConfigurationLogo composables, each from a different screen,
 * chosen by the variant given at construction. R redraws that logo with the stored flags.
 */
package app.ui;

import app.compat.AntivirusServiceControl;
import app.core2.LegacyConfigScreenKt;
import app.core2.LogScreenKt;
import app.enroll.AutoEnrollScreenKt;
import app.scan.ApkScanScreenKt;

public final class Rule extends E6.m_2 implements D6.n_2 {
    public final int variant;
    public final int changedFlags;

    /**
     * The constructor takes flags first and then variant, the reverse of the field order.
     */
    public Rule(int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object R(Object composerObject, Object changedObject) {
        int variant = this.variant;
        int flags = this.changedFlags;
        r0.u_2 composer = (r0.u_2) composerObject;
        ((Number) changedObject).intValue();
        switch (variant) {
            case 0:
                // Each call passes the stored flags, with bit 0 set, through r0.v_2.V, not the
                // changed value given to R.
                AutoEnrollScreenKt.ConfigurationLogo(r0.v_2.V(flags | 1), composer);
                return q6.x_2.a;
            case 1:
                ApkScanScreenKt.ConfigurationLogo(r0.v_2.V(flags | 1), composer);
                return q6.x_2.a;
            case 2:
                LogScreenKt.ConfigurationLogo(r0.v_2.V(flags | 1), composer);
                return q6.x_2.a;
            case 3:
                LegacyConfigScreenKt.ConfigurationLogo(r0.v_2.V(flags | 1), composer);
                return q6.x_2.a;
            // Covers variant 4 and any value outside 0 to 3.
            default:
                AntivirusServiceControl.ConfigurationLogo(r0.v_2.V(flags | 1), composer);
                return q6.x_2.a;
        }
    }
}
