/*
 * Creates composable content lambdas once, in the static initializer, and keeps eighteen of them
 * in public static final fields. Every caller therefore shares the same instances instead of
 * allocating new ones on each recomposition. Each is built by composableLambdaInstance from a
 * fixed int key, a false tracked flag and a content object from ScreenContent or LazyMessage. A
 * nineteenth is built at the end without being stored in a field.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EnrollmentComposableSingletons {
    /**
     * Field numbers do not follow the source class: lambda1, lambda2 and lambda8 to lambda11 wrap
     * ScreenContent entries, and all the rest wrap LazyMessage entries.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1773875160, false, ScreenContent.CONTENT_10);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(164360071, false, ScreenContent.CONTENT_14);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(1108439025, false, LazyMessage.CONTENT_11);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-851178790, false, LazyMessage.CONTENT_12);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(1611997499, false, LazyMessage.CONTENT_13);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-1468401294, false, LazyMessage.CONTENT_14);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(1779643845, false, LazyMessage.CONTENT_15);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(-1290583070, false, ScreenContent.CONTENT_15);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-1669167564, false, ScreenContent.CONTENT_16);
        lambda10 = ComposableLambdaKt.composableLambdaInstance(-1433376807, false, ScreenContent.CONTENT_11);
        lambda11 = ComposableLambdaKt.composableLambdaInstance(-167306022, false, ScreenContent.CONTENT_12);
        lambda12 = ComposableLambdaKt.composableLambdaInstance(1603120952, false, LazyMessage.CONTENT_4);
        lambda13 = ComposableLambdaKt.composableLambdaInstance(-497497790, false, LazyMessage.CONTENT_5);
        lambda14 = ComposableLambdaKt.composableLambdaInstance(-122494200, false, LazyMessage.CONTENT_6);
        lambda15 = ComposableLambdaKt.composableLambdaInstance(-248244573, false, LazyMessage.CONTENT_7);
        lambda16 = ComposableLambdaKt.composableLambdaInstance(1506184266, false, LazyMessage.CONTENT_8);
        lambda17 = ComposableLambdaKt.composableLambdaInstance(-704254609, false, LazyMessage.CONTENT_9);
        lambda18 = ComposableLambdaKt.composableLambdaInstance(1029855551, false, LazyMessage.CONTENT_10);
        ComposableLambdaKt.composableLambdaInstance(-364711276, false, ScreenContent.CONTENT_13);
    }
}
