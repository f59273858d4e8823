/*
 * Gives access to the single EnrollmentStatusIsSerializer instance through serializer().
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class EnrollmentStatusIsCompanion {
    public final KSerializer serializer() {
        return EnrollmentStatusIsSerializer.INSTANCE;
    }
}
