/*
 * Five shared singletons of one Function1 class, each doing the work its id selects. FIRST and
 * THIRD turn a Number into an Integer. SECOND and FOURTH check a non-null o_2 scope and return
 * B_2.e applied to FIRST or THIRD. FIFTH tells whether a g0_2 value is other than Expanded.
 * AppNavGraph attaches SECOND to the messages route and FOURTH to settings.
 */
package app.screen.flow;

import T.B_2;
import T.o_2;

import app.scheduling.g0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavTransitionSpec extends Lambda implements Function1 {

    public static final NavTransitionSpec FIRST = new NavTransitionSpec(1, 0);

    public static final NavTransitionSpec SECOND = new NavTransitionSpec(1, 1);

    public static final NavTransitionSpec THIRD = new NavTransitionSpec(1, 2);

    public static final NavTransitionSpec FOURTH = new NavTransitionSpec(1, 3);

    public static final NavTransitionSpec FIFTH = new NavTransitionSpec(1, 4);

    /**
     * Ids 0 to 3 have their own branch; any other id uses the default, which casts its argument to
     * g0_2 and throws ClassCastException for a Number.
     */
    public final int id;

    public NavTransitionSpec(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object caller) {
        g0_2 provider;
        boolean notExpanded;

        switch (this.id) {

            case 0:
                // intValue narrows, so a Long 300 becomes Integer 300, while larger values keep
                // only their low 32 bits.
                return Integer.valueOf(((Number) caller).intValue());

            case 1:

                o_2 transitionScope = (o_2) caller;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$composable");
                return B_2.e(FIRST);

            case 2:
                return Integer.valueOf(((Number) caller).intValue());

            case 3:

                o_2 transitionScope2 = (o_2) caller;
                Intrinsics.checkNotNullParameter(transitionScope2, "$this$composable");
                return B_2.e(THIRD);

            default:

                provider = (g0_2) caller;
                Intrinsics.checkNotNullParameter(provider, "it");
                // Expanded gives false and any other g0_2 value gives true, returned as a boxed
                // Boolean.
                notExpanded = provider != g0_2.Expanded;
                return notExpanded;
        }
    }
}
