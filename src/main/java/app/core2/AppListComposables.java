/*
 * Renders the application list screen with Jetpack Compose. AppsScreen obtains an
 * ApplicationViewModel, through HiltViewModelFactories when none is passed, and hands a pager
 * state, two tab titles, a cached coroutine scope, the model, its state and the nav controller to
 * ApplicationListScreenContent. AppListContent reads the same model's state, keeps the
 * applications whose compliant flag matches its systemApps argument, and picks a loading, empty or
 * toggle-and-list layout from the load status. AppItemRow draws one ApplicationData as an icon,
 * its name and, for non-compliant entries, an uninstall button, while collectInteractionState
 * keeps one cached Boolean state for an interaction source. The three screen functions each end by
 * storing a restart object built from their own arguments on the scope returned by composer.w(),
 * when there is one.
 */
package app.core2;

import android.graphics.Bitmap;

import com.jalvalix.view.application.ApplicationViewModel;

import java.util.ArrayList;
import java.util.List;

import app.detection.ApplicationData;
import app.ui.CommonHelpers;
import app.lambdas.ComposableRestartGroup;
import app.lists.LazyItemsContent;
import app.rasp.model.ApplicationMetadata;
import app.screens.AppsScreenRestart;
import app.ui.applist.AppSelectAction;
import app.ui.applist.ApplicationListScreenContent;
import app.ui.applist.ApplicationLoadState;
import app.ui.applist.ApplicationUiState;
import app.ui.applist.LoadAppsCoroutine;
import app.ui.applist.ViewModelLaunchAction;

public abstract class AppListComposables {

    /**
     * Builds one horizontal row per application: the click action lives on the row's own modifier,
     * followed by the icon, then the name, then the optional uninstall button, in that order.
     */
    public static final void AppItemRow(ApplicationData item, D6.k onItemClick, D6.k uninstallApp, r0.u_2 composer, int changed) {
        E6.k.f(item, "item");
        E6.k.f(onItemClick, "onItemClick");
        E6.k.f(uninstallApp, "uninstallApp");
        composer.c0(-135864293);
        C0.c_2 verticalAlignment = C0.a_2.X;
        C0.j_2 baseModifier = C0.j_2.c;
        // The row modifier is nested from the inside out: the base modifier with 1.0f, then an
        // AppSelectAction for onItemClick, then 8, then 50. The click action therefore belongs to
        // the whole row rather than to the icon or the label.
        C0.m_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                        new AppSelectAction(onItemClick, item, 0), 7), 8), 50);
        Z.f_2 horizontalArrangement = Z.k.a;
        composer.b0(693286680);
        U0.C_2 rowMeasurePolicy = Z.b0_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.b0(-1323940314);
        int compositeKeyHash = composer.N;
        r0.h0_2 localMap = composer.o();
        W0.k.G.getClass();
        W0.o_2 nodeFactory = W0.j_2.b;
        y0.b rowContent = r3.w6_2.b(rowModifier);
        if (!(composer.a instanceof r0.a_2)) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.p0();
        }
        r0.v_2.T(W0.j_2.f, rowMeasurePolicy, composer);
        r0.v_2.T(W0.j_2.e, localMap, composer);
        W0.i_2 setCompositeKeyHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compositeKeyHash))) {
            CommonHelpers.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        CommonHelpers.v(0, rowContent, new r0.v0_2(composer), composer, 2058660585);
        Z.c0_2 rowScope = Z.c0_2.a;
        // icon may be null, which picks the branch below, while metadata.name is passed alongside
        // the image in both branches and again as the row's text.
        Bitmap icon = item.icon;
        ApplicationMetadata metadata = item.app;
        // A non-null bitmap is wrapped in H0.d_2 and given 40, where the fallback gets 60. Both
        // share the 0, 0, 16, 0 spacing arguments and the same r3.o0_2.a wrapping.
        if (icon != null) {
            composer.b0(663248007);
            s3.t_2.b(new H0.d_2(icon), metadata.name,
                    androidx.compose.foundation.layout.d_2.i(r3.o0_2.a(androidx.compose.foundation.layout.a_2.l(baseModifier,
                            0.0f, 0.0f, 16, 0.0f, 11), f0.f_2.a), 40), composer, 8);
            composer.u(false);
        } else {
            // No bitmap available: show a default icon instead
            composer.b0(663248295);
            p0.Y_2.b(app.compat.M4_2.c(), metadata.name,
                    androidx.compose.foundation.layout.d_2.i(r3.o0_2.a(androidx.compose.foundation.layout.a_2.l(baseModifier,
                            0.0f, 0.0f, 16, 0.0f, 11), f0.f_2.a), 60), 0L, composer, 0, 8);
            composer.u(false);
        }
        String label = metadata.name;
        // The label uses size 18 and the color read through composer.l(p0.E_2.a), and gets the
        // modifier that Z.c0_2.a builds from rowScope with 1.0f.
        long fontSize = app.compat.L5_2.c(18);
        long textColor = ((p0.C_2) composer.l(p0.E_2.a)).d();
        p0.o1_2.b(label, Z.c0_2.a(rowScope, baseModifier, 1.0f), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131056);
        composer.b0(-1244050605);
        // Only a non-compliant application offers its uninstall
        if (!item.compliant) {
            // The button text comes from a string resource, and its action wraps uninstallApp in
            // the same AppSelectAction type with 1, the counterpart of the 0 used for the row's
            // onItemClick.
            CheckCircleIcons.ContentTextButton(StringResources.stringResource(2131756072, composer),
                    (D6.a_2) (Object) new AppSelectAction(uninstallApp, item, 1), composer, 0);
        }
        CommonHelpers.x(composer, false, false, true, false);
        composer.u(false);
        // When composer.w() returns a scope, its d is set to a ComposableRestartGroup holding this
        // call's item, both callbacks and changed, with 14 as the last argument. A null scope
        // leaves nothing to store.
        r0.l0 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ComposableRestartGroup(item, onItemClick, uninstallApp, changed, 14);
        }
    }

    /**
     * defaults is a bit set: bit 2 means the model was not passed, and bit 4 means showSystemApps
     * was not passed. navController has no default, and bit 1 is never read here.
     */
    public static final void AppsScreen(n2.z navController, ApplicationViewModel model, boolean showSystemApps, r0.u_2 composer, int changed, int defaults) {
        E6.k.f(navController, "navController");
        composer.c0(-1811004883);
        ApplicationViewModel resolvedModel;
        // Obtain the view model from the current store owner when none was passed
        if ((defaults & 2) != 0) {
            composer.b0(-550968255);
            androidx.lifecycle.k0 owner = l2.b.a(composer);
            // A null owner throws IllegalStateException before any factory is built, so with bit 2
            // set the model argument is never consulted.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // createViewModelFactory returns null for owners that are not n2.j_2 entries, and that
            // null goes on to r3.r4_2.f as it is.
            T5.f_2 factory = HiltViewModelFactories.createViewModelFactory(owner, composer);
            composer.b0(564614654);
            androidx.lifecycle.d0_2 viewModel = r3.r4_2.f(ApplicationViewModel.class, owner, factory, composer);
            composer.u(false);
            composer.u(false);
            resolvedModel = (ApplicationViewModel) (Object) viewModel;
        } else {
            resolvedModel = model;
        }
        int initialPage;
        // Worked example: defaults = 4 forces page 0 even when showSystemApps is true. With
        // defaults = 0, showSystemApps true gives page 1 and false gives page 0.
        if ((defaults & 4) != 0) {
            initialPage = 0;
        } else {
            initialPage = showSystemApps ? 1 : 0;
        }
        r0.X_2 uiState = app.compat.W_2.d(resolvedModel.state, composer);
        r0.v_2.d(new LoadAppsCoroutine(resolvedModel, null), Boolean.TRUE, composer);
        K2.v_2 pagerState = app.compat.I4_2.b(2, initialPage, composer, 28);
        List tabTitles = r6.n_2.g(new String[]{StringResources.stringResource(2131755297, composer),
                StringResources.stringResource(2131755296, composer)});

        composer.b0(773894976);
        composer.b0(-492369756);
        // A new r0.D_2 is built around r0.v_2.A(composer) and handed to composer.n0 only when
        // composer.F() returns the r0.k.a marker. Any other value is cast to r0.D_2 and reused,
        // and its P field supplies the scope.
        Object cached = composer.F();
        if (cached == r0.k.a) {
            b8.d_2 coroutineContext = r0.v_2.A(composer);
            r0.D_2 scopeHolder = new r0.D_2(coroutineContext);
            composer.n0(scopeHolder);
            cached = scopeHolder;
        }
        composer.u(false);
        W7.x_2 coroutineScope = ((r0.D_2) cached).P;
        composer.u(false);

        p0.K0_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                app.core2.I_2.c(composer, 1639272702, new ApplicationListScreenContent(pagerState, tabTitles, coroutineScope, resolvedModel, uiState, navController)),
                composer, 805306368, 511);
        r0.l0 restartScope = composer.w();
        if (restartScope != null) {
            // The restart record gets resolvedModel rather than the model argument, and
            // initialPage != 0 in place of showSystemApps. With defaults = 4 and showSystemApps
            // true it receives false, which bit 4 makes irrelevant on the next call because
            // defaults is passed along unchanged.
            restartScope.d = new AppsScreenRestart(navController, resolvedModel, initialPage != 0, changed, defaults);
        }
    }

    /**
     * Defaults bits: 1 model, 2 status, 4 systemApps, 8 onItemClick. dirty packs one three-bit
     * slot per parameter from changed: the model in bits 1 to 3, status in 4 to 6 (0x70),
     * systemApps in 7 to 9 (0x380) and onItemClick in 10 to 12 (0x1c00). Any slot that changed
     * leaves at zero is filled in below.
     */
    public static final void AppListContent(ApplicationViewModel applicationViewModel, ApplicationLoadState status, boolean systemApps, D6.k onItemClick, r0.u_2 composer, int changed, int defaults) {
        E6.k.f(status, "status");
        E6.k.f(onItemClick, "onItemClick");
        composer.c0(951027841);
        int modelDefault = defaults & 1;
        int dirty;
        // A defaulted model only adds 2 to dirty. The model is never passed to composer.f.
        if (modelDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // A defaulted status writes 0x30 into its slot. Otherwise, if changed leaves the slot
        // empty, 32 is recorded when composer.f(status) returns true and 16 when it returns false.
        // The systemApps and onItemClick slots follow the same pattern with 0x180, 256 and 128,
        // and with 0xc00, 2048 and 1024.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(status) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(systemApps) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onItemClick) ? 2048 : 1024;
        }

        ApplicationViewModel resolvedModel;
        // The mask 0x16db keeps bit 0 plus the lowest and highest bit of each slot, and 1170 is 2
        // + 16 + 128 + 1024. Worked example: changed = 0, defaults = 1 and composer.f, g and h all
        // returning false give exactly 1170, so this branch runs if composer.C() is true. A single
        // true result, such as 32 for status, removes the 16 and forces the full branch. An
        // explicitly passed model never takes this branch.
        if (modelDefault == 1 && (dirty & 0x16db) == 1170 && composer.C()) {
            composer.V();
            resolvedModel = applicationViewModel;
        } else {
            composer.X();
            ApplicationViewModel currentModel;
            // When bit 1 of changed is set and composer.B() is false, the passed model is kept
            // even if it was defaulted. A defaulted one still has its slot cleared with ~0xe.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if (modelDefault != 0) {
                    currentModel = applicationViewModel;
                    dirty &= ~0xe;
                } else {
                    currentModel = applicationViewModel;
                }
            } else if (modelDefault != 0) {
                // A defaulted model is fetched the same way as in AppsScreen, and its dirty slot
                // (mask 0xe) is cleared afterwards.
                composer.b0(-550968255);
                androidx.lifecycle.k0 owner = l2.b.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                T5.f_2 factory = HiltViewModelFactories.createViewModelFactory(owner, composer);
                composer.b0(564614654);
                androidx.lifecycle.d0_2 viewModel = r3.r4_2.f(ApplicationViewModel.class, owner, factory, composer);
                composer.u(false);
                composer.u(false);
                currentModel = (ApplicationViewModel) (Object) viewModel;
                dirty &= ~0xe;
            } else {
                currentModel = applicationViewModel;
            }
            composer.v();

            // filteredList keeps only the apps whose compliance equals the page's (page 1: compliant), in
            // source order. An empty source gives an empty list.
            r0.M0_2 uiState = app.compat.W_2.d(currentModel.state, composer);
            // Example: with entries whose compliant flags are true, false, true and systemApps
            // false, filteredList holds only the second entry. The toggle below reads
            // uiState.getValue() again for showNativeApps.
            Iterable applications = (Iterable) ((ApplicationUiState) uiState.getValue()).applicationListToShow;
            ArrayList filteredList = new ArrayList<>();
            for (Object application : applications) {
                if (((ApplicationData) application).compliant == systemApps) {
                    filteredList.add(application);
                }
            }

            C0.j_2 baseModifier = C0.j_2.c;
            C0.m_2 boxModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f);
            composer.b0(733328855);
            U0.C_2 boxMeasurePolicy = Z.s_2.c(C0.a_2.P, false, composer);
            composer.b0(-1323940314);
            int boxKeyHash = composer.N;
            r0.h0_2 boxLocals = composer.o();
            W0.k.G.getClass();
            W0.o_2 nodeFactory = W0.j_2.b;
            y0.b boxContent = r3.w6_2.b(boxModifier);
            // validApplier is computed once and reused by every nested column and row below, so
            // they all test the same composer.a instanceof r0.a_2 result.
            boolean validApplier = composer.a instanceof r0.a_2;
            if (!validApplier) {
                r0.v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            // These three setter references are read once and reused for every nested layout
            // below.
            W0.i_2 setMeasurePolicy = W0.j_2.f;
            r0.v_2.T(setMeasurePolicy, boxMeasurePolicy, composer);
            W0.i_2 setLocals = W0.j_2.e;
            r0.v_2.T(setLocals, boxLocals, composer);
            W0.i_2 setCompositeKeyHash = W0.j_2.i;
            if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(boxKeyHash))) {
                CommonHelpers.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            CommonHelpers.v(0, boxContent, new r0.v0_2(composer), composer, 2058660585);

            // centerHorizontally is shared by the loading column, the empty column and the list
            // column. Only the vertical arrangement differs: Z.k.e for the first two and Z.k.c for
            // the list.
            C0.b centerHorizontally = C0.a_2.a0;
            // LOADING never looks at filteredList. It shows p0.E0_2.a with default arguments and
            // then a loading string of size 16, both in one column.
            if (status == ApplicationLoadState.LOADING) {
                composer.b0(-445381162);
                Z.e_2 centeredArrangement = Z.k.e;
                C0.m_2 columnModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f);
                composer.b0(-483455358);
                U0.C_2 columnMeasurePolicy = Z.x_2.a(centeredArrangement, centerHorizontally, composer);
                composer.b0(-1323940314);
                int columnKeyHash = composer.N;
                r0.h0_2 columnLocals = composer.o();
                y0.b columnContent = r3.w6_2.b(columnModifier);
                if (!validApplier) {
                    r0.v_2.G();
                    throw null;
                }
                composer.e0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.v_2.T(setMeasurePolicy, columnMeasurePolicy, composer);
                r0.v_2.T(setLocals, columnLocals, composer);
                if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(columnKeyHash))) {
                    CommonHelpers.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                CommonHelpers.v(0, columnContent, new r0.v0_2(composer), composer, 2058660585);

                p0.E0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);

                String loadingText = StringResources.stringResource(2131755286, composer);
                long fontSize = app.compat.L5_2.c(16);
                long textColor = ((p0.C_2) composer.l(p0.E_2.a)).d();
                p0.o1_2.b(loadingText, androidx.compose.foundation.layout.a_2.i(baseModifier, 8, 16), textColor, fontSize, null, null, null, 0L, null,
                        new p1.l(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                CommonHelpers.x(composer, false, true, false, false);
                composer.u(false);
                resolvedModel = currentModel;
            } else if (status == ApplicationLoadState.READY) {
                composer.b0(-445380467);
                // An empty compliant list skips this branch. It then renders the toggle row and
                // divider above an empty list.
                if (!systemApps && filteredList.isEmpty()) {
                    // Only the non-compliant list shows a message when it is empty
                    composer.b0(-445380411);
                    Z.e_2 centeredArrangement = Z.k.e;
                    C0.m_2 columnModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f);
                    composer.b0(-483455358);
                    U0.C_2 columnMeasurePolicy = Z.x_2.a(centeredArrangement, centerHorizontally, composer);
                    composer.b0(-1323940314);
                    int columnKeyHash = composer.N;
                    r0.h0_2 columnLocals = composer.o();
                    y0.b columnContent = r3.w6_2.b(columnModifier);
                    if (!validApplier) {
                        r0.v_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    r0.v_2.T(setMeasurePolicy, columnMeasurePolicy, composer);
                    r0.v_2.T(setLocals, columnLocals, composer);
                    if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(columnKeyHash))) {
                        CommonHelpers.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    CommonHelpers.v(0, columnContent, new r0.v0_2(composer), composer, 2058660585);

                    String emptyText = StringResources.stringResource(2131755288, composer);
                    long fontSize = app.compat.L5_2.c(16);
                    long textColor = ((p0.C_2) composer.l(p0.E_2.a)).d();
                    p0.o1_2.b(emptyText, androidx.compose.foundation.layout.a_2.i(baseModifier, 8, 16), textColor, fontSize, null, null, null, 0L,
                            null, new p1.l(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    CommonHelpers.x(composer, false, true, false, false);
                    composer.u(false);
                    resolvedModel = currentModel;
                } else {
                    // The list column stacks a toggle row at the top, then a divider built with
                    // 0.85f, then the lazy list of filteredList.
                    composer.b0(-445379727);
                    Z.d_2 topArrangement = Z.k.c;
                    C0.m_2 columnModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f);
                    composer.b0(-483455358);
                    U0.C_2 columnMeasurePolicy = Z.x_2.a(topArrangement, centerHorizontally, composer);
                    composer.b0(-1323940314);
                    int columnKeyHash = composer.N;
                    r0.h0_2 columnLocals = composer.o();
                    y0.b columnContent = r3.w6_2.b(columnModifier);
                    if (!validApplier) {
                        r0.v_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    r0.v_2.T(setMeasurePolicy, columnMeasurePolicy, composer);
                    r0.v_2.T(setLocals, columnLocals, composer);
                    if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(columnKeyHash))) {
                        CommonHelpers.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    CommonHelpers.v(0, columnContent, new r0.v0_2(composer), composer, 2058660585);

                    C0.c_2 centerVertically = C0.a_2.X;
                    Z.f_2 startArrangement = Z.k.a;
                    // The row's modifier and the p0.G0_2.a call both take showNativeApps and a
                    // ViewModelLaunchAction on currentModel, with 0 for the modifier and 1 for the
                    // call, so both are bound to the same flag.
                    C0.m_2 toggleModifier = app.core2.Y3_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f),
                            ((ApplicationUiState) uiState.getValue()).showNativeApps, new ViewModelLaunchAction(currentModel, 0));
                    // The spacing of 2 is reused for the toggle row, the caption, the divider and
                    // all four Z.V_2 arguments of the list.
                    float spacing = 2;
                    C0.m_2 toggleRowModifier = androidx.compose.foundation.layout.a_2.j(toggleModifier, spacing, 0.0f, 2);
                    composer.b0(693286680);
                    U0.C_2 rowMeasurePolicy = Z.b0_2.a(startArrangement, centerVertically, composer);
                    composer.b0(-1323940314);
                    int rowKeyHash = composer.N;
                    r0.h0_2 rowLocals = composer.o();
                    y0.b rowContent = r3.w6_2.b(toggleRowModifier);
                    if (!validApplier) {
                        r0.v_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    r0.v_2.T(setMeasurePolicy, rowMeasurePolicy, composer);
                    r0.v_2.T(setLocals, rowLocals, composer);
                    if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(rowKeyHash))) {
                        CommonHelpers.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    CommonHelpers.v(0, rowContent, new r0.v0_2(composer), composer, 2058660585);

                    p0.G0_2.a(((ApplicationUiState) uiState.getValue()).showNativeApps, new ViewModelLaunchAction(currentModel, 1),
                            null, false, null, null, composer, 0, 60);
                    p0.o1_2.b(StringResources.stringResource(2131755295, composer),
                            androidx.compose.foundation.layout.a_2.l(baseModifier, spacing, 0.0f, 0.0f, 0.0f, 14), 0L, app.compat.L5_2.c(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    CommonHelpers.x(composer, false, true, false, false);

                    long dividerColor = ((p0.C_2) composer.l(p0.E_2.a)).n();
                    p0.e0_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(baseModifier,
                            0.85f), spacing), 0.0f, dividerColor, composer, 6, 2);
                    resolvedModel = currentModel;
                    // LazyItemsContent receives filteredList, onItemClick, currentModel and the
                    // final dirty value, taken after any ~0xe clearing of the model slot.
                    s3.g3_2.a(null, null, new Z.V_2(spacing, spacing, spacing, spacing), false, null, null, null, false,
                            new LazyItemsContent(filteredList, onItemClick, currentModel, dirty, 2), composer, 384, 251);
                    CommonHelpers.x(composer, false, true, false, false);
                    composer.u(false);
                }
                composer.u(false);
            } else {
                // ERROR and any other status put nothing inside the box. The two branches differ
                // only in the number given to composer.b0, and both set resolvedModel for the
                // restart record.
                resolvedModel = currentModel;
                if (status == ApplicationLoadState.ERROR) {
                    composer.b0(-445377631);
                    composer.u(false);
                } else {
                    composer.b0(-445377570);
                    composer.u(false);
                }
            }
            CommonHelpers.x(composer, false, true, false, false);
        }
        r0.l0 restartScope = composer.w();
        if (restartScope != null) {
            // Z.u_2 receives resolvedModel, the original changed and defaults, and 1 as its last
            // argument. In the skip branch, resolvedModel is the argument as passed.
            restartScope.d = new Z.u_2(resolvedModel, status, systemApps, onItemClick, changed, defaults, 1);
        }
    }

    /**
     * The state is created from Boolean.FALSE and r0.U_2.T only when composer.F() yields the
     * r0.k.a marker, and is taken from composer.F() otherwise. The same object is returned to the
     * caller.
     */
    public static final r0.X_2 collectInteractionState(Y.l interactionSource, r0.u_2 composer, int changed) {
        E6.k.f(interactionSource, "<this>");
        composer.b0(-1805515472);
        composer.b0(-492369756);
        Object cachedState = composer.F();
        r0.U_2 emptyMarker = r0.k.a;
        if (cachedState == emptyMarker) {
            cachedState = r0.v_2.L(Boolean.FALSE, r0.U_2.T);
            composer.n0(cachedState);
        }
        composer.u(false);
        r0.X_2 state = (r0.X_2) cachedState;
        composer.b0(511388516);
        // The non-short-circuit | runs both composer.f calls on every pass. With || the second
        // call would be skipped whenever the first returned true.
        boolean inputsChanged = composer.f(interactionSource) | composer.f(state);
        Object effect = composer.F();
        // Y.g_2 is rebuilt and handed to composer.n0 when either call returned true or nothing is
        // stored yet. Otherwise the stored object is passed to r0.v_2.d keyed by
        // interactionSource.
        if (inputsChanged || effect == emptyMarker) {
            effect = new Y.g_2(interactionSource, state, null);
            composer.n0(effect);
        }
        composer.u(false);
        r0.v_2.d((D6.n_2) effect, interactionSource, composer);
        composer.u(false);
        return state;
    }
}
