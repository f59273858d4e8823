/*
 * Returns the singleton LockStateIsSerializer for the lock-state condition.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class LockStateIsCompanion {

    public KSerializer serializer() {
        return LockStateIsSerializer.INSTANCE;
    }
}
