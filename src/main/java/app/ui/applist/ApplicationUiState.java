/*
 * Holds, in final fields, a snapshot of the application screen. It records load states for the
 * application list and for the detail correlation, the full list and the list actually shown, one
 * application's details with their correlation, and three flags. copy builds a changed snapshot
 * from a bit mask. equals, hashCode and toString make two snapshots with the same field values
 * compare, hash and print alike.
 */
package app.ui.applist;
import kotlin.jvm.internal.Intrinsics;

import app.rasp.model.ApplicationCorrelation;
import app.detection.ApplicationData;
import app.ui.CommonHelpers;

import java.util.List;

public final class ApplicationUiState {
    public final boolean screenFirstLaunch;
    public final boolean shouldShowApplicationReport;
    public final ApplicationLoadState applicationRetrievalState;
    public final ApplicationLoadState applicationCorrelationRetrievalState;
    public final List applicationList;
    /**
     * applicationList holds every loaded entry, and applicationListToShow is what gets shown.
     * FilterApplicationsCoroutine sets the shown list either to the same list object or to a
     * filtered copy without native apps.
     */
    public final List applicationListToShow;
    /**
     * applicationDetails and applicationDetailCorrelation may be null; hashCode counts null as 0,
     * and equals compares them through Intrinsics.areEqual.
     */
    public final ApplicationData applicationDetails;
    public final ApplicationCorrelation applicationDetailCorrelation;
    public final boolean showNativeApps;
    /** Whether the permission the application list needs is granted. */
    public final boolean permissionIsGranted;

    /**
     * Leaves permissionIsGranted false; use the ten-argument form to set it.
     */
    public ApplicationUiState(boolean screenFirstLaunch, boolean shouldShowApplicationReport,
            ApplicationLoadState applicationRetrievalState, ApplicationLoadState applicationCorrelationRetrievalState,
            List applicationList, List applicationListToShow, ApplicationData applicationDetails,
            ApplicationCorrelation applicationDetailCorrelation, boolean showNativeApps) {
        this.screenFirstLaunch = screenFirstLaunch;
        this.shouldShowApplicationReport = shouldShowApplicationReport;
        this.applicationRetrievalState = applicationRetrievalState;
        this.applicationCorrelationRetrievalState = applicationCorrelationRetrievalState;
        this.applicationList = applicationList;
        this.applicationListToShow = applicationListToShow;
        this.applicationDetails = applicationDetails;
        this.applicationDetailCorrelation = applicationDetailCorrelation;
        this.showNativeApps = showNativeApps;
        this.permissionIsGranted = false;
    }

    /**
     * The only constructor that sets permissionIsGranted, and the one copy always calls with the
     * source state's value.
     */
    public ApplicationUiState(boolean screenFirstLaunch, boolean shouldShowApplicationReport,
            ApplicationLoadState applicationRetrievalState, ApplicationLoadState applicationCorrelationRetrievalState,
            List applicationList, List applicationListToShow, ApplicationData applicationDetails,
            ApplicationCorrelation applicationDetailCorrelation, boolean showNativeApps, boolean permissionIsGranted) {
        this.screenFirstLaunch = screenFirstLaunch;
        this.shouldShowApplicationReport = shouldShowApplicationReport;
        this.applicationRetrievalState = applicationRetrievalState;
        this.applicationCorrelationRetrievalState = applicationCorrelationRetrievalState;
        this.applicationList = applicationList;
        this.applicationListToShow = applicationListToShow;
        this.applicationDetails = applicationDetails;
        this.applicationDetailCorrelation = applicationDetailCorrelation;
        this.showNativeApps = showNativeApps;
        this.permissionIsGranted = permissionIsGranted;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static ApplicationUiState copy(ApplicationUiState state, boolean screenFirstLaunch,
            boolean shouldShowApplicationReport, ApplicationLoadState applicationRetrievalState,
            ApplicationLoadState applicationCorrelationRetrievalState, List applicationList,
            List applicationListToShow, ApplicationData applicationDetails,
            ApplicationCorrelation applicationDetailCorrelation, boolean showNativeApps, int mask) {
        // Example: mask 223 (0xDF) has every bit set except 0x20 and 0x100. Only
        // applicationListToShow and showNativeApps come from the arguments; every other field is
        // taken from state, whatever was passed for it.
        boolean newScreenFirstLaunch = (mask & 1) != 0 ? state.screenFirstLaunch : screenFirstLaunch;
        boolean newShouldShowApplicationReport = (mask & 2) != 0 ? state.shouldShowApplicationReport
                : shouldShowApplicationReport;
        ApplicationLoadState newRetrievalState = (mask & 4) != 0 ? state.applicationRetrievalState
                : applicationRetrievalState;
        ApplicationLoadState newCorrelationRetrievalState = (mask & 8) != 0
                ? state.applicationCorrelationRetrievalState : applicationCorrelationRetrievalState;
        List newApplicationList = (mask & 0x10) != 0 ? state.applicationList : applicationList;
        List newApplicationListToShow = (mask & 0x20) != 0 ? state.applicationListToShow : applicationListToShow;
        ApplicationData newApplicationDetails = (mask & 0x40) != 0 ? state.applicationDetails : applicationDetails;
        ApplicationCorrelation newDetailCorrelation = (mask & 0x80) != 0 ? state.applicationDetailCorrelation
                : applicationDetailCorrelation;
        boolean newShowNativeApps = (mask & 0x100) != 0 ? state.showNativeApps : showNativeApps;
        // permissionIsGranted has no mask bit and is always copied from state, so copy can never
        // change it.
        return new ApplicationUiState(newScreenFirstLaunch, newShouldShowApplicationReport, newRetrievalState,
                newCorrelationRetrievalState, newApplicationList, newApplicationListToShow, newApplicationDetails,
                newDetailCorrelation, newShowNativeApps, state.permissionIsGranted);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(o instanceof ApplicationUiState)) {
            return false;
        }
        ApplicationUiState other = (ApplicationUiState) o;
        if (screenFirstLaunch != other.screenFirstLaunch) {
            return false;
        }
        if (shouldShowApplicationReport != other.shouldShowApplicationReport) {
            return false;
        }
        // Both load states are compared by reference, while the lists and detail objects go
        // through Intrinsics.areEqual.
        if (applicationRetrievalState != other.applicationRetrievalState) {
            return false;
        }
        if (applicationCorrelationRetrievalState != other.applicationCorrelationRetrievalState) {
            return false;
        }
        if (!Intrinsics.areEqual(applicationList, other.applicationList)) {
            return false;
        }
        if (!Intrinsics.areEqual(applicationListToShow, other.applicationListToShow)) {
            return false;
        }
        if (!Intrinsics.areEqual(applicationDetails, other.applicationDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(applicationDetailCorrelation, other.applicationDetailCorrelation)) {
            return false;
        }
        // permissionIsGranted is part of equality but not of hashCode. Equal states still hash
        // equally, while states differing only in this flag share a hash.
        if (permissionIsGranted != other.permissionIsGranted) {
            return false;
        }
        return showNativeApps == other.showNativeApps;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. Both load states are
        // dereferenced directly, so hashing a state with a null load state throws a
        // NullPointerException.
        int result = (screenFirstLaunch ? 1 : 0) * 31;
        result = (result + (shouldShowApplicationReport ? 1 : 0)) * 31;
        result = (applicationRetrievalState.hashCode() + result) * 31;
        // The running hash times 31 is handed to CommonHelpers.hashList with 31 and
        // applicationList. That result is handed on again with applicationListToShow.
        int listsHash = CommonHelpers.hashList(
                CommonHelpers.hashList((applicationCorrelationRetrievalState.hashCode() + result) * 31, 31,
                        applicationList),
                31, applicationListToShow);
        result = (listsHash + (applicationDetails == null ? 0 : applicationDetails.hashCode())) * 31;
        result = (result + (applicationDetailCorrelation != null ? applicationDetailCorrelation.hashCode() : 0)) * 31;
        // showNativeApps is added last, without a further multiply.
        return result + (showNativeApps ? 1 : 0);
    }

    @Override
    public final String toString() {
        // CommonHelpers.appendBoolChar receives the builder, showNativeApps and the closing
        // parenthesis; permissionIsGranted does not appear in the text.
        return CommonHelpers.appendBoolChar(new StringBuilder("ApplicationUiState(screenFirstLaunch=")
                .append(screenFirstLaunch)
                .append(", shouldShowApplicationReport=").append(shouldShowApplicationReport)
                .append(", applicationRetrievalState=").append(applicationRetrievalState)
                .append(", applicationCorrelationRetrievalState=").append(applicationCorrelationRetrievalState)
                .append(", applicationList=").append(applicationList)
                .append(", applicationListToShow=").append(applicationListToShow)
                .append(", applicationDetails=").append(applicationDetails)
                .append(", applicationDetailCorrelation=").append(applicationDetailCorrelation)
                .append(", showNativeApps="), showNativeApps, ')');
    }
}
