package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compat.TermsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The outer navigation graph's composable singletons that MultiLambda 0 reads, which the tree lacks: the body of the
 * terms_conditions_screen route.
 */
public abstract class ComposableSingletons {
    /** terms_conditions_screen: the terms (TermsComposables.showTerms, as the home's inner graph shows them). */
    public static final ComposableLambda termsConditionsScreen = ComposableLambdaKt.composableLambdaInstance(-1153371823, false, new TermsRoute());

    /** The route's body: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    static final class TermsRoute extends Lambda implements Function4 {
        TermsRoute() {
            super(4);
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            TermsComposables.showTerms(0, (r0.u_2) (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
