package app.ui

import app.rasp.RaspInstance

/** The data-class copy of [ConfigurationUiState] for Kotlin callers, with named arguments. */
fun ConfigurationUiState.copy(
    tenantInput: String = this.tenantInput,
    accessKeyInput: String = this.accessKeyInput,
    enrollmentKeyInput: String = this.enrollmentKeyInput,
    serverAddressInput: String = this.serverAddressInput,
    certificateInput: String = this.certificateInput,
    nameInput: String = this.nameInput,
    secretKeyInput: String = this.secretKeyInput,
    qrCodeValue: String = this.qrCodeValue,
    successEnroll: Boolean = this.successEnroll,
    failureAlertShown: Boolean = this.failureAlertShown,
    enrollInProgress: Boolean = this.enrollInProgress,
    raspInstance: RaspInstance? = this.raspInstance,
    currentStep: EnrollmentStep = this.currentStep,
    stepsCompleted: Map<*, *> = this.stepsCompleted,
) = ConfigurationUiState(
    tenantInput, accessKeyInput, enrollmentKeyInput, serverAddressInput, certificateInput, nameInput, secretKeyInput, qrCodeValue,
    successEnroll, failureAlertShown, enrollInProgress, raspInstance, currentStep, stepsCompleted,
)
