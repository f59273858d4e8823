/*
 * Returns the singleton ResponsePolicySerializer for policy objects.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class ResponsePolicyCompanion {

    public KSerializer serializer() {
        return ResponsePolicySerializer.INSTANCE;
    }
}
