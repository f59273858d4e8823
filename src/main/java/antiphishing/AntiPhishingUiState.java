/*
 * Immutable snapshot of the anti-phishing screen: the phishing log list, flags for the two report
 * snackbars, the report generation and Outlook flags, the last-read and last database update
 * dates, and a locked flag. Callers change it by building a new instance through copy, whose bit
 * mask picks which fields come from the old state, and publishing it with compareAndSet on the
 * view model's MutableStateFlow. Value equality lets that flow tell a real change from a repeat.
 */
package antiphishing;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AntiPhishingUiState {
    /**
     * Never null, checked in both constructors; equality delegates to the list's own equals.
     */
    public final List phishingLogs;
    public final boolean showReportSuccessSnackbar;
    public final boolean showReportErrorSnackbar;
    /**
     * Required non-null like phishingLogs, while lastDbUpdate below may be null, which hashCode
     * handles with a 0 contribution.
     */
    public final Date dateLastReadPhishingHistory;
    public final Date lastDbUpdate;
    public final boolean reportGenerationLoading;
    public final boolean outlookInstalled;
    /** Mirrors the phishing manager's loading flag while its database update runs. */
    public final boolean locked;

    /**
     * Leaves locked false; the eight-argument constructor is the one that sets it.
     */
    public AntiPhishingUiState(List phishingLogs, boolean showReportSuccessSnackbar, boolean showReportErrorSnackbar, Date dateLastReadPhishingHistory, Date lastDbUpdate, boolean reportGenerationLoading, boolean outlookInstalled) {
        Intrinsics.checkNotNullParameter(phishingLogs, "phishingLogs");
        Intrinsics.checkNotNullParameter(dateLastReadPhishingHistory, "dateLastReadPhishingHistory");
        this.phishingLogs = phishingLogs;
        this.showReportSuccessSnackbar = showReportSuccessSnackbar;
        this.showReportErrorSnackbar = showReportErrorSnackbar;
        this.dateLastReadPhishingHistory = dateLastReadPhishingHistory;
        this.lastDbUpdate = lastDbUpdate;
        this.reportGenerationLoading = reportGenerationLoading;
        this.outlookInstalled = outlookInstalled;
        this.locked = false;
    }

    /**
     * Full constructor; copy always calls this one so that locked carries over through every copy.
     */
    public AntiPhishingUiState(List phishingLogs, boolean showReportSuccessSnackbar, boolean showReportErrorSnackbar, Date dateLastReadPhishingHistory, Date lastDbUpdate, boolean reportGenerationLoading, boolean outlookInstalled, boolean locked) {
        Intrinsics.checkNotNullParameter(phishingLogs, "phishingLogs");
        Intrinsics.checkNotNullParameter(dateLastReadPhishingHistory, "dateLastReadPhishingHistory");
        this.phishingLogs = phishingLogs;
        this.showReportSuccessSnackbar = showReportSuccessSnackbar;
        this.showReportErrorSnackbar = showReportErrorSnackbar;
        this.dateLastReadPhishingHistory = dateLastReadPhishingHistory;
        this.lastDbUpdate = lastDbUpdate;
        this.reportGenerationLoading = reportGenerationLoading;
        this.outlookInstalled = outlookInstalled;
        this.locked = locked;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the given argument
    public static AntiPhishingUiState copy(AntiPhishingUiState state, List phishingLogs, boolean showReportSuccessSnackbar, boolean showReportErrorSnackbar, Date dateLastReadPhishingHistory, Date lastDbUpdate, boolean reportGenerationLoading, boolean outlookInstalled, int mask) {
        // Bits follow constructor order: 1 phishingLogs, 2 success snackbar, 4 error snackbar, 8
        // last-read date, 16 lastDbUpdate, 32 report loading, 64 outlookInstalled, and locked has
        // no bit. Example: mask 111 is 1+2+4+8+32+64, so only lastDbUpdate comes from the
        // arguments.
        if ((mask & 1) != 0) {
            // Callers pass null for phishingLogs and the last-read date; that only works with bits
            // 1 and 8 set, since the constructor rejects null for both.
            phishingLogs = state.phishingLogs;
        }
        return new AntiPhishingUiState(phishingLogs, (mask & 2) != 0 ? state.showReportSuccessSnackbar : showReportSuccessSnackbar, (mask & 4) != 0 ? state.showReportErrorSnackbar : showReportErrorSnackbar, (mask & 8) != 0 ? state.dateLastReadPhishingHistory : dateLastReadPhishingHistory, (mask & 16) != 0 ? state.lastDbUpdate : lastDbUpdate, (mask & 32) != 0 ? state.reportGenerationLoading : reportGenerationLoading, (mask & 64) != 0 ? state.outlookInstalled : outlookInstalled, state.locked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AntiPhishingUiState)) return false;
        AntiPhishingUiState other = (AntiPhishingUiState) obj;
        // All eight fields are compared, including locked; Intrinsics.areEqual is null-safe, which
        // matters for the nullable lastDbUpdate.
        if (!Intrinsics.areEqual(this.phishingLogs, other.phishingLogs)) return false;
        if (this.showReportSuccessSnackbar != other.showReportSuccessSnackbar) return false;
        if (this.showReportErrorSnackbar != other.showReportErrorSnackbar) return false;
        if (!Intrinsics.areEqual(this.dateLastReadPhishingHistory, other.dateLastReadPhishingHistory)) return false;
        if (!Intrinsics.areEqual(this.lastDbUpdate, other.lastDbUpdate)) return false;
        if (this.reportGenerationLoading != other.reportGenerationLoading) return false;
        if (this.locked != other.locked) return false;
        return this.outlookInstalled == other.outlookInstalled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a 31 multiplier, booleans as 0 or 1; locked
        // is left out, which still gives equal states equal hashes because equals is the stricter
        // check.
        int result = phishingLogs.hashCode() * 31;
        boolean snackbarSuccess = this.showReportSuccessSnackbar;
        int successInt = snackbarSuccess ? 1 : 0;
        if (snackbarSuccess) successInt = 1;
        result = (result + successInt) * 31;
        boolean snackbarError = this.showReportErrorSnackbar;
        int errorInt = snackbarError ? 1 : 0;
        if (snackbarError) errorInt = 1;
        result = (result + errorInt) * 31;
        result = (result + dateLastReadPhishingHistory.hashCode()) * 31;
        Date lastDbUpdateDate = this.lastDbUpdate;
        // lastDbUpdate is the only nullable field, so null contributes 0 instead of calling
        // hashCode.
        result = (result + (lastDbUpdateDate == null ? 0 : lastDbUpdateDate.hashCode())) * 31;
        boolean repGenLoaded = this.reportGenerationLoading;
        int repGenInt = repGenLoaded ? 1 : 0;
        if (repGenLoaded) repGenInt = 1;
        result = (result + repGenInt) * 31;
        boolean outlookInst = this.outlookInstalled;
        int outlookInt = outlookInst ? 1 : 0;
        if (outlookInst) outlookInt = 1;
        return result + outlookInt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AntiPhishingUiState(phishingLogs=");
        sb.append(this.phishingLogs);
        sb.append(", showReportSuccessSnackbar=").append(this.showReportSuccessSnackbar);
        sb.append(", showReportErrorSnackbar=").append(this.showReportErrorSnackbar);
        sb.append(", dateLastReadPhishingHistory=").append(this.dateLastReadPhishingHistory);
        sb.append(", lastDbUpdate=").append(this.lastDbUpdate);
        sb.append(", reportGenerationLoading=").append(this.reportGenerationLoading);
        sb.append(", outlookInstalled=").append(this.outlookInstalled).append(')');
        return sb.toString();
    }
}
