/*
 * Bundles one of four two-argument calls into a single object. The constructor stores five untyped
 * values, two int flag words and an index. When R runs, it casts those values to the parameter
 * types of the call the index picks and forwards them, with R's first argument as the composer.
 * Index 0 calls HomeComposables.showSummaryScreen, 1 calls SettingsDialogsKt.SettingsScreen, 2
 * calls d6_2.a, and any other index calls p0.e0_2.d. Every case returns q6.x_2.a.
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;
import com.jalvalix.view.more.DarkThemeViewModel;
import com.jalvalix.view.more.SettingsViewModel;

import java.util.List;

import app.compat.HomeComposables;
import app.compat.SettingsDialogsKt;
import app.screen.flow.ScreenRouteBase;
import app.compat.d6_2;

public final class ComposeContentWrapper extends E6.m_2 implements D6.n_2 {
    public final int index;
    /**
     * The five Object fields have no fixed type, and what each one holds depends on index. For
     * example, navigator is an n2.z in cases 0 and 1, a U.d0_2 in case 2 and a C0.m_2 in the
     * default case. A wrapper built with values that don't fit its index fails with
     * ClassCastException only when R runs.
     */
    public final Object navigator;
    public final Object viewModel;
    public final Object items;
    public final Object extra;
    public final Object extraTwo;
    public final int changed;
    public final int changed2;

    public ComposeContentWrapper(Object navigator, Object viewModel, Object items, Object extra, Object extraTwo, int changed, int changed2, int index) {
        super(2);
        this.index = index;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.items = items;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                // changed gets its lowest bit set before it goes through r0.v_2.V, while changed2
                // is forwarded unchanged as the last argument.
                int changedFlags = r0.v_2.V(this.changed | 1);
                List list = (List) this.extra;
                ScreenRouteBase screenRouteBase = (ScreenRouteBase) this.extraTwo;
                HomeComposables.showSummaryScreen((n2.z) this.navigator, (HomeViewModel) this.viewModel, (List) this.items, list, screenRouteBase, composer, changedFlags, this.changed2);
                return q6.x_2.a;
            }
            case 1: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = r0.v_2.V(this.changed | 1);
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.extra;
                DarkThemeViewModel darkThemeViewModel = (DarkThemeViewModel) this.extraTwo;
                SettingsDialogsKt.SettingsScreen((n2.z) this.navigator, (n2.z) this.viewModel, (List) this.items, settingsViewModel, darkThemeViewModel, composer, changedFlags, this.changed2);
                return q6.x_2.a;
            }
            case 2: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = r0.v_2.V(this.changed | 1);
                D6.k function1 = (D6.k) this.extra;
                D6.o_2 function3 = (D6.o_2) this.extraTwo;
                d6_2.a((U.d0_2) this.navigator, (C0.m_2) this.viewModel, (U.y_2) this.items, function1, function3, composer, changedFlags, this.changed2);
                return q6.x_2.a;
            }
            // Any index other than 0, 1 or 2 lands here, so an index out of that range is not
            // rejected.
            default: {
                r0.u_2 composer = (r0.u_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = r0.v_2.V(this.changed | 1);
                p0.B_2 componentState = (p0.B_2) this.extra;
                D6.o_2 function3 = (D6.o_2) this.extraTwo;
                p0.e0_2.d((C0.m_2) this.navigator, (H0.F_2) this.viewModel, (p0.A_2) this.items, componentState, function3, composer, changedFlags, this.changed2);
                return q6.x_2.a;
            }
        }
    }
}
