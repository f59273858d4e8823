/*
 * Lists five enrollment wizard steps in declaration order.
 */
package app.ui;

public enum EnrollmentStep {

    NameConfiguration,
    EnrollmentMode,
    ManualEnrollment,
    QrCodeEnrollment,
    GrpcUnavailableScreen;

    EnrollmentStep() {}
}
