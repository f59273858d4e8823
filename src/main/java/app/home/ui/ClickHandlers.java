/*
 * A one-argument callback with two behaviours picked by variant: variant 0 takes a String and any
 * other variant an ApplicationData. Each branch only passes its argument to
 * BooleanCheckUtil.checkNotNullParameter under the name "it" and returns Unit.INSTANCE. The static
 * block builds the two shared instances once, and ScreenComposables passes noOpStringHandler to
 * its app list dialog.
 */
package app.home.ui;

import app.internal.BooleanCheckUtil;
import app.internal.LambdaBase;

import app.detection.ApplicationData;
import app.ui.functions.Function1;

import app.lang.Unit;

public final class ClickHandlers extends LambdaBase implements Function1 {

    public static final ClickHandlers noOpStringHandler;

    public static final ClickHandlers noOpAppHandler;

    public final int variant;

    static {
        ClickHandlers homeCallbacks = new ClickHandlers(1, 0);
        noOpStringHandler = homeCallbacks;
        ClickHandlers homeCallbacks2 = new ClickHandlers(1, 1);
        noOpAppHandler = homeCallbacks2;
    }

    public ClickHandlers(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type fails at the cast, before the null check can run.
        switch (this.variant) {
            case 0:
                BooleanCheckUtil.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                ApplicationData appData = (ApplicationData) obj;
                BooleanCheckUtil.checkNotNullParameter(appData, "it");
                return Unit.INSTANCE;
        }
    }
}
