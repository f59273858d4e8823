/*
 * Builds the start-up and home screens and a settings row with Jetpack Compose, plus three helpers
 * that cut text around a selection. StartupScreen resolves its view models, each either from a
 * parameter or from the ViewModelStoreOwner, and remembers shared state once. It then hands the
 * same state objects to several content lambdas. HomeContent and SettingsItem follow the same
 * pattern: they read a slot with composer.F(), build a value only when the slot holds r0.k.a or an
 * input changed, and store it with n0. Each composable then stores a lambda with its arguments and
 * masks in restartScope.d when composer.w() returns one.
 */
package app.compat;

import android.content.Context;

import com.jalvalix.view.application.ApplicationViewModel;
import com.jalvalix.view.dataProcessing.DataProcessingViewModel;
import com.jalvalix.view.home.HomeViewModel;
import com.jalvalix.view.messages.MessagesViewModel;
import com.jalvalix.view.more.DarkThemeViewModel;

import app.screen.flow.ComposableSwitch;
import app.screen.flow.ContentWrapperLambda;
import app.screen.flow.HomeScreenLayout;
import app.screen.flow.ScreenContentLambda;
import app.screen.flow.ScreenEffectLambda;
import app.screen.flow.ScreenListContent;
import app.screen.flow.ScreenRoute;
import app.screen.flow.ScreenRouteBase;
import app.ui.CommonHelpers;
import app.ui.ComposeActionLambda;

/**
 * Entry screen. The defaults bits select fallbacks: 2 fetches HomeViewModel from the store owner,
 * 4 uses ScreenRoute.homeScreen as the route, and 8 fetches DarkThemeViewModel.
 */
public abstract class StartupScreensKt {
    /**
     * Resolves three optional inputs, remembers shared state, and looks up three more view models.
     * It then renders everything through p0.K0_2.a with three content lambdas. HomeScreenLayout
     * receives dirty, which is changed with the slots of defaulted view models cleared.
     */
    public static final void StartupScreen(n2.z startupNavController, HomeViewModel viewModel, ScreenRouteBase startupRoute,
            DarkThemeViewModel darkThemeViewModel, r0.u_2 composer, int changed, int defaults) {
        E6.k.f(startupNavController, "startupNavController");
        composer.c0(2139025532);
        int dirty;
        HomeViewModel homeViewModel;
        if ((defaults & 2) != 0) {
            // Default view model taken from the current ViewModelStoreOwner
            composer.b0(-550968255);
            // A null owner means no ViewModelStoreOwner is reachable here, and the lookup throws
            // instead of going on without a view model.
            androidx.lifecycle.k0 owner = l2.b.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            T5.f_2 factory = s3.z4_2.a(owner, composer);
            composer.b0(564614654);
            androidx.lifecycle.ViewModel created = r4_2.f(HomeViewModel.class, owner, factory, composer);
            // Each composer.b0 call in this file is matched by a later composer.u(false); these
            // two pair with the two b0 calls above.
            composer.u(false);
            composer.u(false);
            homeViewModel = (HomeViewModel) created;
            // Clears 0x70, the second parameter's slot, because this value did not come from the
            // caller: changed 0x7f becomes 0x0f.
            dirty = changed & ~0x70;
        } else {
            homeViewModel = viewModel;
            dirty = changed;
        }
        ScreenRouteBase route;
        if ((defaults & 4) != 0) {
            route = ScreenRoute.homeScreen;
        } else {
            route = startupRoute;
        }
        DarkThemeViewModel themeViewModel;
        if ((defaults & 8) != 0) {
            composer.b0(-550968255);
            androidx.lifecycle.k0 owner = l2.b.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            T5.f_2 factory = s3.z4_2.a(owner, composer);
            composer.b0(564614654);
            androidx.lifecycle.ViewModel created = r4_2.f(DarkThemeViewModel.class, owner, factory, composer);
            composer.u(false);
            composer.u(false);
            themeViewModel = (DarkThemeViewModel) created;
            // Clears 0x1c00, the fourth parameter's slot, for the same reason as the HomeViewModel
            // branch.
            dirty &= ~0x1c00;
        } else {
            themeViewModel = darkThemeViewModel;
        }
        // Runs on every execution of this function, not only the first: c() is called whenever
        // startupNavController.b(0) is true.
        if (startupNavController.b(0)) {
            startupNavController.c();
        }
        // homeState follows homeViewModel.uiState through W_2.d and goes to both the second
        // content lambda and HomeScreenLayout.
        r0.X_2 homeState = W_2.d(homeViewModel.uiState, composer);
        Context context = (Context) composer.l(X0.H_2.b);
        // Remembered coroutine scope bound to the composition
        composer.b0(773894976);
        composer.b0(-492369756);
        Object scopeHolder = composer.F();
        r0.U_2 empty = r0.k.a;
        // Only the r0.k.a sentinel is checked, with no key, so the same scope holder is kept for
        // every later pass; coroutineScope is its P field.
        if (scopeHolder == empty) {
            b8.d_2 scopeContext = r0.v_2.A(composer);
            r0.D_2 scopeWrapper = new r0.D_2(scopeContext);
            composer.n0(scopeWrapper);
            scopeHolder = scopeWrapper;
        }
        composer.u(false);
        W7.x_2 coroutineScope = ((r0.D_2) scopeHolder).P;
        composer.u(false);
        j0.f0_2 modalSheetState = j0.e0_2.c(F5.i_2.U, true, composer, 2);
        composer.b0(-492369756);
        Object titleHolder = composer.F();
        r0.U_2 policy = r0.U_2.T;
        // Three states are each created once while their slot holds r0.k.a, all with policy
        // r0.U_2.T. The title starts as "Security Summary", the toggle starts false and the
        // visibility flag starts true.
        if (titleHolder == empty) {
            titleHolder = r0.v_2.L("Security Summary", policy);
            composer.n0(titleHolder);
        }
        composer.u(false);
        r0.X_2 titleState = (r0.X_2) titleHolder;
        composer.b0(-492369756);
        Object toggleHolder = composer.F();
        if (toggleHolder == empty) {
            toggleHolder = r0.v_2.L(Boolean.FALSE, policy);
            composer.n0(toggleHolder);
        }
        composer.u(false);
        r0.X_2 toggleState = (r0.X_2) toggleHolder;
        composer.b0(-492369756);
        Object visibleHolder = composer.F();
        if (visibleHolder == empty) {
            visibleHolder = r0.v_2.L(Boolean.TRUE, policy);
            composer.n0(visibleHolder);
        }
        composer.u(false);
        r0.X_2 visibleState = (r0.X_2) visibleHolder;
        composer.b0(-550968255);
        // ApplicationViewModel, DataProcessingViewModel and MessagesViewModel have no parameter or
        // defaults bit. They are always looked up from the store owner, and each lookup throws
        // IllegalStateException when l2.b.a returns null.
        androidx.lifecycle.k0 applicationOwner = l2.b.a(composer);
        if (applicationOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        T5.f_2 applicationFactory = s3.z4_2.a(applicationOwner, composer);
        composer.b0(564614654);
        androidx.lifecycle.ViewModel applicationCreated = r4_2.f(ApplicationViewModel.class, applicationOwner,
                applicationFactory, composer);
        composer.u(false);
        composer.u(false);
        ApplicationViewModel applicationViewModel = (ApplicationViewModel) applicationCreated;
        composer.b0(-550968255);
        androidx.lifecycle.k0 dataProcessingOwner = l2.b.a(composer);
        if (dataProcessingOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        T5.f_2 dataProcessingFactory = s3.z4_2.a(dataProcessingOwner, composer);
        composer.b0(564614654);
        androidx.lifecycle.ViewModel dataProcessingCreated = r4_2.f(DataProcessingViewModel.class, dataProcessingOwner,
                dataProcessingFactory, composer);
        composer.u(false);
        composer.u(false);
        DataProcessingViewModel dataProcessingViewModel = (DataProcessingViewModel) dataProcessingCreated;
        composer.b0(-550968255);
        androidx.lifecycle.k0 messagesOwner = l2.b.a(composer);
        if (messagesOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        T5.f_2 messagesFactory = s3.z4_2.a(messagesOwner, composer);
        composer.b0(564614654);
        androidx.lifecycle.ViewModel messagesCreated = r4_2.f(MessagesViewModel.class, messagesOwner, messagesFactory,
                composer);
        composer.u(false);
        composer.u(false);
        MessagesViewModel messagesViewModel = (MessagesViewModel) messagesCreated;
        // messagesState feeds the second content lambda, while dataProcessingState goes only to
        // HomeScreenLayout.
        r0.X_2 dataProcessingState = W_2.d(dataProcessingViewModel.uiState, composer);
        r0.X_2 messagesState = W_2.d(messagesViewModel.uiState, composer);
        // A second controller made from an empty n2.I_2 array, separate from startupNavController;
        // HomeScreenLayout receives both.
        n2.z navController = s5_2.c(new n2.I_2[0], composer);
        // The three content lambdas receive the same titleState, visibleState, toggleState,
        // navController, coroutineScope and modalSheetState objects, not copies.
        p0.K0_2.a(null,
                app.core2.I_2.c(composer, 1864968256,
                        new ScreenListContent(titleState, visibleState, toggleState, navController, coroutineScope,
                                modalSheetState)),
                app.core2.I_2.c(composer, 971033345,
                        new ScreenListContent(homeViewModel, navController, homeState, messagesState, modalSheetState,
                                coroutineScope)),
                null, null, 0, 0L, 0L, null,
                app.core2.I_2.c(composer, 1909046091,
                        new HomeScreenLayout((runtime.MutableBooleanState) (Object) toggleState, (app.scheduling.f0_2) (Object) modalSheetState, homeViewModel, (navigation.Navigator) (Object) navController, (coroutines.CoroutineScope) (Object) coroutineScope,
                                (runtime.MutableBooleanState) (Object) titleState, (runtime.MutableBooleanState) (Object) visibleState, route, dirty, (runtime.MutableBooleanState) (Object) homeState, (navigation.Navigator) (Object) startupNavController,
                                themeViewModel, applicationViewModel, dataProcessingViewModel, (runtime.MutableBooleanState) (Object) dataProcessingState,
                                messagesViewModel, context)),
                composer, 805306800, 505);
        r0.l0 restartScope = composer.w();
        if (restartScope != null) {
            // Stores the resolved homeViewModel, route and themeViewModel with the original
            // changed and defaults; nothing is stored when composer.w() returns null.
            restartScope.d = new ComposableSwitch(startupNavController, homeViewModel, route, themeViewModel, changed,
                    defaults, 0);
        }
    }

    /**
     * Passes two remembered states, with density and a padding holder, to ScreenEffectLambda on
     * the modifier given to app.proto.G0_2.a: a height starting at q1.d_2(300) and an expanded
     * flag starting false. The same padding holder and expanded flag, plus homeState, also feed
     * the ScreenListContent body.
     */
    public static final void HomeContent(HomeViewModel viewModel, n2.z navController, app.scheduling.f0_2 modalSheetState,
            W7.x_2 coroutineScope, r0.u_2 composer, int changed) {
        E6.k.f(viewModel, "viewModel");
        E6.k.f(navController, "navController");
        E6.k.f(modalSheetState, "modalSheetState");
        E6.k.f(coroutineScope, "coroutineScope");
        composer.c0(446130945);
        r0.X_2 homeState = W_2.d(viewModel.uiState, composer);
        composer.b0(-492369756);
        Object heightHolder = composer.F();
        r0.U_2 empty = r0.k.a;
        r0.U_2 policy = r0.U_2.T;
        if (heightHolder == empty) {
            // Built only while the slot holds r0.k.a, so later passes keep the stored state and
            // the 300 start value is not applied again.
            heightHolder = r0.v_2.L(new q1.d_2(300), policy);
            composer.n0(heightHolder);
        }
        composer.u(false);
        r0.X_2 heightState = (r0.X_2) heightHolder;
        composer.b0(-492369756);
        Object expandedHolder = composer.F();
        if (expandedHolder == empty) {
            expandedHolder = r0.v_2.L(Boolean.FALSE, policy);
            composer.n0(expandedHolder);
        }
        composer.u(false);
        r0.X_2 expandedState = (r0.X_2) expandedHolder;
        // padding is a holder whose P field starts at 8. ScreenEffectLambda and ScreenListContent
        // receive the same holder object, not the value 8.
        E6.s_2 padding = new E6.s_2();
        padding.P = 8;
        q1.b density = (q1.b) composer.l(X0.Z_2.e);
        app.proto.G0_2.a(
                androidx.compose.ui.layout.a_2.d(C0.j_2.c,
                        new ScreenEffectLambda(density, padding, heightState, expandedState, 0)),
                null, 0L, 0L, null, 0.0F,
                app.core2.I_2.c(composer, -1862595771,
                        new ScreenListContent(padding, homeState, expandedState, navController, coroutineScope,
                                modalSheetState)),
                composer, 1572864, 62);
        r0.l0 restartScope = composer.w();
        if (restartScope != null) {
            // Restart lambda keeps changed only, since HomeContent takes no defaults mask.
            restartScope.d = new ScreenContentLambda(viewModel, navController, modalSheetState, coroutineScope, changed, 0);
        }
    }

    /**
     * Draws a clickable full-width row showing name, with icon and count or text only. It first
     * folds each parameter into dirty, three bits per parameter, so the body can be skipped when
     * nothing changed.
     */
    public static final void SettingsItem(L0.f_2 icon, String name, D6.a_2 onClickEvent, int count, boolean compact,
            r0.u_2 composer, int changed, int defaults) {
        E6.k.f(name, "name");
        E6.k.f(onClickEvent, "onClickEvent");
        composer.c0(1238512700);
        int iconDefault = defaults & 1;
        int dirty;
        L0.f_2 currentIcon;
        if (iconDefault != 0) {
            // Slots in dirty are icon 0xe, name 0x70, onClickEvent 0x380, count 0x1c00 and compact
            // 0xe000. A defaulted parameter fills its slot with 6 shifted into place. A slot the
            // caller left at 0 gets 4 when the composer check returns true and 2 otherwise, and a
            // nonzero caller slot is kept.
            dirty = changed | 6;
            currentIcon = icon;
        } else if ((changed & 0xe) == 0) {
            currentIcon = icon;
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            currentIcon = icon;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClickEvent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.d(count) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((0xb6db & dirty) == 9362 && composer.C()) {
            composer.V();
        } else {
            // Defaults are applied only after the skip check. A defaulted icon becomes null, which
            // selects the text-only branch, and a defaulted compact becomes false.
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            E6.s_2 padding = new E6.s_2();
            // compact shrinks the row padding from 8 to 4. The icon branch reuses it as the text's
            // vertical padding, while the text-only branch uses a fixed 16 and 8.
            padding.P = compact ? (float) 4 : 8;
            r0.U_2 empty = r0.k.a;
            C0.j_2 modifier = C0.j_2.c;
            r0.a_2 applier = composer.a;
            if (currentIcon != null) {
                composer.b0(1479450999);
                Z.f_2 arrangement = Z.k.a;
                C0.c_2 verticalAlignment = C0.a_2.X;
                C0.m_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                composer.b0(1157296644);
                boolean clickChanged = composer.f(onClickEvent);
                Object clickHolder = composer.F();
                // The click action is rebuilt only on the first pass or when composer.f reports a
                // new onClickEvent; the icon branch tags it 18 and the text-only branch 19.
                if (clickChanged || clickHolder == empty) {
                    clickHolder = new ComposeActionLambda(onClickEvent, 18);
                    composer.n0(clickHolder);
                }
                composer.u(false);
                C0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.d(fillModifier, (D6.a_2) clickHolder, 7), padding.P);
                composer.b0(693286680);
                U0.C_2 measurePolicy = Z.b0_2.a(arrangement, verticalAlignment, composer);
                composer.b0(-1323940314);
                int keyHash = composer.N;
                r0.h0_2 localMap = composer.o();
                W0.k.G.getClass();
                W0.o_2 nodeFactory = W0.j_2.b;
                y0.b materializer = w6_2.b(rowModifier);
                if (!(applier instanceof r0.a_2)) {
                    r0.v_2.G();
                    throw null;
                }
                composer.e0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.v_2.T(W0.j_2.f, measurePolicy, composer);
                r0.v_2.T(W0.j_2.e, localMap, composer);
                W0.i_2 setKeyHash = W0.j_2.i;
                if (composer.M || !E6.k.a(composer.F(), keyHash)) {
                    CommonHelpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                }
                CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
                composer.b0(251813116);
                long iconTint;
                // Icons equal to g4_2.f() or u0_2.d() keep the fixed tint H0.q_2.b_2, and every
                // other icon takes p0.E_2.f(2, composer).
                if (!E6.k.a(currentIcon, g4_2.f()) && !E6.k.a(currentIcon, u0_2.d())) {
                    composer.b0(-867931977);
                    float contentAlpha = q0.a_2.a;
                    iconTint = p0.E_2.f(2, composer);
                    composer.u(false);
                } else {
                    iconTint = H0.q_2.b_2;
                }
                composer.u(false);
                // dirty >> 9 & 0xe moves count's 0x1c00 slot into the first slot, since count is
                // BadgedIcon's first argument, and 0x180 is then set; a count slot of 0x400
                // becomes 0x2.
                app.core2.HomeComposables.BadgedIcon(count, iconTint,
                        app.core2.I_2.c(composer, 1306086850, new SettingsItemIcon(currentIcon, name, padding, dirty, 2)), composer,
                        dirty >> 9 & 0xe | 0x180, 0);
                long fontSize = L5_2.c(16);
                long textColor = ((p0.C_2) composer.l(p0.E_2.a)).j();
                float verticalPadding = padding.P;
                // dirty >> 3 & 0xe moves name's 0x70 slot to the first slot, since name is the
                // first argument here; 0x10 becomes 0x2.
                p0.o1_2.b(name,
                        androidx.compose.foundation.layout.a_2.l(modifier, 16, verticalPadding, 0.0F,
                                verticalPadding, 4),
                        textColor, fontSize, null, null, null, 0L, null, new p1.l(1), 0L, 0, false, 0, 0, null, null,
                        composer, dirty >> 3 & 0xe | 0xc00, 0, 130544);
                CommonHelpers.setFlags(composer, false, true, false, false);
                composer.u(false);
            } else {
                composer.b0(1479452067);
                C0.m_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                composer.b0(1157296644);
                boolean clickChanged = composer.f(onClickEvent);
                Object clickHolder = composer.F();
                if (clickChanged || clickHolder == empty) {
                    clickHolder = new ComposeActionLambda(onClickEvent, 19);
                    composer.n0(clickHolder);
                }
                composer.u(false);
                C0.m_2 rowModifier = androidx.compose.foundation.a_2.d(fillModifier, (D6.a_2) clickHolder, 7);
                composer.b0(693286680);
                U0.C_2 measurePolicy = Z.b0_2.a(Z.k.a, C0.a_2.W, composer);
                composer.b0(-1323940314);
                int keyHash = composer.N;
                r0.h0_2 localMap = composer.o();
                W0.k.G.getClass();
                W0.o_2 nodeFactory = W0.j_2.b;
                y0.b materializer = w6_2.b(rowModifier);
                if (!(applier instanceof r0.a_2)) {
                    r0.v_2.G();
                    throw null;
                }
                composer.e0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.v_2.T(W0.j_2.f, measurePolicy, composer);
                r0.v_2.T(W0.j_2.e, localMap, composer);
                W0.i_2 setKeyHash = W0.j_2.i;
                if (composer.M || !E6.k.a(composer.F(), keyHash)) {
                    CommonHelpers.applyModifier(keyHash, composer, keyHash, setKeyHash);
                }
                CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
                long fontSize = L5_2.c(16);
                long textColor = ((p0.C_2) composer.l(p0.E_2.a)).j();
                p0.o1_2.b(name, androidx.compose.foundation.layout.a_2.i(modifier, 16, 8), textColor, fontSize, null,
                        null, null, 0L, null, new p1.l(1), 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xc30, 0, 130544);
                CommonHelpers.setFlags(composer, false, true, false, false);
                composer.u(false);
            }
        }
        r0.l0 restartScope = composer.w();
        if (restartScope != null) {
            // currentIcon is already null here when icon was defaulted; the original changed and
            // defaults are stored with it.
            restartScope.d = new ContentWrapperLambda((shared.SharedState) (Object) currentIcon, name, (functions.Function0) (Object) onClickEvent, count, compact, changed, defaults);
        }
    }

    /**
     * Returns value.a from e1.z.d(value.b) to e1.z.c(value.b) and leaves value unchanged.
     */
    public static final e1.e_2 selectedText(k1.y_2 value) {
        E6.k.f(value, "<this>");
        e1.e_2 text = value.a;
        text.getClass();
        long selection = value.b;
        return text.subSequence(e1.z.d(selection), e1.z.c(selection));
    }

    public static final e1.e_2 textAfterSelection(k1.y_2 value, int maxChars) {
        E6.k.f(value, "<this>");
        long selection = value.b;
        // Starts at e1.z.c of the selection and takes up to maxChars, cut at the text length: c
        // 10, maxChars 5 and length 12 give subSequence(10, 12).
        int start = e1.z.c(selection);
        int end = e1.z.c(selection) + maxChars;
        e1.e_2 text = value.a;
        return text.subSequence(start, Math.min(end, text.P.length()));
    }

    public static final e1.e_2 textBeforeSelection(k1.y_2 value, int maxChars) {
        E6.k.f(value, "<this>");
        long selection = value.b;
        // Takes up to maxChars ending at e1.z.d of the selection, floored at 0: d 3 and maxChars 5
        // give subSequence(0, 3). Only the start is clamped here, while textAfterSelection clamps
        // only the end.
        int start = Math.max(0, e1.z.d(selection) - maxChars);
        int end = e1.z.d(selection);
        return value.a.subSequence(start, end);
    }
}
