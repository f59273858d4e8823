/*
 * Passes a stored route's name to n2.z.l on the navigator, but only when three conditions hold.
 * promptShown must hold true, the route must differ from ScreenRoute.homeScreen, and the view
 * model's riskLevel must be AtRisk or Safe. After the call it sets promptShown to false. R and
 * create follow the same fresh-instance pattern as LaunchedFromViewCollector.
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;

import app.screen.flow.ScreenRoute;
import app.screen.flow.ScreenRouteBase;

public final class RemedyPromptCollector extends w6.i_2 implements D6.n_2 {
    public final r0.X_2 promptShown;
    public final ScreenRouteBase route;
    public final HomeViewModel viewModel;
    public final n2.z navigator;

    public RemedyPromptCollector(r0.X_2 promptShown, ScreenRouteBase route, HomeViewModel viewModel, n2.z navigator, u6.d_2 continuation) {
        super(2, continuation);
        this.promptShown = promptShown;
        this.route = route;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        RemedyPromptCollector collector = (RemedyPromptCollector) create((W7.x_2) obj, (u6.d_2) obj2);
        q6.x_2 unit = q6.x_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final u6.d_2 create(Object obj, u6.d_2 continuation) {
        return new RemedyPromptCollector(this.promptShown, this.route, this.viewModel, this.navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        // A null route can pass this first test, so the route != null check below is what keeps
        // route.name from being read on null. promptShown is cleared only after n2.z.l is called,
        // so under any other risk level it stays true for a later run.
        if (((Boolean) this.promptShown.getValue()).booleanValue() && !E6.k.a(this.route, ScreenRoute.homeScreen)) {
            if ((this.viewModel.riskLevel.getValue() == RiskLevel.AtRisk || this.viewModel.riskLevel.getValue() == RiskLevel.Safe) && this.route != null) {
                n2.z.l(this.navigator, this.route.name, null, 6);
                this.promptShown.setValue(Boolean.FALSE);
            }
        }
        return q6.x_2.a;
    }
}
