/*
 * Supplies zero-argument callbacks that do nothing: each of the nine shared instances returns
 * Unit.INSTANCE from invoke, whatever its actionIndex. ComposableScreenLambda passes these
 * instances as dialog and row callbacks.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpActionLambda extends Lambda implements Function0 {
    /**
     * Each index from 0 to 8 is used once, and index 8 reaches the default branch.
     */
    public static final NoOpActionLambda EmptyActionCancel = new NoOpActionLambda(0, 7);
    public static final NoOpActionLambda EmptyActionClose = new NoOpActionLambda(0, 8);
    public static final NoOpActionLambda EmptyActionConfirm = new NoOpActionLambda(0, 6);
    public static final NoOpActionLambda EmptyActionDefault = new NoOpActionLambda(0, 0);
    public static final NoOpActionLambda EmptyActionInfo = new NoOpActionLambda(0, 1);
    public static final NoOpActionLambda EmptyActionSave = new NoOpActionLambda(0, 4);
    public static final NoOpActionLambda EmptyActionSettings = new NoOpActionLambda(0, 3);
    public static final NoOpActionLambda EmptyActionShow = new NoOpActionLambda(0, 5);
    public static final NoOpActionLambda EmptyActionSuccess = new NoOpActionLambda(0, 2);
    public final int actionIndex;

    public NoOpActionLambda(int i, int i2) {
        // Kotlin's Lambda takes the arity, which is 0 here to match Function0.
        super(i);
        this.actionIndex = i2;
    }

    @Override
    public final Object invoke() {
        // Every branch returns the same Unit value, so instances differ only in identity.
        switch (this.actionIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
