package app.lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content type of a lazy list's items: none (null) for each index, as LazyListScope.items gives by default. The id
 * tells the merged call sites apart.
 */
public final class ItemLambda extends Lambda implements Function1 {
    private final List items;
    private final int id;

    public ItemLambda(List items, int id) {
        super(1);
        this.items = items;
        this.id = id;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
