/*
 * Immutable state for the network screen: a non-null list of detection events and an optional
 * current remediation. copy builds a changed instance, with a bitmask choosing which fields come
 * from the old state. Value-based equals lets the state flow compare instances by content.
 */
package network.monitor;

import app.detection.Detection;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NetworkUiState {
    public final List networkDetectionEvents;
    public final Detection currentRemediation;

    public NetworkUiState(List networkDetectionEvents, Detection currentRemediation) {
        Intrinsics.checkNotNull(networkDetectionEvents, "networkDetectionEvents");
        this.networkDetectionEvents = networkDetectionEvents;
        this.currentRemediation = currentRemediation;
    }

    /**
     * Bit 1 keeps the old events and bit 2 keeps the old remediation; a set bit overrides the
     * matching argument. Example: mask 2 takes the new list and keeps the remediation, while mask
     * 1 keeps the list and takes the new remediation, which may be null.
     */
    public static NetworkUiState copy(NetworkUiState state, List networkDetectionEvents, Detection currentRemediation, int mask) {
        if ((mask & 1) != 0) {
            networkDetectionEvents = state.networkDetectionEvents;
        }
        if ((mask & 2) != 0) {
            currentRemediation = state.currentRemediation;
        }
        state.getClass();
        // The events must end up non-null, so mask 0 or 2 with a null list throws.
        Intrinsics.checkNotNull(networkDetectionEvents, "networkDetectionEvents");
        return new NetworkUiState(networkDetectionEvents, currentRemediation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkUiState)) {
            return false;
        }
        NetworkUiState other = (NetworkUiState) obj;
        List otherEvents = other.networkDetectionEvents;
        if (!Intrinsics.areEqual(this.networkDetectionEvents, otherEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentRemediation, other.currentRemediation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with factor 31; a null remediation adds 0, in line with the
        // null-safe equals.
        int result = this.networkDetectionEvents.hashCode() * 31;
        Detection remediation = this.currentRemediation;
        return result + (remediation == null ? 0 : remediation.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkUiState(networkDetectionEvents=" + this.networkDetectionEvents + ", currentRemediation=" + this.currentRemediation + ")";
    }
}
