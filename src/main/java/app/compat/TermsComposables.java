package app.compat;

/**
 * The terms and conditions screen (the route terms_conditions_screen, app/screen/flow/ScreenComposable 4), which the tree
 * lacks under every name: the terms' text (TermsContent).
 */
public final class TermsComposables {
    private TermsComposables() {
    }

    /** Shows the terms; changed is the caller's changed mask (the screen takes no argument). */
    public static final void showTerms(int changed, r0.u_2 composer) {
        TermsContent.TermsText(composer, 0);
    }
}
