/*
 * A no-argument callback that calls handleAction(null) on the network view model and returns Unit,
 * whatever kind it was built with.
 */
package network.monitor;

import app.ui.functions.Function0;

import runtime.LambdaBase;

import com.jalvalix.view.network.NetworkViewModel;

import core.Unit;

public final class DismissAction extends LambdaBase implements Function0 {
    public final int kind;
    public final NetworkViewModel model;

    public DismissAction(NetworkViewModel model, int kind) {
        super(0);
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
                this.model.handleAction(null);
                return unit;
            default:
                this.model.handleAction(null);
                return unit;
        }
    }
}
