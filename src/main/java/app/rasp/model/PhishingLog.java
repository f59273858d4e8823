/*
 * Immutable record of a URL seen at a given Date under an int id, with value equality, hashing and
 * toString over all three fields.
 */
package app.rasp.model;

import java.util.Date;
import java.util.Objects;

public final class PhishingLog {

    @Override
    public String toString() {
        return "PhishingLog(id=" + this.id + ", url=" + this.url + ", date=" + this.date + ")";
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order that equals checks them, using the 31-multiplier
        // combination.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.date.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhishingLog)) return false;
        PhishingLog that = (PhishingLog) other;
        if (this.id != that.id) return false;
        // Objects.equals lets two logs with a null url, or a null date, compare as equal.
        if (!Objects.equals(this.url, that.url)) return false;
        return Objects.equals(this.date, that.date);
    }

    public PhishingLog(int id, String url, Date date) {
        this.id = id;
        this.url = url;
        this.date = date;
    }

    public final int id;

    public final String url;

    public final Date date;
}
