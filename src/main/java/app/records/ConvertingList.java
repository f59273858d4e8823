/*
 * Presents a source list as a read-only list whose elements pass through a Converter each time
 * they are read.
 */
package app.records;

import java.util.AbstractList;
import java.util.List;

public final class ConvertingList extends AbstractList {
    public final List source;
    public final Converter converter;
    
    public ConvertingList(List list, Converter listConverter) {
        super();
        source = list;
        converter = listConverter;
    }
    @Override
    public final Object get(int index) {
        // Nothing is cached, so each call converts the element again.
        Object obj = source.get(index);
        return converter.convert(obj);
    }
    @Override
    public final int size() {
        return source.size();
    }
}
