/*
 * When run, a coroutine body clears the open message detail in the view model's UI state and keeps
 * every other field. invoke builds a fresh instance through create and runs its body at once on
 * the calling thread.
 */
package app.messages.tasks;

import W7.CoroutineScope;

import Z7.Y_2;

import com.jalvalix.view.messages.MessagesViewModel;

import q6.Unit;

/**
 * Clears the selected message detail in the UI state.
 */
public final class MarkMessagesReadAction extends w6.SuspendLambda implements D6.Function2 {

    public final MessagesViewModel model;

    public MarkMessagesReadAction(MessagesViewModel viewModel, u6.Continuation continuation) {
        super(2, continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkMessagesReadAction action = (MarkMessagesReadAction) create((CoroutineScope) obj, (u6.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is always returned.
        action.invokeSuspend(unit);
        return unit;
    }

    public final u6.Continuation create(Object obj, u6.Continuation continuation) {
        return new MarkMessagesReadAction(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        Y_2 stateFlow = (Y_2) (Object) this.model.mutableUiState;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, MessageUiState.copy((MessageUiState) value, null, null, null, null, 0, 29)));
        return Unit.INSTANCE;
    }
}
