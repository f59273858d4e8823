package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.home.HomeUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The home summary's coverage action (kind 1): opens the coverage dialog (dialogShown) when the home state lists
 * security coverages to show.
 */
public final class StateUpdateAction extends Lambda implements Function0 {
    private final int kind;
    private final MutableState dialogShown;
    private final State homeState;

    public StateUpdateAction(int kind, MutableState dialogShown, State homeState) {
        super(0);
        this.kind = kind;
        this.dialogShown = dialogShown;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke() {
        if (!((HomeUiState) homeState.getValue()).securityCoverages.isEmpty()) {
            dialogShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
