/*
 * Builds, once at class load, the composable wrappers that I_2.d makes from the TutorialTitle and
 * TutorialButtonLabel instances, each under its own integer key. TutorialFooter and
 * TutorialContent read these fields.
 */
package tutorial;

import app.core2.I_2;

public abstract class TutorialComposables {

    public static final y0.b titleComposable = I_2.d(-1579117023, false, TutorialTitle.titleLambda);
    public static final y0.b firstLabelComposable = I_2.d(-873182164, false, TutorialButtonLabel.firstLabel);
    public static final y0.b secondLabelComposable = I_2.d(1930196693, false, TutorialButtonLabel.secondLabel);
    public static final y0.b thirdLabelComposable = I_2.d(-94914388, false, TutorialButtonLabel.thirdLabel);

    static {
        I_2.d(-498915614, false, TutorialTitle.titleLambdaAlt);
    }
}
