/*
 * Message record of a title, content, date and read flag, whose equals, hashCode and toString
 * cover those four fields only. The mutable uid sits outside all three, so messages that differ
 * only in uid compare equal.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import app.core2.HashCombiner;
import java.util.Date;

public final class InboxMessage {
    public final String title;

    public final String content;

    public final Date date;
    public final boolean read;

    public InboxMessage(String title, String content, Date date, boolean read) {
        // date is not passed to Intrinsics.checkNotNullParameter like title and content.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
        this.date = date;
        this.read = read;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InboxMessage)) {
            return false;
        } else {
            InboxMessage otherMessage = (InboxMessage) other;
            String otherTitle = otherMessage.title;
            if (!Intrinsics.areEqual(this.title, otherTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, otherMessage.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, otherMessage.date)) {
                return false;
            } else {
                return this.read == otherMessage.read;
            }
        }
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, relying on the constructor's non-null check; content and
        // then date are folded in through HashCombiner.
        int result = HashCombiner.mix(this.title.hashCode() * 31, this.content);
        result = HashCombiner.combine(this.date, result);
        // read is added last as 1 or 0, so two messages that differ only in read get hashes
        // exactly one apart.
        return result + (this.read ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Message(title=").append(this.title).append(", content=").append(this.content).append(", date=").append(this.date).append(", read=");
        return builder.append(this.read).append(')').toString();
    }
    /**
     * Public, mutable and 0 by default; changing it never moves the message between hash buckets
     * because hashCode ignores it.
     */
    public int uid;

}
