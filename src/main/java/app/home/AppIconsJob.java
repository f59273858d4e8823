/*
 * Coroutine body that turns a list of ApplicationMetadata into one unknown-source detection and
 * records it on the HomeViewModel. The title and remedy text come from the app's resources. Each
 * app's application icon is converted to a bitmap. The finished UnknownSourcesDetectionStatus goes
 * to HomeViewModel.addDetection with the stored severity and source. invoke builds a fresh copy
 * through create and runs its body straight away on the calling thread.
 */
package app.home;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import app.compat.DrawableConverter;
import app.detection.ApplicationData;
import app.detection.UnknownSourcesDetectionStatus;
import app.rasp.model.ApplicationMetadata;
import app.security.policy.DeviceCheck;
import app.security.policy.PolicyLevel;
import app.security.policy.ResultValue;
import app.ui.CommonHelpers;

import com.jalvalix.view.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AppIconsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final ResultValue severity;
    public final String detectionName;
    public final List apps;
    public final PolicyLevel source;

    public AppIconsJob(HomeViewModel vm, ResultValue severity, String detectionName, List apps, PolicyLevel source, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.severity = severity;
        this.detectionName = detectionName;
        this.apps = apps;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke copies the captured fields into a new job bound to the given completion, runs
        // invokeSuspend with Unit and always returns Unit.
        AppIconsJob job = (AppIconsJob) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new AppIconsJob(this.viewModel, this.severity, this.detectionName, this.apps, this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value is a failed Result; with the Unit passed from invoke it
        // does nothing.
        ResultKt.throwOnFailure(result);
        HomeViewModel vm = this.viewModel;
        Resources res = vm.contextProvider.getContext().getResources();
        String title = res.getString(2131755031);
        String remedy = CommonHelpers.getResourceString(title, "appResources.getString(R…LLED_FROM_UNKNOWN_SOURCE)", res, 2131755912, "appResources.getString(R.string.remedy_disable)");
        List appList = this.apps;
        Iterable<ApplicationMetadata> iterable = (Iterable<ApplicationMetadata>) appList;
        ArrayList result2 = new ArrayList<>(r6.o_2.l(iterable, 10));
        // Produces one ApplicationData per input app, in list order; an empty list still produces
        // a detection, with no applications.
        for (ApplicationMetadata item : iterable) {
            ApplicationData data;

            try {
                ApplicationMetadata app = item;
                // getApplicationIcon throws PackageManager.NameNotFoundException for a package
                // name the PackageManager does not know, and the catch below handles it; any other
                // exception stops the job.
                Drawable drawable = vm.contextProvider.getContext().getPackageManager().getApplicationIcon(app.packageName);
                data = new ApplicationData(app.applicationId, false, app, DrawableConverter.toBitmap(drawable));
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                // The app is listed without an icon when it can't be resolved
                data = new ApplicationData(item.applicationId, false, item, null);
            }
            Object adapted = data;
            result2.add(adapted);
        }
        ArrayList detectionData = result2;
        String detectionNameId = detectionName;
        ResultValue sev = severity;
        // The id is DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE.name(), the same
        // constant that is passed as the check; the caller's detectionName goes in third and the
        // mapped apps seventh.
        UnknownSourcesDetectionStatus ds = new UnknownSourcesDetectionStatus(DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE.name(), title, detectionNameId, remedy, DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE, null, detectionData, 96);
        PolicyLevel lp = source;
        HomeViewModel.addDetection(vm, sev, ds, lp);
        return Unit.INSTANCE;
    }
}
