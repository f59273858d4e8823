/*
 * Seven shared no-argument callbacks that differ only in their index. Indexes 3, 4 and 5 each
 * build and return a new snapshot state holding false under structural equality. Every other index
 * returns Unit and has no side effect. Because the instances are built once when the class loads,
 * one instance per index can be shared.
 */
package app.ui;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {

    public final int index;
    /**
     * Arity 0 matches Function0. Each name's suffix equals its index, although the declarations
     * are not in index order.
     */
    public static final ActionLambda ACTION_0 = new ActionLambda(0, 0);
    public static final ActionLambda ACTION_2 = new ActionLambda(0, 2);
    public static final ActionLambda ACTION_3 = new ActionLambda(0, 3);
    public static final ActionLambda ACTION_5 = new ActionLambda(0, 5);
    public static final ActionLambda ACTION_1 = new ActionLambda(0, 1);
    public static final ActionLambda ACTION_6 = new ActionLambda(0, 6);
    public static final ActionLambda ACTION_4 = new ActionLambda(0, 4);

    public ActionLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object state;
        // Indexes 0, 1 and 2 break out of the switch and reach the final Unit return, which is the
        // same result the default branch gives for 6 and above.
        switch (this.index) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                // A new mutable state holding false.
                state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return state;
            case 4:
                // Each call makes a fresh state, so two invocations never share one. Anyone who
                // needs a stable state must keep the first result.
                state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return state;
            case 5:
                state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return state;
            default:
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
