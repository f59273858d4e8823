/*
 * Models a named, dated event with a boolean status and a mutable uid slot. The constructor
 * rejects a null name or date. equals and hashCode agree on the same three fields, so equal events
 * hash alike.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import app.core2.HashCombiner;

/**
 * Value type over name, date and status. uid is mutable and left out of equals, hashCode
 * and toString, so changing it never alters equality.
 */
public final class Event {
    public int uid;
    public final Date date;
    public final String name;
    public final boolean status;

    public Event(String name, Date date, boolean status) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");
        this.name = name;
        this.date = date;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // Name and date go through Intrinsics.areEqual, and status compares as a primitive
        // boolean.
        return Intrinsics.areEqual(this.name, event.name) && Intrinsics.areEqual(this.date, event.date) && this.status == event.status;
    }

    public final int hashCode() {
        // Adds 1 for a true status, or 0 for false, to the HashCombiner result built from the date
        // and name.hashCode()*31.
        return (this.status ? 1 : 0) + HashCombiner.combine(this.date, this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Event(name=");
        sb.append(this.name);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", status=");
        return sb.append(this.status).append(')').toString();
    }
}
