/*
 * Immutable UI state for the system screen: the detection list, a loading flag, the detection
 * being remediated and whether the unknown-sources prompt is shown. The coroutines in this package
 * derive new states with copy and swap them into a MutableStateFlow by compareAndSet, which
 * compares values with equals. equals, hashCode and toString all cover the same four fields.
 */
package app.system.ui;

import app.detection.Detection;
import app.ui.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SystemUiState {
    public final Detection currentRemediation;
    public final boolean isLoading;
    public final boolean remedyUnknownSourcesPrompt;
    public final List<Detection> systemDetectionEvents;

    /**
     * The list must be non-null and is stored by reference, not copied; currentRemediation may be
     * null.
     */
    public SystemUiState(List systemDetectionEvents, boolean isLoading, Detection currentRemediation, boolean remedyUnknownSourcesPrompt) {
        Intrinsics.checkNotNull(systemDetectionEvents, "systemDetectionEvents");
        this.systemDetectionEvents = systemDetectionEvents;
        this.isLoading = isLoading;
        this.currentRemediation = currentRemediation;
        this.remedyUnknownSourcesPrompt = remedyUnknownSourcesPrompt;
    }

    // Fields whose bit is set in mask keep the state's value; isLoading is always kept.
    public static SystemUiState copy(SystemUiState state, List systemDetectionEvents, Detection currentRemediation, boolean remedyUnknownSourcesPrompt, int mask) {
        // Bits 1, 4 and 8 each choose between the state's field and the argument, and bit 2 is
        // never tested. For example, mask 14 takes the new list but keeps remediation and prompt,
        // while mask 11 keeps list and prompt and takes the new remediation. A null list argument
        // passes only when bit 1 is set; otherwise checkNotNull fails.
        if ((mask & 1) != 0) {
            systemDetectionEvents = state.systemDetectionEvents;
        }
        boolean isLoading = state.isLoading;
        Detection remediation = (mask & 4) != 0 ? state.currentRemediation : currentRemediation;
        boolean prompt = (mask & 8) != 0 ? state.remedyUnknownSourcesPrompt : remedyUnknownSourcesPrompt;
        state.getClass();
        Intrinsics.checkNotNull(systemDetectionEvents, "systemDetectionEvents");
        return new SystemUiState(systemDetectionEvents, isLoading, remediation, prompt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemUiState)) {
            return false;
        }
        SystemUiState typedOther = (SystemUiState) other;
        return Intrinsics.areEqual(this.systemDetectionEvents, typedOther.systemDetectionEvents) && this.isLoading == typedOther.isLoading && Intrinsics.areEqual(this.currentRemediation, typedOther.currentRemediation) && this.remedyUnknownSourcesPrompt == typedOther.remedyUnknownSourcesPrompt;

    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. For a list hash h,
        // isLoading true, no remediation and prompt false, the result is ((h*31+1)*31+0)*31+0,
        // wrapping on int overflow.
        int result = this.systemDetectionEvents.hashCode();
        int loadingHash = this.isLoading ? 1 : 0;

        result = (result * 31) + loadingHash;

        Detection remediation = this.currentRemediation;
        int remediationHash = remediation == null ? 0 : remediation.hashCode();
        result = (result * 31) + remediationHash;
        int promptHash = this.remedyUnknownSourcesPrompt ? 1 : 0;
        result = (result * 31) + promptHash;
        return result;

    }

    @Override
    public final String toString() {
        return CommonHelpers.appendBoolChar(new StringBuilder("SystemUiState(systemDetectionEvents=").append(this.systemDetectionEvents).append(", isLoading=").append(this.isLoading).append(", currentRemediation=").append(this.currentRemediation).append(", remedyUnknownSourcesPrompt="), this.remedyUnknownSourcesPrompt, ')');
    }

}
