/*
 * Same shape for a URI: a URI string, a category and a date, plus a counter that sits outside
 * equality.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CategorizedURI {
    
    public final String uri;
    
    public final Date date;
    
    public final String category;
    
    /**
     * Defaults to 0 and can change after construction. equals, hashCode and toString ignore it, so
     * two entries that differ only in count are equal.
     */
    public int count;
    
    /**
     * The parameter order is uri, category, date, while the fields are stored as uri, date,
     * category. Because category and uri are both strings, swapping them by mistake would still
     * compile.
     */
    public CategorizedURI(String uri, String category, Date date) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(category, "category");
        
        this.uri = uri;
        this.date = date;
        this.category = category;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CategorizedURI)) return false;

        CategorizedURI categorizedURI = (CategorizedURI) object;

        if (!Intrinsics.areEqual(this.uri, categorizedURI.uri)) return false;
        if (!Intrinsics.areEqual(this.date, categorizedURI.date)) return false;
        if (!Intrinsics.areEqual(this.category, categorizedURI.category)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        result = 31 * result + this.uri.hashCode();
        result = 31 * result + this.date.hashCode();
        result = 31 * result + this.category.hashCode();
        
        return result;
    }

    @Override
    public String toString() {
        return "CategorizedURI(uri=" + this.uri + ", date=" + this.date + ", category=" + this.category + ')';
    }
}
