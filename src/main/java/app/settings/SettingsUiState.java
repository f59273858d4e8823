/*
 * Immutable state of the settings screen. It holds flags for the unsubscribe alerts, the loading
 * alert, the success alert and the username-change alert and errors, plus the version, the
 * username and the username input text. Callers derive a new state with copy and a bit mask that
 * chooses which fields keep their current values. equals, hashCode and toString go over all eleven
 * fields in declaration order.
 */
package app.settings;

import app.util.HashHelper;

import kotlin.jvm.internal.Intrinsics;


public final class SettingsUiState {
    public final boolean unsubscribeAlertShown;
    public final boolean unsubscribeErrorAlertShown;
    public final boolean LoadingAlertShow;
    public final boolean unsubscribeSuccessAlertShow;
    public final String applicationVersion;
    public final String username;
    public final String usernameInput;
    public final boolean changeUsernameAlertShow;
    public final boolean changeUsernameErrorAlertShow;
    public final boolean changeUsernameShortError;
    public final boolean changeUsernameLongError;

    public SettingsUiState(boolean unsubscribeAlertShown, boolean unsubscribeErrorAlertShown, boolean LoadingAlertShow,
            boolean unsubscribeSuccessAlertShow, String applicationVersion, String username, String usernameInput,
            boolean changeUsernameAlertShow, boolean changeUsernameErrorAlertShow, boolean changeUsernameShortError,
            boolean changeUsernameLongError) {
        // Only the three strings are null-checked, before any field is assigned.
        Intrinsics.checkNotNullParameter(applicationVersion, "applicationVersion");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(usernameInput, "usernameInput");
        this.unsubscribeAlertShown = unsubscribeAlertShown;
        this.unsubscribeErrorAlertShown = unsubscribeErrorAlertShown;
        this.LoadingAlertShow = LoadingAlertShow;
        this.unsubscribeSuccessAlertShow = unsubscribeSuccessAlertShow;
        this.applicationVersion = applicationVersion;
        this.username = username;
        this.usernameInput = usernameInput;
        this.changeUsernameAlertShow = changeUsernameAlertShow;
        this.changeUsernameErrorAlertShow = changeUsernameErrorAlertShow;
        this.changeUsernameShortError = changeUsernameShortError;
        this.changeUsernameLongError = changeUsernameLongError;
    }

    // Each set bit of the mask keeps the current value of the matching field; unsubscribeAlertShown is reset otherwise
    public static SettingsUiState copy(SettingsUiState state, boolean unsubscribeErrorAlertShown,
            boolean LoadingAlertShow, boolean unsubscribeSuccessAlertShow, String applicationVersion, String username,
            String usernameInput, boolean changeUsernameAlertShow, boolean changeUsernameErrorAlertShow,
            boolean changeUsernameShortError, boolean changeUsernameLongError, int mask) {
        // Bit layout: 1 unsubscribeAlertShown, 2 unsubscribeErrorAlertShown, 4 LoadingAlertShow, 8
        // unsubscribeSuccessAlertShow, 0x10 applicationVersion, 0x20 username, 0x40 usernameInput,
        // 0x80 changeUsernameAlertShow, 0x100 changeUsernameErrorAlertShow, 0x200
        // changeUsernameShortError, 0x400 changeUsernameLongError. Example: mask 0x7FB keeps every
        // field except LoadingAlertShow, which takes the argument, and mask 0x7FF returns a copy
        // equal to state.
        boolean alertShown = (mask & 1) != 0 ? state.unsubscribeAlertShown : false;
        boolean errorAlertShown = (mask & 2) != 0 ? state.unsubscribeErrorAlertShown : unsubscribeErrorAlertShown;
        boolean loadingShown = (mask & 4) != 0 ? state.LoadingAlertShow : LoadingAlertShow;
        boolean successShown = (mask & 8) != 0 ? state.unsubscribeSuccessAlertShow : unsubscribeSuccessAlertShow;
        String version;
        // A string argument may be null when its bit is set, because it is replaced before the
        // checks below. With the bit clear, a null argument makes the check throw.
        if ((mask & 0x10) != 0) {
            version = state.applicationVersion;
        } else {
            version = applicationVersion;
        }
        String name;
        if ((mask & 0x20) != 0) {
            name = state.username;
        } else {
            name = username;
        }
        String nameInput;
        if ((mask & 0x40) != 0) {
            nameInput = state.usernameInput;
        } else {
            nameInput = usernameInput;
        }
        boolean changeShown = (mask & 0x80) != 0 ? state.changeUsernameAlertShow : changeUsernameAlertShow;
        boolean changeErrorShown = (mask & 0x100) != 0 ? state.changeUsernameErrorAlertShow
                : changeUsernameErrorAlertShow;
        boolean shortError = (mask & 0x200) != 0 ? state.changeUsernameShortError : changeUsernameShortError;
        boolean longError = (mask & 0x400) != 0 ? state.changeUsernameLongError : changeUsernameLongError;
        // With mask 0 no field of state is read above, so this dereference is what makes a null
        // state throw.
        state.getClass();
        Intrinsics.checkNotNullParameter(version, "applicationVersion");
        Intrinsics.checkNotNullParameter(name, "username");
        Intrinsics.checkNotNullParameter(nameInput, "usernameInput");
        return new SettingsUiState(alertShown, errorAlertShown, loadingShown, successShown, version, name, nameInput,
                changeShown, changeErrorShown, shortError, longError);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) o;
        boolean otherAlertShown = other.unsubscribeAlertShown;
        // Fields are compared in declaration order and the method stops at the first mismatch.
        // Strings go through areEqual, which compares them with equals.
        if (this.unsubscribeAlertShown != otherAlertShown) {
            return false;
        }
        if (unsubscribeErrorAlertShown != other.unsubscribeErrorAlertShown) {
            return false;
        }
        if (LoadingAlertShow != other.LoadingAlertShow) {
            return false;
        }
        if (unsubscribeSuccessAlertShow != other.unsubscribeSuccessAlertShow) {
            return false;
        }
        if (!Intrinsics.areEqual(applicationVersion, other.applicationVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(usernameInput, other.usernameInput)) {
            return false;
        }
        if (changeUsernameAlertShow != other.changeUsernameAlertShow) {
            return false;
        }
        if (changeUsernameErrorAlertShow != other.changeUsernameErrorAlertShow) {
            return false;
        }
        if (changeUsernameShortError != other.changeUsernameShortError) {
            return false;
        }
        return changeUsernameLongError == other.changeUsernameLongError;
    }

    @Override
    public final int hashCode() {
        int one = 1;
        int alertShown = this.unsubscribeAlertShown ? 1 : 0;
        // Each boolean adds 1 or 0, and the running value is multiplied by 31 after each field.
        // Example: with only unsubscribeAlertShown true, the steps give 31, 961, 29791 and then
        // 923521, which goes into the first combine.
        int result1 = (alertShown != 0 ? 1 : alertShown) * 31;
        int errorAlertShown = this.unsubscribeErrorAlertShown ? 1 : 0;
        int result2 = (result1 + (errorAlertShown != 0 ? 1 : errorAlertShown)) * 31;
        int loadingShown = this.LoadingAlertShow ? 1 : 0;
        int result3 = (result2 + (loadingShown != 0 ? 1 : loadingShown)) * 31;
        int successShown = this.unsubscribeSuccessAlertShow ? 1 : 0;
        // The three strings are folded in through HashHelper.combine, in the same order that
        // equals checks them.
        int hashed = HashHelper.combine(HashHelper.combine(HashHelper.combine(
                (result3 + (successShown != 0 ? 1 : successShown)) * 31, 31, applicationVersion), 31, username), 31,
                usernameInput);
        int changeShown = this.changeUsernameAlertShow ? 1 : 0;
        int result4 = (hashed + (changeShown != 0 ? 1 : changeShown)) * 31;
        int changeErrorShown = this.changeUsernameErrorAlertShow ? 1 : 0;
        int result5 = (result4 + (changeErrorShown != 0 ? 1 : changeErrorShown)) * 31;
        int shortError = this.changeUsernameShortError ? 1 : 0;
        int result6 = (result5 + (shortError != 0 ? 1 : shortError)) * 31;
        int longError = this.changeUsernameLongError ? 1 : 0;
        // The last field adds 1 or 0 without a final multiply by 31.
        return result6 + (longError == 0 ? longError : one);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SettingsUiState(unsubscribeAlertShown=").append(unsubscribeAlertShown)
                .append(", unsubscribeErrorAlertShown=").append(unsubscribeErrorAlertShown)
                .append(", LoadingAlertShow=").append(LoadingAlertShow)
                .append(", unsubscribeSuccessAlertShow=").append(unsubscribeSuccessAlertShow)
                .append(", applicationVersion=").append(applicationVersion)
                .append(", username=").append(username).append(", usernameInput=").append(usernameInput)
                .append(", changeUsernameAlertShow=").append(changeUsernameAlertShow)
                .append(", changeUsernameErrorAlertShow=").append(changeUsernameErrorAlertShow)
                .append(", changeUsernameShortError=").append(changeUsernameShortError)
                .append(", changeUsernameLongError=").append(changeUsernameLongError).append(')').toString();
    }
}
