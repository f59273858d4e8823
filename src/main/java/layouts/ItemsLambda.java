package layouts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.core2.StatusComposablesKt;
import app.home.ui.SecurityCoverageViewComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The rows of the home's coverage list (StatusComposablesKt.ShowItemList, kind 25): one ShowItemRow per item. */
public final class ItemsLambda extends Lambda implements Function1 {
    private final List items;
    private final int kind;

    public ItemsLambda(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1262183545, true, new Row(items)));
        return Unit.INSTANCE;
    }

    /** One row: the item at the index. */
    private static final class Row extends Lambda implements Function4 {
        private final List items;

        Row(List items) {
            super(4);
            this.items = items;
        }

        @Override
        public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x2d1) == 0x90 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                StatusComposablesKt.ShowItemRow((SecurityCoverageViewComponents) items.get(((Number) index).intValue()), (runtime.Composer) composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
