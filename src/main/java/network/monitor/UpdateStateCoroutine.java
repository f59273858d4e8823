/*
 * Coroutine body that sets the network screen's current remediation to the detection it was built
 * with and keeps the event list. It retries a compare-and-set on the view model's state flow until
 * the set succeeds.
 */
package network.monitor;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.detection.Detection;

import com.jalvalix.view.network.NetworkViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkViewModel model;
    public final Detection remediation;

    public UpdateStateCoroutine(NetworkViewModel networkViewModel, Detection detection, Continuation continuation) {
        super(2, continuation);
        this.model = networkViewModel;
        this.remediation = detection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per run carries the same model and detection.
        return new UpdateStateCoroutine(this.model, this.remediation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.model.mutableUiState;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 1 keeps the current events and takes this.remediation, even when it is null.
            NetworkUiState next = NetworkUiState.copy((NetworkUiState) value, null, this.remediation, 1);
            // Fails only when another writer changed the state after getValue; the loop then
            // rereads and copies the newer state, so neither update is lost.
            if (stateFlow.compareAndSet(value, next)) {
                return Unit.INSTANCE;
            }
        }
    }
}
