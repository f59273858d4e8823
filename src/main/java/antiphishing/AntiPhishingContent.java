/*
 * Renders the anti-phishing screen body as a three-argument composable lambda taking padding, a
 * composer and a change mask. It wraps the screen content in RefreshUi.pullRefreshContainer. The
 * view model's dispatcher is passed as the refresh state and a ViewModelAction with index 0 as the
 * action. A ScreenContent built from the same snackbar state, view model, context, date format and
 * scope is the inner content.
 */
package antiphishing;

import Z.U_2;

import android.content.Context;

import com.jalvalix.R;
import com.jalvalix.view.antiPhishing.AntiPhishingViewModel;

import content.ScreenContent;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n2.z;

import r0.M0_2;
import r0.X_2;
import r0.u_2;

import app.core2.I_2;
import app.core2.z3_2;

import app.core2.RefreshUi;

import t7.x_2;

public final class AntiPhishingContent extends Lambda implements Function3 {
    public final M0_2 snackbarState;
    public final Context context;
    public final DateFormat dateFormat;
    public final AntiPhishingViewModel viewModel;
    public final z scope;

    public AntiPhishingContent(AntiPhishingViewModel antiPhishingViewModel, X_2 snackbarState, Context context, DateFormat dateFormat, z scope) {
        super(3);
        this.snackbarState = snackbarState;
        this.context = context;
        this.dateFormat = dateFormat;
        this.viewModel = antiPhishingViewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U_2 padding = (U_2) obj;
        u_2 composer = (u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // The body is emitted unless the change mask ANDed with 81 equals 16 and composer.C()
        // returns true; in that case only composer.V() runs, as in the else branch below.
        char c = (intValue & 81) != 16 || !composer.C() ? '1' : '0';
        if (c == '1') {
            AntiPhishingViewModel antiPhishingViewModel = this.viewModel;
            x_2 refreshState = antiPhishingViewModel.dispatcher;
            String stringResource = z3_2.a(R.string.phishing_history_label_title, composer);
            ViewModelAction viewModelAction = new ViewModelAction(antiPhishingViewModel, 0);
            // One view model supplies both the dispatcher given as refresh state and the
            // ViewModelAction given as action, so RefreshStateUpdate writes to that dispatcher
            // reach what this container receives.
            RefreshUi.pullRefreshContainer(null, refreshState, null, stringResource, viewModelAction, I_2.c(composer, -1981971150, new ScreenContent(this.snackbarState, antiPhishingViewModel, this.context, this.dateFormat, this.scope, 1)), composer, 197056, 1);
            return Unit.INSTANCE;
        }
        composer.V();
        return Unit.INSTANCE;
    }
}
