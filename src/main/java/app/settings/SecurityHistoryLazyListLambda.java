/*
 * LazyColumn content builder that registers one item per history entry. Each item gets an
 * ItemKeyLambda over the same list and a SecurityHistoryItemsLambda that renders the row. Variant
 * 0 builds the detection list and any other variant builds the phishing list. The two differ only
 * in the ItemKeyLambda code (6 or 19) and the variant handed to the row lambda.
 */
package app.settings;

import java.util.Date;
import java.util.List;

import app.base.Unit;

import app.core2.ComposableLambdas;

import app.internal.BooleanCheckUtil;
import app.internal.LambdaBase;

import app.lambda.ItemKeyLambda;

import app.monitor2.LazyListScope;

import app.ui.functions.Function1;

// LazyColumn content for the security history list (variant 0) and the phishing history list (variant 1)
public final class SecurityHistoryLazyListLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final List history;
    public final Date dateLastRead;

    public SecurityHistoryLazyListLambda(List history, Date dateLastRead, int variant) {
        super(1);
        this.variant = variant;
        this.history = history;
        this.dateLastRead = dateLastRead;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (variant) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) scopeArg;
                    BooleanCheckUtil.checkNotNullParameter(scope, "$this$LazyColumn");
                    List list = history;
                    // The count and the row lambda use the same list reference, so the row reads
                    // by index from the list whose size set the count. Both branches wrap the row
                    // with the same key, -632812321.
                    scope.items(list.size(), null, new ItemKeyLambda(list, 6), ComposableLambdas
                            .composableLambdaInstance(-632812321, true, new SecurityHistoryItemsLambda(list, dateLastRead, 0)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) scopeArg;
                    BooleanCheckUtil.checkNotNullParameter(scope, "$this$LazyColumn");
                    List list = history;
                    scope.items(list.size(), null, new ItemKeyLambda(list, 19), ComposableLambdas
                            .composableLambdaInstance(-632812321, true, new SecurityHistoryItemsLambda(list, dateLastRead, 1)));
                    return Unit.INSTANCE;
                }
        }
    }
}
