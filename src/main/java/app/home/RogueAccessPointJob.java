/*
 * Coroutine body that records a rogue access point alert on the HomeViewModel. The title comes
 * from a fixed string resource and the remedy from CommonHelpers.getResourceString. Both go with
 * the stored detectionName and level into a RogueAccessPointEventDetectionStatus tagged
 * NetworkThreat.ROGUE_ACCESS_POINT. HomeViewModel.addDetection receives it with the stored
 * severity and source, and invoke runs a fresh copy at once on the calling thread.
 */
package app.home;

import android.content.res.Resources;

import app.security.policy.NetworkThreat;
import app.security.policy.PolicyLevel;
import app.security.policy.ResultValue;
import app.detection.RogueAccessPointEventDetectionStatus;
import app.ui.CommonHelpers;

import com.jalvalix.view.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RogueAccessPointJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final ResultValue severity;
    public final String detectionName;
    public final int level;
    public final PolicyLevel source;

    public RogueAccessPointJob(HomeViewModel vm, ResultValue severity, String detectionName, int level, PolicyLevel source, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.severity = severity;
        this.detectionName = detectionName;
        this.level = level;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke creates a new job from the captured fields and the given completion, runs
        // its body with Unit and returns Unit.
        RogueAccessPointJob job = (RogueAccessPointJob) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RogueAccessPointJob(this.viewModel, this.severity, this.detectionName, this.level, this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HomeViewModel vm = this.viewModel;
        Resources res = vm.contextProvider.getContext().getResources();
        // R.string.ROGUE_ACCESS_POINT
        String title = res.getString(2131755180);
        String remedy = CommonHelpers.getResourceString(title, "appResources.getString(R\u2026tring.ROGUE_ACCESS_POINT)", res, 2131755912, "appResources.getString(R.string.remedy_disable)");
        // The id is the enum constant's name, the same string DetectionAlertJob matches for this
        // threat; level goes in as the seventh argument.
        RogueAccessPointEventDetectionStatus ds = new RogueAccessPointEventDetectionStatus(NetworkThreat.ROGUE_ACCESS_POINT.name(), title, detectionName, remedy, NetworkThreat.ROGUE_ACCESS_POINT, null, level, 96);
        HomeViewModel.addDetection(vm, severity, ds, source);
        return Unit.INSTANCE;
    }
}
