/*
 * Returns the shared DeviceResponseRuleMatchConditionMDMKindIsSerializer instance, typed as a
 * plain KSerializer, for DeviceResponseRuleMatchConditionMDMKindIs.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class DeviceResponseRuleMatchConditionMDMKindIsCompanion {
    public KSerializer serializer() {
        return (KSerializer) DeviceResponseRuleMatchConditionMDMKindIsSerializer.INSTANCE;
    }

}
