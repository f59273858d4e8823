/*
 * A four-argument navigation-destination content callback. It casts the scope, back-stack entry
 * and composer, checks that the changed value unboxes and that scope and entry are non-null, then
 * draws DestinationScreen.Content with 0 and the composer.
 */
package app.ui;

import app.ui.screens.DestinationScreen;

public final class ComposableContent extends E6.m_2 implements D6.p_2 {
    public static final ComposableContent INSTANCE = new ComposableContent(4);

    @Override
    public final Object p0(Object scopeObject, Object backStackEntry, Object composerObject, Object changedInt) {
        T.l scope = (T.l) scopeObject;
        n2.j_2 entry = (n2.j_2) backStackEntry;
        r0.u_2 composer = (r0.u_2) composerObject;
        CommonHelpers.checkParams((Number) changedInt, scope, "$this$composable", entry, "it");
        DestinationScreen.Content(0, composer);
        return q6.x_2.a;
    }

    public ComposableContent(int arity) {
        super(arity);
    }
}
