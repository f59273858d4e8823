/*
 * Maps each of nine network threats to the same-named RiskSignal constant, kept in indicator.
 */
package app.security.policy;

import app.threat.ThreatHelper;
import app.proto.RiskSignal;

public enum NetworkThreat {

    VPN(RiskSignal.VPN),
    BLUETOOTH(RiskSignal.BLUETOOTH),
    NFC(RiskSignal.NFC),
    GPS(RiskSignal.GPS),
    CONNECTION_TO_UNTRUSTED_HOTSPOTS(RiskSignal.CONNECTION_TO_UNTRUSTED_HOTSPOTS),
    MAN_IN_THE_MIDDLE(RiskSignal.MAN_IN_THE_MIDDLE),
    ROGUE_ACCESS_POINT(RiskSignal.ROGUE_ACCESS_POINT),
    ROGUE_CELL_TOWER(RiskSignal.ROGUE_CELL_TOWER),
    ARP_POISONING(RiskSignal.ARP_POISONING);

    /**
     * One ThreatHelper instance is created at class initialization, after the constants, and
     * shared through this static field.
     */
    public static final ThreatHelper helper = new ThreatHelper();;
    public final RiskSignal indicator;

    NetworkThreat(RiskSignal indicator){
        this.indicator = indicator;
    }

}
