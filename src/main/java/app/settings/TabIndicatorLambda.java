/*
 * Draws the selection indicator of a tab row. All three cases do the same thing: they place
 * GeneratedBuilderBase's Indicator at the offset that TabIndicatorModifiers.tabIndicatorOffset
 * computes from the repository and the list of tab positions.
 */
package app.settings;

import java.util.List;

import app.compat.TabIndicatorModifiers;
import app.ui.functions.Function3;
import base.Unit;
import internal.BooleanCheckUtil;
import internal.LambdaBase;
import repository.ApplicationRepository;
import runtime.Composer;
import widgets.GeneratedBuilderBase;

public final class TabIndicatorLambda extends LambdaBase implements Function3 {

    public final int caseIndex;
    /**
     * The repository passed to tabIndicatorOffset, which receives it together with tabPositions to
     * place the indicator.
     */
    public final ApplicationRepository tabState;

    public TabIndicatorLambda(ApplicationRepository tabState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke3(Object tabPositions, Object composer, Object changed) {
        // tabPositions must be a non-null List. The check runs before caseIndex is looked at.
        BooleanCheckUtil.checkNotNull((List) tabPositions, "tabPositions");
        switch (this.caseIndex) {
            case 0:
                ((Number) changed).intValue();
                // The changed value is read but discarded. Mask 6 sets bits 1 and 2, so the 0.0f
                // and 0L arguments take their defaults and only the offset modifier is used.
                GeneratedBuilderBase.INSTANCE.Indicator(TabIndicatorModifiers.tabIndicatorOffset(tabState, (List) tabPositions), 0.0f, 0L, (Composer) composer, 0, 6);
                return Unit.INSTANCE;
            case 1:
                ((Number) changed).intValue();
                GeneratedBuilderBase.INSTANCE.Indicator(TabIndicatorModifiers.tabIndicatorOffset(tabState, (List) tabPositions), 0.0f, 0L, (Composer) composer, 0, 6);
                return Unit.INSTANCE;
            default:
                ((Number) changed).intValue();
                GeneratedBuilderBase.INSTANCE.Indicator(TabIndicatorModifiers.tabIndicatorOffset(tabState, (List) tabPositions), 0.0f, 0L, (Composer) composer, 0, 6);
                return Unit.INSTANCE;
        }
    }
}
