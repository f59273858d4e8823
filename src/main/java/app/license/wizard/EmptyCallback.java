/*
 * Provides ready-made do-nothing Function0 values as shared static constants, so a caller that
 * must supply a no-argument callback can pass one without creating a new object each time.
 */
package app.license.wizard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Nine no-argument callbacks. Every id returns Unit.INSTANCE with no side effect, so all instances
 * behave the same and the switch changes nothing. super receives 0, matching invoke taking no
 * arguments.
 */
public final class EmptyCallback extends Lambda implements Function0 {
    /**
     * Each constant passes 0 to super and its own index as the id, so Empty0 to Empty8 get ids 0
     * to 8; the id never changes after construction.
     */
    public static final EmptyCallback Empty0 = new EmptyCallback(0, 0);
    public static final EmptyCallback Empty1 = new EmptyCallback(0, 1);
    public static final EmptyCallback Empty2 = new EmptyCallback(0, 2);
    public static final EmptyCallback Empty3 = new EmptyCallback(0, 3);
    public static final EmptyCallback Empty4 = new EmptyCallback(0, 4);
    public static final EmptyCallback Empty5 = new EmptyCallback(0, 5);
    public static final EmptyCallback Empty6 = new EmptyCallback(0, 6);
    public static final EmptyCallback Empty7 = new EmptyCallback(0, 7);
    public static final EmptyCallback Empty8 = new EmptyCallback(0, 8);
    public final int $id;

    /**
     * Any id, including ones outside 0 to 7 that reach the default branch, gives the same result,
     * so the choice of constant cannot change behaviour.
     */
    public final Object invoke() {
        switch (this.$id) {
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

    /**
     * The constructor is public, so instances with other ids can be made, and they behave exactly
     * like the constants.
     */
    public EmptyCallback(int i, int i1) {
        super(i);
        this.$id = i1;
    }
}
