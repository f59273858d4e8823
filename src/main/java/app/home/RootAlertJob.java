/*
 * Coroutine body that records a root alert on the HomeViewModel. The title comes from a fixed
 * string resource and the remedy from CommonHelpers.getResourceString. Both go with the stored
 * detectionName and items list into a RootDetectionStatus tagged DeviceCheck.ROOT.
 * HomeViewModel.addDetection receives it with the stored severity and source.
 */
package app.home;

import android.content.res.Resources;

import app.security.policy.DeviceCheck;
import app.security.policy.PolicyLevel;
import app.security.policy.ResultValue;
import app.detection.RootDetectionStatus;
import app.ui.CommonHelpers;

import com.jalvalix.view.home.HomeViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RootAlertJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final ResultValue severity;
    public final String detectionName;
    public final List items;
    public final PolicyLevel source;

    public RootAlertJob(HomeViewModel vm, ResultValue severity, String detectionName, List items, PolicyLevel source, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.severity = severity;
        this.detectionName = detectionName;
        this.items = items;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke always works on a fresh job built from the captured fields, runs it at once with
        // Unit and returns Unit.
        RootAlertJob job = (RootAlertJob) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RootAlertJob(this.viewModel, this.severity, this.detectionName, this.items, this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failed Result; the Unit from invoke passes.
        ResultKt.throwOnFailure(result);
        HomeViewModel vm = this.viewModel;
        Resources res = vm.contextProvider.getContext().getResources();
        // R.string.ROOT
        String title = res.getString(2131755186);
        String remedy = CommonHelpers.getResourceString(title, "appResources.getString(R.string.ROOT)", res, 2131755912, "appResources.getString(R.string.remedy_disable)");
        // The items list is passed on as given, and an empty list still yields a detection.
        RootDetectionStatus ds = new RootDetectionStatus(DeviceCheck.ROOT.name(), title, detectionName, remedy, DeviceCheck.ROOT, null, items, 96);
        HomeViewModel.addDetection(vm, severity, ds, source);
        return Unit.INSTANCE;
    }
}
