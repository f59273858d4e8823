/*
 * Zero-argument action that navigates the stored z controller to "data_processing/" followed by
 * the category key, passing null and 6 as the remaining arguments of z.l.
 */
package app.dataprocessing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import n2.z;

/**
 * Opens the data processing screen of a category.
 */
public final class NavigateToDataProcessing extends Lambda implements Function0 {
    public final int kind;
    public final z navController;
    public final DataCategory category;

    /**
     * Argument order differs from the fields: the category comes before the navigator.
     */
    public NavigateToDataProcessing(int i6, DataCategory dataCategory, z navigator) {
        super(0);
        this.kind = i6;
        this.navController = navigator;
        this.category = dataCategory;
    }

    @Override
    public final Object invoke() {
        // Both kinds build the same route, so kind only tells instances apart; a category key "x"
        // gives the route "data_processing/x".
        switch (this.kind) {
            case 0:
                z.l(this.navController, "data_processing/" + this.category.key, null, 6);
                break;
            default:
                z.l(this.navController, "data_processing/" + this.category.key, null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
