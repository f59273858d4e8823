package app.rasp.model;

import app.proto.MdmVendor;

/**
 * MDM kind of an MDM-kind condition (serial name DeviceResponseRuleMatchConditionMDMKinds), in the server's order.
 */
public enum MdmKindValue {
    WORKSPACE_ONE,
    INTUNE,
    MOBILE_IRON,
    NONE,
    UNKNOWN,
    MOBILE_IRON_CLOUD;

    /**
     * The value of the same name as the device's MDM kind (the "mdmKind" preference); a kind the server does not
     * name is UNKNOWN.
     */
    public static MdmKindValue fromMdmKind(MdmVendor kind) {
        return kind == MdmVendor.UNRECOGNIZED ? UNKNOWN : valueOf(kind.name());
    }
}
