package app.messages.tasks;

import app.model.MessageEntry;

import com.jalvalix.view.messages.MessagesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The collector of the inbox (MessagesLoader): each list that the store publishes becomes the screen's messages, with
 * the number of unread ones. Its frame is LoadMessagesContinuation, which resumes it with a null list.
 */
public final class MessagesCollector implements FlowCollector<Object> {
    public final MessagesViewModel viewModel;

    public MessagesCollector(MessagesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return emitList((List) value, continuation);
    }

    /** Sets [messages] and their unread count in the screen's state; a resumed call (null list) reads them from its frame. */
    public final Object emitList(List messages, Continuation continuation) {
        LoadMessagesContinuation frame;
        if (continuation instanceof LoadMessagesContinuation && (((LoadMessagesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadMessagesContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadMessagesContinuation(this, (u6.Continuation) continuation);
            frame.messages = messages;
        }
        frame.viewModel = viewModel;
        int unread = 0;
        for (Object message : frame.messages) {
            if (!((MessageEntry) message).read) {
                unread++;
            }
        }
        MutableStateFlow stateFlow = viewModel.mutableUiState;
        Object value;
        do {
            value = stateFlow.getValue();
            frame.state = (MessageUiState) value;
            // Mask 14 keeps the detail, the loading state and the last update.
        } while (!stateFlow.compareAndSet(value, MessageUiState.copy(frame.state, frame.messages, null, null, null, unread, 14)));
        return Unit.INSTANCE;
    }
}
