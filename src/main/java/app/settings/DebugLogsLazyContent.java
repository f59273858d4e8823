/*
 * Fills a LazyColumn with one item per entry of SettingsTextStyles.styles. It gives the builder
 * the list's size, no key, an indexed lambda over the list and a remembered item lambda.
 */
package app.settings;

import app.core2.SecurityClient;
import app.monitor2.LazyListBuilder;
import app.ui.functions.Function1;
import base.Unit;
import internal.BooleanCheckUtil;
import internal.LambdaBase;
import items.ListItemLambda;
import java.util.List;
import lists.IndexedListLambda;

public final class DebugLogsLazyContent extends LambdaBase implements Function1 {
    public static final DebugLogsLazyContent INSTANCE = new DebugLogsLazyContent(1);

    public DebugLogsLazyContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder builder = (LazyListBuilder) obj;
        // The LazyColumn receiver must not be null; the check rejects null before any item is
        // added.
        BooleanCheckUtil.checkNotNull(builder, "$this$LazyColumn");
        // The list is read once, so the item count and both lambdas see the same list.
        List list = SettingsTextStyles.styles;
        builder.items(list.size(), null, new IndexedListLambda(list, 7), SecurityClient.lambdaInstance(-632812321, true, new ListItemLambda(list, 1)));
        return Unit.INSTANCE;
    }
}
