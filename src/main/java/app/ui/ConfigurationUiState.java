package app.ui;

import app.rasp.RaspInstance;
import app.util.HashHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the configuration screen. Every field is final, so any change means
 * building a new instance, usually through copy.
 */
public final class ConfigurationUiState {
    public final String tenantInput;
    public final String accessKeyInput;
    public final String enrollmentKeyInput;
    public final String serverAddressInput;
    public final String certificateInput;
    public final String nameInput;
    public final String secretKeyInput;
    public final String qrCodeValue;
    public final boolean successEnroll;
    public final boolean failureAlertShown;
    public final boolean enrollInProgress;
    public final RaspInstance raspInstance;
    public final EnrollmentStep currentStep;
    /**
     * hashCode dereferences tenantInput, currentStep and stepsCompleted directly, so none of them
     * may be null. raspInstance may be null and then hashes as 0.
     */
    public final Map stepsCompleted;

    public ConfigurationUiState(String tenantInput, String accessKeyInput, String enrollmentKeyInput, String serverAddressInput,
            String certificateInput, String nameInput, String secretKeyInput, String qrCodeValue, boolean successEnroll,
            boolean failureAlertShown, boolean enrollInProgress, RaspInstance raspInstance, EnrollmentStep currentStep,
            Map stepsCompleted) {
        this.tenantInput = tenantInput;
        this.accessKeyInput = accessKeyInput;
        this.enrollmentKeyInput = enrollmentKeyInput;
        this.serverAddressInput = serverAddressInput;
        this.certificateInput = certificateInput;
        this.nameInput = nameInput;
        this.secretKeyInput = secretKeyInput;
        this.qrCodeValue = qrCodeValue;
        this.successEnroll = successEnroll;
        this.failureAlertShown = failureAlertShown;
        this.enrollInProgress = enrollInProgress;
        this.raspInstance = raspInstance;
        this.currentStep = currentStep;
        this.stepsCompleted = stepsCompleted;
    }

    // Each set bit of mask keeps the matching value of state instead of the given argument.
    public static ConfigurationUiState copy(ConfigurationUiState state, String tenantInput, String accessKeyInput,
            String enrollmentKeyInput, String serverAddressInput, String certificateInput, String nameInput,
            String secretKeyInput, String qrCodeValue, boolean successEnroll, boolean failureAlertShown,
            boolean enrollInProgress, RaspInstance raspInstance, EnrollmentStep currentStep,
            LinkedHashMap stepsCompleted, int mask) {
        // Bit n of mask stands for the nth value argument, in constructor order. For example, mask
        // 0x402 keeps accessKeyInput (2) and enrollInProgress (0x400) from state and takes every
        // other field from the arguments. Adding a field means giving it the next free bit.
        String newTenantInput = (mask & 1) != 0 ? state.tenantInput : tenantInput;
        String newAccessKeyInput = (mask & 2) != 0 ? state.accessKeyInput : accessKeyInput;
        String newEnrollmentKeyInput = (mask & 4) != 0 ? state.enrollmentKeyInput : enrollmentKeyInput;
        String newServerAddressInput = (mask & 8) != 0 ? state.serverAddressInput : serverAddressInput;
        String newCertificateInput = (mask & 0x10) != 0 ? state.certificateInput : certificateInput;
        String newNameInput = (mask & 0x20) != 0 ? state.nameInput : nameInput;
        String newSecretKeyInput = (mask & 0x40) != 0 ? state.secretKeyInput : secretKeyInput;
        String newQrCodeValue = (mask & 0x80) != 0 ? state.qrCodeValue : qrCodeValue;
        boolean newSuccessEnroll = (mask & 0x100) != 0 ? state.successEnroll : successEnroll;
        boolean newFailureAlertShown = (mask & 0x200) != 0 ? state.failureAlertShown : failureAlertShown;
        boolean newEnrollInProgress = (mask & 0x400) != 0 ? state.enrollInProgress : enrollInProgress;
        RaspInstance newRaspInstance = (mask & 0x800) != 0 ? state.raspInstance : raspInstance;
        EnrollmentStep newCurrentStep = (mask & 0x1000) != 0 ? state.currentStep : currentStep;
        // The parameter is typed LinkedHashMap while the field is a plain Map, so a retained map
        // from state may be of any Map type.
        Map newStepsCompleted = (mask & 0x2000) != 0 ? state.stepsCompleted : stepsCompleted;
        return new ConfigurationUiState(newTenantInput, newAccessKeyInput, newEnrollmentKeyInput, newServerAddressInput,
                newCertificateInput, newNameInput, newSecretKeyInput, newQrCodeValue, newSuccessEnroll,
                newFailureAlertShown, newEnrollInProgress, newRaspInstance, newCurrentStep, newStepsCompleted);
    }

    /**
     * Compares all fourteen fields, in the same set that hashCode mixes. Adding a field to one of
     * the two methods without the other breaks hash-based lookups. currentStep is compared by
     * reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationUiState)) {
            return false;
        }
        ConfigurationUiState state = (ConfigurationUiState) other;
        if (!Intrinsics.areEqual(tenantInput, state.tenantInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessKeyInput, state.accessKeyInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(enrollmentKeyInput, state.enrollmentKeyInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverAddressInput, state.serverAddressInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(certificateInput, state.certificateInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameInput, state.nameInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(secretKeyInput, state.secretKeyInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrCodeValue, state.qrCodeValue)) {
            return false;
        }
        if (successEnroll != state.successEnroll) {
            return false;
        }
        if (failureAlertShown != state.failureAlertShown) {
            return false;
        }
        if (enrollInProgress != state.enrollInProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(raspInstance, state.raspInstance)) {
            return false;
        }
        if (currentStep != state.currentStep) {
            return false;
        }
        if (!Intrinsics.areEqual(stepsCompleted, state.stepsCompleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chaining, in constructor field order. Reordering the
        // fields changes every hash value.
        int hash = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(
                HashHelper.combine(HashHelper.combine(tenantInput.hashCode() * 31, 31, accessKeyInput), 31,
                        enrollmentKeyInput), 31, serverAddressInput), 31, certificateInput), 31, nameInput), 31,
                secretKeyInput), 31, qrCodeValue);
        // Each boolean adds 1 or 0 before the multiply. For example, a running hash h with
        // successEnroll true becomes (h + 1) * 31.
        hash = (hash + (successEnroll ? 1 : 0)) * 31;
        hash = (hash + (failureAlertShown ? 1 : 0)) * 31;
        hash = (hash + (enrollInProgress ? 1 : 0)) * 31;
        hash = (hash + (raspInstance == null ? 0 : raspInstance.hashCode())) * 31;
        hash = (currentStep.hashCode() + hash) * 31;
        return stepsCompleted.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ConfigurationUiState(tenantInput=" + tenantInput + ", accessKeyInput=" + accessKeyInput
                + ", enrollmentKeyInput=" + enrollmentKeyInput + ", serverAddressInput=" + serverAddressInput
                + ", certificateInput=" + certificateInput + ", nameInput=" + nameInput + ", secretKeyInput="
                + secretKeyInput + ", qrCodeValue=" + qrCodeValue + ", successEnroll=" + successEnroll
                + ", failureAlertShown=" + failureAlertShown + ", enrollInProgress=" + enrollInProgress
                + ", raspInstance=" + raspInstance + ", currentStep=" + currentStep + ", stepsCompleted="
                + stepsCompleted + ")";
    }
}
