/*
 * AbstractSet base that sends removeAll to SetHelpers and makes retainAll throw
 * NullPointerException on a null collection, even when the set is empty.
 */
package app.compat;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class FilterableSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        return SetHelpers.removeAll(collection, this);
    }

    @Override
    public boolean retainAll(Collection elements) {
        elements.getClass();
        return super.retainAll(elements);
    }
}
