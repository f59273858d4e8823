package app.rasp.code;

import app.proto.AccountKind;
import app.proto.ProtoSystemDefect;
import app.rasp.model.DetectedOn;
import app.security.policy.DeviceCheck;

/**
 * Maps the server's account kinds and system defects of a match condition into the model (ConditionMapper). The
 * same two mappings stand in the merged app/input/InputHelpers (toUserType, toSecurityIssue), DeviceCheck's helper.
 */
public final class CodeMapper {

    /** The holder that DeviceCheck keeps as its helper. */
    public CodeMapper() {
    }

    /**
     * Only PROFESSIONAL and PERSONAL map; any other constant throws.
     */
    public static DetectedOn toPrognoseCode(AccountKind kind) {
        switch (kind) {
            case PROFESSIONAL:
                return DetectedOn.PROFESSIONAL;
            case PERSONAL:
                return DetectedOn.PERSONAL;
            default:
                throw new IllegalStateException("Bad cast");
        }
    }

    /**
     * Each defect maps to the device check of the same name; UNRECOGNIZED throws.
     */
    public static DeviceCheck toSystemDefect(ProtoSystemDefect defect) {
        if (defect == ProtoSystemDefect.UNRECOGNIZED) throw new IllegalStateException("Bad cast");
        return DeviceCheck.valueOf(defect.name());
    }
}
