/*
 * Two-argument composable lambda with two variants picked by index. Index 0 renders a
 * PhishingLogItem for a sample "Security.com" entry dated through CommonHelpers.currentDate, and
 * any other index calls showPhishingScreen. ComposableLambdas passes both instances to I_2.d when
 * it loads.
 */
package antiphishing;

import app.ui.CommonHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n2.I_2;

import app.phishing.PhishingHistoryEntry;

import r0.u_2;

import app.compat.s5_2;

import app.core2.PhishingScreenKt;

public final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent INSTANCE;
    public static final PreviewContent INSTANCE2;
    public final int index;

    static {
        PreviewContent obj = new PreviewContent(2, 0);
        INSTANCE = obj;
        INSTANCE2 = new PreviewContent(2, 1);
    }

    public PreviewContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        u_2 composer = (u_2) obj;
        // Same gate as the other lambdas but with mask 11 against 2: content runs unless those
        // bits equal 2 and composer.C() returns true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
            switch (i) {
                case 0:
                    PhishingScreenKt.PhishingLogItem(new PhishingHistoryEntry("Security.com", CommonHelpers.currentDate("from(Instant.now())")), true, composer, 56);
                    break;
                default:
                    PhishingScreenKt.showPhishingScreen(s5_2.c(new I_2[0], composer), null, composer, 8, 2);
                    break;
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
