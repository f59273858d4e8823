/*
 * Coroutine body that acts only while successEnroll is false. It replaces the configuration state
 * with a copy passing true in the first boolean slot, stores true under the first-launch
 * preference key, and turns on the view model's notification manager. These steps run in that
 * order. invoke creates a fresh instance and runs invokeSuspend once to completion.
 */
package app.ui;

import com.jalvalix.view.configuration.ConfigurationViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Marks enrollment as successful, stores the first-launch flag and enables the notification manager.
 */
public final class MarkFirstLaunch extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    /**
     * View model that provides the uiState flow, the context for preferences and the notification
     * manager.
     */
    public final ConfigurationViewModel viewModel;

    public MarkFirstLaunch(ConfigurationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation p2) {
        return ((MarkFirstLaunch)create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkFirstLaunch(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        ConfigurationViewModel viewModel = this.viewModel;
        // When successEnroll is already true, none of the three steps run.
        if (!((ConfigurationUiState) viewModel.uiState.getValue()).successEnroll) {
            MutableStateFlow flow = viewModel.uiState;
            Object current;
            do {
                // Retries until compareAndSet succeeds against the value the copy was built from,
                // so a concurrent change is not lost.
                current = flow.getValue();
            } while (!flow.compareAndSet(current, ConfigurationUiState.copy(
                    (ConfigurationUiState) current, null, null, null, null, null, null, null, null, true, false, false, null, null, null, 15103)));

            // Runs only after the state update has succeeded; apply() updates the in-memory
            // preferences at once and writes to disk in the background, so no write result is
            // reported here.
            viewModel.context
                    .getSharedPreferences("NeoDroid", 0)
                    .edit()
                    .putBoolean("firstLaunch", true)
                    .apply();

            // Set directly on the manager's field as the last step, after the preference write has
            // been queued.
            viewModel.notificationManager.enabled = true;
        }
        return Unit.INSTANCE;
    }
}
