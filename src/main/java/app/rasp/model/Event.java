package app.rasp.model;

import java.util.Date;

import app.core2.HashCombiner;
import app.ui.CommonHelpers;

/**
 * Value type over name, date and status. activeCall is mutable and left out of equals, hashCode
 * and toString, so changing it never alters equality.
 */
public final class Event {
    public int activeCall;
    public final Date date;
    public final String name;
    public final boolean status;

    public Event(String name, Date date, boolean status) {
        E6.k.f(name, "name");
        E6.k.f(date, "date");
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
        return E6.k.a(this.name, event.name) && E6.k.a(this.date, event.date) && this.status == event.status;
    }

    public final int hashCode() {
        // status adds 1 when true and 0 when false on top of the combined name and date hash.
        return (this.status ? 1 : 0) + HashCombiner.combine(this.date, this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Event(name=");
        sb.append(this.name);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", status=");
        return CommonHelpers.appendBoolChar(sb, this.status, ')');
    }
}
