/*
 * Immutable value holding a notification's id, title, message and icon resource. Equality and
 * hashing cover all four fields, so instances with equal values are interchangeable as map keys or
 * set members.
 */
package agent.enrollment;
import kotlin.jvm.internal.Intrinsics;

public final class AppNotification {
    public final int id;
    public final String title;
    public final String message;
    public final int icon;

    /**
     * The title comes before the id in the parameter list. title and message must be non-null,
     * while id and icon are plain ints with no range check.
     */
    public AppNotification(String title, int id, String message, int icon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.title = title;
        this.message = message;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof AppNotification)) {
            return false;
        }

        if(this.id != ((AppNotification)obj).id) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((AppNotification)obj).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.message, ((AppNotification)obj).message)) {
            return false;
        }

        return this.icon == ((AppNotification)obj).icon ? true : false;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the usual 31 multiplier in the order id, title, message, icon,
        // which keeps the hash consistent with equals.
        return ((Integer.hashCode(this.id) * 0x1F + this.title.hashCode()) * 0x1F + this.message.hashCode()) * 0x1F + Integer.hashCode(this.icon);
    }

    @Override
    public String toString() {
        return "AppNotification(id=" + this.id + ", title=" + this.title + ", message=" + this.message + ", icon=" + this.icon + ')';
    }
}
