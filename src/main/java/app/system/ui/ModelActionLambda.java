/*
 * Wraps a SystemViewModel and an integer kind as a no-argument callback that forwards to the view
 * model.
 */
package app.system.ui;

import support.LambdaBase;

import app.ui.functions.Function0;

import com.jalvalix.view.system.SystemViewModel;

import core.Unit;

public final class ModelActionLambda extends LambdaBase implements Function0 {
    public final SystemViewModel model;
    public final int kind;

    public ModelActionLambda(SystemViewModel system, int parameterValue) {
        super(0);

        this.kind = parameterValue;
        this.model = system;
    }

    @Override
    public final Object invoke() {
        // Kind 0, kind 1 and every other value take the same path, calling handleAction with null
        // and returning Unit, so kind never changes the outcome.
        switch (this.kind) {
            case 0:

                SystemViewModel dashShell = this.model;

                dashShell.handleAction(null);

                return Unit.INSTANCE;
            case 1:

                SystemViewModel historyShell = this.model;

                historyShell.handleAction(null);

                return Unit.INSTANCE;
            default:

                SystemViewModel navShell = this.model;

                navShell.handleAction(null);

                return Unit.INSTANCE;
        }
    }
}
