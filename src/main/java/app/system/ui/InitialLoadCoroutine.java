/*
 * Starts the system policy fetch for a SystemViewModel. invoke creates a fresh instance through
 * create and runs invokeSuspend at once. That body launches SystemPolicyFetcher in the view
 * model's own scope and returns without waiting for it.
 */
package app.system.ui;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import com.jalvalix.view.system.SystemViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SystemViewModel model;

    public InitialLoadCoroutine(SystemViewModel vm, Continuation completion) {
        super(2, completion);

        this.model = vm;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope s = (CoroutineScope) scope;
        Continuation c = (Continuation) completion;
        InitialLoadCoroutine task = (InitialLoadCoroutine) create(s, c);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        SystemViewModel vm = this.model;

        // getClass() only serves to throw NullPointerException when the view model is null, before
        // anything is launched.
        vm.getClass();
        // The fetch runs in viewModelScope, not in this coroutine's scope, so it is cancelled with
        // the view model rather than when this body returns; the returned Job is discarded.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SystemPolicyFetcher(vm, null));
        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new InitialLoadCoroutine(this.model, completion);
    }

}
