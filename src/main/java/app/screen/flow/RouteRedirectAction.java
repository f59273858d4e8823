/*
 * Zero-argument callback with two behaviours chosen by kind. Kind 0 passes the "settings" route to
 * z.l and then hands a new OpenSettingsAction on the sheet state to W7.z.s with the scope. Any
 * other kind reads the route W of the current entry from navigator.g(), picks a parent route for
 * it and passes that to z.n, then hands a RouteCheckAction on the same sheet state to W7.z.s. Both
 * kinds return q6.x_2.a.
 */
package app.screen.flow;

import app.scheduling.f0_2;

import java.util.Collection;

import n2.z;

public final class RouteRedirectAction extends E6.m_2 implements D6.a_2 {

    public final int kind;
    public final z navController;
    public final W7.x_2 scope;
    public final f0_2 sheetState;

    public RouteRedirectAction(z navigator, W7.x_2 coroutineScope, f0_2 modalSheetState, int i) {
        super(0);
        this.kind = i;
        this.navController = navigator;
        this.scope = coroutineScope;
        this.sheetState = modalSheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                z.l(this.navController, "settings", null, 6);
                W7.x_2 coroutineScope = this.scope;
                W7.z.s(coroutineScope, null, null, new OpenSettingsAction(this.sheetState, null), 3);
                return q6.x_2.a;
            default:
                z navigator = this.navController;
                String str = null;
                n2.u_2 currentEntry = navigator.g();
                // Leaves the current route for its parent screen
                redirect:
                {
                    // No route is passed to z.n while W is checked as "home_screen"; otherwise the
                    // chain maps "settings" to "home_screen", "application_report/{applicationId}"
                    // to "application_screen", "data_processing/{label}" to "data_processing" and
                    // "message/{messageId}" to "messages_screen". Every test calls navigator.g()
                    // again and uses a null route when the entry is null.
                    if (!E6.k.a(currentEntry != null ? currentEntry.W : null, "home_screen")) {
                        n2.u_2 currentEntry2 = navigator.g();
                        if (E6.k.a(currentEntry2 != null ? currentEntry2.W : null, "settings")) {
                            z.n(navigator, "home_screen");
                        } else {
                            n2.u_2 currentEntry3 = navigator.g();
                            if (E6.k.a(currentEntry3 != null ? currentEntry3.W : null, "application_report/{applicationId}")) {
                                z.n(navigator, "application_screen");
                            } else {
                                n2.u_2 currentEntry4 = navigator.g();
                                if (E6.k.a(currentEntry4 != null ? currentEntry4.W : null, "data_processing/{label}")) {
                                    z.n(navigator, "data_processing");
                                } else {
                                    n2.u_2 currentEntry5 = navigator.g();
                                    if (currentEntry5 != null) {
                                        str = currentEntry5.W;
                                    }
                                    if (E6.k.a(str, "message/{messageId}")) {
                                        z.n(navigator, "messages_screen");
                                    } else {
                                        // Each of the four names is tested against W with U7.j_2.q
                                        // in list order; the first one accepted sends "settings"
                                        // to z.n and breaks out of the labelled block, which skips
                                        // the "home_screen" fallback below.
                                        Iterable listOf = (Iterable) r6.n_2.g(new String[]{"logs", "about_screen", "tutorial", "terms_conditions_screen"});
                                        if (!(listOf instanceof Collection) || !((Collection) listOf).isEmpty()) {
                                            for (String prefix : (Iterable<String>) listOf) {
                                                n2.u_2 currentEntry6 = navigator.g();
                                                if (currentEntry6 != null) {
                                                    String str2 = currentEntry6.W;
                                                    if (str2 != null && U7.j_2.q(str2, prefix, false)) {
                                                        z.n(navigator, "settings");
                                                        break redirect;
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when no earlier rule applied, including when the
                                        // loop accepts none of the four names, so any unlisted
                                        // route goes to "home_screen".
                                        z.n(navigator, "home_screen");
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path out of the labelled block reaches this, including the one that passed
                // no route, so the sheet check follows each redirect attempt.
                W7.z.s(this.scope, null, null, new RouteCheckAction(this.sheetState, null), 3);
                return q6.x_2.a;
        }
    }
}
