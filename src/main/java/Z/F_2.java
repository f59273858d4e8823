package Z;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import app.ui.applist.AppListItemLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy list of an application report's matched rules: one row (AppListItemLambda) per pair of rule name and
 * level, the rule's name looked up for the level kind. The id tells the merged call sites apart.
 */
public final class F_2 extends Lambda implements Function1 {
    private final List items;
    private final int levelKind;
    private final int changed;
    private final int id;

    public F_2(List items, int levelKind, int changed, int id) {
        super(1);
        this.items = items;
        this.levelKind = levelKind;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        int size = items.size();
        Function1 contentType = index -> null;
        scope.items(size, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(1600639390, true, new AppListItemLambda(levelKind, size, items)));
        return Unit.INSTANCE;
    }
}
