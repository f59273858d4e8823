/*
 * Builds the application detail screen as Compose UI functions that all write into the composer
 * passed to them. renderApplicationScreen gets a view model, reads its ApplicationUiState, and
 * stacks renderApplicationHeader, an optional renderEmptyState notice, renderCorrelationTabs and a
 * navigation element in one full-size column. The header keeps a remembered boolean that opens
 * renderApplicationInfoDialog. renderCorrelationPart turns one kind of matched rule into name and
 * level pairs for renderMatchedRules, and renderLevelItem draws a single name with a level icon.
 * Each render method ends by reading composer.w() and, when it is non-null, storing in its d field
 * a lambda that holds the arguments of that call.
 */
package app.core2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalvalix.view.application.ApplicationViewModel;

import java.util.ArrayList;
import java.util.List;

import app.activation.DatabaseUpdateLambda;
import app.detection.ApplicationData;
import app.lambda.ComposeLambda;
import app.rasp.model.ApplicationCorrelation;
import app.rasp.model.ApplicationMetadata;
import app.rasp.model.MatchedDataRule;
import app.rasp.model.MatchedFeatureRule;
import app.rasp.model.MatchedPermissionRule;
import app.security.policy.PolicyLevel;
import app.settings.ComposeContentLambda;
import app.ui.CommonHelpers;
import app.ui.WizardScreenContent;
import app.ui.ComposeSwitchLambda;
import app.ui.IndexedLambda;
import app.ui.NavigationActions;
import app.ui.StateToggleAction;
import app.ui.SwitchingComposeLambda;
import app.ui.applist.ApplicationLoadState;
import app.ui.applist.ApplicationScreenContent;
import app.ui.applist.ApplicationScreenSingletons;
import app.ui.applist.ApplicationUiState;
import app.ui.applist.ListSectionLambda;
import app.ui.applist.AppItemLambda;
import app.ui.applist.ScreenLambda;
import app.compat.L5_2;
import app.compat.w6_2;
import app.core2.I_2;
import app.core2.P2_2;
import app.core2.X3_2;
import app.core2.g3_2;
import app.core2.t_2;
import app.core2.x3_2;
import app.core2.z3_2;
import app.core2.z4_2;

/**
 * Holds only static methods. The render methods must run inside a composition with a live
 * composer. They repeat one layout pattern: build a modifier and a measure policy, create or reuse
 * a node, set the policy, local map and hash, then apply the materializer. When changing one copy,
 * check the matching copies elsewhere in this class.
 */
public abstract class ApplicationScreenComposables {

    /**
     * Throws NullPointerException with a fixed message when context is null and otherwise returns
     * with no effect, so code after a call can treat the context as non-null.
     */
    public static void requireNonNullContext(Context context) {
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Draws label and item either on one line or stacked in a column. dirty starts from changed.
     * For each bit group that changed leaves at zero, it adds 4 or 2 for label and 32 or 16 for
     * item, chosen by composer.f. Example: changed 0 with both f calls false gives 2 | 16 = 18,
     * and 18 & 91 is 18, so when composer.C() is true the body is skipped and composer.V() runs.
     * If f(label) is true instead, 20 & 91 is 16 and the body runs.
     */
    public static final void renderKeyValueRow(String label, String item, r0.u_2 composer, int changed) {
        int dirty;
        // item must be non-null. label may be null, and then only the item text is drawn, in the
        // stacked form.
        E6.k.f(item, "item");
        composer.c0(-1154372786);
        if ((changed & 14) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.C()) {
            C0.j_2 modifierCompanion = C0.j_2.c;
            // The outer row spans the full width, and both the inline texts and the nested column
            // are placed inside it.
            C0.m_2 rowModifier = (C0.m_2) SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            C0.c_2 verticalAlignment = C0.a_2.X;
            composer.b0(693286680);
            U0.C_2 rowPolicy = Z.b0_2.a(Z.k.a, verticalAlignment, composer);
            composer.b0(-1323940314);
            int compoundKeyHash = composer.N;
            r0.h0_2 localMap = composer.o();
            W0.k.G.getClass();
            W0.o_2 nodeFactory = W0.j_2.b;
            y0.b materializer = w6_2.b(rowModifier);
            // validApplier is checked once here and reused for the nested column below. When it is
            // false, r0.v_2.G() is called, and if that returns, throw null raises
            // NullPointerException, so no node is created.
            boolean validApplier = composer.a instanceof r0.a_2;
            if (!validApplier) {
                r0.v_2.G();
                throw null;
            }
            composer.e0();
            // composer.M chooses between creating a node from nodeFactory and calling p0. The
            // measure policy and local map below are set on both paths.
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            W0.i_2 setMeasurePolicy = W0.j_2.f;
            r0.v_2.T(setMeasurePolicy, rowPolicy, composer);
            W0.i_2 setLocalMap = W0.j_2.e;
            r0.v_2.T(setLocalMap, localMap, composer);
            W0.i_2 setCompoundHash = W0.j_2.i;
            // The hash is applied only when composer.M is set or the value read back from
            // composer.F() differs from compoundKeyHash. On other passes the existing value is
            // left alone.
            if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compoundKeyHash))) {
                CommonHelpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
            // Label and item share one line only when both are short enough
            boolean stacked = true;
            if (label != null) {
                // Example: label "Size" (4 characters) and item "12 MB" (5) total 9, which is
                // under 30, so they share a line as "Size: 12 MB". A 20-character label with a
                // 15-character item totals 35, so the texts are stacked.
                if (label.length() + item.length() < 30) {
                    stacked = false;
                }
            }
            // Stacked layout: a full-width column holding the optional label and then the item,
            // each as its own text. It reuses nodeFactory, setMeasurePolicy, setLocalMap and
            // setCompoundHash from the outer row.
            if (stacked) {
                composer.b0(2072566359);
                C0.m_2 columnModifier = (C0.m_2) SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                composer.b0(-483455358);
                U0.C_2 columnPolicy = Z.x_2.a(Z.k.c, C0.a_2.Z, composer);
                composer.b0(-1323940314);
                int columnKeyHash = composer.N;
                r0.h0_2 columnLocalMap = composer.o();
                y0.b columnMaterializer = w6_2.b(columnModifier);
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
                r0.v_2.T(setMeasurePolicy, columnPolicy, composer);
                r0.v_2.T(setLocalMap, columnLocalMap, composer);
                if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(columnKeyHash))) {
                    CommonHelpers.applyModifier(columnKeyHash, composer, columnKeyHash, setCompoundHash);
                }
                CommonHelpers.applyAction(0, columnMaterializer, new r0.v0_2(composer), composer, 2058660585);
                composer.b0(1056480993);
                // Here the label gets only ":" with no trailing space, because the item sits on
                // the next line. The label uses the same j1.k.W style argument and 196608 flags as
                // the inline label.
                if (label != null) {
                    p0.o1_2.b(label + ":", null, ((p0.C_2) composer.l(p0.E_2.a)).j(), 0L, null, j1.k.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                composer.u(false);
                // (dirty >> 3) & 14 shifts the item's bits down into the group that the text call
                // reads for its first argument. Example: dirty 36 (32 | 4) becomes 4, and dirty 18
                // becomes 2.
                p0.o1_2.b(item, null, ((p0.C_2) composer.l(p0.E_2.a)).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14, 0, 131066);
                CommonHelpers.setFlags(composer, false, true, false, false);
                composer.u(false);
            } else {
                // The inline branch is reached only when label is non-null and the combined length
                // is under 30, so label + ": " never produces the text "null: ".
                composer.b0(2072565982);
                r0.N0_2 colorSchemeLocal = p0.E_2.a;
                p0.o1_2.b(label + ": ", null, ((p0.C_2) composer.l(colorSchemeLocal)).j(), 0L, null, j1.k.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                // The inline item passes 2, 1 and 3120 where the stacked item passes 0, 0 and 0.
                // So the same item text is configured differently in the two layouts, and a change
                // to one does not carry over to the other.
                p0.o1_2.b(item, null, ((p0.C_2) composer.l(colorSchemeLocal)).j(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (dirty >> 3) & 14, 3120, 120826);
                composer.u(false);
            }
            CommonHelpers.setFlags(composer, false, true, false, false);
        } else {
            composer.V();
        }
        // Whether the body ran or was skipped, the scope from composer.w() gets a ScreenLambda
        // holding label, changed and item. Nothing is stored when w() returns null.
        r0.l0 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenLambda(label, changed, item, 0);
        }
    }

    /**
     * Draws one g3_2 list inside a full-width container. The list has 0 horizontal and 8 vertical
     * padding, and verticalPadding is also passed to Z.k.g. The list content comes from
     * DatabaseUpdateLambda, which receives items before titles. Both lists must be non-null, and
     * their sizes are not compared here.
     */
    public static final void renderTitledItemList(List titles, List items, r0.u_2 composer, int changed) {
        E6.k.f(titles, "titles");
        E6.k.f(items, "items");
        composer.c0(1693879540);
        C0.m_2 boxModifier = (C0.m_2) SizeKt.fillMaxWidth(C0.j_2.c, 1.0f);
        composer.b0(733328855);
        U0.C_2 boxPolicy = Z.s_2.c(C0.a_2.P, false, composer);
        composer.b0(-1323940314);
        int compoundKeyHash = composer.N;
        r0.h0_2 localMap = composer.o();
        W0.k.G.getClass();
        W0.o_2 nodeFactory = W0.j_2.b;
        y0.b materializer = w6_2.b(boxModifier);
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
        r0.v_2.T(W0.j_2.f, boxPolicy, composer);
        r0.v_2.T(W0.j_2.e, localMap, composer);
        W0.i_2 setCompoundHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compoundKeyHash))) {
            CommonHelpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
        }
        CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
        // horizontalPadding 0 and verticalPadding 8 go into Z.V_2 in the order horizontal,
        // vertical, horizontal, vertical.
        float horizontalPadding = 0;
        float verticalPadding = 8;
        g3_2.a(null, null, new Z.V_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, Z.k.g(verticalPadding), null, null, false, new DatabaseUpdateLambda(10, items, titles), composer, 24960, 235);
        // These four closing calls follow the same order as the ones after the column in
        // renderApplicationScreen. Keep them in step with the opening calls above.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        r0.l0 scope = composer.w();
        if (scope != null) {
            // The number 27 differs from the 28 and 29 that renderCorrelationTabs and
            // renderApplicationInfoDialog pass to the same SwitchingComposeLambda class, so each
            // caller's stored lambda gets its own number.
            scope.d = new SwitchingComposeLambda(changed, 27, titles, items);
        }
    }

    /**
     * Draws a full-width row containing the icon, the application name and an info button, and
     * composes renderApplicationInfoDialog while a remembered flag is true. The flag is created
     * once, stored with composer.n0, and read back through composer.F() on later passes.
     * application must be non-null, and so must its app metadata, which is read for the name.
     */
    public static final void renderApplicationHeader(ApplicationData application, r0.u_2 composer, int changed) {
        E6.k.f(application, "application");
        composer.c0(-1987160303);
        composer.b0(-492369756);
        Object remembered = composer.F();
        r0.U_2 empty = r0.k.a;
        // On the first pass the value read back is the empty marker, so a flag is created from
        // Boolean.FALSE via r0.v_2.L and stored. Later passes get the stored object, so the dialog
        // flag is not reset each time this header runs.
        if (remembered == empty) {
            remembered = r0.v_2.L(Boolean.FALSE, r0.U_2.T);
            composer.n0(remembered);
        }
        composer.u(false);
        r0.X_2 openDialog = (r0.X_2) remembered;
        C0.c_2 verticalAlignment = C0.a_2.X;
        C0.j_2 modifierCompanion = C0.j_2.c;
        C0.m_2 fullWidth = (C0.m_2) SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        r0.N0_2 colorSchemeLocal = p0.E_2.a;
        // The row is built from fullWidth with the colour scheme's a() value and H0.B_2.a, then 10
        // is applied on top.
        C0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(fullWidth, ((p0.C_2) composer.l(colorSchemeLocal)).a(), H0.B_2.a), 10);
        Z.f_2 horizontalArrangement = Z.k.a;
        composer.b0(693286680);
        U0.C_2 rowPolicy = Z.b0_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.b0(-1323940314);
        int compoundKeyHash = composer.N;
        r0.h0_2 localMap = composer.o();
        W0.k.G.getClass();
        W0.o_2 nodeFactory = W0.j_2.b;
        y0.b materializer = w6_2.b(rowModifier);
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
        r0.v_2.T(W0.j_2.f, rowPolicy, composer);
        r0.v_2.T(W0.j_2.e, localMap, composer);
        W0.i_2 setCompoundHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compoundKeyHash))) {
            CommonHelpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
        }
        CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
        Z.c0_2 rowScope = Z.c0_2.a;
        Bitmap bitmap = application.icon;
        ApplicationMetadata metadata = application.app;
        // With a decoded bitmap, the icon is drawn through t_2.b with 40 and an end offset of 16.
        // Without one, a vector from M4_2.c() is drawn through p0.Y_2.b with 60 and the same
        // offset, so the row still gets a leading icon when the bitmap is missing.
        if (bitmap != null) {
            composer.b0(-809229119);
            t_2.b(new H0.d_2(bitmap), metadata.name, androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, 16, 0.0f, 11), 40), composer, 392);
            composer.u(false);
        } else {
            composer.b0(-809228840);
            p0.Y_2.b(app.compat.M4_2.c(), metadata.name, androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, 16, 0.0f, 11), 60), 0L, composer, 384, 8);
            composer.u(false);
        }
        String name = metadata.name;
        // L5_2.c(18) yields the font size, and the colour comes from the scheme's d() value, so
        // the name follows the current theme.
        long fontSize = L5_2.c(18);
        long textColor = ((p0.C_2) composer.l(colorSchemeLocal)).d();
        p0.o1_2.b(name, Z.c0_2.a(rowScope, modifierCompanion, 1.0f), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        // The click action is cached. A new StateToggleAction is built and stored only when
        // composer.f(openDialog) returns true or nothing is stored yet, so the button gets the
        // same action object across passes while openDialog stays the same.
        composer.b0(1157296644);
        boolean dialogChanged = composer.f(openDialog);
        Object onClick = composer.F();
        if (dialogChanged || onClick == empty) {
            onClick = new StateToggleAction(openDialog, 8);
            composer.n0(onClick);
        }
        composer.u(false);
        // ApplicationScreenSingletons.infoButtonContent provides the button's content, so the
        // button itself is built once outside this method.
        p0.e0_2.e((D6.a_2) onClick, null, false, null, null, ApplicationScreenSingletons.infoButtonContent, composer, 196608, 30);
        composer.b0(908246153);
        // The dialog is composed only while openDialog holds true, and 70 is passed as its changed
        // value. When the flag turns false, the dialog is simply not called on the next pass.
        if ((Boolean) openDialog.getValue()) {
            renderApplicationInfoDialog(openDialog, application, composer, 70);
        }
        CommonHelpers.setFlags(composer, false, false, true, false);
        composer.u(false);
        r0.l0 scope = composer.w();
        if (scope != null) {
            // The stored ComposeContentLambda holds application and changed with 13, the same
            // arguments this call received.
            scope.d = new ComposeContentLambda(application, changed, 13);
        }
    }

    /**
     * Builds five tab titles from string resources and passes them, with a pager state from I4_2.b
     * and a coroutine scope, to ApplicationScreenContent inside a p0.K0_2 container. correlation
     * may be null here. Only the retrieval state is checked for null.
     */
    public static final void renderCorrelationTabs(ApplicationCorrelation correlation, ApplicationLoadState applicationCorrelationRetrievalState, r0.u_2 composer, int changed) {
        E6.k.f(applicationCorrelationRetrievalState, "applicationCorrelationRetrievalState");
        composer.c0(-1509523051);
        K2.v_2 pagerState = app.compat.I4_2.b(5, 0, composer, 30);
        // The list holds five entries, which matches the 5 given to I4_2.b above. Their order is
        // the order in which ApplicationScreenContent receives them, so adding or moving a tab
        // means editing this list and that count together.
        List tabs = r6.n_2.g(new String[]{z3_2.a(2131755529, composer), z3_2.a(2131755528, composer), z3_2.a(2131755531, composer), z3_2.a(2131755530, composer), z3_2.a(2131755532, composer)});
        composer.b0(773894976);
        composer.b0(-492369756);
        Object remembered = composer.F();
        // The coroutine scope is built once from r0.v_2.A(composer), wrapped in r0.D_2 and stored.
        // Later passes read back the same holder, so ApplicationScreenContent gets the same scope
        // each time.
        if (remembered == r0.k.a) {
            b8.d_2 coroutineContext = r0.v_2.A(composer);
            r0.D_2 scopeHolder = new r0.D_2(coroutineContext);
            composer.n0(scopeHolder);
            remembered = scopeHolder;
        }
        composer.u(false);
        W7.x_2 coroutineScope = ((r0.D_2) remembered).P;
        composer.u(false);
        // ApplicationScreenContent captures pagerState, tabs, coroutineScope, correlation, the
        // retrieval state and changed. Its lambda is wrapped by I_2.c with a fixed key before it
        // reaches p0.K0_2.a.
        p0.K0_2.a(null, null, null, null, null, 0, 0L, 0L, null, I_2.c(composer, 1600048806, new ApplicationScreenContent(pagerState, tabs, coroutineScope, correlation, applicationCorrelationRetrievalState, changed)), composer, 805306368, 511);
        r0.l0 scope = composer.w();
        if (scope != null) {
            scope.d = new SwitchingComposeLambda(changed, 28, correlation, applicationCorrelationRetrievalState);
        }
    }

    /**
     * Resolves a view model, reads its state, and lays out a full-size column: header, an optional
     * notice, correlation tabs, then X3_2.a with navigation actions. When bit 2 of defaults is
     * set, a view model is fetched from the current ViewModelStoreOwner and replaces the model
     * argument.
     */
    public static final void renderApplicationScreen(n2.z navController, ApplicationViewModel model, r0.u_2 composer, int changed, int defaults) {
        ApplicationViewModel viewModel = model;
        E6.k.f(navController, "navController");
        composer.c0(1436937368);
        // Example: defaults 2 ignores model and fetches a view model through the factory from
        // z4_2.a. defaults 0 uses model as given, and it must then be non-null, because
        // viewModel.state is read right after.
        if ((defaults & 2) != 0) {
            composer.b0(-550968255);
            ViewModelStoreOwner owner = l2.b.a(composer);
            if (owner != null) {
                T5.f_2 factory = z4_2.a(owner, composer);
                composer.b0(564614654);
                ViewModel created = r3.r4_2.f(ApplicationViewModel.class, owner, factory, composer);
                composer.u(false);
                composer.u(false);
                viewModel = (ApplicationViewModel) created;
            } else {
                // Without a ViewModelStoreOwner in the composition there is no way to build the
                // view model, so the screen fails here with IllegalStateException instead of
                // continuing with a null model.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        r0.M0_2 uiState = app.compat.W_2.d(viewModel.state, composer);
        ApplicationData applicationData = ((ApplicationUiState) uiState.getValue()).applicationDetails;
        // applicationDetails must already be set when this screen is composed. E6.k.c fails on
        // null, and the header needs a non-null application.
        E6.k.c(applicationData);
        C0.m_2 columnModifier = (C0.m_2) SizeKt.fillMaxSize(C0.j_2.c, 1.0f);
        composer.b0(-483455358);
        U0.C_2 columnPolicy = Z.x_2.a(Z.k.c, C0.a_2.Z, composer);
        composer.b0(-1323940314);
        int compoundKeyHash = composer.N;
        r0.h0_2 localMap = composer.o();
        W0.k.G.getClass();
        W0.o_2 nodeFactory = W0.j_2.b;
        y0.b materializer = w6_2.b(columnModifier);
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
        r0.v_2.T(W0.j_2.f, columnPolicy, composer);
        r0.v_2.T(W0.j_2.e, localMap, composer);
        W0.i_2 setCompoundHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compoundKeyHash))) {
            CommonHelpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
        }
        CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
        // The header is passed 8 as changed, a fixed value independent of this method's own
        // changed argument.
        renderApplicationHeader(applicationData, composer, 8);
        composer.b0(-519692036);
        // The notice appears between the header and the tabs only when compliant is false. It gets
        // 0 as changed, which lets renderEmptyState take its skip path when composer.C() allows.
        if (!applicationData.compliant) {
            renderEmptyState(0, composer);
        }
        composer.u(false);
        // The tabs take both the correlation and its retrieval state from the current ui state
        // value, so a null correlation reaches renderCorrelationTabs unchanged.
        renderCorrelationTabs(((ApplicationUiState) uiState.getValue()).applicationDetailCorrelation, ((ApplicationUiState) uiState.getValue()).applicationCorrelationRetrievalState, composer, 8);
        // X3_2.a gets false and a NavigationActions that wraps navController with 15. It comes
        // last in the column, after the tabs.
        X3_2.a(false, new NavigationActions(navController, 15), composer, 0, 1);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        r0.l0 scope = composer.w();
        if (scope != null) {
            // Both changed and defaults are stored, so a later use of the stored lambda carries
            // the same defaults bit and resolves the view model the same way.
            scope.d = new ComposeSwitchLambda(navController, viewModel, changed, defaults, 10);
        }
    }

    /**
     * Picks the content for one correlation part from the retrieval state. Ordinal 0 shows
     * p0.E0_2.a centered in a full-size box. Ordinal 1 shows the part's rule list or a message.
     * Any other ordinal draws nothing between its opening and closing calls. Each rule branch
     * checks for at least one non-SAFE level before building pairs, and otherwise shows a centered
     * message taking 70% of the width.
     */
    public static final void renderCorrelationPart(ApplicationCorrelation correlation, int part, ApplicationLoadState correlationRetrievalState, r0.u_2 composer, int changed) {
        // part is checked for null before anything else. correlation may be null, and then every
        // rule branch finds no list and falls through to its message.
        CommonHelpers.throwIfNull(part, "part");
        E6.k.f(correlationRetrievalState, "correlationRetrievalState");
        composer.c0(-1525398163);
        int stateOrdinal = correlationRetrievalState.ordinal();
        C0.d_2 centerAlignment = C0.a_2.S;
        C0.j_2 modifierCompanion = C0.j_2.c;
        r0.a_2 applier = composer.a;
        if (stateOrdinal != 0) {
            if (stateOrdinal != 1) {
                composer.b0(1243106031);
                composer.u(false);
            } else {
                composer.b0(1243100857);
                // The index from part chooses the rule source. 0 reads data access levels with
                // levelKind 1, 1 reads data modification with 2, 2 reads data leak with 3, 3 reads
                // feature levels, and 4 reads permission levels, the last two with levelKind 0.
                // Any other index draws nothing.
                int partIndex = u.q_2.l(part);
                if (partIndex != 0) {
                    if (partIndex != 1) {
                        if (partIndex != 2) {
                            if (partIndex != 3) {
                                if (partIndex != 4) {
                                    composer.b0(1243106003);
                                    composer.u(false);
                                } else {
                                    composer.b0(1243105057);
                                    // A null correlation, a null list or an empty list leaves
                                    // hasRisk false and leads to the message box.
                                    List permissionRules = correlation != null ? correlation.matchedPermissionRules : null;
                                    // The rule list is shown only when at least one rule is not SAFE
                                    boolean hasRisk = false;
                                    if (permissionRules != null && !permissionRules.isEmpty()) {
                                        for (MatchedPermissionRule matchedRule : (Iterable<MatchedPermissionRule>) permissionRules) {
                                            if (matchedRule.level != PolicyLevel.SAFE) {
                                                hasRisk = true;
                                                break;
                                            }
                                        }
                                    }
                                    // The check only gates the list. Once one non-SAFE rule
                                    // exists, every rule, SAFE ones included, becomes a pair.
                                    // Example: two permission rules, one SAFE and one not, produce
                                    // two pairs, and both are passed on.
                                    if (hasRisk) {
                                        composer.b0(1243105751);
                                        // correlation is non-null here, because hasRisk can be
                                        // true only when permissionRules was read from it.
                                        E6.k.c(correlation);
                                        Iterable rules = (Iterable) correlation.matchedPermissionRules;
                                        // The initial capacity comes from r6.o_2.l(rules, 10).
                                        // Each pair holds the permission enum constant's name()
                                        // and its level.
                                        ArrayList pairs = new ArrayList<>(r6.o_2.l(rules, 10));
                                        for (MatchedPermissionRule matchedRule : (Iterable<MatchedPermissionRule>) rules) {
                                            pairs.add(new q6.i_2(matchedRule.permission.name(), matchedRule.level));
                                        }
                                        // defaults 2 makes renderMatchedRules replace levelKind
                                        // with 0, so the 0 passed here does not decide the value
                                        // on its own.
                                        renderMatchedRules(pairs, 0, composer, 8, 2);
                                        composer.u(false);
                                    } else {
                                        composer.b0(1243105227);
                                        C0.m_2 boxModifier = (C0.m_2) SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                                        composer.b0(733328855);
                                        U0.C_2 boxPolicy = Z.s_2.c(centerAlignment, false, composer);
                                        composer.b0(-1323940314);
                                        int compoundKeyHash = composer.N;
                                        r0.h0_2 localMap = composer.o();
                                        W0.k.G.getClass();
                                        W0.o_2 nodeFactory = W0.j_2.b;
                                        y0.b materializer = w6_2.b(boxModifier);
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
                                        r0.v_2.T(W0.j_2.f, boxPolicy, composer);
                                        r0.v_2.T(W0.j_2.e, localMap, composer);
                                        W0.i_2 setCompoundHash = W0.j_2.i;
                                        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compoundKeyHash))) {
                                            CommonHelpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                                        }
                                        CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
                                        // The message uses fillMaxWidth 0.7, so the text takes 70%
                                        // of the width inside the centered full-size box. It is
                                        // built from its own string resource for the permission
                                        // part.
                                        p0.o1_2.b(z3_2.a(2131755294, composer), SizeKt.fillMaxWidth(modifierCompanion, 0.7f), 0L, 0L, null, null, null, 0L, null, new p1.l(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                                        CommonHelpers.setFlags(composer, false, true, false, false);
                                        composer.u(false);
                                    }
                                    composer.u(false);
                                }
                            } else {
                                composer.b0(1243104098);
                                // Feature branch: same shape as the permission branch, reading
                                // matchedFeatureRules and their level field.
                                List featureRules = correlation != null ? correlation.matchedFeatureRules : null;
                                boolean hasRisk = false;
                                if (featureRules != null && !featureRules.isEmpty()) {
                                    for (MatchedFeatureRule matchedRule : (Iterable<MatchedFeatureRule>) featureRules) {
                                        if (matchedRule.level != PolicyLevel.SAFE) {
                                            hasRisk = true;
                                            break;
                                        }
                                    }
                                }
                                // A null correlation or an empty or all-SAFE feature list skips
                                // the list and shows the feature message instead.
                                if (hasRisk) {
                                    composer.b0(1243104777);
                                    E6.k.c(correlation);
                                    Iterable rules = (Iterable) correlation.matchedFeatureRules;
                                    ArrayList pairs = new ArrayList<>(r6.o_2.l(rules, 10));
                                    for (MatchedFeatureRule matchedRule : (Iterable<MatchedFeatureRule>) rules) {
                                        // Pairs use the feature constant's name() with its level,
                                        // so two features with the same name would give two
                                        // entries with equal text.
                                        pairs.add(new q6.i_2(matchedRule.feature.name(), matchedRule.level));
                                    }
                                    // Same call shape as the permission branch: changed 8 with
                                    // defaults 2, so levelKind ends up 0.
                                    renderMatchedRules(pairs, 0, composer, 8, 2);
                                    composer.u(false);
                                } else {
                                    composer.b0(1243104256);
                                    C0.m_2 boxModifier = (C0.m_2) SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                                    composer.b0(733328855);
                                    U0.C_2 boxPolicy = Z.s_2.c(centerAlignment, false, composer);
                                    composer.b0(-1323940314);
                                    int compoundKeyHash = composer.N;
                                    r0.h0_2 localMap = composer.o();
                                    W0.k.G.getClass();
                                    W0.o_2 nodeFactory = W0.j_2.b;
                                    y0.b materializer = w6_2.b(boxModifier);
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
                                    r0.v_2.T(W0.j_2.f, boxPolicy, composer);
                                    r0.v_2.T(W0.j_2.e, localMap, composer);
                                    W0.i_2 setCompoundHash = W0.j_2.i;
                                    if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compoundKeyHash))) {
                                        CommonHelpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                                    }
                                    CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
                                    p0.o1_2.b(z3_2.a(2131755291, composer), SizeKt.fillMaxWidth(modifierCompanion, 0.7f), 0L, 0L, null, null, null, 0L, null, new p1.l(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                                    CommonHelpers.setFlags(composer, false, true, false, false);
                                    composer.u(false);
                                }
                                composer.u(false);
                            }
                        } else {
                            composer.b0(1243103058);
                            // Data leak branch: it reads the same matchedDataRules as indexes 0
                            // and 1, but checks and shows only each rule's leak level.
                            List dataRules = correlation != null ? correlation.matchedDataRules : null;
                            boolean hasRisk = false;
                            if (dataRules != null && !dataRules.isEmpty()) {
                                for (MatchedDataRule matchedRule : (Iterable<MatchedDataRule>) dataRules) {
                                    if (matchedRule.leak != PolicyLevel.SAFE) {
                                        hasRisk = true;
                                        break;
                                    }
                                }
                            }
                            if (hasRisk) {
                                composer.b0(1243103729);
                                E6.k.c(correlation);
                                Iterable rules = (Iterable) correlation.matchedDataRules;
                                ArrayList pairs = new ArrayList<>(r6.o_2.l(rules, 10));
                                for (MatchedDataRule matchedRule : (Iterable<MatchedDataRule>) rules) {
                                    // A rule whose leak level is SAFE still becomes a pair once
                                    // any other rule's leak level is not SAFE.
                                    pairs.add(new q6.i_2(matchedRule.data.name(), matchedRule.leak));
                                }
                                // defaults 0 keeps levelKind 3, and changed 56 differs from the 8
                                // used in the feature and permission branches.
                                renderMatchedRules(pairs, 3, composer, 56, 0);
                                composer.u(false);
                            } else {
                                composer.b0(1243103209);
                                C0.m_2 boxModifier = (C0.m_2) SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                                composer.b0(733328855);
                                U0.C_2 boxPolicy = Z.s_2.c(centerAlignment, false, composer);
                                composer.b0(-1323940314);
                                int compoundKeyHash = composer.N;
                                r0.h0_2 localMap = composer.o();
                                W0.k.G.getClass();
                                W0.o_2 nodeFactory = W0.j_2.b;
                                y0.b materializer = w6_2.b(boxModifier);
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
                                r0.v_2.T(W0.j_2.f, boxPolicy, composer);
                                r0.v_2.T(W0.j_2.e, localMap, composer);
                                W0.i_2 setCompoundHash = W0.j_2.i;
                                if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compoundKeyHash))) {
                                    CommonHelpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                                }
                                CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
                                // This part has its own message resource, separate from index 0.
                                p0.o1_2.b(z3_2.a(2131755292, composer), SizeKt.fillMaxWidth(modifierCompanion, 0.7f), 0L, 0L, null, null, null, 0L, null, new p1.l(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                                CommonHelpers.setFlags(composer, false, true, false, false);
                                composer.u(false);
                            }
                            composer.u(false);
                        }
                    } else {
                        composer.b0(1243101985);
                        // Data modification branch: same data list as the access and leak
                        // branches, but with the modification level as the gate and the shown
                        // value.
                        List dataRules = correlation != null ? correlation.matchedDataRules : null;
                        boolean hasRisk = false;
                        if (dataRules != null && !dataRules.isEmpty()) {
                            for (MatchedDataRule matchedRule : (Iterable<MatchedDataRule>) dataRules) {
                                // Only the modification field counts here. A rule with a non-SAFE
                                // access or leak level but SAFE modification leaves this tab on
                                // its message.
                                if (matchedRule.modification != PolicyLevel.SAFE) {
                                    hasRisk = true;
                                    break;
                                }
                            }
                        }
                        if (hasRisk) {
                            composer.b0(1243102670);
                            E6.k.c(correlation);
                            Iterable rules = (Iterable) correlation.matchedDataRules;
                            ArrayList pairs = new ArrayList<>(r6.o_2.l(rules, 10));
                            for (MatchedDataRule matchedRule : (Iterable<MatchedDataRule>) rules) {
                                pairs.add(new q6.i_2(matchedRule.data.name(), matchedRule.modification));
                            }
                            // levelKind 2 with defaults 0, so renderMatchedRules keeps 2.
                            renderMatchedRules(pairs, 2, composer, 56, 0);
                            composer.u(false);
                        } else {
                            composer.b0(1243102144);
                            C0.m_2 boxModifier = (C0.m_2) SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                            composer.b0(733328855);
                            U0.C_2 boxPolicy = Z.s_2.c(centerAlignment, false, composer);
                            composer.b0(-1323940314);
                            int compoundKeyHash = composer.N;
                            r0.h0_2 localMap = composer.o();
                            W0.k.G.getClass();
                            W0.o_2 nodeFactory = W0.j_2.b;
                            y0.b materializer = w6_2.b(boxModifier);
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
                            r0.v_2.T(W0.j_2.f, boxPolicy, composer);
                            r0.v_2.T(W0.j_2.e, localMap, composer);
                            W0.i_2 setCompoundHash = W0.j_2.i;
                            if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compoundKeyHash))) {
                                CommonHelpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                            }
                            CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
                            p0.o1_2.b(z3_2.a(2131755293, composer), SizeKt.fillMaxWidth(modifierCompanion, 0.7f), 0L, 0L, null, null, null, 0L, null, new p1.l(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                            CommonHelpers.setFlags(composer, false, true, false, false);
                            composer.u(false);
                        }
                        composer.u(false);
                    }
                } else {
                    composer.b0(1243100927);
                    // Data access branch for index 0: the gate and the pairs use each rule's
                    // access level.
                    List dataRules = correlation != null ? correlation.matchedDataRules : null;
                    boolean hasRisk = false;
                    if (dataRules != null && !dataRules.isEmpty()) {
                        for (MatchedDataRule matchedRule : (Iterable<MatchedDataRule>) dataRules) {
                            if (matchedRule.access != PolicyLevel.SAFE) {
                                hasRisk = true;
                                break;
                            }
                        }
                    }
                    if (hasRisk) {
                        composer.b0(1243101606);
                        E6.k.c(correlation);
                        Iterable rules = (Iterable) correlation.matchedDataRules;
                        ArrayList pairs = new ArrayList<>(r6.o_2.l(rules, 10));
                        for (MatchedDataRule matchedRule : (Iterable<MatchedDataRule>) rules) {
                            pairs.add(new q6.i_2(matchedRule.data.name(), matchedRule.access));
                        }
                        // levelKind 1 with defaults 0, so the access pairs keep 1 when passed on.
                        renderMatchedRules(pairs, 1, composer, 56, 0);
                        composer.u(false);
                    } else {
                        composer.b0(1243101086);
                        C0.m_2 boxModifier = (C0.m_2) SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                        composer.b0(733328855);
                        U0.C_2 boxPolicy = Z.s_2.c(centerAlignment, false, composer);
                        composer.b0(-1323940314);
                        int compoundKeyHash = composer.N;
                        r0.h0_2 localMap = composer.o();
                        W0.k.G.getClass();
                        W0.o_2 nodeFactory = W0.j_2.b;
                        y0.b materializer = w6_2.b(boxModifier);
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
                        r0.v_2.T(W0.j_2.f, boxPolicy, composer);
                        r0.v_2.T(W0.j_2.e, localMap, composer);
                        W0.i_2 setCompoundHash = W0.j_2.i;
                        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compoundKeyHash))) {
                            CommonHelpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
                        // The access message comes from its own string resource, shown at 70%
                        // width like the other parts.
                        p0.o1_2.b(z3_2.a(2131755290, composer), SizeKt.fillMaxWidth(modifierCompanion, 0.7f), 0L, 0L, null, null, null, 0L, null, new p1.l(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                        CommonHelpers.setFlags(composer, false, true, false, false);
                        composer.u(false);
                    }
                    composer.u(false);
                }
                composer.u(false);
            }
        } else {
            // Retrieval ordinal 0 reads no correlation data at all. It only places p0.E0_2.a
            // centered in a full-size box, so correlation may still be null in this state.
            composer.b0(1243100657);
            C0.m_2 boxModifier = (C0.m_2) SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            composer.b0(733328855);
            U0.C_2 boxPolicy = Z.s_2.c(centerAlignment, false, composer);
            composer.b0(-1323940314);
            int compoundKeyHash = composer.N;
            r0.h0_2 localMap = composer.o();
            W0.k.G.getClass();
            W0.o_2 nodeFactory = W0.j_2.b;
            y0.b materializer = w6_2.b(boxModifier);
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
            r0.v_2.T(W0.j_2.f, boxPolicy, composer);
            r0.v_2.T(W0.j_2.e, localMap, composer);
            W0.i_2 setCompoundHash = W0.j_2.i;
            if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compoundKeyHash))) {
                CommonHelpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
            p0.E0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            CommonHelpers.setFlags(composer, false, true, false, false);
            composer.u(false);
        }
        r0.l0 scope = composer.w();
        if (scope != null) {
            // ComposeSwitchLambda stores correlation, part, the retrieval state and changed with
            // 11. It is stored after every branch, including the branches that draw nothing.
            scope.d = new ComposeSwitchLambda(correlation, part, correlationRetrievalState, changed, 11);
        }
    }

    /**
     * Draws one row: the item text at font size 14, a gap of 8 from P2_2.a, and a 24-sized icon
     * chosen from level. The dirty bits are built as in renderKeyValueRow, with item in the 2/4
     * group and level in the 16/32 group.
     */
    public static final void renderLevelItem(String item, PolicyLevel level, r0.u_2 composer, int changed) {
        K0.b icon;
        int dirty;
        E6.k.f(item, "item");
        E6.k.f(level, "level");
        composer.c0(-62283885);
        if ((changed & 14) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(level) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.C()) {
            // Only ordinals 1 and 2 map to an icon. Any other ordinal draws nothing, stores an
            // AppItemLambda tagged 1 and returns before the row code. So a pair whose level has
            // another ordinal shows no row at all.
            int levelOrdinal = level.ordinal();
            if (levelOrdinal != 1) {
                if (levelOrdinal != 2) {
                    composer.b0(-1861638210);
                    composer.u(false);
                    r0.l0 skippedScope = composer.w();
                    if (skippedScope != null) {
                        skippedScope.d = new AppItemLambda(item, level, changed, 1);
                    }
                    return;
                }
                composer.b0(-1861638342);
                icon = x3_2.a(2131231032, composer);
                composer.u(false);
            } else {
                composer.b0(-1861638271);
                icon = x3_2.a(2131231023, composer);
                composer.u(false);
            }
            C0.c_2 verticalAlignment = C0.a_2.X;
            Z.e_2 horizontalArrangement = Z.k.g;
            C0.j_2 modifierCompanion = C0.j_2.c;
            C0.m_2 fullWidth = (C0.m_2) SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float spacing = 8;
            // The row starts at full width and then gets 16 and 8 through a_2.i. The same spacing
            // value 8 is reused for the gap before the icon.
            C0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fullWidth, 16, spacing);
            composer.b0(693286680);
            U0.C_2 rowPolicy = Z.b0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.b0(-1323940314);
            int compoundKeyHash = composer.N;
            r0.h0_2 localMap = composer.o();
            W0.k.G.getClass();
            W0.o_2 nodeFactory = W0.j_2.b;
            y0.b materializer = w6_2.b(rowModifier);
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
            r0.v_2.T(W0.j_2.f, rowPolicy, composer);
            r0.v_2.T(W0.j_2.e, localMap, composer);
            W0.i_2 setCompoundHash = W0.j_2.i;
            if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compoundKeyHash))) {
                CommonHelpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
            Z.c0_2 rowScope = Z.c0_2.a;
            long fontSize = L5_2.c(14);
            // (dirty & 14) | 3072 passes the item's bits together with a fixed flag set. The
            // text's modifier comes from Z.c0_2.a with 1.0f, the same call the header uses for the
            // name.
            p0.o1_2.b(item, Z.c0_2.a(rowScope, modifierCompanion, 1.0f), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131060);
            P2_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, spacing), composer);
            t_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 24), null, null, 0.0f, null, composer, 440, 120);
            CommonHelpers.setFlags(composer, false, true, false, false);
        } else {
            composer.V();
        }
        r0.l0 scope = composer.w();
        if (scope != null) {
            // The normal path stores tag 0, while the early return above stores tag 1. Otherwise
            // both hold item, level and changed.
            scope.d = new AppItemLambda(item, level, changed, 0);
        }
    }

    /**
     * Shows the pairs in a full-size g3_2 list with 8 padding on all sides. Z.F_2 receives the
     * pairs, levelKind and changed with 3. Bit 2 of defaults forces levelKind to 0. Example:
     * (pairs, 3, composer, 56, 0) keeps 3, while (pairs, 5, composer, 8, 2) uses 0.
     */
    public static final void renderMatchedRules(List matchedRule, int levelKind, r0.u_2 composer, int changed, int defaults) {
        E6.k.f(matchedRule, "matchedRule");
        composer.c0(-1739625362);
        if ((defaults & 2) != 0) {
            levelKind = 0;
        }
        float padding = 8;
        Z.V_2 contentPadding = new Z.V_2(padding, padding, padding, padding);
        // 390 and 250 are fixed values given to g3_2.a. The list content depends only on what
        // Z.F_2 captures from this call.
        g3_2.a(SizeKt.fillMaxSize(C0.j_2.c, 1.0f), null, contentPadding, false, null, null, null, false, new Z.F_2(matchedRule, levelKind, changed, 3), composer, 390, 250);
        r0.l0 scope = composer.w();
        if (scope != null) {
            // The stored levelKind is the value after any replacement, and defaults still carries
            // its bit 2, so a later use of this lambda ends with the same levelKind.
            scope.d = new ListSectionLambda(matchedRule, levelKind, changed, defaults);
        }
    }

    /**
     * Shows a p0.i_2 dialog. It receives a cached dismiss action, a WizardScreenContent lambda,
     * the dialogTitle singleton and a ComposeLambda body built from application. The dismiss
     * action is cached the same way as the header's click action.
     */
    public static final void renderApplicationInfoDialog(r0.X_2 openDialog, ApplicationData application, r0.u_2 composer, int changed) {
        E6.k.f(openDialog, "openDialog");
        E6.k.f(application, "application");
        composer.c0(1564358505);
        composer.b0(1157296644);
        boolean dialogChanged = composer.f(openDialog);
        Object onDismiss = composer.F();
        // A new StateToggleAction is built only when composer.f(openDialog) returns true or
        // nothing is stored yet. Otherwise the stored action is reused.
        if (dialogChanged || onDismiss == r0.k.a) {
            // This action is built with 9, while the header's button action uses 8, even though
            // both wrap the same openDialog.
            onDismiss = new StateToggleAction(openDialog, 9);
            composer.n0(onDismiss);
        }
        composer.u(false);
        // WizardScreenContent gets openDialog and changed with 4, and ComposeLambda gets
        // application with 15. Each is wrapped by I_2.c under its own fixed key.
        p0.i_2.b((D6.a_2) onDismiss, I_2.c(composer, 1948181937, new WizardScreenContent(openDialog, changed, 4)), null, null, null, ApplicationScreenSingletons.dialogTitle, I_2.c(composer, -421947978, new ComposeLambda(application, 15)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
        r0.l0 scope = composer.w();
        if (scope != null) {
            scope.d = new SwitchingComposeLambda(changed, 29, openDialog, application);
        }
    }

    /**
     * Draws a full-width box with the scheme's c() colour behind a centered text. The text comes
     * from a string resource, is shown in the scheme's f() colour, and gets padding arguments 2
     * and 4. renderApplicationScreen always passes 0 as changed.
     */
    public static final void renderEmptyState(int changed, r0.u_2 composer) {
        composer.c0(-339810849);
        // Only a call with changed 0 can be skipped, and only when composer.C() returns true. Any
        // nonzero changed always draws the box.
        if (changed == 0 && composer.C()) {
            composer.V();
        } else {
            C0.j_2 modifierCompanion = C0.j_2.c;
            C0.m_2 fullWidth = (C0.m_2) SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            r0.N0_2 colorSchemeLocal = p0.E_2.a;
            C0.m_2 boxModifier = androidx.compose.foundation.a_2.a(fullWidth, ((p0.C_2) composer.l(colorSchemeLocal)).c(), H0.B_2.a);
            composer.b0(733328855);
            U0.C_2 boxPolicy = Z.s_2.c(C0.a_2.P, false, composer);
            composer.b0(-1323940314);
            int compoundKeyHash = composer.N;
            r0.h0_2 localMap = composer.o();
            W0.k.G.getClass();
            W0.o_2 nodeFactory = W0.j_2.b;
            y0.b materializer = w6_2.b(boxModifier);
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
            r0.v_2.T(W0.j_2.f, boxPolicy, composer);
            r0.v_2.T(W0.j_2.e, localMap, composer);
            W0.i_2 setCompoundHash = W0.j_2.i;
            if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compoundKeyHash))) {
                CommonHelpers.applyModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            CommonHelpers.applyAction(0, materializer, new r0.v0_2(composer), composer, 2058660585);
            String message = z3_2.a(2131755289, composer);
            long textColor = ((p0.C_2) composer.l(colorSchemeLocal)).f();
            // The text gets its modifier from modifierCompanion rather than boxModifier, so the
            // background colour applies to the box and not to the text's own modifier.
            p0.o1_2.b(message, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 2, 4), textColor, 0L, null, j1.k.T_3, null, 0L, null, new p1.l(3), 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130520);
            CommonHelpers.setFlags(composer, false, true, false, false);
        }
        r0.l0 scope = composer.w();
        if (scope != null) {
            // IndexedLambda stores only changed with 4, since this method takes no other
            // arguments.
            scope.d = new IndexedLambda(changed, 4);
        }
    }
}
