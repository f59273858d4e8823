package app.home.ui;

/**
 * The callbacks of the home's previews (ScreenComposables 0-2 and 14-17), which the tree holds as NoOpAction's no-op
 * singletons: each field is one of them, typed as the composables that the previews call take it.
 */
public final class HomeUiCallbacks {
    public static final functions.Function0 testDialogPrimary = (functions.Function0) (Object) NoOpAction.noOpZero;
    public static final functions.Function0 testDialogSecondary = (functions.Function0) (Object) NoOpAction.noOpOne;
    public static final functions.Function0 singleDialogPrimary = (functions.Function0) (Object) NoOpAction.noOpTwo;
    public static final functions.Function0 appListPrimary = (functions.Function0) (Object) NoOpAction.noOpThree;
    public static final functions.Function0 pendingPrimary = (functions.Function0) (Object) NoOpAction.noOpFour;
    public static final functions.Function0 pendingSecondary = (functions.Function0) (Object) NoOpAction.noOpFive;
    public static final functions.Function0 atRiskPrimary = (functions.Function0) (Object) NoOpAction.noOpSix;
    public static final functions.Function0 atRiskSecondary = (functions.Function0) (Object) NoOpAction.noOpSeven;
    public static final functions.Function0 errorPrimary = (functions.Function0) (Object) NoOpAction.noOpEight;
    public static final functions.Function0 errorSecondary = (functions.Function0) (Object) NoOpAction.noOpNine;
    public static final functions.Function0 safePrimary = (functions.Function0) (Object) NoOpAction.noOpTen;
    public static final functions.Function0 safeSecondary = (functions.Function0) (Object) NoOpAction.noOpEleven;

    private HomeUiCallbacks() {
    }
}
