/*
 * Records that a domain was seen under a category at a given date, and keeps a mutable counter
 * beside that fixed triple.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CategorizedDomain {
    
    public final String domain;
    
    public final Date date;
    
    public final String category;
    
    /**
     * Starts at 0 and is the only mutable field. equals, hashCode and toString all leave it out,
     * so raising the count never changes equality or the hash of an entry already held in a hash
     * set or map.
     */
    public int count;
    
    /**
     * Arguments come in the order domain, category, date, unlike the field order. All three must
     * be non-null.
     */
    public CategorizedDomain(String domain, String category, Date date) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(category, "category");
        
        this.domain = domain;
        this.date = date;
        this.category = category;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CategorizedDomain)) return false;

        CategorizedDomain categorizedDomain = (CategorizedDomain) object;

        if (!Intrinsics.areEqual(this.domain, categorizedDomain.domain)) return false;
        if (!Intrinsics.areEqual(this.date, categorizedDomain.date)) return false;
        if (!Intrinsics.areEqual(this.category, categorizedDomain.category)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        result = 31 * result + this.domain.hashCode();
        result = 31 * result + this.date.hashCode();
        result = 31 * result + this.category.hashCode();
        
        return result;
    }

    @Override
    public String toString() {
        return "CategorizedDomain(domain=" + this.domain + ", date=" + this.date + ", category=" + this.category + ')';
    }
}
