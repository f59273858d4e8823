/*
 * Returns the single MatchedPermissionRuleSerializer instance on every call.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class MatchedPermissionRuleCompanion {
    public final KSerializer serializer() {
        return MatchedPermissionRuleSerializer.INSTANCE;
    }

}
