/*
 * Coroutine body that reads the splash view model's UI state once. It sends the navigator to the
 * legacy configuration route only when legacy enrollment was detected.
 */
package app.ui;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.jalvalix.view.configuration.SplashViewModel;

public final class LegacyScreenRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel viewModel;
    public final NavHostController navigator;

    public LegacyScreenRedirect(SplashViewModel viewModel, NavHostController navigator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each continuation gets a fresh instance that carries the same view model and navigator.
        // invoke then runs that instance at once with Unit as input.
        return new LegacyScreenRedirect(this.viewModel, this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LegacyScreenRedirect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Comparing with Boolean.TRUE through areEqual means that both false and null skip
        // navigation, so an undecided state never redirects.
        if (Intrinsics.areEqual(((SplashUiState) this.viewModel.uiState.getValue()).legacyEnrollmentDetected, Boolean.TRUE)) {
            this.navigator.navigate("legacy_configuration_screen");
        }
        return Unit.INSTANCE;
    }
}
