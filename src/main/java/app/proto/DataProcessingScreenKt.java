/*
 * Builds a Compose screen that groups apps into five data categories and lists them.
 * DataProcessingScreen resolves a DataProcessingViewModel, reads its uiState and starts
 * LoadDataProcessingCoroutine. It then turns the five app lists of DataProcessingUiState into
 * DataCategory objects, each with a resource title, the list and an icon, and hands them with the
 * isLoading flag to ItemListContent inside a full-size box. ItemListContent shows either a loading
 * column or passes the list to g3_2.a. DataCategoryCard draws one category as a row, and
 * SpacerLine draws a line. Four icons are kept in static fields of l4_2, n4, q4_2 and d4_2 once
 * built.
 */
package app.proto;

import app.dataprocessing.DataCategory;
import app.dataprocessing.DataProcessingLambdas;
import app.dataprocessing.DataProcessingUiState;
import app.dataprocessing.DataProcessingContent;
import app.dataprocessing.LoadDataProcessingCoroutine;
import app.dataprocessing.NavigateToDataProcessing;
import app.ui.CommonHelpers;
import app.ui.ComposeCaseLambda;
import app.ui.ComposeSwitchLambda;
import app.ui.SwitchingComposeLambda;

import com.jalvalix.view.dataProcessing.DataProcessingViewModel;

import java.util.List;

import app.compat.L5_2;
import app.compat.c4_2;
import app.compat.d4_2;
import app.compat.l4_2;
import app.compat.n4;
import app.compat.q4_2;
import app.compat.r4_2;
import app.compat.w6_2;

import app.core2.g3_2;
import app.core2.z3_2;
import app.core2.z4_2;

public abstract class DataProcessingScreenKt {
    public static volatile e6.V_2 instance;

    /**
     * While isLoading is true this shows a full-size column with the resource text. Otherwise it
     * hands items and navController to g3_2.a through ComposeCaseLambda.
     */
    public static final void ItemListContent(List items, n2.z navController, boolean isLoading, r0.u_2 composer, int changed) {
        E6.k.f(items, "items");
        E6.k.f(navController, "navController");
        composer.c0(1812151363);
        // isLoading decides the whole body: in the loading case items and navController are never
        // read, so their contents do not matter there.
        if (isLoading) {
            composer.b0(481055815);
            C0.b centerHorizontally = C0.a_2.a0;
            Z.e_2 top = Z.k.e;
            C0.j_2 companion = C0.j_2.c;
            C0.m_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            composer.b0(-483455358);
            U0.C_2 columnPolicy = Z.x_2.a(top, centerHorizontally, composer);
            composer.b0(-1323940314);
            int keyHash = composer.N;
            r0.h0_2 localMap = composer.o();
            W0.k.G.getClass();
            W0.o_2 constructor = W0.j_2.b;
            y0.b materializer = w6_2.b(fillMaxSize);
            // If composer.a is not an r0.a_2, r0.v_2.G() runs and throw null follows, so execution
            // never continues past this branch; should G() return, throw null raises a
            // NullPointerException.
            if (!(composer.a instanceof r0.a_2)) {
                r0.v_2.G();
                throw null;
            }
            composer.e0();
            // composer.M picks between n(constructor) and p0(). The same test recurs in every
            // layout block of this file, each time followed by setting the policy, then the
            // locals, then the key hash.
            if (composer.M) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            r0.v_2.T(W0.j_2.f, columnPolicy, composer);
            r0.v_2.T(W0.j_2.e, localMap, composer);
            W0.i_2 setKeyHash = W0.j_2.i;
            // The key hash is written only when composer.M is true or the value returned by F()
            // differs from keyHash; otherwise the stored value is kept.
            if (composer.M || !E6.k.a(composer.F(), keyHash)) {
                CommonHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonHelpers.applyMaterializer(0, materializer, new r0.v0_2(composer), composer, 2058660585);
            p0.E0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            String emptyText = z3_2.a(2131755524, composer);
            long fontSize = L5_2.c(16);
            long textColor = ((p0.C_2) composer.l(p0.E_2.a)).d();
            p0.o1_2.b(emptyText, androidx.compose.foundation.layout.a_2.i(companion, 8, 16), textColor, fontSize, null, null, null, 0L, null,
                    new p1.l(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            CommonHelpers.endGroups(composer, false, true, false, false);
            composer.u(false);
        } else {
            composer.b0(481056415);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            // ComposeCaseLambda is created with selector 1 and carries items and navController.
            // g3_2.a receives it together with a Z.V_2 built from 16, 8, 16, 8 in that order.
            g3_2.a(null, null, new Z.V_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, null, null, null, false,
                    new ComposeCaseLambda(1, items, navController), composer, 384, 251);
            composer.u(false);
        }
        // composer.w() may return null. When it does not, its d field gets a DataProcessingContent
        // holding this call's four arguments, so a later re-run can repeat the call with the same
        // values.
        r0.l0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DataProcessingContent(items, navController, isLoading, changed);
        }
    }

    public static final void DataCategoryCard(DataCategory item, n2.z navController, r0.u_2 composer, int changed) {
        E6.k.f(item, "item");
        E6.k.f(navController, "navController");
        composer.c0(842918137);
        // apps is read once and drives the click decision, the count text and the button, so all
        // three agree within one call.
        List apps = item.apps;
        // hasApps is false for an empty list. In that case the row modifier lacks the a_2.d
        // wrapper that holds NavigateToDataProcessing(1, item, navController), and the trailing
        // button is not drawn either; otherwise both modifier chains are the same.
        boolean hasApps = !apps.isEmpty();
        C0.j_2 companion = C0.j_2.c;
        // Only categories with apps are clickable
        C0.m_2 rowModifier = hasApps
                ? androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(companion,
                1.0F), new NavigateToDataProcessing(1, item, navController), 7), 8), 50)
                : androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(companion,
                1.0F), 8), 50);
        C0.c_2 centerVertically = C0.a_2.X;
        Z.f_2 start = Z.k.a;
        composer.b0(693286680);
        U0.C_2 rowPolicy = Z.b0_2.a(start, centerVertically, composer);
        composer.b0(-1323940314);
        int keyHash = composer.N;
        r0.h0_2 localMap = composer.o();
        W0.k.G.getClass();
        W0.o_2 constructor = W0.j_2.b;
        y0.b rowMaterializer = w6_2.b(rowModifier);
        // validApplier is computed once and reused for the nested column below, because composer.a
        // is not reassigned anywhere in this method.
        boolean validApplier = composer.a instanceof r0.a_2;
        if (!validApplier) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(constructor);
        } else {
            composer.p0();
        }
        // The three setter keys are kept in locals because the nested column below applies them
        // again with its own policy, locals and key hash.
        W0.i_2 setMeasurePolicy = W0.j_2.f;
        r0.v_2.T(setMeasurePolicy, rowPolicy, composer);
        W0.i_2 setLocals = W0.j_2.e;
        r0.v_2.T(setLocals, localMap, composer);
        W0.i_2 setKeyHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), keyHash)) {
            CommonHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        CommonHelpers.applyMaterializer(0, rowMaterializer, new r0.v0_2(composer), composer, 2058660585);
        // rowScope is used only to build the column's modifier through Z.c0_2.a with factor 1.0.
        Z.c0_2 rowScope = Z.c0_2.a;
        r0.N0_2 colorSchemeLocal = p0.E_2.a;
        long iconColor = ((p0.C_2) composer.l(colorSchemeLocal)).n();
        C0.m_2 iconModifier = r3.o0_2.a(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 16, 0.0F, 11), f0.f_2.a);
        // item.title is passed here alongside the icon and is shown again as the column's first
        // text.
        p0.Y_2.b(item.icon, item.title, iconModifier, iconColor, composer, 0, 0);
        C0.b columnStart = C0.a_2.Z;
        C0.m_2 weightModifier = Z.c0_2.a(rowScope, companion, 1.0F);
        // The column nests inside the row after the icon. Its content ends at the first
        // CommonHelpers.endGroups call, so the button that follows sits after the column in the
        // row.
        composer.b0(-483455358);
        U0.C_2 columnPolicy = Z.x_2.a(Z.k.c, columnStart, composer);
        composer.b0(-1323940314);
        int columnKeyHash = composer.N;
        r0.h0_2 columnLocalMap = composer.o();
        y0.b columnMaterializer = w6_2.b(weightModifier);
        if (!validApplier) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(constructor);
        } else {
            composer.p0();
        }
        r0.v_2.T(setMeasurePolicy, columnPolicy, composer);
        r0.v_2.T(setLocals, columnLocalMap, composer);
        if (composer.M || !E6.k.a(composer.F(), columnKeyHash)) {
            CommonHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        CommonHelpers.applyMaterializer(0, columnMaterializer, new r0.v0_2(composer), composer, 2058660585);
        long titleSize = L5_2.c(18);
        long titleColor = ((p0.C_2) composer.l(colorSchemeLocal)).d();
        p0.o1_2.b(item.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                131058);
        String grantedText;
        // Only a count above one takes the 2131755523 text, while 0 and 1 both take 2131755522.
        // Example: 3 apps give "3 " followed by the first, and 1 app gives "1 " followed by the
        // second.
        if (apps.size() > 1) {
            composer.b0(36645483);
            grantedText = apps.size() + " " + z3_2.a(2131755523, composer);
            composer.u(false);
        } else {
            composer.b0(36645606);
            grantedText = apps.size() + " " + z3_2.a(2131755522, composer);
            composer.u(false);
        }
        long grantedSize = L5_2.c(14);
        p0.o1_2.b(grantedText, null, ((p0.C_2) composer.l(colorSchemeLocal)).d(), grantedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        CommonHelpers.endGroups(composer, false, true, false, false);
        composer.b0(490279996);
        // The button gets NavigateToDataProcessing with selector 0, while the row click uses 1.
        // Its fourth argument comes from p0.e0_2.t with the scheme's n() value, the same value
        // used for iconColor.
        if (!apps.isEmpty()) {
            p0.e0_2.e(new NavigateToDataProcessing(0, item, navController), null, false, p0.e0_2.t(((p0.C_2) composer.l(colorSchemeLocal)).n(), composer, 13), null,
                    DataProcessingLambdas.buttonContent, composer, 196608, 22);
        }
        CommonHelpers.endGroups(composer, false, false, true, false);
        composer.u(false);
        // SwitchingComposeLambda receives changed first, then item and navController, which is a
        // different order from this method's parameters.
        r0.l0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchingComposeLambda(changed, item, navController);
        }
    }

    public static final void DataProcessingScreen(n2.z navController, DataProcessingViewModel model, r0.u_2 composer, int changed, int defaults) {
        E6.k.f(navController, "navController");
        composer.c0(630181818);
        DataProcessingViewModel viewModel;
        // Bit 2 of defaults marks model as omitted. Example: with defaults 2, any passed model is
        // ignored and the view model comes from the current owner and its factory through r4_2.f;
        // without that bit, model is used as is.
        if ((defaults & 2) != 0) {
            composer.b0(-550968255);
            androidx.lifecycle.k0 owner = l2.b.a(composer);
            // A missing owner throws IllegalStateException with the shown message before any state
            // is read.
            if (owner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            T5.f_2 factory = z4_2.a(owner, composer);
            composer.b0(564614654);
            // r4_2.f receives the class, owner and factory, and its result is cast to
            // DataProcessingViewModel; a result of another type would throw ClassCastException.
            androidx.lifecycle.d0_2 created = r4_2.f(DataProcessingViewModel.class, owner, factory, composer);
            composer.u(false);
            composer.u(false);
            viewModel = (DataProcessingViewModel) (Object) created;
        } else {
            viewModel = model;
        }
        // state is read through getValue() several times below, and each category list and the
        // isLoading flag take whatever value it holds at that read.
        r0.M0_2 state = app.compat.W_2.d(viewModel.uiState, composer);
        Boolean launchKey = Boolean.TRUE;
        // The key is the constant Boolean.TRUE, so it is the same on every call of this screen.
        // LoadDataProcessingCoroutine is given the resolved view model and null.
        r0.v_2.d(new LoadDataProcessingCoroutine(viewModel, null), launchKey, composer);
        String personalTitle = z3_2.a(2131755527, composer);
        List personalApps = ((DataProcessingUiState) state.getValue()).personalDataAppList;
        // Each outlined icon is built once and cached
        L0.f_2 personIcon = l4_2.a;
        // On the first call the static field is null, so the icon is built from a 24 by 24 path
        // and stored there, and later calls reuse that object. The next three icons follow the
        // same pattern with their own fields.
        if (personIcon == null) {
            L0.e_2 builder = new L0.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = L0.L_2.a;
            long fillColor = H0.q_2.b_2;
            H0.H_2 fill = new H0.H_2(fillColor);
            D.Z_2 path = new D.Z_2(2, (byte) 0);
            path.n(12.0F, 6.0F);
            path.h(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.r(-0.9F, 2.0F, -2.0F, 2.0F);
            path.r(-2.0F, -0.9F, -2.0F, -2.0F);
            path.r(0.9F, -2.0F, 2.0F, -2.0F);
            path.b(new L0.v_2(0.0F, 10.0F));
            path.h(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            path.l(6.0F, 18.0F);
            path.h(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            path.b(new L0.v_2(0.0F, -12.0F));
            path.g(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            path.r(1.79F, 4.0F, 4.0F, 4.0F);
            path.r(4.0F, -1.79F, 4.0F, -4.0F);
            path.r(-1.79F, -4.0F, -4.0F, -4.0F);
            path.e();
            path.n(12.0F, 14.0F);
            path.h(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.t(2.0F);
            path.k(16.0F);
            path.t(-2.0F);
            path.h(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.e();
            // path.Q and the fill are added to the builder before builder.b() produces the
            // finished icon.
            L0.e_2.a(builder, path.Q, fill);
            personIcon = builder.b();
            l4_2.a = personIcon;
        }
        DataCategory personalCategory = new DataCategory(personalTitle, personalApps, personIcon);
        String deviceTitle = z3_2.a(2131755520, composer);
        List deviceApps = ((DataProcessingUiState) state.getValue()).deviceDataAppList;
        L0.f_2 phoneIcon = n4.a;
        if (phoneIcon == null) {
            L0.e_2 builder = new L0.e_2("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = L0.L_2.a;
            long fillColor = H0.q_2.b_2;
            H0.H_2 fill = new H0.H_2(fillColor);
            D.Z_2 path = new D.Z_2(2, (byte) 0);
            path.n(16.0F, 1.0F);
            path.l(8.0F, 1.0F);
            path.g(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
            path.t(16.0F);
            path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            path.k(8.0F);
            path.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.l(19.0F, 4.0F);
            path.h(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.e();
            path.n(17.0F, 18.0F);
            path.l(7.0F, 18.0F);
            path.l(7.0F, 4.0F);
            path.k(10.0F);
            path.t(14.0F);
            path.e();
            path.n(14.0F, 21.0F);
            path.k(-4.0F);
            path.t(-1.0F);
            path.k(4.0F);
            path.t(1.0F);
            path.e();
            L0.e_2.a(builder, path.Q, fill);
            phoneIcon = builder.b();
            n4.a = phoneIcon;
        }
        DataCategory deviceCategory = new DataCategory(deviceTitle, deviceApps, phoneIcon);
        String mediaTitle = z3_2.a(2131755525, composer);
        List mediaApps = ((DataProcessingUiState) state.getValue()).mediaAppList;
        L0.f_2 videoLibraryIcon = q4_2.a;
        if (videoLibraryIcon == null) {
            L0.e_2 builder = new L0.e_2("Outlined.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = L0.L_2.a;
            long fillColor = H0.q_2.b_2;
            H0.H_2 fill = new H0.H_2(fillColor);
            D.Z_2 path = new D.Z_2(2, (byte) 0);
            path.n(4.0F, 6.0F);
            path.l(2.0F, 6.0F);
            path.t(14.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.k(14.0F);
            path.t(-2.0F);
            path.l(4.0F, 20.0F);
            path.l(4.0F, 6.0F);
            path.e();
            path.n(20.0F, 2.0F);
            path.l(8.0F, 2.0F);
            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.t(12.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.k(12.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(22.0F, 4.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            path.n(20.0F, 16.0F);
            path.l(8.0F, 16.0F);
            path.l(8.0F, 4.0F);
            path.k(12.0F);
            path.t(12.0F);
            path.e();
            path.n(12.0F, 5.5F);
            path.t(9.0F);
            path.m(6.0F, -4.5F);
            path.e();
            L0.e_2.a(builder, path.Q, fill);
            videoLibraryIcon = builder.b();
            q4_2.a = videoLibraryIcon;
        }
        DataCategory mediaCategory = new DataCategory(mediaTitle, mediaApps, videoLibraryIcon);
        String contactTitle = z3_2.a(2131755519, composer);
        List contactApps = ((DataProcessingUiState) state.getValue()).contactCalendarAppList;
        L0.f_2 contactsIcon = d4_2.a;
        if (contactsIcon == null) {
            L0.e_2 builder = new L0.e_2("Outlined.Contacts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = L0.L_2.a;
            long fillColor = H0.q_2.b_2;
            H0.H_2 fill = new H0.H_2(fillColor);
            D.Z_2 path = new D.Z_2(2, (byte) 0);
            path.n(20.0F, 4.0F);
            path.l(4.0F, 4.0F);
            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.t(12.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.k(16.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(22.0F, 6.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            path.n(20.0F, 18.0F);
            path.l(4.0F, 18.0F);
            path.l(4.0F, 6.0F);
            path.k(16.0F);
            path.t(12.0F);
            path.e();
            path.n(4.0F, 0.0F);
            path.k(16.0F);
            path.t(2.0F);
            path.l(4.0F, 2.0F);
            path.e();
            path.n(4.0F, 22.0F);
            path.k(16.0F);
            path.t(2.0F);
            path.l(4.0F, 24.0F);
            path.e();
            path.n(12.0F, 12.0F);
            path.h(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.q(13.38F, 7.0F, 12.0F, 7.0F);
            path.q(9.5F, 8.12F, 9.5F, 9.5F);
            path.q(10.62F, 12.0F, 12.0F, 12.0F);
            path.e();
            path.n(12.0F, 8.5F);
            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.r(-0.45F, 1.0F, -1.0F, 1.0F);
            path.r(-1.0F, -0.45F, -1.0F, -1.0F);
            path.r(0.45F, -1.0F, 1.0F, -1.0F);
            path.e();
            path.n(17.0F, 15.99F);
            path.g(17.0F, 13.9F, 13.69F, 13.0F, 12.0F, 13.0F);
            path.r(-5.0F, 0.9F, -5.0F, 2.99F);
            path.l(7.0F, 17.0F);
            path.k(10.0F);
            path.t(-1.01F);
            path.e();
            path.n(8.81F, 15.5F);
            path.h(0.61F, -0.52F, 2.03F, -1.0F, 3.19F, -1.0F);
            path.h(1.17F, 0.0F, 2.59F, 0.48F, 3.2F, 1.0F);
            path.l(8.81F, 15.5F);
            path.e();
            L0.e_2.a(builder, path.Q, fill);
            contactsIcon = builder.b();
            d4_2.a = contactsIcon;
        }
        // The array order, personal, device, media, contact and calendar, then message, is the
        // order of the list given to ItemListContent. The fourth and fifth entries are created
        // straight into the array.
        DataCategory[] categoryArray = new DataCategory[5];
        categoryArray[0] = personalCategory;
        categoryArray[1] = deviceCategory;
        categoryArray[2] = mediaCategory;
        categoryArray[3] = new DataCategory(contactTitle, contactApps, contactsIcon);
        String messageTitle = z3_2.a(2131755526, composer);
        List messageApps = ((DataProcessingUiState) state.getValue()).messageAppList;
        // The fifth icon comes from c4_2.b() rather than from a field checked here, so it is not
        // built in this method.
        L0.f_2 messageIcon = c4_2.b();
        categoryArray[4] = new DataCategory(messageTitle, messageApps, messageIcon);
        // r6.n_2.g turns the five-element array into the List passed on below.
        List categories = r6.n_2.g(categoryArray);
        C0.m_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(C0.j_2.c, 1.0F),
                ((p0.C_2) composer.l(p0.E_2.a)).a(), H0.B_2.a);
        composer.b0(733328855);
        U0.C_2 boxPolicy = Z.s_2.c(C0.a_2.P, false, composer);
        composer.b0(-1323940314);
        int keyHash = composer.N;
        r0.h0_2 localMap = composer.o();
        W0.k.G.getClass();
        W0.o_2 constructor = W0.j_2.b;
        y0.b materializer = w6_2.b(boxModifier);
        if (!(composer.a instanceof r0.a_2)) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(constructor);
        } else {
            composer.p0();
        }
        r0.v_2.T(W0.j_2.f, boxPolicy, composer);
        r0.v_2.T(W0.j_2.e, localMap, composer);
        W0.i_2 setKeyHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), keyHash)) {
            CommonHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        CommonHelpers.applyMaterializer(0, materializer, new r0.v0_2(composer), composer, 2058660585);
        // ItemListContent gets changed 72 and the isLoading flag as read at this moment, so while
        // loading, none of the five categories is handed on.
        ItemListContent(categories, navController, ((DataProcessingUiState) state.getValue()).isLoading, composer, 72);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // The restart object gets a ComposeSwitchLambda with selector 2 holding the resolved
        // viewModel rather than model. Because defaults is passed unchanged, a re-run with bit 2
        // set resolves the view model again instead of reusing this one.
        r0.l0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeSwitchLambda(navController, viewModel, changed, defaults, 2);
        }
    }

    /**
     * Draws a line of the given color and thickness, shifted by startIndent. Defaults bits mean 1
     * modifier, 2 color, 4 thickness and 8 startIndent, and each omitted value is replaced before
     * drawing.
     */
    public static final void SpacerLine(C0.m_2 modifier, long color, float thickness, float startIndent, r0.u_2 composer, int changed, int defaults) {
        composer.c0(-1249392198);
        // dirty gathers a 3-bit slot per parameter: modifier in bits 1-3, color in 4-6, thickness
        // in 7-9 and startIndent in 10-12. A slot already set in changed is kept; otherwise
        // composer.f, e or c chooses between two values, for example 4 or 2 for modifier.
        int modifierDefault = defaults & 1;
        int dirty;
        C0.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorBits;
            // A defaulted color always yields 16, since its incoming value is replaced anyway;
            // e(color) is consulted only when bit 2 of defaults is clear.
            if ((defaults & 2) == 0 && composer.e(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(thickness) ? 256 : 128;
        }
        int indentDefault = defaults & 8;
        if (indentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.c(startIndent) ? 2048 : 1024;
        }
        // The mask 0x16db keeps bit 0 plus the low and high bit of each slot, and 1170 requires
        // bit 0 clear with each slot's low bit set and high bit clear. Example: all four defaulted
        // with changed 0 gives dirty 6+16+384+3072 = 3478, and 3478 & 0x16db = 1170, so the body
        // is skipped if composer.C() also returns true.
        if ((dirty & 0x16db) == 1170 && composer.C()) {
            composer.V();
        } else {
            composer.X();
            C0.m_2 companion = C0.j_2.c;
            // Bit 0 of changed together with a false composer.B() takes V() and leaves the
            // defaults unapplied. Otherwise each omitted argument is replaced: modifier by
            // C0.j_2.c, color by H0.q_2.b(0.12F, …), thickness by 1 and startIndent by 0.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 2) != 0) {
                    color = H0.q_2.b(0.12F, ((j0.j_2) composer.l(j0.l.a)).b());
                }
                if (thicknessDefault != 0) {
                    thickness = 1;
                }
                if (indentDefault != 0) {
                    startIndent = 0;
                }
            }
            composer.v();
            // A zero indent reuses the companion instead of adding a_2.l, so an unindented line
            // gains no extra modifier element.
            C0.m_2 indentModifier = startIndent != 0.0F ? androidx.compose.foundation.layout.a_2.l(companion, startIndent, 0.0F, 0.0F, 0.0F, 14) : companion;
            composer.b0(1228914189);
            // A zero thickness means a single physical pixel
            float lineThickness = q1.d_2.a(thickness, 0.0F) ? 1.0F / ((q1.b) composer.l(X0.Z_2.e)).g() : thickness;
            composer.u(false);
            // The indent is chained onto the caller's modifier with k, then d_2.d with 1.0F, d_2.e
            // with lineThickness, and a_2.a with color and H0.B_2.a. Z.s_2.a receives only that
            // modifier.
            Z.s_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(currentModifier.k(indentModifier),
                    1.0F), lineThickness), color, H0.B_2.a), composer, 0);
        }
        r0.l0 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // The restart object stores the resolved modifier, color, thickness and indent along
            // with the original changed and defaults. The thickness kept here is the value before
            // the zero-to-pixel conversion, not lineThickness.
            endRestartGroup.d = new app.scheduling.A_2(currentModifier, color, thickness, startIndent, changed, defaults);
        }
    }
}
