/*
 * Builds lookup tables that turn an enum ordinal into a small case number; a slot that is never
 * written stays 0.
 */
package app.home.ui;

import app.home.RiskLevel;
import app.security.policy.SecurityCoverage;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by RiskLevel ordinal: ordinals 0, 1, 3, 4, 2 and 5 map to 1 through 6 in that order,
     * so ordinal 2 reads 5 and ordinal 3 reads 3.
     */
    public static final int[] $SwitchMap$C5$e0_2;

    // Ordinal-to-case tables; only the RiskLevel table is kept
    static {
        // Slots are written by fixed ordinal, so RiskLevel must declare at least six constants;
        // with fewer, the write throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
        // handlers do not catch. Any ordinal above 5 reads 0.
        int[] riskMap = new int[RiskLevel.values().length];
        try {
            riskMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            riskMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            riskMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            riskMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            riskMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            riskMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$C5$e0_2 = riskMap;
        int[] coverageMap = new int[SecurityCoverage.values().length];
        try {
            coverageMap[SecurityCoverage.ANTIPHISHING_COVERAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            coverageMap[SecurityCoverage.APPLICATION_COVERAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            coverageMap[SecurityCoverage.NETWORK_COVERAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            coverageMap[SecurityCoverage.SYSTEM_COVERAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] valueMap = new int[u.q_2.o(4).length];
        try {
            valueMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            valueMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            valueMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            valueMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
