/*
 * Turns a list into rows of a lazy list scope. The scope's d call gets the list size, an index
 * lambda built over the same list, and a MessageListItemsLambda that draws the row at each index.
 * classId picks the row kind: 0 gives message rows and any other value gives application rows. The
 * flags value is passed on to the row lambda.
 */
package app.messages.tasks;

import java.util.List;

import q6.Unit;

import app.core2.I_2;

/**
 * LazyColumn content lambdas adding one item per list entry.
 */
public final class LazyListContentLambda extends E6.Lambda implements D6.Function1 {

    public final int flags;
    public final D6.Function1 callback;
    public final int classId;
    public final List items;

    /**
     * The arguments arrive as list, callback, flags, classId, so i becomes flags and i2 becomes
     * classId.
     */
    public LazyListContentLambda(List list, D6.Function1 function1, int i, int i2) {
        super(1);
        this.classId = i2;
        this.items = list;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                a0.g_2 listScope = (a0.g_2) obj;
                E6.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                A0.ListIndexLambda indexLambda = new A0.ListIndexLambda(list, 5);
                D6.Function1 function1 = this.callback;
                int i = this.flags;
                listScope.d(size, null, indexLambda, I_2.d(-632812321, true, new MessageListItemsLambda(i, 0, list, function1)));
                return Unit.INSTANCE;
            // Any classId other than 0 builds row variant 1. That variant casts each entry to
            // ApplicationData and the callback to D6.k, so callers must pass matching types.
            default:
                a0.g_2 listScope2 = (a0.g_2) obj;
                E6.Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                List list2 = this.items;
                int size2 = list2.size();
                A0.ListIndexLambda indexLambda2 = new A0.ListIndexLambda(list2, 23);
                D6.Function1 function12 = this.callback;
                int i2 = this.flags;
                listScope2.d(size2, null, indexLambda2, I_2.d(-632812321, true, new MessageListItemsLambda(i2, 1, list2, function12)));
                return Unit.INSTANCE;
        }
    }
}
