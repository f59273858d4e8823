/*
 * An immutable state for the troubleshoot screen. It holds two non-null lists and four flags:
 * report success and error snackbars, loading, and report generation. copy builds a new instance
 * that takes each field from an old state or from an argument, as chosen by a bit mask. equals,
 * hashCode and toString use all six fields. StatusMessageLambda reads the two snackbar flags to
 * show messages.
 */
package app.settings;

import app.ui.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TroubleshootUiState {
    public final List debugStates;
    public final List debugLogs;
    public final boolean showReportSuccessSnackbar;
    public final boolean showReportErrorSnackbar;
    public final boolean isLoading;
    public final boolean reportGenerationLoading;

    public TroubleshootUiState(List debugStates, List debugLogs, boolean showReportSuccessSnackbar, boolean showReportErrorSnackbar, boolean isLoading, boolean reportGenerationLoading) {
        // Neither list may be null, and the checks run before any field is set.
        Intrinsics.checkNotNull(debugStates, "debugStates");
        Intrinsics.checkNotNull(debugLogs, "debugLogs");
        this.debugStates = debugStates;
        this.debugLogs = debugLogs;
        this.showReportSuccessSnackbar = showReportSuccessSnackbar;
        this.showReportErrorSnackbar = showReportErrorSnackbar;
        this.isLoading = isLoading;
        this.reportGenerationLoading = reportGenerationLoading;
    }

    // Each bit of mask keeps the matching field of state instead of the argument.
    public static TroubleshootUiState copy(TroubleshootUiState state, List debugStates, List debugLogs, boolean showReportSuccessSnackbar, boolean showReportErrorSnackbar, boolean isLoading, boolean reportGenerationLoading, int mask) {
        // Mask bits 1, 2, 4, 8, 16 and 32 map to the six fields in declaration order. For example,
        // mask 12 (4 | 8) keeps both snackbar flags from state and takes the rest from the
        // arguments.
        List newDebugStates = (mask & 1) != 0 ? state.debugStates : debugStates;
        List newDebugLogs = (mask & 2) != 0 ? state.debugLogs : debugLogs;
        boolean newShowReportSuccessSnackbar = (mask & 4) != 0 ? state.showReportSuccessSnackbar : showReportSuccessSnackbar;
        boolean newShowReportErrorSnackbar = (mask & 8) != 0 ? state.showReportErrorSnackbar : showReportErrorSnackbar;
        boolean newIsLoading = (mask & 16) != 0 ? state.isLoading : isLoading;
        boolean newReportGenerationLoading = (mask & 32) != 0 ? state.reportGenerationLoading : reportGenerationLoading;
        // state must not be null: getClass dereferences it even when mask is 0 and no field was
        // read.
        state.getClass();
        // A null list argument passes only if its mask bit replaces it with state's list.
        // debugStates null with bit 1 clear fails here.
        Intrinsics.checkNotNull(newDebugStates, "debugStates");
        Intrinsics.checkNotNull(newDebugLogs, "debugLogs");
        return new TroubleshootUiState(newDebugStates, newDebugLogs, newShowReportSuccessSnackbar, newShowReportErrorSnackbar, newIsLoading, newReportGenerationLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TroubleshootUiState)) {
            return false;
        }
        TroubleshootUiState troubleshootUiState = (TroubleshootUiState) obj;
        // Lists are compared with equals, so two states with different list objects of equal
        // content are equal.
        if (!Intrinsics.areEqual(this.debugStates, troubleshootUiState.debugStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debugLogs, troubleshootUiState.debugLogs)) {
            return false;
        }
        if (this.showReportSuccessSnackbar != troubleshootUiState.showReportSuccessSnackbar) {
            return false;
        }
        // The three remaining flags must all match. Any single difference, such as isLoading
        // alone, makes the states unequal.
        return this.showReportErrorSnackbar == troubleshootUiState.showReportErrorSnackbar && this.isLoading == troubleshootUiState.isLoading && this.reportGenerationLoading == troubleshootUiState.reportGenerationLoading;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1 or 0 and the running value is multiplied by 31. For example, if the
        // list part gives h and the success flag is true, the first step yields (h + 1) * 31.
        int result = (CommonHelpers.hashList(this.debugStates.hashCode() * 31, 31, this.debugLogs) + (this.showReportSuccessSnackbar ? 1 : 0)) * 31;
        result = (result + (this.showReportErrorSnackbar ? 1 : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        return result + (this.reportGenerationLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TroubleshootUiState(debugStates=");
        sb.append(this.debugStates);
        sb.append(", debugLogs=");
        sb.append(this.debugLogs);
        sb.append(", showReportSuccessSnackbar=");
        sb.append(this.showReportSuccessSnackbar);
        sb.append(", showReportErrorSnackbar=");
        sb.append(this.showReportErrorSnackbar);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", reportGenerationLoading=");
        // CommonHelpers.appendBoolChar receives the last flag and ')', and its result is returned
        // as the finished string.
        return CommonHelpers.appendBoolChar(sb, this.reportGenerationLoading, ')');
    }
}
