package app.rasp.model;

public final class EnrollmentStatusIsCompanion {
    public final h8.a_2 serializer() {
        // Returns the single instance built in EnrollmentStatusIsSerializer's static initializer.
        return EnrollmentStatusIsSerializer.INSTANCE;
    }
}
