package app.ui;

/**
 * These content instances are created once, when the class loads. Each pairs a fixed int key with
 * a content object, and all of them pass false as the second argument.
 */
public abstract class EnrollmentComposableSingletons {
    public static final y0.b lambda1;
    public static final y0.b lambda2;
    public static final y0.b lambda3;
    public static final y0.b lambda4;
    public static final y0.b lambda5;
    public static final y0.b lambda6;
    public static final y0.b lambda7;
    public static final y0.b lambda8;
    public static final y0.b lambda9;
    public static final y0.b lambda10;
    public static final y0.b lambda11;
    public static final y0.b lambda12;
    public static final y0.b lambda13;
    public static final y0.b lambda14;
    public static final y0.b lambda15;
    public static final y0.b lambda16;
    public static final y0.b lambda17;
    public static final y0.b lambda18;
    static {
        // The fields are referenced by name, so renumbering or reordering them changes which
        // content each caller receives.
        lambda1 = app.core2.I_2.d(1773875160, false, ScreenContent.CONTENT_10);
        lambda2 = app.core2.I_2.d(164360071, false, ScreenContent.CONTENT_14);
        lambda3 = app.core2.I_2.d(1108439025, false, LazyMessage.CONTENT_11);
        lambda4 = app.core2.I_2.d(-851178790, false, LazyMessage.CONTENT_12);
        lambda5 = app.core2.I_2.d(1611997499, false, LazyMessage.CONTENT_13);
        lambda6 = app.core2.I_2.d(-1468401294, false, LazyMessage.CONTENT_14);
        lambda7 = app.core2.I_2.d(1779643845, false, LazyMessage.CONTENT_15);
        lambda8 = app.core2.I_2.d(-1290583070, false, ScreenContent.CONTENT_15);
        lambda9 = app.core2.I_2.d(-1669167564, false, ScreenContent.CONTENT_16);
        lambda10 = app.core2.I_2.d(-1433376807, false, ScreenContent.CONTENT_11);
        lambda11 = app.core2.I_2.d(-167306022, false, ScreenContent.CONTENT_12);
        lambda12 = app.core2.I_2.d(1603120952, false, LazyMessage.CONTENT_4);
        lambda13 = app.core2.I_2.d(-497497790, false, LazyMessage.CONTENT_5);
        lambda14 = app.core2.I_2.d(-122494200, false, LazyMessage.CONTENT_6);
        lambda15 = app.core2.I_2.d(-248244573, false, LazyMessage.CONTENT_7);
        lambda16 = app.core2.I_2.d(1506184266, false, LazyMessage.CONTENT_8);
        lambda17 = app.core2.I_2.d(-704254609, false, LazyMessage.CONTENT_9);
        lambda18 = app.core2.I_2.d(1029855551, false, LazyMessage.CONTENT_10);
        app.core2.I_2.d(-364711276, false, ScreenContent.CONTENT_13);
    }
}
