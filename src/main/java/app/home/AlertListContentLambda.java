/*
 * Composable body of arity 2, held as one shared instance, that shows the summary screen with a
 * fixed list of two alerts; Composables passes it to app.core2.I_2.d when that class is
 * initialized.
 */
package app.home;

import app.compat.HomeComposables;
import app.detection.DetectionStatus;
import app.security.policy.NetworkThreat;
import app.security.policy.ResultValue;
import app.ui.CommonHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlertListContentLambda extends Lambda implements Function2 {
    public static final AlertListContentLambda instance = new AlertListContentLambda(2);

    public AlertListContentLambda(int arity) { super(arity); }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        r0.u_2 composer = (r0.u_2) composerObject;
        // When changed & 0xb equals 2 and composer.C() is true, only composer.V() runs. For
        // example, changed = 3 gives 3 & 0xb = 3, so the screen is rebuilt and both alert dates
        // are taken again.
        if ((((Number) changed).intValue() & 0xb) != 2 || !composer.C()) {
            ResultValue sev = ResultValue.TRUE;
            HomeComposables.showSummaryScreen(r3.s5_2.c(new n2.I_2[0], composer), null,
                    r6.n_2.g(new DetectionStatus[]{
                        new DetectionStatus("2", "Non-compliant application",
                                "2 alerts", "Uninstall", NetworkThreat.BLUETOOTH, sev,
                                CommonHelpers.currentDate("from(Instant.now())")),
                        new DetectionStatus("3", "Non-compliant application",
                                "2 alerts", "Uninstall", NetworkThreat.MAN_IN_THE_MIDDLE, sev,
                                CommonHelpers.currentDate("from(Instant.now())"))}),
                    r6.u_2.P, null, composer, 3592, 18);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
