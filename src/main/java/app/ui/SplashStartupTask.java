/*
 * A coroutine body that reads the stored UDID and MDM_PUSH_DOMAIN values from private shared
 * preferences, through the navigator's context, and publishes the outcome into the
 * SplashViewModel's uiState. If the UDID is null or empty, or the domain is null, the state gets
 * Boolean.FALSE. Otherwise the state gets Boolean.TRUE plus both strings, and a SplashEnrollment
 * run is launched in the view model's scope. create and invoke make a fresh instance for each call
 * and then run invokeSuspend.
 */
package app.ui;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.SharedPreferences;

import com.jalvalix.view.configuration.SplashViewModel;

public final class SplashStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController $environment;
    public final SplashViewModel $model;

    public SplashStartupTask(SplashViewModel splashViewModel, NavHostController navigator, Continuation continuation) {
        super(2, continuation);
        this.$environment = navigator;
        this.$model = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create with the same model and navigator, then
        // starts it with Unit as the initial result.
        return ((SplashStartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashStartupTask(this.$model, this.$environment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any preferences are
        // read.
        ResultKt.throwOnFailure(obj);
        NavHostController navigator = this.$environment;
        // Mode 0 is Context.MODE_PRIVATE, and missing keys read back as the empty-string defaults
        // below.
        SharedPreferences sharedPreferences = navigator.getContext().getSharedPreferences("JalvalixServicePref", 0);
        String string = sharedPreferences.getString("UDID", "");
        String string2 = sharedPreferences.getString("MDM_PUSH_DOMAIN", "");
        SplashViewModel splashViewModel = this.$model;
        // Only the UDID is tested for emptiness, so a stored UDID with an empty push domain still
        // takes the else branch.
        if (string == null || string2 == null || Intrinsics.areEqual(string, "")) {
            MutableStateFlow mutableStateFlow = splashViewModel.uiState;
            // Retry until the state update wins the compare-and-set.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, SplashUiState.copy$default((SplashUiState) value, null, false, false, Boolean.FALSE, null, null, 0, 119))) {
                    break;
                }
            }
        } else {
            MutableStateFlow mutableStateFlow2 = splashViewModel.uiState;
            // Same retry loop as above, but this copy passes Boolean.TRUE and both preference
            // strings.
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                if (mutableStateFlow2.compareAndSet(value2, SplashUiState.copy$default((SplashUiState) value2, null, false, false, Boolean.TRUE, string, string2, 0, 71))) {
                    break;
                }
            }
            // Enrollment runs as its own coroutine in viewModelScope. This task returns without
            // waiting for it, and the launch happens only after the TRUE state is published.
            BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SplashEnrollment(splashViewModel, navigator).invoke((Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
