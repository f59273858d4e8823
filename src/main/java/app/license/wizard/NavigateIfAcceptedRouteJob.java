/*
 * Navigates to a given route only once the wizard state shows that the terms and conditions were
 * granted, and otherwise returns without navigating. The state is read when the job runs, not when
 * it is built.
 */
package app.license.wizard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.screen.flow.ScreenRouteBase;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

public final class NavigateIfAcceptedRouteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navigator;
    public final ScreenRouteBase route;
    /**
     * The State must hold a WizardUiState, because its value is cast to that type when the job
     * runs.
     */
    public final State stateHolder;

    public NavigateIfAcceptedRouteJob(NavHostController navigator, ScreenRouteBase route, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.route = route;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateIfAcceptedRouteJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateIfAcceptedRouteJob(this.navigator, this.route, this.stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag is read only once per run, so this job does not wait for a later grant; a
        // caller has to start it again after the state changes.
        if (((WizardUiState) this.stateHolder.getValue()).termsAndConditionsPermissionGranted) {
            this.navigator.navigate(this.route.name, null, null);
        }
        return Unit.INSTANCE;
    }
}
