/*
 * Coroutine body that, when run, starts NetworkPolicyFetcher as a separate coroutine in the view
 * model's scope and returns without waiting for it. Because the child is launched in
 * viewModelScope rather than in the caller's scope, it is cancelled when the view model is
 * cleared, not when this coroutine ends.
 */
package network.monitor;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import com.jalvalix.view.network.NetworkViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkViewModel model;

    public InitCoroutine(NetworkViewModel networkViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = networkViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that carries only the view model.
        return new InitCoroutine(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NetworkViewModel networkViewModel = this.model;
        networkViewModel.getClass();
        // An empty context and the default start mean the child inherits the scope's dispatcher
        // and is scheduled at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(networkViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkPolicyFetcher(networkViewModel, null));
        return Unit.INSTANCE;
    }
}
