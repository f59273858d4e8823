package lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content type of a lazy list's item at an index, as LazyListScope.items(items) gives it: the items' default
 * content type, none. R8 merged the copies of that inlined lambda of several lists into this class (kind says whose
 * list; they all do the same).
 */
public final class IndexedKeyLambda extends Lambda implements Function1 {
    public final List items;
    public final int kind;

    public IndexedKeyLambda(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The item is read as the library's lambda reads it (an index past the list's end throws).
        this.items.get(((Number) index).intValue());
        return null;
    }
}
