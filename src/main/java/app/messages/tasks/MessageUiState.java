/*
 * An immutable snapshot of the messages screen holding the list, the optionally open message, the
 * loading state, the last update time and the unread count. copy builds a changed snapshot, and a
 * bitmask says which fields keep their old values. equals and hashCode cover all five fields, so
 * two snapshots with the same contents compare equal.
 */
package app.messages.tasks;
import kotlin.jvm.internal.Intrinsics;

import app.rasp.model.InboxMessage;

import java.util.Date;
import java.util.List;

import app.home.ui.DefaultPreviewProvider;
import app.home.ui.LoadingState;

public final class MessageUiState {
    public final List messages;
    public final InboxMessage messageDetail;
    public final LoadingState loadingState;
    public final Date lastUpdate;
    public final int unreadMessagesCount;

    /**
     * messages and loadingState must be non-null because the checks throw otherwise; message and
     * date may be null.
     */
    public MessageUiState(List messages, InboxMessage message, LoadingState loadingState, Date date, int i) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        this.messages = messages;
        this.messageDetail = message;
        this.loadingState = loadingState;
        this.lastUpdate = date;
        this.unreadMessagesCount = i;
    }

    /**
     * Each set bit of i2 keeps the existing field and ignores the matching argument: 1 is the
     * list, 2 the detail, 4 the loading state, 8 the date and 16 the count. For example, i2 = 29
     * keeps everything except the detail, which becomes the passed message.
     */
    public static MessageUiState copy(MessageUiState messageUiState, List list, InboxMessage message, DefaultPreviewProvider defaultPreviewProvider, Date date, int i, int i2) {
        if ((i2 & 1) != 0) {
            list = messageUiState.messages;
        }
        List list2 = list;
        if ((i2 & 2) != 0) {
            message = messageUiState.messageDetail;
        }
        InboxMessage message2 = message;
        // A new loading state can only be given as a DefaultPreviewProvider; to keep the current
        // one, pass bit 4 and null.
        LoadingState loadingState2 = defaultPreviewProvider;
        if ((i2 & 4) != 0) {
            loadingState2 = messageUiState.loadingState;
        }
        if ((i2 & 8) != 0) {
            date = messageUiState.lastUpdate;
        }
        Date date2 = date;
        if ((i2 & 16) != 0) {
            i = messageUiState.unreadMessagesCount;
        }
        // Calling getClass makes a null source snapshot throw NullPointerException before any new
        // object is built.
        messageUiState.getClass();
        Intrinsics.checkNotNullParameter(list2, "messages");
        Intrinsics.checkNotNullParameter(loadingState2, "loadingState");
        return new MessageUiState(list2, message2, loadingState2, date2, i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUiState)) {
            return false;
        }
        MessageUiState messageUiState = (MessageUiState) obj;
        // areEqual copes with null on either side, which matters for the nullable detail and date.
        if (!Intrinsics.areEqual(this.messages, messageUiState.messages) || !Intrinsics.areEqual(this.messageDetail, messageUiState.messageDetail) || !Intrinsics.areEqual(this.loadingState, messageUiState.loadingState) || !Intrinsics.areEqual(this.lastUpdate, messageUiState.lastUpdate)) {
            return false;
        }
        int i = this.unreadMessagesCount;
        int i2 = messageUiState.unreadMessagesCount;
        return i == i2;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.messages.hashCode() * 31;
        InboxMessage message = this.messageDetail;
        // Fields are combined in declaration order with a multiplier of 31, and a null detail or
        // date adds 0, which keeps the hash consistent with equals.
        int hashCode2 = (((hashCode + (message == null ? 0 : message.hashCode())) * 31) + this.loadingState.hashCode()) * 31;
        Date date = this.lastUpdate;
        return Integer.hashCode(this.unreadMessagesCount) + ((hashCode2 + (date != null ? date.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageUiState(messages=");
        sb.append(this.messages);
        sb.append(", messageDetail=");
        sb.append(this.messageDetail);
        sb.append(", loadingState=");
        sb.append(this.loadingState);
        sb.append(", lastUpdate=");
        sb.append(this.lastUpdate);
        sb.append(", unreadMessagesCount=");
        return sb.append(this.unreadMessagesCount).append(')').toString();
    }
}
