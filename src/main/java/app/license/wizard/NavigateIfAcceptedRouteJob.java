package app.license.wizard;

import app.screen.flow.ScreenRouteBase;
import r0.M0_2;

/**
 * Opens route.name only if the terms flag is set in the state that stateHolder holds when the job
 * runs.
 */
public final class NavigateIfAcceptedRouteJob extends w6.i_2 implements D6.n_2 {
    public final n2.z navigator;
    public final ScreenRouteBase route;
    public final M0_2 stateHolder;

    public NavigateIfAcceptedRouteJob(n2.z navigator, ScreenRouteBase route, M0_2 stateHolder, u6.d_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.route = route;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        return ((NavigateIfAcceptedRouteJob) create((W7.x_2) obj, (u6.d_2) obj2)).invokeSuspend(q6.x_2.a);
    }

    @Override
    public final u6.d_2 create(Object obj, u6.d_2 continuation) {
        return new NavigateIfAcceptedRouteJob(this.navigator, this.route, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        // The flag is read once. If it is false, the job returns without navigating and does not
        // wait for a later change.
        if (((WizardUiState) this.stateHolder.getValue()).termsAndConditionsPermissionGranted) {
            n2.z.l(this.navigator, this.route.name, null, 6);
        }
        return q6.x_2.a;
    }
}
