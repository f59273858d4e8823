/*
 * Coroutine body that checks a stored flag for a gRPC failure during enrollment. When the flag is
 * set, it moves the enrollment flow to the gRPC-unavailable step and stores the repository's
 * current session in the configuration state. The preferences are reached through the repository
 * session, its configuration and that configuration's context. If any of these is null, the flag
 * counts as unset and nothing changes. invoke creates a fresh instance via create and runs
 * invokeSuspend once to completion.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.activation.RaspConfiguration;
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;
import com.jalvalix.view.configuration.ConfigurationViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Switches to the gRPC error screen when the last enrollment failed with a gRPC exception.
 */
public final class GrpcEnrollmentErrorUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    /**
     * View model that supplies the repository, the step controls and the uiState flow used here.
     */
    public final ConfigurationViewModel viewModel;

    public GrpcEnrollmentErrorUpdate(ConfigurationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation p2) {
        return ((GrpcEnrollmentErrorUpdate)create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GrpcEnrollmentErrorUpdate(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        final ConfigurationViewModel viewModel = this.viewModel;

        RaspConfiguration raspConfiguration;
        Context context;
        // The cast requires the repository to be a RaspRepositoryImpl, or this line throws
        // ClassCastException; the session itself may be null.
        RaspManager session = ((RaspRepositoryImpl) viewModel.raspRepository).session;
        SharedPreferences sharedPreferences = null;
        // Each assignment in the condition runs only if the one before it gave a non-null value,
        // so sharedPreferences stays null when any link is missing.
        if (session != null && (raspConfiguration = session.configuration) != null
                && (context = raspConfiguration.context) != null) {
            // Mode 0 is Context.MODE_PRIVATE; this is the same preferences file that
            // MarkFirstLaunch writes its first-launch flag to.
            sharedPreferences = context.getSharedPreferences("NeoDroid", 0);
        }
        // A missing key reads as false, so the switch happens only after the flag has been stored
        // as true.
        if (sharedPreferences != null && sharedPreferences.getBoolean("grpcExceptionOnEnrollment", false)) {
            // Show a dedicated gRPC error screen
            viewModel.setOption(EnrollmentStep.NameConfiguration, true);
            // Three earlier steps are given setOption with true before selectOption moves the flow
            // to the gRPC-unavailable step.
            viewModel.setOption(EnrollmentStep.EnrollmentMode, true);
            viewModel.setOption(EnrollmentStep.ManualEnrollment, true);
            viewModel.selectOption(EnrollmentStep.GrpcUnavailableScreen);
            MutableStateFlow flow = viewModel.uiState;
            Object current;
            // The session is read again from the repository on each pass rather than reusing the
            // local variable, so the copy holds whatever session the repository has when that
            // attempt is built.
            do {
                current = flow.getValue();
            } while (!flow.compareAndSet(current, ConfigurationUiState.copy(
                    (ConfigurationUiState) current, null, null, null, null, null, null, null, null, false, false, false,
                    ((RaspRepositoryImpl) viewModel.raspRepository).session, null, null, 14335)));
        }
        return Unit.INSTANCE;
    }
}
