/*
 * Holds Compose UI functions for a home screen, plus a reflection helper. ActionDialog,
 * StatusLabel and BadgedIcon fold `changed` and `defaults` into per-parameter change bits and can
 * skip their body when every argument reads as unchanged. After that check they fill in omitted
 * arguments and emit child content through lambda classes that receive the change bits. Each UI
 * function ends by registering a lambda that re-invokes it with the resolved arguments and the
 * caller's original masks. HomeScreen stacks an optional StatusLabel above a navigation bar driven
 * by view-model state and the current route. readMetadata turns a class's declared annotations
 * into a header, or null.
 */
package app.core2;
import app.screen.flow.EmptyAction;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compat.Mangled;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.jalvalix.view.home.HomeViewModel;

import java.lang.annotation.Annotation;

import app.home.RiskLevel;
import app.home.ui.BadgedBoxContentLambda;
import app.home.ui.BadgedBoxIconLambda;
import app.home.ui.BadgedIconContent;
import app.home.ui.BooleanContentLambda;
import app.home.ui.HomeNavigationBarContent;
import app.home.ui.HomeViewModelLambda;
import app.home.ui.IconLambda;
import app.home.ui.LogoContent;
import app.home.ui.NoOpAction;
import app.home.ui.ScreenPanelLambda;
import app.home.ui.StatusLabelEffect;
import app.settings.ThemeLambda;
import app.ui.CommonHelpers;
import app.compat.w6_2;
import tutorial.TutorialContent;

public abstract class HomeComposables {
    /**
     * Draws a centre-aligned top bar whose three content slots come from lambda classes. Defaults
     * bits 0x2, 0x4 and 0x8 stand for showAction, showNavigation and showLogo, which become false,
     * false and true. Bits 0x10 and 0x20 stand for the two click handlers, which become
     * EmptyAction.INSTANCE.
     */
    public static final void ActionDialog(String title, boolean showAction, boolean showNavigation, boolean showLogo,
            Function0 onActionClick, Function0 onNavigationClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(864721157);
        // Bits recording which parameters changed or fall back to their defaults
        int dirty;
        // Each parameter owns a three-bit slot in `dirty`: title at 0xe, then 0x70, 0x380 and so
        // on. Within a slot, 2 means unchanged, 4 means changed and 6 means defaulted, each
        // shifted three bits further per slot. The composer is asked only when the caller left the
        // slot at zero; defaults bit 0x1 marks the title slot as 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionDefault = defaults & 2;
        if (actionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(showAction) ? 32 : 16;
        }
        int navigationDefault = defaults & 4;
        if (navigationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(showNavigation) ? 256 : 128;
        }
        int logoDefault = defaults & 8;
        if (logoDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(showLogo) ? 2048 : 1024;
        }
        int actionClickDefault = defaults & 0x10;
        Function0 actionClick;
        if (actionClickDefault != 0) {
            dirty |= 0x6000;
            actionClick = onActionClick;
        } else if ((0xe000 & changed) == 0) {
            actionClick = onActionClick;
            dirty |= composer.changedInstance(onActionClick) ? 16384 : 8192;
        } else {
            actionClick = onActionClick;
        }
        int navigationClickDefault = defaults & 0x20;
        Function0 navigationClick;
        if (navigationClickDefault != 0) {
            dirty |= 0x30000;
            navigationClick = onNavigationClick;
        } else if ((0x70000 & changed) == 0) {
            navigationClick = onNavigationClick;
            dirty |= composer.changedInstance(onNavigationClick) ? 131072 : 65536;
        } else {
            navigationClick = onNavigationClick;
        }
        // 0x5b6db keeps bit 0 plus the low and high bit of each of the six slots. 74898 is the low
        // bit set in all six, with bit 0 and every high bit clear. A slot of 2 or 6 therefore
        // matches, while a changed slot of 4 loses its low bit and forces the body to run.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only here, after the skip test. The restart lambda still
            // gets the original `defaults`, so a rerun substitutes them again.
            if (actionDefault != 0) {
                showAction = false;
            }
            if (navigationDefault != 0) {
                showNavigation = false;
            }
            if (logoDefault != 0) {
                showLogo = true;
            }
            if (actionClickDefault != 0) {
                actionClick = EmptyAction.INSTANCE;
            }
            if (navigationClickDefault != 0) {
                navigationClick = EmptyAction.INSTANCE;
            }
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // Bar colours are built from the current colour scheme's surface and
            // onSecondaryContainer entries, each read through composer.consume.
            TopAppBarColors barColors = Mangled.centerAlignedTopAppBarColors(Mangled.surface((ColorScheme) composer.consume(colorsLocal)), Mangled.onSecondaryContainer((ColorScheme) composer.consume(colorsLocal)),
                    composer, 22);
            // Each of the three lambdas receives `dirty` alongside the values it draws, so it can
            // reuse the change bits computed above rather than comparing again.
            Mangled.CenterAlignedTopAppBar(ComposableLambdaKt.composableLambda(composer, -1832982, true, new ThemeLambda(showLogo, title, dirty, 4)), null,
                    ComposableLambdaKt.composableLambda(composer, 342995180, true, new LogoContent(dirty, navigationClick, showLogo, showNavigation)),
                    ComposableLambdaKt.composableLambda(composer, 1280161045, true, new TutorialContent(showAction, actionClick, dirty, 1)),
                    null, barColors, composer, 3462, 82);
        }
        // A null scope means there is nothing to register. Otherwise the lambda captures the
        // resolved arguments, including any EmptyAction substitutes, together with the caller's
        // `changed` and `defaults`.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPanelLambda(title, showAction, showNavigation, showLogo, actionClick, navigationClick,
                    changed, defaults));
        }
    }

    /**
     * Lays out a column holding an optional status label above a navigation bar. Defaults bits
     * 0x4, 0x8 and 0x10 replace firstCount, secondCount and thirdCount with -1 before anything is
     * drawn.
     */
    public static final void HomeScreen(HomeViewModel viewModel, n2.z navController, int firstCount, int secondCount,
            int thirdCount, D6.a_2 modalOnClick, D6.a_2 othersOnClick, r0.u_2 composer, int changed, int defaults) {
        E6.k.f(viewModel, "viewModel");
        E6.k.f(navController, "navController");
        E6.k.f(modalOnClick, "modalOnClick");
        E6.k.f(othersOnClick, "othersOnClick");
        composer.c0(-761098177);
        if ((defaults & 4) != 0) {
            firstCount = -1;
        }
        if ((defaults & 8) != 0) {
            secondCount = -1;
        }
        if ((defaults & 0x10) != 0) {
            thirdCount = -1;
        }
        // Selected icon and text share one scheme colour, and unselected icon and text share
        // another, so items differ only by selection state.
        long selectedIconColor = p0.e0_2.p(composer).m();
        long unselectedIconColor = p0.e0_2.p(composer).l();
        long selectedTextColor = p0.e0_2.p(composer).m();
        long unselectedTextColor = p0.e0_2.p(composer).l();
        p0.h0_2 itemColors = p0.e0_2.n(selectedIconColor, selectedTextColor, p0.e0_2.p(composer).s(),
                unselectedIconColor, unselectedTextColor, composer, 96);
        r0.X_2 navigationState = app.compat.W_2.d(viewModel.navigationState, composer);
        r0.M0_2 riskLevel = app.compat.W_2.d(viewModel.riskLevelState, composer);
        composer.b0(-120375203);
        r0.M0_2 backStackEntry = r0.v_2.v(navController.D, null, null, composer, 2);
        composer.u(false);
        // The route is null when there is no back-stack entry or the entry has no destination;
        // otherwise it is the destination's W value, which the navigation bar receives.
        n2.j_2 entry = (n2.j_2) backStackEntry.getValue();
        n2.u_2 destination;
        String route;
        if (entry != null && (destination = entry.Q) != null) {
            route = destination.W;
        } else {
            route = null;
        }
        composer.b0(-492369756);
        Object rememberedStatus = composer.F();
        r0.U_2 empty = r0.k.a;
        // Only when composer.F() returns the r0.k.a marker is the view model's statusState handed
        // to composer.n0. Otherwise the returned object is used as it is, so the view model is
        // read just on that first pass.
        if (rememberedStatus == empty) {
            rememberedStatus = viewModel.statusState;
            composer.n0(rememberedStatus);
        }
        composer.u(false);
        r0.M0_2 statusState = (r0.X_2) rememberedStatus;
        composer.b0(-492369756);
        Object rememberedVisibility = composer.F();
        if (rememberedVisibility == empty) {
            // The visibility holder starts at true, so the label can appear as soon as the risk
            // level leaves Pending.
            rememberedVisibility = r0.v_2.L(Boolean.TRUE, r0.U_2.T);
            composer.n0(rememberedVisibility);
        }
        composer.u(false);
        r0.X_2 labelVisible = (r0.X_2) rememberedVisibility;
        Boolean status = (Boolean) statusState.getValue();
        composer.b0(1157296644);
        boolean labelVisibleChanged = composer.f(labelVisible);
        Object effect = composer.F();
        // The effect object is rebuilt when composer.f reports a different labelVisible holder or
        // nothing is stored yet. It is then passed with the current status value to r0.v_2.d.
        if (labelVisibleChanged || effect == empty) {
            effect = new StatusLabelEffect(labelVisible, null);
            composer.n0(effect);
        }
        composer.u(false);
        r0.v_2.d((D6.n_2) effect, status, composer);
        C0.m_2 modifier = androidx.compose.foundation.layout.d_2.d(C0.j_2.c, 1.0F);
        composer.b0(-483455358);
        U0.C_2 measurePolicy = Z.x_2.a(Z.k.c, C0.a_2.Z, composer);
        composer.b0(-1323940314);
        int compositeKeyHash = composer.N;
        r0.h0_2 localMap = composer.o();
        W0.o_2 nodeFactory = W0.j_2.b;
        y0.b materializer = w6_2.b(modifier);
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
        r0.v_2.T(W0.j_2.f, measurePolicy, composer);
        r0.v_2.T(W0.j_2.e, localMap, composer);
        W0.i_2 setCompositeKeyHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), compositeKeyHash)) {
            CommonHelpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
        composer.b0(375287906);
        // The status label is shown once the risk level is known and while it is still visible
        if ((RiskLevel) riskLevel.getValue() != RiskLevel.Pending && (Boolean) labelVisible.getValue()) {
            // Passing 0 as `changed` leaves the status slot unknown, so StatusLabel compares the
            // value itself through composer.g.
            StatusLabel(0, composer, (Boolean) statusState.getValue());
        }
        composer.u(false);
        // The bar content receives the route, item colours, counts and both callbacks. It gets the
        // caller's `changed` unmodified, since no change mask is computed in this function.
        p0.p0_2.a(null, p0.e0_2.p(composer).r(), p0.e0_2.p(composer).l(), 0.0F, null,
                I_2.c(composer, 2094833308,
                new HomeNavigationBarContent(route, itemColors, modalOnClick, changed, othersOnClick, navController,
                        firstCount, navigationState, secondCount, thirdCount)), composer, 196608, 25);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // The rerun lambda gets the counts after the -1 defaults were applied, together with the
        // original `defaults`.
        r0.l0 scope = composer.w();
        if (scope != null) {
            scope.d = new HomeViewModelLambda(viewModel, navController, firstCount, secondCount, thirdCount, modalOnClick,
                    othersOnClick, changed, defaults);
        }
    }

    /**
     * Draws a box filled with a status-dependent background colour, holding padded text in colour
     * H0.q_2.e. `status` chooses both the background and the string resource.
     */
    public static final void StatusLabel(int changed, r0.u_2 composer, boolean status) {
        composer.c0(313040618);
        // Status sits in the 0xe slot. With `changed` 0, an unchanged value gives 2 and a changed
        // one gives 4. Masking with 0xb keeps bits 0, 1 and 3, so 2 stays 2 and permits a skip
        // when composer.C() is true, while 4 becomes 0 and runs the body.
        if ((((changed & 0xe) == 0 ? (composer.g(status) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.C()) {
            composer.V();
        } else {
            q6.i_2 colorAndText;
            // True picks a fixed colour constant and one string resource; false takes its colour
            // from the p0.E_2.a local and a different resource. Either pair travels in one q6.i_2
            // and is unpacked below from P and Q.
            if (status) {
                composer.b0(1092940403);
                long color = H0.B_2.c(4283416642L);
                H0.q_2 colorValue = new H0.q_2(color);
                String text = z3_2.a(2131755515, composer);
                colorAndText = new q6.i_2(colorValue, text);
                composer.u(false);
            } else {
                composer.b0(1092940532);
                long color = ((p0.C_2) composer.l(p0.E_2.a)).c();
                H0.q_2 colorValue = new H0.q_2(color);
                String text = z3_2.a(2131755832, composer);
                colorAndText = new q6.i_2(colorValue, text);
                composer.u(false);
            }
            long backgroundColor = ((H0.q_2) colorAndText.P).a;
            String text = (String) colorAndText.Q;
            C0.j_2 modifierCompanion = C0.j_2.c;
            C0.m_2 modifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), backgroundColor, H0.B_2.a);
            C0.d_2 alignment = C0.a_2.S;
            composer.b0(733328855);
            U0.C_2 measurePolicy = Z.s_2.c(alignment, false, composer);
            composer.b0(-1323940314);
            int compositeKeyHash = composer.N;
            r0.h0_2 localMap = composer.o();
            W0.o_2 nodeFactory = W0.j_2.b;
            y0.b materializer = w6_2.b(modifier);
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
            r0.v_2.T(W0.j_2.f, measurePolicy, composer);
            r0.v_2.T(W0.j_2.e, localMap, composer);
            W0.i_2 setCompositeKeyHash = W0.j_2.i;
            if (composer.M || !E6.k.a(composer.F(), compositeKeyHash)) {
                CommonHelpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
            long textColor = H0.q_2.e;
            // The text colour is the same for both statuses; only the background and the string
            // differ.
            p0.o1_2.b(text, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 5), textColor, 0L, null,
                    j1.k.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
            CommonHelpers.endNodeGroups(composer, false, true, false, false);
        }
        r0.l0 scope = composer.w();
        if (scope != null) {
            scope.d = new BooleanContentLambda(changed, status);
        }
    }

    /**
     * Draws iconComposable either alone or inside a badge whose look depends on badgeCount. An
     * omitted count (defaults bit 0x1) becomes -1, and an omitted colour (0x2) comes from
     * p0.E_2.f(2, composer).
     */
    public static final void BadgedIcon(int badgeCount, long badgeColor, D6.n_2 iconComposable, r0.u_2 composer,
            int changed, int defaults) {
        E6.k.f(iconComposable, "iconComposable");
        composer.c0(-1671779595);
        int countDefault = defaults & 1;
        int dirty;
        if (countDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.d(badgeCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The colour slot works differently from the others. When defaulted it is marked 16
        // (unchanged) rather than fixed, and it is compared only when not defaulted; its bits are
        // cleared later once the default is resolved.
        if ((changed & 0x70) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composer.e(badgeColor)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(iconComposable) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1 and 3 of each of the three slots. 146 is 2 + 16 + 128, the
        // unchanged value in every slot, so the body is skipped only when all three arguments are
        // unchanged and composer.C() is true.
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.V();
        } else {
            composer.X();
            // When the lowest bit of `changed` is set and composer.B() is false, the arguments are
            // kept as passed and no defaults are computed. A defaulted colour still has its slot
            // cleared, so the lambdas see no change information for it.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (countDefault != 0) {
                    badgeCount = -1;
                }
                if ((defaults & 2) != 0) {
                    composer.b0(-867931977);
                    float defaultValue = q0.a_2.a;
                    badgeColor = p0.E_2.f(2, composer);
                    composer.u(false);
                    // Clearing 0x70 sets the colour slot to 0 (unknown), because the value was
                    // only just produced here.
                    dirty &= ~0x70;
                }
            }
            composer.v();
            composer.b0(1496030059);
            // The content colour is H0.q_2.e when badgeColor equals H0.q_2.b_2; otherwise p0.E_2.b
            // derives it from badgeColor.
            long contentColor = H0.q_2.c(badgeColor, H0.q_2.b_2) ? H0.q_2.e : p0.E_2.b(badgeColor, composer);
            composer.u(false);
            // Counts below 1, including the default -1, draw the bare icon. dirty >> 6 & 0xe moves
            // the icon's slot into the first slot; for example, 0x100 (icon changed) becomes 4.
            if (badgeCount < 1) {
                composer.b0(1496030207);
                iconComposable.R(composer, dirty >> 6 & 0xe);
                composer.u(false);
            } else if (badgeCount < 10) {
                composer.b0(1496030274);
                j0.f_2.a(I_2.c(composer, -1004381951, new BadgedIconContent(dirty, badgeCount, badgeColor, contentColor)), null,
                        I_2.c(composer, -329221825, new BadgedBoxContentLambda(iconComposable, dirty, 0)), composer,
                        390, 2);
                composer.u(false);
            } else {
                composer.b0(1496030474);
                j0.f_2.a(I_2.c(composer, -333965279, new BadgedBoxIconLambda(badgeColor, contentColor, dirty)), null,
                        I_2.c(composer, -763623585, new BadgedBoxContentLambda(iconComposable, dirty, 1)), composer,
                        390, 2);
                composer.u(false);
            }
        }
        r0.l0 scope = composer.w();
        if (scope != null) {
            scope.d = new IconLambda(badgeCount, badgeColor, iconComposable, changed, defaults);
        }
    }

    /**
     * Builds a header from the class's declared annotations and returns it paired with the class.
     * It returns null when no kind or no version numbers were collected, or when a kind of CLASS,
     * FILE_FACADE or MULTIFILE_CLASS_PART passes the version check but has no data.
     */
    public static Y6.b readMetadata(Class klass) {
        E6.k.f(klass, "klass");
        // Every reader field starts at null or 0. The visitors below fill them, and the header is
        // assembled from them afterwards.
        m7.f_2 headerReader = new m7.f_2();
        headerReader.P = null;
        headerReader.Q = null;
        boolean noFlag = false;
        headerReader.R = 0;
        headerReader.S = null;
        headerReader.T = null;
        headerReader.U = null;
        headerReader.V = null;
        headerReader.W = null;
        // Feed every metadata annotation of the class into the header reader
        Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
        E6.k.e(declaredAnnotations, "klass.declaredAnnotations");
        for (Annotation annotation : declaredAnnotations) {
            E6.k.e(annotation, "annotation");
            Class annotationClass = app.compat.X_2.c(app.compat.X_2.a(annotation));
            s7.b classId = Z6.c_2.a(annotationClass);
            s7.c_2 fqName = classId.b();
            m7.d_2 visitor;
            // Two fixed names always get visitors, in modes 0 and 1. Any other annotation is
            // looked up in m7.f_2.Y only while m7.f_2.X is false and no kind is set yet, so the
            // first mapped annotation fixes the kind and later ones are ignored.
            if (fqName.equals(c7.x_2.a)) {
                visitor = new m7.d_2(headerReader, 0);
            } else if (fqName.equals(c7.x_2.o)) {
                visitor = new m7.d_2(headerReader, 1);
            } else if (!m7.f_2.X && headerReader.V == null) {
                m7.a_2 kind = (m7.a_2) m7.f_2.Y.get(classId);
                if (kind != null) {
                    headerReader.V = kind;
                    visitor = new m7.d_2(headerReader, 2);
                } else {
                    visitor = null;
                }
            } else {
                visitor = null;
            }
            if (visitor != null) {
                G2_2.f(visitor, annotation, annotationClass);
            }
        }
        r7.f_2 defaultVersion = r7.f_2.g;
        m7.b header;
        build: {
            if (headerReader.V != null && headerReader.P != null) {
                int[] versionNumbers = headerReader.P;
                // Strictness comes from bit value 8 of R: R = 10 gives true, and R = 2 gives
                // false.
                boolean strict = (headerReader.R & 8) != 0 ? true : noFlag;
                r7.f_2 version = new r7.f_2(versionNumbers, strict);
                // If the version fails the check against r7.f_2.g, the data moves into the
                // incompatible slot and the header is still built, with null data. If it passes, a
                // data-less CLASS, FILE_FACADE or MULTIFILE_CLASS_PART kind yields null instead.
                if (!version.b(defaultVersion)) {
                    headerReader.U = headerReader.S;
                    headerReader.S = null;
                } else {
                    m7.a_2 kind = headerReader.V;
                    if ((kind == m7.a_2.CLASS || kind == m7.a_2.FILE_FACADE || kind == m7.a_2.MULTIFILE_CLASS_PART)
                            && headerReader.S == null) {
                        header = null;
                        break build;
                    }
                }
                String[] encoded = headerReader.W;
                if (encoded != null) {
                    r7.a_2.b(encoded);
                }
                m7.a_2 kind = headerReader.V;
                String[] data = headerReader.S;
                String[] incompatibleData = headerReader.U;
                String[] strings = headerReader.T;
                String extraString = headerReader.Q;
                int extraInt = headerReader.R;
                header = new m7.b(kind, version, data, incompatibleData, strings, extraString, extraInt);
            } else {
                header = null;
            }
        }
        if (header == null) {
            return null;
        }
        return new Y6.b(klass, header);
    }
}
