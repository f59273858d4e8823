/*
 * Immutable value holding whether the dark theme chooser is shown and which ThemeMode is selected.
 * ToggleModalVisibilityCoroutine and SaveDarkThemeModeCoroutine build new instances from the
 * current one through copy and publish them with compareAndSet.
 */
package app.settings;

import app.detection.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

public final class DarkThemeUiState {
    public final boolean modalVisible;
    public final ThemeMode darkThemeMode;

    public DarkThemeUiState(boolean modalVisible, ThemeMode darkThemeMode) {
        // The null check runs before any field is assigned, so a half-built state never exists.
        Intrinsics.checkNotNullParameter(darkThemeMode, "darkThemeMode");
        this.modalVisible = modalVisible;
        this.darkThemeMode = darkThemeMode;
    }

    // Bit 1 of the mask keeps the current modalVisible, bit 2 keeps the current darkThemeMode
    public static DarkThemeUiState copy(DarkThemeUiState state, boolean modalVisible, ThemeMode darkThemeMode,
            int mask) {
        if ((mask & 1) != 0) {
            modalVisible = state.modalVisible;
        }
        if ((mask & 2) != 0) {
            darkThemeMode = state.darkThemeMode;
        }
        // When the mask is 0, state is not read above, so this dereference is what makes a null
        // state throw.
        state.getClass();
        // The check runs after masking, so a null darkThemeMode is accepted only when bit 2
        // replaces it with the current mode. A mask of 3 returns a copy equal to state.
        Intrinsics.checkNotNullParameter(darkThemeMode, "darkThemeMode");
        return new DarkThemeUiState(modalVisible, darkThemeMode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DarkThemeUiState)) {
            return false;
        }
        DarkThemeUiState other = (DarkThemeUiState) o;
        boolean otherModalVisible = other.modalVisible;
        if (this.modalVisible != otherModalVisible) {
            return false;
        }
        // The mode is compared by identity, not through equals.
        return darkThemeMode == other.darkThemeMode;
    }

    @Override
    public final int hashCode() {
        int visible = this.modalVisible ? 1 : 0;
        // Example: modalVisible true gives 31 and false gives 0, which is then added to the mode's
        // hash.
        int result = (visible != 0 ? 1 : visible) * 31;
        return darkThemeMode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DarkThemeUiState(modalVisible=" + modalVisible + ", darkThemeMode=" + darkThemeMode + ")";
    }
}
