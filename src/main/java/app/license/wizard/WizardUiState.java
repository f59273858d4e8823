/*
 * Holds one immutable snapshot of the wizard screen, including each step's status and several
 * popup and prompt flags. View model jobs replace it in a MutableStateFlow through copy$default
 * instead of changing fields. Value equality, the hash and the text form cover all nine fields, so
 * two snapshots with equal contents compare equal.
 */
package app.license.wizard;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Intrinsics;

import app.security.policy.CheckStatus;

import java.util.Map;

public final class WizardUiState {
    public final boolean additionalOverlayAccepted;
    public final boolean additionalOverlayPopup;
    public final boolean isXiaomi;
    /**
     * Unlike the other reference fields, this one is compared by reference in equals.
     */
    public final CheckStatus permissionsToAskThroughPopUpStatus;
    /**
     * The keys' iteration order is used as the wizard's step order by NavigateToNextStepJob, and a
     * CheckStatus.ACCEPTED value marks a step as done.
     */
    public final Map permissionsStatus;
    public final LazyListState wizardStatusListState;
    public final boolean shouldAskOverlayAndUsageStatistics;
    public final boolean shouldAskDozeMode;
    public final boolean termsAndConditionsPermissionGranted;

    /**
     * The last three booleans fill additionalOverlayAccepted, additionalOverlayPopup and isXiaomi,
     * in that order.
     */
    public WizardUiState(boolean termsAndConditionsPermissionGranted, CheckStatus checkStatus, Map map, LazyListState listState, boolean shouldAskOverlayAndUsageStatistics, boolean shouldAskDozeMode, boolean z, boolean z2, boolean z3) {
        // Null for any of the three reference arguments throws before a field is set, so a built
        // state never holds null there.
        Intrinsics.checkNotNullParameter(checkStatus, "permissionsToAskThroughPopUpStatus");
        Intrinsics.checkNotNullParameter(map, "permissionsStatus");
        Intrinsics.checkNotNullParameter(listState, "wizardStatusListState");
        this.termsAndConditionsPermissionGranted = termsAndConditionsPermissionGranted;
        this.permissionsToAskThroughPopUpStatus = checkStatus;
        this.permissionsStatus = map;
        this.wizardStatusListState = listState;
        this.shouldAskOverlayAndUsageStatistics = shouldAskOverlayAndUsageStatistics;
        this.shouldAskDozeMode = shouldAskDozeMode;
        this.additionalOverlayAccepted = z;
        this.additionalOverlayPopup = z2;
        this.isXiaomi = z3;
    }

    // The terms flag, the list state and the overlay/doze flags are always taken from the original state.
    public static WizardUiState copy$default(WizardUiState wizardUiState, boolean z, CheckStatus checkStatus, Map map, boolean z2, boolean z3, boolean z4, int i) {
        z = wizardUiState.termsAndConditionsPermissionGranted;
        // A set mask bit keeps the original value and a clear bit takes the argument: 2 for the
        // pop-up status, 4 for the map, 64, 128 and 256 for the last three booleans. For example,
        // 383 keeps everything except additionalOverlayPopup.
        CheckStatus checkStatus2 = (i & 2) != 0 ? wizardUiState.permissionsToAskThroughPopUpStatus : checkStatus;
        Map map2 = (i & 4) != 0 ? wizardUiState.permissionsStatus : map;
        LazyListState listState = wizardUiState.wizardStatusListState;
        boolean overlayAndUsage = wizardUiState.shouldAskOverlayAndUsageStatistics;
        boolean dozeMode = wizardUiState.shouldAskDozeMode;
        boolean z5 = (i & 64) != 0 ? wizardUiState.additionalOverlayAccepted : z2;
        boolean z6 = (i & 128) != 0 ? wizardUiState.additionalOverlayPopup : z3;
        boolean z7 = (i & 256) != 0 ? wizardUiState.isXiaomi : z4;
        wizardUiState.getClass();
        Intrinsics.checkNotNullParameter(checkStatus2, "permissionsToAskThroughPopUpStatus");
        Intrinsics.checkNotNullParameter(map2, "permissionsStatus");
        Intrinsics.checkNotNullParameter(listState, "wizardStatusListState");
        // The result is always a new object, even when nothing changes, which a compare-and-set
        // caller can detect against the old reference.
        return new WizardUiState(z, checkStatus2, map2, listState, overlayAndUsage, dozeMode, z5, z6, z7);
    }

    /**
     * It checks the same nine fields that hashCode uses, so equal states always get equal hashes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WizardUiState)) {
            return false;
        }
        WizardUiState wizardUiState = (WizardUiState) obj;
        // The pop-up status is compared by identity with !=, while the map and the list state go
        // through Intrinsics.areEqual.
        if (this.termsAndConditionsPermissionGranted != wizardUiState.termsAndConditionsPermissionGranted || this.permissionsToAskThroughPopUpStatus != wizardUiState.permissionsToAskThroughPopUpStatus || !Intrinsics.areEqual(this.permissionsStatus, wizardUiState.permissionsStatus) || !Intrinsics.areEqual(this.wizardStatusListState, wizardUiState.wizardStatusListState)) {
            return false;
        }
        if (this.shouldAskOverlayAndUsageStatistics != wizardUiState.shouldAskOverlayAndUsageStatistics || this.shouldAskDozeMode != wizardUiState.shouldAskDozeMode || this.additionalOverlayAccepted != wizardUiState.additionalOverlayAccepted || this.additionalOverlayPopup != wizardUiState.additionalOverlayPopup || this.isXiaomi != wizardUiState.isXiaomi) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This folds the fields in declaration order with a multiplier of 31, counting each
        // boolean as 1 or 0. The first flag starts the sum at 31 when true and 0 when false.
        int hashCode = (this.wizardStatusListState.hashCode() + ((this.permissionsStatus.hashCode() + ((this.permissionsToAskThroughPopUpStatus.hashCode() + ((this.termsAndConditionsPermissionGranted ? 1 : 0) * 31)) * 31)) * 31)) * 31;
        int i2 = this.shouldAskOverlayAndUsageStatistics ? 1 : 0;
        return ((((((((hashCode + i2) * 31) + (this.shouldAskDozeMode ? 1 : 0)) * 31) + (this.additionalOverlayAccepted ? 1 : 0)) * 31) + (this.additionalOverlayPopup ? 1 : 0)) * 31) + (this.isXiaomi ? 1 : 0);
    }

    /**
     * It produces "WizardUiState(" followed by each field as name=value, separated by commas and
     * ending with ")", using each value's own text form.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("WizardUiState(termsAndConditionsPermissionGranted=");
        boolean z = this.termsAndConditionsPermissionGranted;
        sb.append(z);
        sb.append(", permissionsToAskThroughPopUpStatus=");
        sb.append(this.permissionsToAskThroughPopUpStatus);
        sb.append(", permissionsStatus=");
        sb.append(this.permissionsStatus);
        sb.append(", wizardStatusListState=");
        sb.append(this.wizardStatusListState);
        sb.append(", shouldAskOverlayAndUsageStatistics=");
        sb.append(this.shouldAskOverlayAndUsageStatistics);
        sb.append(", shouldAskDozeMode=");
        sb.append(this.shouldAskDozeMode);
        sb.append(", additionalOverlayAccepted=");
        sb.append(this.additionalOverlayAccepted);
        sb.append(", additionalOverlayPopup=");
        sb.append(this.additionalOverlayPopup);
        sb.append(", isXiaomi=");
        sb.append(this.isXiaomi);
        sb.append(')');
        return sb.toString();
    }
}
