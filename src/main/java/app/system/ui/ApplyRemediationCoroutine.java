/*
 * Stores one detection as the current remediation in the view model's UI state flow. invoke builds
 * a fresh instance through create and runs its body at once, and invokeSuspend swaps the flow
 * value in a compare-and-set loop.
 */
package app.system.ui;

import app.detection.Detection;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.jalvalix.view.system.SystemViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyRemediationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SystemViewModel model;
    public final Detection detection;

    public ApplyRemediationCoroutine(SystemViewModel vm, Detection detectionRepo, Continuation completion) {
        super(2, completion);

        this.model = vm;
        this.detection = detectionRepo;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope s = (CoroutineScope) scope;
        Continuation c = (Continuation) completion;
        ApplyRemediationCoroutine task = (ApplyRemediationCoroutine) create(s, c);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        MutableStateFlow flow = this.model.mutableUiState;

        // latest is re-read inside the loop condition, so each retry copies the value current at
        // that moment. Mask 11 sets bits 1, 2 and 8: the copy keeps the list and prompt flag from
        // latest, and currentRemediation comes from this.detection. The null list argument is
        // ignored.
        Object latest;

        // Retries until the remediation is stored without a concurrent change in between.
        while (!flow.compareAndSet(latest = flow.getValue(), SystemUiState.copy((SystemUiState) latest, null, this.detection, false, 11))) {
        }

        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new ApplyRemediationCoroutine(this.model, this.detection, completion);
    }

}
