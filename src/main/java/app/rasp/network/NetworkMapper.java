package app.rasp.network;

import app.proto.ProtoNetworkThreat;
import app.security.policy.NetworkThreat;

/**
 * Maps the server's network threat of a match condition into the model (ConditionMapper).
 */
public final class NetworkMapper {

    private NetworkMapper() {
    }

    /**
     * Each threat maps to the network threat of the same name; UNRECOGNIZED throws.
     */
    public static NetworkThreat toNetworkThreat(ProtoNetworkThreat threat) {
        if (threat == ProtoNetworkThreat.UNRECOGNIZED) throw new IllegalStateException("Bad cast");
        return NetworkThreat.valueOf(threat.name());
    }
}
