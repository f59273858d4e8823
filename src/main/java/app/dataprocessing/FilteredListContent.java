package app.dataprocessing;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.compat.LogScreens;
import app.model.LogEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list's item content over a filtered list, picked by kind: 2 the troubleshoot logs panel's entries
 * (ComposeCaseLambda 4), each drawn as LogScreens.LogEntryItem.
 */
public final class FilteredListContent extends Lambda implements Function4 {
    public final List items;
    public final int kind;

    public FilteredListContent(List items, int kind) {
        super(4);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2:
                // The scope's bits (mask 14) and the index's bits (mask 112) are filled in when the caller left them unset.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LogScreens.LogEntryItem((LogEntry) this.items.get(index), (runtime.Composer) composer, 8);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No list content " + this.kind);
        }
    }
}
