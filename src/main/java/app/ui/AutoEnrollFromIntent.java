/*
 * Coroutine body that reads enrollment fields from a navigation back-stack entry's arguments and
 * pushes them into the ConfigurationViewModel, but only while no enrollment is in progress. invoke
 * builds a fresh copy through create and runs invokeSuspend once with Unit, so the three captured
 * values carry over unchanged into each run. If endpoint, accessKey and enrollmentCode are all
 * present, it launches SetStringValueE on the view model's scope and then calls the setters. If
 * any of the three is missing, it calls onContinue instead. Nothing happens when the entry is null
 * or has no arguments.
 */
package app.ui;
import androidx.compose.runtime.State;

import android.os.BaseBundle;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.jalvalix.view.configuration.ConfigurationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import r0.M0_2;

public final class AutoEnrollFromIntent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry backStackEntry;
    public final State uiState;
    public final ConfigurationViewModel viewModel;

    public AutoEnrollFromIntent(NavBackStackEntry backStackEntry, State uiState, ConfigurationViewModel viewModel,
            Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.backStackEntry = backStackEntry;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend here always returns Unit and never hands back a suspension marker, so its
        // result is dropped and Unit is returned directly.
        AutoEnrollFromIntent task = (AutoEnrollFromIntent) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AutoEnrollFromIntent(backStackEntry, uiState, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The whole intake is skipped while enrollInProgress is true, so running this again does
        // not overwrite the fields of an enrollment that has already started.
        if (!((ConfigurationUiState) uiState.getValue()).enrollInProgress) {
            NavBackStackEntry entry = backStackEntry;
            if (entry != null) {
                BaseBundle arguments = entry.getArguments();
                if (arguments != null) {
                    String endpoint = arguments.getString("endpoint");
                    String accessKey = arguments.getString("accessKey");
                    String enrollmentCode = arguments.getString("enrollmentCode");
                    String name = arguments.getString("name");
                    // name and authority are optional and fall back to empty strings. endpoint,
                    // accessKey and enrollmentCode stay nullable because they decide the branch
                    // below.
                    if (name == null) {
                        name = "";
                    }
                    String authority = arguments.getString("authority");
                    if (authority == null) {
                        authority = "";
                    }
                    ConfigurationViewModel configurationViewModel = viewModel;
                    if (endpoint != null && accessKey != null && enrollmentCode != null) {
                        Log.i("QR CODE AUTO", "Enroll in progress");
                        // launch returns without waiting for SetStringValueE to finish, so the
                        // setters below do not wait on it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(configurationViewModel),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SetStringValueE(configurationViewModel, "", null));
                        configurationViewModel.setServerAddress(endpoint);
                        configurationViewModel.setAccessKey(accessKey);
                        configurationViewModel.setEnrollmentCode(enrollmentCode);
                        configurationViewModel.setName(name);
                        // The authority argument is stored through setEndpoint, while the endpoint
                        // argument went to setServerAddress above.
                        configurationViewModel.setEndpoint(authority);
                        configurationViewModel.setCertificate("");
                        configurationViewModel.setEnabled(true);
                    } else {
                        // For example, arguments that carry endpoint and accessKey but no
                        // enrollmentCode land here.
                        configurationViewModel.onContinue();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
