/*
 * Immutable state of the security history screen: the event list, the date the event history was
 * last read, and a loading flag. copy replaces only isLoading and keeps the same list and date
 * references. equals, hashCode and toString cover all three fields in the same order.
 */
package app.settings;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class SecurityHistoryUiState {
    public final List securityHistory;
    public final Date dateLastReadEventHistory;
    public final boolean isLoading;

    public SecurityHistoryUiState(List securityHistory, Date dateLastReadEventHistory, boolean isLoading) {
        // Both references must be non-null, and the checks run before any field is assigned.
        Intrinsics.checkNotNullParameter(securityHistory, "securityHistory");
        Intrinsics.checkNotNullParameter(dateLastReadEventHistory, "dateLastReadEventHistory");
        this.securityHistory = securityHistory;
        this.dateLastReadEventHistory = dateLastReadEventHistory;
        this.isLoading = isLoading;
    }

    public static SecurityHistoryUiState copy(SecurityHistoryUiState state, boolean isLoading) {
        List history = state.securityHistory;
        Date lastRead = state.dateLastReadEventHistory;
        state.getClass();
        Intrinsics.checkNotNullParameter(history, "securityHistory");
        Intrinsics.checkNotNullParameter(lastRead, "dateLastReadEventHistory");
        return new SecurityHistoryUiState(history, lastRead, isLoading);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecurityHistoryUiState)) {
            return false;
        }
        SecurityHistoryUiState other = (SecurityHistoryUiState) o;
        List otherHistory = other.securityHistory;
        // areEqual delegates to List.equals, so two different lists with equal elements in the
        // same order match.
        if (!Intrinsics.areEqual(this.securityHistory, otherHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateLastReadEventHistory, other.dateLastReadEventHistory)) {
            return false;
        }
        return isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // Result is (L*31 + D)*31 + b, where L and D are the list and date hashes and b is 1 while
        // loading. An empty list contributes L = 1.
        int result = securityHistory.hashCode() * 31;
        int result1 = (dateLastReadEventHistory.hashCode() + result) * 31;
        int loading = this.isLoading ? 1 : 0;
        return result1 + (loading != 0 ? 1 : loading);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SecurityHistoryUiState(securityHistory=").append(securityHistory)
                .append(", dateLastReadEventHistory=").append(dateLastReadEventHistory).append(", isLoading=")
                .append(isLoading).append(')').toString();
    }
}
