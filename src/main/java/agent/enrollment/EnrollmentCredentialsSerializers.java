/*
 * Hands out the one shared serializer for multiprofile enrollment credentials.
 */
package agent.enrollment;

public final class EnrollmentCredentialsSerializers {
    public final h8.a_2 serializer() {
        return MultiprofileEnrollmentCredentialsSerializer.INSTANCE;
    }
}
