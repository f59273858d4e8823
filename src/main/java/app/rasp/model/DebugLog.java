/*
 * Immutable log record of a numeric id, a tag, optional content and an optional date, with
 * equality over all four.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * A log entry. content and date may be null; tag goes through Intrinsics.checkNotNullParameter and is hashed without a null
 * check.
 */
public final class DebugLog {
    
    public final int id;
    
    public final String tag;
    
    public final String content;
    
    public final Date date;
    
    public DebugLog(int id, String tag, String content, Date date) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        
        this.id = id;
        this.tag = tag;
        this.content = content;
        this.date = date;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DebugLog)) return false;

        DebugLog debugLog = (DebugLog) object;

        // The id is compared first as a plain int, so records with different ids never reach the
        // string and date comparisons.
        if (this.id != debugLog.id) return false;
        if (!Intrinsics.areEqual(this.tag, debugLog.tag)) return false;
        if (!Intrinsics.areEqual(this.content, debugLog.content)) return false;
        if (!Intrinsics.areEqual(this.date, debugLog.date)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        Object temp;

        // Integer.hashCode returns the id itself, so an id of 5 starts the result at 5. The single
        // temp variable holds content and then date, and a null in either adds 0 after the
        // multiplication.
        result = 31 * result + Integer.hashCode(this.id);
        result = 31 * result + this.tag.hashCode();
        temp = this.content;
        result = 31 * result + (temp != null ? temp.hashCode() : 0);
        temp = this.date;
        result = 31 * result + (temp != null ? temp.hashCode() : 0);
        
        return result;
    }

    @Override
    public String toString() {
        return "DebugLog(id=" + this.id + ", tag=" + this.tag + ", content=" + this.content + ", date=" + this.date + ')';
    }
}
