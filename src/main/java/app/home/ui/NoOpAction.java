/*
 * Provides fourteen shared zero-argument actions whose invoke does nothing but return
 * Unit.INSTANCE, filling any place where a Function0 is required but no work is wanted.
 */
package app.home.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * Each instance passes arity 0 to Lambda and carries a distinct kind from 0 to 13; instances
     * differ by identity and by kind, never by behavior.
     */
    public static final NoOpAction noOpZero = new NoOpAction(0, 0);
    public static final NoOpAction noOpOne = new NoOpAction(0, 1);
    public static final NoOpAction noOpTwo = new NoOpAction(0, 2);
    public static final NoOpAction noOpThree = new NoOpAction(0, 3);
    public static final NoOpAction noOpFour = new NoOpAction(0, 4);
    public static final NoOpAction noOpFive = new NoOpAction(0, 5);
    public static final NoOpAction noOpSix = new NoOpAction(0, 6);
    public static final NoOpAction noOpSeven = new NoOpAction(0, 7);
    public static final NoOpAction noOpEight = new NoOpAction(0, 8);
    public static final NoOpAction noOpNine = new NoOpAction(0, 9);
    public static final NoOpAction noOpTen = new NoOpAction(0, 10);
    public static final NoOpAction noOpEleven = new NoOpAction(0, 11);
    public static final NoOpAction noOpTwelve = new NoOpAction(0, 12);
    public static final NoOpAction noOpThirteen = new NoOpAction(0, 13);
    /**
     * Read only by the switch in invoke, and final, so a shared instance cannot be altered by any
     * caller.
     */
    public final int kind;

    public NoOpAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, returns Unit.INSTANCE with no side effect, so an
        // unlisted kind such as 14 behaves exactly like the others.
        switch (kind) {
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
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
