/*
 * Rebuilds the system detection list and publishes it into the view model's UI state flow. Each
 * pass reads the current state and builds one status entry per device check from the app's
 * resources. It adds a SELinux entry only on older Android releases, sorts the list and tries to
 * swap it in by compare-and-set. invoke creates a fresh instance through create and calls
 * invokeSuspend directly, so the rebuild runs to completion inside that call without suspending.
 */
package app.system.ui;

import app.detection.DiagnosticDetectionStatus;
import app.detection.RootDetectionStatus;
import app.detection.UnknownSourcesDetectionStatus;
import app.security.policy.DeviceCheck;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.jalvalix.view.system.SystemViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.ui.CommonHelpers;

import app.detection.DetectionKeySelector;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class BuildDetectionEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SystemViewModel model;

    public BuildDetectionEventsCoroutine(SystemViewModel vm, Continuation completion) {
        super(2, completion);

        this.model = vm;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope s = (CoroutineScope) scope;
        Continuation c = (Continuation) completion;
        BuildDetectionEventsCoroutine task = (BuildDetectionEventsCoroutine) create(s, c);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SystemViewModel vm = this.model;
        MutableStateFlow flow = vm.mutableUiState;

        // These locals are declared outside the loop because the loop condition needs the value
        // read, its cast state and the list built in the last pass.
        Object latest;
        SystemUiState current;
        List localTimeZoneList;

        // Rebuilds the detection list until the state is swapped without a concurrent change.
        do {
            // Every retry rebuilds the whole list, reading resources and calling
            // CommonHelpers.currentDate again instead of reusing the list from a failed pass. The
            // swap uses mask 14, bits 2, 4 and 8, so the sorted list replaces the events and the
            // remediation and prompt flag are kept from this state; the null remediation argument
            // is ignored. sortedWith returns a new list ordered by a DetectionKeySelector(9)
            // comparator, leaving localTimeZoneList itself unsorted.
            Object value;
            latest = value = flow.getValue();
            current = (SystemUiState) value;

            // The context comes from the detection repository. vm.context is dereferenced only
            // through getClass(), which throws NullPointerException if it is null. checkNotNull
            // stops the build if the repository returns a null context.
            Context appContext = vm.detectionRepository.getContext();
            vm.context.getClass();
            Intrinsics.checkNotNull(appContext, "context");
            Resources u = appContext.getResources();

            String systemTitle;
            String developerTitle;
            String encryptionTitle;
            String debugTitle;
            String rootTitle;
            String hostsTitle;
            String unknownSourcesTitle;
            String accessibilityTitle;
            // Entries get ids "10" to "17" in a fixed order. Each title is read with getString and
            // passed to CommonHelpers.getResourceString with the resources and one resource id
            // shared by every entry, for the next text argument. The root and unknown-sources
            // entries use their own status types, which take an extra empty string, an empty list
            // and 32. mutableListOf is used because one more entry may be appended below.
            localTimeZoneList = CollectionsKt.mutableListOf(new DiagnosticDetectionStatus[]{
                    new DiagnosticDetectionStatus("10", systemTitle = u.getString(2131755212), CommonHelpers.getResourceString(systemTitle, "appResources.getString(R…ng.SYSTEM_NOT_UP_TO_DATE)", u, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            DeviceCheck.SYSTEM_NOT_UP_TO_DATE, CommonHelpers.currentDate("from(Instant.now())")),
                    new DiagnosticDetectionStatus("11", developerTitle = u.getString(2131755079), CommonHelpers.getResourceString(developerTitle, "appResources.getString(R.string.DEVELOPER_MODE)", u, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            DeviceCheck.DEVELOPER_MODE, CommonHelpers.currentDate("from(Instant.now())")),
                    new DiagnosticDetectionStatus("12", encryptionTitle = u.getString(2131755085), CommonHelpers.getResourceString(encryptionTitle, "appResources.getString(R…ing.DEVICE_NOT_ENCRYPTED)", u, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            DeviceCheck.DEVICE_NOT_ENCRYPTED, CommonHelpers.currentDate("from(Instant.now())")),
                    new DiagnosticDetectionStatus("13", debugTitle = u.getString(2131755075), CommonHelpers.getResourceString(debugTitle, "appResources.getString(R.string.DEBUG_MODE)", u, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            DeviceCheck.DEBUG_MODE, CommonHelpers.currentDate("from(Instant.now())")),
                    new RootDetectionStatus("14", rootTitle = u.getString(2131755186), "", CommonHelpers.getResourceString(rootTitle, "appResources.getString(R.string.ROOT)", u, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            DeviceCheck.ROOT, CommonHelpers.currentDate("from(Instant.now())"), CollectionsKt.emptyList(), 32),
                    new DiagnosticDetectionStatus("15", hostsTitle = u.getString(2131755072), CommonHelpers.getResourceString(hostsTitle, "appResources.getString(R.string.CUSTOM_HOSTS)", u, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            DeviceCheck.CUSTOM_HOSTS, CommonHelpers.currentDate("from(Instant.now())")),
                    new UnknownSourcesDetectionStatus("16", unknownSourcesTitle = u.getString(2131755031), "", CommonHelpers.getResourceString(unknownSourcesTitle, "appResources.getString(R…LLED_FROM_UNKNOWN_SOURCE)", u, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE, CommonHelpers.currentDate("from(Instant.now())"), CollectionsKt.emptyList(), 32),
                    new DiagnosticDetectionStatus("17", accessibilityTitle = u.getString(2131755009), CommonHelpers.getResourceString(accessibilityTitle, "appResources.getString(R…ing.ACCESSIBILITY_OPTION)", u, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            DeviceCheck.ACCESSIBILITY_OPTION, CommonHelpers.currentDate("from(Instant.now())"))});
            // API level 28 is Android 9, so the entry with id "18" is added only on Android 9 and
            // older, giving nine entries there and eight on newer releases.
            if (Build.VERSION.SDK_INT <= 28) {
                String selinuxTitle;
                localTimeZoneList.add(new DiagnosticDetectionStatus("18", selinuxTitle = u.getString(2131755200), CommonHelpers.getResourceString(selinuxTitle, "appResources.getString(R…tring.SELINUX_PERMISSIVE)", u, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                        DeviceCheck.SELINUX_PERMISSIVE, CommonHelpers.currentDate("from(Instant.now())")));
            }
        } while (!flow.compareAndSet(latest, SystemUiState.copy(current, CollectionsKt.sortedWith(localTimeZoneList, new DetectionKeySelector(9)), null, false, 14)));

        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new BuildDetectionEventsCoroutine(this.model, completion);
    }

}
