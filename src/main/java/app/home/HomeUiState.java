/*
 * Immutable snapshot of everything the home screen shows: enrolment, detection lists, detection
 * and response policies, unread counters, compliance, remediation and kill-session flags. Fields
 * are final, so changes are made by building new instances. copy builds a new instance from an
 * existing state, taking each field either from that state or from its argument according to a bit
 * mask. equals compares all 22 fields, and hashCode and toString fold in the same fields.
 * HomeScreenLambda reads detectionEvents and LaunchedFromViewCollector reads screenFirstLaunch.
 */
package app.home;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.rasp.model.NetworkDetectionPolicy;
import app.rasp.model.ResponsePolicy;
import app.rasp.model.SystemDetectionPolicy;
import app.util.HashHelper;

public final class HomeUiState {
    /**
     * copy never takes this from its arguments, so only the constructor decides enrolment.
     */
    public final boolean isEnrolled;
    /**
     * HomeScreenLambda checks only whether this list is empty.
     */
    public final List<app.detection.Detection> detectionEvents;
    public final List securityCoverages;
    public final List displayableScreens;
    public final List nonCompliantApps;
    public final NetworkDetectionPolicy networkDetectionPolicy;
    public final SystemDetectionPolicy systemDetectionPolicy;
    public final ResponsePolicy responsePolicy;
    /**
     * The counters are plain ints with no range check, so negative values are stored and hashed
     * like any other value.
     */
    public final int unhandledEvents;
    public final int numberUnreadEventHistory;
    public final int numberUnreadPhishingHistory;
    public final int unreadMessagesCount;
    /**
     * This is a Boolean rather than a boolean, so null is a third value. equals matches two nulls,
     * and toString prints null.
     */
    public final Boolean deviceCompliance;
    public final boolean watcherLaunched;
    public final app.detection.Detection currentRemediation;
    public final boolean isConnectedToInternet;
    /**
     * LaunchedFromViewCollector passes a HomeStartServiceTask to W7.z.s when this is true in the
     * current state.
     */
    public final boolean screenFirstLaunch;
    public final boolean remedyUnknownSourcesPrompt;
    public final boolean killSession;
    public final boolean killSessionAlertShow;
    public final boolean killSessionLoadingAlertShow;
    public final boolean killSessionProcessLaunched;

    /**
     * Every list reference is stored as passed, without copying, so a list changed afterwards also
     * changes what equals, hashCode and toString see for this state.
     */
    public HomeUiState(
        boolean isEnrolled,
        List detectionEvents,
        List securityCoverages,
        List displayableScreens,
        List nonCompliantApps,
        NetworkDetectionPolicy networkDetectionPolicy,
        SystemDetectionPolicy systemDetectionPolicy,
        ResponsePolicy responsePolicy,
        int unhandledEvents,
        int numberUnreadEventHistory,
        int numberUnreadPhishingHistory,
        int unreadMessagesCount,
        Boolean deviceCompliance,
        boolean watcherLaunched,
        app.detection.Detection currentRemediation,
        boolean isConnectedToInternet,
        boolean screenFirstLaunch,
        boolean remedyUnknownSourcesPrompt,
        boolean killSession,
        boolean killSessionAlertShow,
        boolean killSessionLoadingAlertShow,
        boolean killSessionProcessLaunched
    ) {
        // Only the four lists are passed to Intrinsics.checkNotNullParameter with their names. The policies,
        // deviceCompliance and currentRemediation may be null, and hashCode counts a null there as
        // 0.
        Intrinsics.checkNotNullParameter(detectionEvents, "detectionEvents");
        Intrinsics.checkNotNullParameter(securityCoverages, "securityCoverages");
        Intrinsics.checkNotNullParameter(displayableScreens, "displayableScreens");
        Intrinsics.checkNotNullParameter(nonCompliantApps, "nonCompliantApps");
        this.isEnrolled = isEnrolled;
        this.detectionEvents = detectionEvents;
        this.securityCoverages = securityCoverages;
        this.displayableScreens = displayableScreens;
        this.nonCompliantApps = nonCompliantApps;
        this.networkDetectionPolicy = networkDetectionPolicy;
        this.systemDetectionPolicy = systemDetectionPolicy;
        this.responsePolicy = responsePolicy;
        this.unhandledEvents = unhandledEvents;
        this.numberUnreadEventHistory = numberUnreadEventHistory;
        this.numberUnreadPhishingHistory = numberUnreadPhishingHistory;
        this.unreadMessagesCount = unreadMessagesCount;
        this.deviceCompliance = deviceCompliance;
        this.watcherLaunched = watcherLaunched;
        this.currentRemediation = currentRemediation;
        this.isConnectedToInternet = isConnectedToInternet;
        this.screenFirstLaunch = screenFirstLaunch;
        this.remedyUnknownSourcesPrompt = remedyUnknownSourcesPrompt;
        this.killSession = killSession;
        this.killSessionAlertShow = killSessionAlertShow;
        this.killSessionLoadingAlertShow = killSessionLoadingAlertShow;
        this.killSessionProcessLaunched = killSessionProcessLaunched;
    }

    // Each set bit of the mask keeps the source state's value; isEnrolled, watcherLaunched and
    // isConnectedToInternet are always taken from the source state.
    public static HomeUiState copy(
        HomeUiState state,
        boolean isEnrolled,
        ArrayList detectionEvents,
        List securityCoverages,
        List displayableScreens,
        ArrayList nonCompliantApps,
        NetworkDetectionPolicy networkDetectionPolicy,
        SystemDetectionPolicy systemDetectionPolicy,
        ResponsePolicy responsePolicy,
        int unhandledEvents,
        int numberUnreadEventHistory,
        int numberUnreadPhishingHistory,
        int unreadMessagesCount,
        Boolean deviceCompliance,
        app.detection.Detection currentRemediation,
        boolean screenFirstLaunch,
        boolean remedyUnknownSourcesPrompt,
        boolean killSession,
        boolean killSessionAlertShow,
        boolean killSessionLoadingAlertShow,
        boolean killSessionProcessLaunched,
        int mask
    ) {
        // A null state throws NullPointerException here. Each mask bit is 1 shifted left by the
        // field's position in the constructor's parameter list, counting isEnrolled as 0:
        // detectionEvents is 2, currentRemediation 16384 and killSessionProcessLaunched 2097152.
        // The values 1, 8192 and 32768 are never tested, and the isEnrolled argument is ignored.
        // For example, mask 4128766 (every bit from 1 to 21 except 65536) takes only
        // screenFirstLaunch from the arguments.
        boolean newIsEnrolled = state.isEnrolled;
        // detectionEvents and nonCompliantApps arrive typed as ArrayList while the other two lists
        // are List. The stored field is a List either way.
        List newDetectionEvents = (mask & 2) != 0 ? state.detectionEvents : detectionEvents;
        List newSecurityCoverages = (mask & 4) != 0 ? state.securityCoverages : securityCoverages;
        List newDisplayableScreens = (mask & 8) != 0 ? state.displayableScreens : displayableScreens;
        List newNonCompliantApps = (mask & 16) != 0 ? state.nonCompliantApps : nonCompliantApps;
        NetworkDetectionPolicy newNetworkDetectionPolicy = (mask & 32) != 0 ? state.networkDetectionPolicy : networkDetectionPolicy;
        SystemDetectionPolicy newSystemDetectionPolicy = (mask & 64) != 0 ? state.systemDetectionPolicy : systemDetectionPolicy;
        ResponsePolicy newResponsePolicy = (mask & 128) != 0 ? state.responsePolicy : responsePolicy;
        int newUnhandledEvents = (mask & 256) != 0 ? state.unhandledEvents : unhandledEvents;
        int newNumberUnreadEventHistory = (mask & 512) != 0 ? state.numberUnreadEventHistory : numberUnreadEventHistory;
        int newNumberUnreadPhishingHistory = (mask & 1024) != 0 ? state.numberUnreadPhishingHistory : numberUnreadPhishingHistory;
        int newUnreadMessagesCount = (mask & 2048) != 0 ? state.unreadMessagesCount : unreadMessagesCount;
        Boolean newDeviceCompliance = (mask & 4096) != 0 ? state.deviceCompliance : deviceCompliance;
        boolean newWatcherLaunched = state.watcherLaunched;
        app.detection.Detection newCurrentRemediation = (mask & 16384) != 0 ? state.currentRemediation : currentRemediation;
        boolean newIsConnectedToInternet = state.isConnectedToInternet;
        boolean newScreenFirstLaunch = (mask & 65536) != 0 ? state.screenFirstLaunch : screenFirstLaunch;
        boolean newRemedyUnknownSourcesPrompt = (mask & 131072) != 0 ? state.remedyUnknownSourcesPrompt : remedyUnknownSourcesPrompt;
        boolean newKillSession = (mask & 262144) != 0 ? state.killSession : killSession;
        boolean newKillSessionAlertShow = (mask & 524288) != 0 ? state.killSessionAlertShow : killSessionAlertShow;
        boolean newKillSessionLoadingAlertShow = (mask & 1048576) != 0 ? state.killSessionLoadingAlertShow : killSessionLoadingAlertShow;
        boolean newKillSessionProcessLaunched = (mask & 2097152) != 0 ? state.killSessionProcessLaunched : killSessionProcessLaunched;
        state.getClass();
        // A list argument is ignored when its bit is set, so only the lists actually chosen reach
        // Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(newDetectionEvents, "detectionEvents");
        Intrinsics.checkNotNullParameter(newSecurityCoverages, "securityCoverages");
        Intrinsics.checkNotNullParameter(newDisplayableScreens, "displayableScreens");
        Intrinsics.checkNotNullParameter(newNonCompliantApps, "nonCompliantApps");
        // state is only read, so it stays as it was, and the result is a separate instance even
        // when the mask keeps every field.
        return new HomeUiState(newIsEnrolled, newDetectionEvents, newSecurityCoverages, newDisplayableScreens, newNonCompliantApps, newNetworkDetectionPolicy, newSystemDetectionPolicy, newResponsePolicy, newUnhandledEvents, newNumberUnreadEventHistory, newNumberUnreadPhishingHistory, newUnreadMessagesCount, newDeviceCompliance, newWatcherLaunched, newCurrentRemediation, newIsConnectedToInternet, newScreenFirstLaunch, newRemedyUnknownSourcesPrompt, newKillSession, newKillSessionAlertShow, newKillSessionLoadingAlertShow, newKillSessionProcessLaunched);
    }

    /**
     * Fields are compared in declaration order and the method stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so lists match
     * element by element whatever their implementation class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // A null argument fails instanceof and returns false. The class is final, so only true
        // HomeUiState instances get past this test.
        if (!(obj instanceof HomeUiState)) return false;
        HomeUiState other = (HomeUiState) obj;
        if (this.isEnrolled != other.isEnrolled) return false;
        if (!Intrinsics.areEqual(this.detectionEvents, other.detectionEvents)) return false;
        if (!Intrinsics.areEqual(this.securityCoverages, other.securityCoverages)) return false;
        if (!Intrinsics.areEqual(this.displayableScreens, other.displayableScreens)) return false;
        if (!Intrinsics.areEqual(this.nonCompliantApps, other.nonCompliantApps)) return false;
        if (!Intrinsics.areEqual(this.networkDetectionPolicy, other.networkDetectionPolicy)) return false;
        if (!Intrinsics.areEqual(this.systemDetectionPolicy, other.systemDetectionPolicy)) return false;
        if (!Intrinsics.areEqual(this.responsePolicy, other.responsePolicy)) return false;
        if (this.unhandledEvents != other.unhandledEvents) return false;
        if (this.numberUnreadEventHistory != other.numberUnreadEventHistory) return false;
        if (this.numberUnreadPhishingHistory != other.numberUnreadPhishingHistory) return false;
        if (this.unreadMessagesCount != other.unreadMessagesCount) return false;
        if (!Intrinsics.areEqual(this.deviceCompliance, other.deviceCompliance)) return false;
        if (this.watcherLaunched != other.watcherLaunched) return false;
        if (!Intrinsics.areEqual(this.currentRemediation, other.currentRemediation)) return false;
        if (this.isConnectedToInternet != other.isConnectedToInternet) return false;
        if (this.screenFirstLaunch != other.screenFirstLaunch) return false;
        if (this.remedyUnknownSourcesPrompt != other.remedyUnknownSourcesPrompt) return false;
        if (this.killSession != other.killSession) return false;
        if (this.killSessionAlertShow != other.killSessionAlertShow) return false;
        if (this.killSessionLoadingAlertShow != other.killSessionLoadingAlertShow) return false;
        return this.killSessionProcessLaunched == other.killSessionProcessLaunched;
    }

    /**
     * Starts from 31 for an enrolled state and 0 otherwise, then folds the four lists through
     * HashHelper.combine with 31. After that, each later field's hash is added (booleans as 1 or
     * 0) and the running total is multiplied by 31, with int overflow wrapping silently.
     */
    @Override
    public final int hashCode() {
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((this.isEnrolled ? 1 : 0) * 31, 31, this.detectionEvents), 31, this.securityCoverages), 31, this.displayableScreens), 31, this.nonCompliantApps);
        result = (result + (this.networkDetectionPolicy == null ? 0 : this.networkDetectionPolicy.hashCode())) * 31;
        result = (result + (this.systemDetectionPolicy == null ? 0 : this.systemDetectionPolicy.hashCode())) * 31;
        result = (result + (this.responsePolicy == null ? 0 : this.responsePolicy.hashCode())) * 31;
        // The counters are added as raw values. For example, a total of 100 with unhandledEvents 3
        // becomes (100 + 3) * 31 = 3193.
        result = (result + this.unhandledEvents) * 31;
        result = (result + this.numberUnreadEventHistory) * 31;
        result = (result + this.numberUnreadPhishingHistory) * 31;
        result = (result + this.unreadMessagesCount) * 31;
        result = (result + (this.deviceCompliance == null ? 0 : this.deviceCompliance.hashCode())) * 31;
        result = (result + (this.watcherLaunched ? 1 : 0)) * 31;
        result = (result + (this.currentRemediation == null ? 0 : this.currentRemediation.hashCode())) * 31;
        result = (result + (this.isConnectedToInternet ? 1 : 0)) * 31;
        result = (result + (this.screenFirstLaunch ? 1 : 0)) * 31;
        result = (result + (this.remedyUnknownSourcesPrompt ? 1 : 0)) * 31;
        result = (result + (this.killSession ? 1 : 0)) * 31;
        result = (result + (this.killSessionAlertShow ? 1 : 0)) * 31;
        result = (result + (this.killSessionLoadingAlertShow ? 1 : 0)) * 31;
        // The last field is added without a final multiply. For example, a running total of 10 and
        // a true killSessionProcessLaunched give 11.
        return result + (this.killSessionProcessLaunched ? 1 : 0);
    }

    /**
     * Produces name=value pairs in declaration order inside HomeUiState(...), using each list's
     * and each policy's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeUiState(isEnrolled=");
        builder.append(this.isEnrolled);
        builder.append(", detectionEvents=");
        builder.append(this.detectionEvents);
        builder.append(", securityCoverages=");
        builder.append(this.securityCoverages);
        builder.append(", displayableScreens=");
        builder.append(this.displayableScreens);
        builder.append(", nonCompliantApps=");
        builder.append(this.nonCompliantApps);
        builder.append(", networkDetectionPolicy=");
        builder.append(this.networkDetectionPolicy);
        builder.append(", systemDetectionPolicy=");
        builder.append(this.systemDetectionPolicy);
        builder.append(", responsePolicy=");
        builder.append(this.responsePolicy);
        builder.append(", unhandledEvents=");
        builder.append(this.unhandledEvents);
        builder.append(", numberUnreadEventHistory=");
        builder.append(this.numberUnreadEventHistory);
        builder.append(", numberUnreadPhishingHistory=");
        builder.append(this.numberUnreadPhishingHistory);
        builder.append(", unreadMessagesCount=");
        builder.append(this.unreadMessagesCount);
        builder.append(", deviceCompliance=");
        builder.append(this.deviceCompliance);
        builder.append(", watcherLaunched=");
        builder.append(this.watcherLaunched);
        builder.append(", currentRemediation=");
        builder.append(this.currentRemediation);
        builder.append(", isConnectedToInternet=");
        builder.append(this.isConnectedToInternet);
        builder.append(", screenFirstLaunch=");
        builder.append(this.screenFirstLaunch);
        builder.append(", remedyUnknownSourcesPrompt=");
        builder.append(this.remedyUnknownSourcesPrompt);
        builder.append(", killSession=");
        builder.append(this.killSession);
        builder.append(", killSessionAlertShow=");
        builder.append(this.killSessionAlertShow);
        builder.append(", killSessionLoadingAlertShow=");
        builder.append(this.killSessionLoadingAlertShow);
        builder.append(", killSessionProcessLaunched=");
        return builder.append(this.killSessionProcessLaunched).append(')').toString();
    }
}
