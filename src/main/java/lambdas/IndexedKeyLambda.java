package lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content type of a lazy list's items, as the inlined items(list) call regenerates it in the app: the item at the
 * index has the default content type, none (null). The kind tells the merged call sites apart.
 */
public final class IndexedKeyLambda extends Lambda implements Function1 {
    private final List items;
    private final int kind;

    public IndexedKeyLambda(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
