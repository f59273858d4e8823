/*
 * Holds the state of MessagesCollector.emitList across suspension. The fields keep values such as
 * the view model, state flow, lists and UI state that emitList needs when it resumes, and label
 * tracks where it resumes.
 */
package app.messages.tasks;

import Z7.Y_2;

import com.jalvalix.view.messages.MessagesViewModel;

import java.util.List;

/**
 * Continuation class for emitList state machine.
 */
public final class LoadMessagesContinuation extends w6.ContinuationImpl {

    public Object value;
    public List items;
    public List messages;
    public MessageUiState state;
    public int label;
    public final MessagesCollector collector;
    public Object result;
    public MessagesViewModel viewModel;
    public Y_2 stateFlow;

    public LoadMessagesContinuation(MessagesCollector messagesCollector, u6.Continuation continuation) {
        super(continuation);
        this.collector = messagesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption while the low bits keep the state
        // number; emitList receives this object so it can pick up its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitList(null, this);
    }
}
