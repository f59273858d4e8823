/*
 * Coroutine body that turns a detection name into an alert on the HomeViewModel. The name is
 * matched as exact, case-sensitive text, first against the NetworkThreat constants and then
 * against the DeviceCheck constants. A match in the first gives a DetectionStatus, a match in the
 * second gives a DiagnosticDetectionStatus, and a name in neither adds nothing. In both matching
 * cases the title is the string resource of the same name, and the result goes to
 * HomeViewModel.addDetection with the stored severity and source. invoke runs a fresh copy at once
 * on the calling thread.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;

import app.security.policy.NetworkThreat;
import app.security.policy.DeviceCheck;
import app.security.policy.PolicyLevel;
import app.security.policy.ResultValue;
import app.detection.DetectionStatus;
import app.detection.DiagnosticDetectionStatus;
import app.ui.CommonHelpers;

import com.jalvalix.view.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DetectionAlertJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final String name;
    public final ResultValue severity;
    public final String remedy;
    public final PolicyLevel source;

    public DetectionAlertJob(HomeViewModel vm, String name, ResultValue severity, String remedy, PolicyLevel source, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.name = name;
        this.severity = severity;
        this.remedy = remedy;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DetectionAlertJob job = (DetectionAlertJob) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DetectionAlertJob(this.viewModel, this.name, this.severity, this.remedy, this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HomeViewModel vm = this.viewModel;
        Context ctx = vm.contextProvider.getContext();
        Resources res = ctx.getResources();
        Resources containerKey = ctx.getResources();
        String pkgName1 = ctx.getPackageName();

        String key = name;
        // Detection names double as string resource names
        int resId = containerKey.getIdentifier(key, "string", pkgName1);
        NetworkThreat[] threats = NetworkThreat.values();
        ArrayList list1 = new ArrayList(threats.length);
        for (NetworkThreat threat : threats) {
            list1.add(threat.name());
        }
        // For example, "BLUETOOTH", the name of NetworkThreat.BLUETOOTH, makes contains true and
        // takes this branch, even if a DeviceCheck constant has the same name.
        boolean contains = list1.contains(key);
        PolicyLevel lp = source;
        ResultValue sev = severity;

        if (contains) {
            NetworkThreat[] threatCandidates = NetworkThreat.values();

            // Finds the constant whose name equals key; contains has already matched it, so
            // networkThreat is set when the loop ends.
            NetworkThreat networkThreat = null;
            for (NetworkThreat candidate : threatCandidates) {
                if (Intrinsics.areEqual(candidate.name(), key)) {
                    networkThreat = candidate;
                    break;
                }
            }
            if (networkThreat == null) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }

            String title = res.getString(resId);
            // The caller's remedy string goes in as the third DetectionStatus argument and the
            // resource-derived remedyText as the fourth; the timestamp is taken when the job runs,
            // not when it was created.
            String remedyText = CommonHelpers.getResourceString(title, "appResources.getString(detectionNameId)", res, 2131755912, "appResources.getString(R.string.remedy_disable)");
            Date now = CommonHelpers.currentDate("from(Instant.now())");
            HomeViewModel.addDetection(vm, severity, new DetectionStatus(key, title, remedy, remedyText, networkThreat, sev, now), lp);
        } else {
            DeviceCheck[] checks = DeviceCheck.values();
            ArrayList list2 = new ArrayList(checks.length);
            for (DeviceCheck check : checks) {
                list2.add(check.name());
            }
            // A name that matches no DeviceCheck either falls through, so the job ends without
            // adding a detection.
            if (list2.contains(key)) {
                DeviceCheck[] checkCandidates = DeviceCheck.values();
                DeviceCheck deviceCheck = null;
                for (DeviceCheck candidate : checkCandidates) {
                    if (Intrinsics.areEqual(candidate.name(), key)) {
                        deviceCheck = candidate;
                        break;
                    }
                }
                if (deviceCheck == null) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }

                String title = res.getString(resId);
                String remedyText = CommonHelpers.getResourceString(title, "appResources.getString(detectionNameId)", res, 2131755912, "appResources.getString(R.string.remedy_disable)");
                Date now = CommonHelpers.currentDate("from(Instant.now())");
                // Built like the network branch, with the DeviceCheck constant in place of a
                // NetworkThreat.
                HomeViewModel.addDetection(vm, severity, new DiagnosticDetectionStatus(key, title, remedy, remedyText, deviceCheck, sev, now), lp);
            }
        }
        return Unit.INSTANCE;
    }
}
