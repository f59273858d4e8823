/*
 * Starts the detection watchers for the home view model in a coroutine body that never suspends.
 * It first makes sure the repository's scan job exists, starting it on the worker dispatcher only
 * if none is set. It then reads the latest check result from the policy store and launches two
 * jobs in a scope obtained from the view model. The network watcher gets the network policy and
 * callbacks bound to two view-model update methods. The system watcher gets the system policy,
 * three bound callbacks and two list holders.
 */
package app.home;

import app.monitor.DetectionRepository;
import app.monitor.NetworkWatcherStartJob;
import app.monitor.StartAllWatchersJob;
import app.monitor.WatcherStartJob;

import app.devicecheck.RuleState;

import app.rasp.model.NetworkDetectionPolicy;
import app.rasp.model.SystemDetectionPolicy;

import D6.Function2;

import com.jalvalix.view.home.HomeViewModel;

import app.async.CoroutineScope;
import app.async.Coroutines;
import app.async.Dispatchers;
import app.collections.EmptyLists;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.core.CheckResult;
import app.core.LazyHolder;
import app.core.Unit;
import app.lang.BooleanCheckUtil;
import app.lang.ObjectHolder;
import app.lang.ValueRef;

public final class DetectionSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * The view model whose repository, policy store and update methods every launched job uses;
     * create copies it into each new instance.
     */
    public final HomeViewModel model;

    public DetectionSyncCoroutine(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = homeViewModel;
    }

    /**
     * Each call builds a fresh instance through create and runs its body with Unit as the resume
     * value. The body's result is discarded and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetectionSyncCoroutine detectionSyncCoroutine = (DetectionSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        detectionSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final coroutines.ContinuationHandle create(Object obj, coroutines.ContinuationHandle continuation) {
        return new DetectionSyncCoroutine(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyHolder.throwIfFailure(obj);
        HomeViewModel homeViewModel = this.model;
        DetectionRepository detectionRepository = homeViewModel.detectionRepository;
        // The scan job is launched only while scanJob is null, so a later run keeps the existing
        // job instead of starting a second scan.
        if (detectionRepository.scanJob == null) {
            detectionRepository.scanJob = Coroutines.launch(Coroutines.scopeOf(Dispatchers.worker), null, null, (scope, completion) -> new StartAllWatchersJob(detectionRepository).run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion), 3);
        }
        RuleState policyStore = homeViewModel.policyStore;
        CheckResult checkResult = (CheckResult) (Object) policyStore.checkResultFlow.getValue();
        // When there is no check result (null), the network watcher gets a null policy; the system
        // policy below is taken from second in the same way.
        NetworkDetectionPolicy networkDetectionPolicy = checkResult != null ? (NetworkDetectionPolicy) checkResult.first : null;
        CoroutineScope coroutineScopeI = androidx.lifecycle.Y_2.i(homeViewModel);
        HomeViewModel homeViewModel2 = this.model;
        MessageParser2 messageParser2 = new MessageParser2(4, homeViewModel2, HomeViewModel.class, "updateEventStatus", "updateEventStatus(Ljava/lang/String;Lcom/jalvalix/rasp/sdk/enumeration/Detected;Ljava/lang/String;Lcom/jalvalix/rasp/sdk/enumeration/PolicyLevel;)V", 0, 0);
        MessageParser2 messageParser22 = new MessageParser2(4, homeViewModel2, HomeViewModel.class, "updateRogueAccessPointEvent", "updateRogueAccessPointEvent(Lcom/jalvalix/rasp/sdk/enumeration/Detected;Ljava/lang/String;ILcom/jalvalix/rasp/sdk/enumeration/PolicyLevel;)V", 0, 1);
        DetectionRepository detectionRepository2 = homeViewModel.detectionRepository;
        BooleanCheckUtil.checkParameter(detectionRepository2, "detectionRepository");
        // Each run creates a fresh ValueRef, and only this network watcher job receives it.
        ValueRef valueRef = new ValueRef();
        // This job and the system job run in the view model's scope, not in the worker scope of
        // the scan job.
        Coroutines.launch(coroutineScopeI, null, null, (scope, completion) -> new NetworkWatcherStartJob(detectionRepository2, networkDetectionPolicy, coroutineScopeI, messageParser2, messageParser22, valueRef).run((kotlin.coroutines.Continuation) completion), 3);
        CheckResult checkResult2 = (CheckResult) (Object) policyStore.checkResultFlow.getValue();
        SystemDetectionPolicy systemDetectionPolicy = checkResult2 != null ? (SystemDetectionPolicy) checkResult2.second : null;
        CoroutineScope coroutineScopeI2 = androidx.lifecycle.Y_2.i(homeViewModel);
        HomeViewModel homeViewModel3 = this.model;
        MessageParser2 messageParser23 = new MessageParser2(4, homeViewModel3, HomeViewModel.class, "updateEventStatus", "updateEventStatus(Ljava/lang/String;Lcom/jalvalix/rasp/sdk/enumeration/Detected;Ljava/lang/String;Lcom/jalvalix/rasp/sdk/enumeration/PolicyLevel;)V", 0, 2);
        MessageParser2 messageParser24 = new MessageParser2(4, homeViewModel3, HomeViewModel.class, "updateUnknownSourcesEventStatus", "updateUnknownSourcesEventStatus(Lcom/jalvalix/rasp/sdk/enumeration/Detected;Ljava/lang/String;Ljava/util/List;Lcom/jalvalix/rasp/sdk/enumeration/PolicyLevel;)V", 0, 3);
        MessageParser2 messageParser25 = new MessageParser2(4, homeViewModel3, HomeViewModel.class, "updateRootEventStatus", "updateRootEventStatus(Lcom/jalvalix/rasp/sdk/enumeration/Detected;Ljava/lang/String;Ljava/util/List;Lcom/jalvalix/rasp/sdk/enumeration/PolicyLevel;)V", 0, 4);
        BooleanCheckUtil.checkParameter(detectionRepository2, "detectionRepository");
        ObjectHolder holder = new ObjectHolder();
        // Both holders start with the same empty-list instance before they are passed to the
        // system watcher job.
        EmptyLists emptyList = (EmptyLists) (holder.value = EmptyLists.INSTANCE);
        ObjectHolder holder2 = new ObjectHolder();
        holder2.value = emptyList;
        Coroutines.launch(coroutineScopeI2, null, null, (scope, completion) -> new WatcherStartJob(detectionRepository2, (kotlin.jvm.internal.Ref.ObjectRef) holder2, (kotlin.jvm.internal.Ref.ObjectRef) holder, systemDetectionPolicy, coroutineScopeI2, messageParser23, messageParser24, messageParser25).run((kotlin.coroutines.Continuation) completion), 3);
        // Returns as soon as both launches are made; the jobs run on after this returns.
        return Unit.INSTANCE;
    }
}
