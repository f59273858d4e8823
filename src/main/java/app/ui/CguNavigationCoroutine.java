/*
 * A coroutine body that, when enrollment has succeeded, sends the navigation controller to the
 * "wizard/cgu" route with options that pop the back stack up to destination id 0. invoke builds a
 * fresh instance bound to the given continuation and runs its body at once. The body never
 * suspends, so it finishes within that call and returns Unit.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import r0.M0_2;

public final class CguNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController $navController;
    public final State $prefs;

    public CguNavigationCoroutine(NavHostController navController, State prefs, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
        this.$prefs = prefs;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CguNavigationCoroutine coroutine = (CguNavigationCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CguNavigationCoroutine(this.$navController, this.$prefs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Reads the current ConfigurationUiState on each run; when successEnroll is false, nothing
        // happens.
        if (((ConfigurationUiState) this.$prefs.getValue()).successEnroll) {
            NavigateClearLambda navOptions = NavigateClearLambda.POP_ALL_FOURTH;
            this.$navController.navigate("wizard/cgu", navOptions);
        }
        return Unit.INSTANCE;
    }
}
