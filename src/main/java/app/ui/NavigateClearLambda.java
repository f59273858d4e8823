/*
 * Provides five shared Function1 instances that differ only in classId, created once in the static
 * initializer with ids 0 through 4. invoke switches on that id. Ids 0 to 3 cast the argument to n2
 * types, pass it with a parameter name to E6.k.f and return q6.x_2.a; ids 1 to 3 also set its
 * fields d to 0 and e to false. Id 4, held as POP_ALL_FOURTH, works on a NavOptionsBuilder
 * instead.
 */
package app.ui;
import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateClearLambda extends Lambda implements Function1 {
    public static final NavigateClearLambda INSTANCE;
    public static final NavigateClearLambda POP_ALL_FIRST;
    public static final NavigateClearLambda POP_ALL_FOURTH;
    public static final NavigateClearLambda POP_ALL_SECOND;
    public static final NavigateClearLambda POP_ALL_THIRD;
    static {
        NavigateClearLambda navigateClearLambda = new NavigateClearLambda(1, 0);
        INSTANCE = navigateClearLambda;
        NavigateClearLambda navigateClearLambda2 = new NavigateClearLambda(1, 1);
        POP_ALL_FIRST = navigateClearLambda2;

        NavigateClearLambda navigateClearLambda3 = new NavigateClearLambda(1, 2);
        POP_ALL_SECOND = navigateClearLambda3;

        NavigateClearLambda navigateClearLambda4 = new NavigateClearLambda(1, 3);
        POP_ALL_THIRD = navigateClearLambda4;

        NavigateClearLambda navigateClearLambda5 = new NavigateClearLambda(1, 4);
        POP_ALL_FOURTH = navigateClearLambda5;
    }

    public final int classId;

    /**
     * An arity of 1 tells the Lambda base class this is a one-argument function; classId alone
     * picks the branch.
     */
    public NavigateClearLambda(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object navOptionsBuilder) {
        switch (this.classId) {
            case 0:
                E6.k.f((n2.z) navOptionsBuilder, "it");
                return q6.x_2.a;
            case 1:
                E6.k.f((n2.D_2) navOptionsBuilder, "$this$navigate");
                ((n2.D_2) navOptionsBuilder).d = 0;
                ((n2.D_2) navOptionsBuilder).e = false;
                return q6.x_2.a;
            case 2:
                E6.k.f((n2.D_2) navOptionsBuilder, "$this$navigate");
                ((n2.D_2) navOptionsBuilder).d = 0;
                ((n2.D_2) navOptionsBuilder).e = false;
                return q6.x_2.a;
            case 3:
                E6.k.f((n2.D_2) navOptionsBuilder, "$this$navigate");
                ((n2.D_2) navOptionsBuilder).d = 0;
                ((n2.D_2) navOptionsBuilder).e = false;
                return q6.x_2.a;
            default:
                // Throws if the builder is null, then pops the back stack up to destination id 0
                // before navigating. The inner block sets nothing, so popUpTo keeps its default
                // options. CguNavigationCoroutine passes this instance.
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) navOptionsBuilder, "$this$navigate");
                ((NavOptionsBuilder) navOptionsBuilder).popUpTo(0, popUpTo -> Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
