/*
 * Builds a Jetpack Compose settings screen and its dialogs. SettingsScreen obtains the settings
 * and theme view models, reads their state, lays out a column of rows, and calls the dialog
 * functions below according to boolean flags in SettingsUiState and DarkThemeUiState; most of the
 * dialog callbacks go to view-model dispatchers. Every function takes a composer and an int i.
 * Most of them fold the composer's per-argument checks into i2, and when the mask and composer.C()
 * allow they take the composer.V() branch instead of the body. After the body, each function gives
 * the object from composer.w(), when it is non-null, a lambda built from the arguments of that
 * call and the incoming i. The two theme icons are built lazily into static fields and reused
 * afterwards.
 */
package app.compat;

import android.content.Context;

import actions.ViewModelClickAction;
import com.jalvalix.view.more.DarkThemeViewModel;
import com.jalvalix.view.more.SettingsViewModel;
import app.ui.CommonHelpers;
import app.ui.ComposeActionLambda;
import app.ui.ComposeScreenLambda;
import app.ui.NavigationActions;
import app.ui.SettingsDispatchFunction;
import app.ui.SwitchingComposeLambda;
import app.ui.ThemeScreenLambda;
import app.ui.ViewModelActionDispatcher;
import app.security.policy.ScreenKind;
import app.home.ComposeContentWrapper;
import app.settings.ConfigurationReporter;
import app.settings.DarkThemeUiState;
import app.settings.InfoDialogRestart;
import app.settings.SelectionDialogRestart;
import app.settings.SettingsComposableCache;
import app.settings.SettingsHeaderLambda;
import app.settings.SettingsLabelLambda;
import app.settings.SettingsUiState;
import app.settings.UnsubscribeButtonLambda;
import app.settings.SettingsActionLambda;
import app.settings.SettingsCallbackAdapter;
import app.settings.SettingsSectionLambda;
import app.settings.ThemeLambda;
import app.detection.ThemeMode;

import java.util.List;

/**
 * Has only static members, and no function here reads a field of this class. The state the
 * functions share is limited to the static icon slots r3.l0.a and r3.q0_2.a.
 */
public abstract class SettingsDialogsKt {

    public static L0.f_2 sharedState;


    // --- Composable Functions for Dialogs and UI Elements ---

    public static final void showSettingsErrorDialog(SettingsViewModel viewModel, D6.a_2 onDismiss, D6.a_2 onConfirm, boolean isShortErrorVisible, String shortErrorMsg, boolean isLongErrorVisible, String longErrorMsg, r0.u_2 composer, int i) {
        // Each reference parameter goes through E6.k.f with its parameter name before composer.c0
        // runs. The two visibility flags are primitives and get no such call.
        E6.k.f(viewModel, "viewModel");
        E6.k.f(onDismiss, "onDismiss");
        E6.k.f(onConfirm, "onConfirm");
        E6.k.f(shortErrorMsg, "shortErrorMsg");
        E6.k.f(longErrorMsg, "longErrorMsg");
        // This function has no i2 mask and no composer.V() branch, so every call builds the dialog
        // again whatever i holds.
        composer.c0(-1249236430);
        // settingsState is handed only to SettingsHeaderLambda, together with viewModel, both
        // flags and both messages.
        r0.X_2 settingsState = app.compat.W_2.d(viewModel.settingsState, composer);
        composer.b0(1157296644);
        boolean f1 = composer.f(onDismiss);
        Object F10 = composer.F();
        // A new ComposeActionLambda with tag 5 is built and given to composer.n0 only when
        // composer.f(onDismiss) returns true or composer.F() returns the r0.k.a marker. Otherwise
        // the object that composer.F() returned is used as it is.
        if (f1 || F10 == r0.k.a) {
            F10 = new ComposeActionLambda(onDismiss, 5);
            composer.n0(F10);
        }
        composer.u(false);
        // UnsubscribeButtonLambda receives onConfirm, cast through Object to
        // app.ui.functions.Function0, and both visibility flags. ComposeScreenLambda tag 1
        // receives onDismiss, and SettingsSwitchLambda is a shared static from
        // SettingsComposableCache rather than a new object per call.
        p0.i_2.b((D6.a_2) F10, app.core2.I_2.c(composer, 1404388986, new UnsubscribeButtonLambda(i, (app.ui.functions.Function0) (Object) onConfirm, isLongErrorVisible, isShortErrorVisible)), null, app.core2.I_2.c(composer, 1902945788, new ComposeScreenLambda(onDismiss, i, 1)), null, SettingsComposableCache.SettingsSwitchLambda, app.core2.I_2.c(composer, -1644186305, new SettingsHeaderLambda(isShortErrorVisible, shortErrorMsg, i, isLongErrorVisible, longErrorMsg, settingsState, viewModel)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        // composer.w() may return null, and only a non-null result gets the SettingsSectionLambda.
        // That lambda captures all seven arguments plus the incoming i.
        r0.l0 l02 = composer.w();
        if (l02 != null) {
            SettingsSectionLambda unsubscribeButtonLambda = new SettingsSectionLambda(viewModel, onDismiss, onConfirm, isShortErrorVisible, shortErrorMsg, isLongErrorVisible, longErrorMsg, i);
            l02.d = unsubscribeButtonLambda;
        }
    }


    // Dialog to choose the theme mode
    public static final void showSelectionDialog(ThemeMode activeValue, D6.k onClick, D6.a_2 onDismiss, r0.u_2 composer, int i) {
        E6.k.f(activeValue, "activeValue");
        E6.k.f(onClick, "onClick");
        E6.k.f(onDismiss, "onDismiss");
        composer.c0(1380300271);
        int i2;
        // Bits 1 to 3 of i (mask 14) form activeValue's slot. Bits the caller already set there
        // are kept; otherwise the slot gets 4 when composer.f(activeValue) returns true and 2 when
        // it returns false. onClick uses bits 4 to 6 (mask 112, value 32 or 16) and onDismiss uses
        // bits 7 to 9 (mask 896, value 256 or 128).
        if ((i & 14) == 0) {
            i2 = (composer.f(activeValue) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.h(onClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.h(onDismiss) ? 256 : 128;
        }
        // 731 keeps the low two bits of each three-bit slot plus bit 9, and 146 is 2+16+128. With
        // i = 0 and all three checks false, i2 = 146, and the body is skipped only if composer.C()
        // also returns true. If composer.h(onClick) returns true instead, i2 = 2+32+128 = 162, 162
        // & 731 = 130, and the body runs.
        if ((i2 & 731) != 146 || !composer.C()) {
            composer.b0(1157296644);
            boolean f1 = composer.f(onDismiss);
            Object F10 = composer.F();
            // Same caching rule as the other dialogs, with ComposeActionLambda tag 8 wrapping
            // onDismiss.
            if (f1 || F10 == r0.k.a) {
                F10 = new ComposeActionLambda(onDismiss, 8);
                composer.n0(F10);
            }
            composer.u(false);
            // ThemeScreenLambda receives activeValue, onClick and the computed i2, so one slot
            // carries both the selected mode and the click handler. ConfirmationDialogLambda is a
            // static from SettingsComposableCache and is not rebuilt per call.
            p0.i_2.b((D6.a_2) F10, app.core2.I_2.c(composer, 29165735, new ComposeScreenLambda(onDismiss, i2, 2)), null, null, null, SettingsComposableCache.ConfirmationDialogLambda, app.core2.I_2.c(composer, 1345594434, new ThemeScreenLambda(activeValue, onClick, i2)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
        } else {
            // Reached only when the masked value equals 146 and composer.C() returns true; no part
            // of the dialog is emitted on this path.
            composer.V();
        }
        r0.l0 l02 = composer.w();
        if (l02 != null) {
            // SelectionDialogRestart captures the incoming i, not the computed i2.
            SelectionDialogRestart settingsActionLambda = new SelectionDialogRestart(activeValue, onClick, onDismiss, i);
            l02.d = settingsActionLambda;
        }
    }


    /**
     * Displays a SwitchRow for toggling between dark and light modes
     */
    public static final void showThemeToggleRow(boolean isCurrentlyDarkMode, D6.a_2 onClick, r0.u_2 composer, int i) {
        E6.k.f(onClick, "onClick");
        composer.c0(-1272163367);
        int i2;
        // Bits 1 to 3 belong to isCurrentlyDarkMode and are checked with composer.g (4 if it
        // returns true, otherwise 2). Bits 4 to 6 belong to onClick (32 or 16).
        if ((i & 14) == 0) {
            i2 = (composer.g(isCurrentlyDarkMode) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.h(onClick) ? 32 : 16;
        }
        // 91 is 64+16+8+2+1 and 18 is 16+2. With i = 0 and both checks false, i2 = 18 and the row
        // is skipped only if composer.C() returns true. A true result for the boolean gives i2 =
        // 20, 20 & 91 = 16, and the row is emitted again.
        if ((i2 & 91) != 18 || !composer.C()) {
            C0.c_2 startAlignment = C0.a_2.X;
            // The row modifier adds a background read through composer.l(p0.E_2.a) with H0.B_2.a,
            // then the values 8 and 0. SettingsScreen's column uses the same background lookup.
            C0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(C0.j_2.c, ((p0.C_2) composer.l(p0.E_2.a)).a(), H0.B_2.a), 8, 0);
            composer.b0(693286680);
            // The measure policy is built from Z.k.a and C0.a_2.X, the same pair that
            // SettingsScreen uses for its theme row.
            U0.C_2 rowMeasurePolicy = Z.b0_2.a(Z.k.a, startAlignment, composer);
            composer.b0(-1323940314);
            int currentCompositeKeyHash = composer.N;
            r0.h0_2 currentCompositionLocalMap = composer.o();
            W0.k.G.getClass();
            W0.o_2 layoutNodeFactory = W0.j_2.b;
            y0.b materializedRowModifier = r3.w6_2.b(rowModifier);
            // If composer.a is not an r0.a_2, r0.v_2.G() runs. Should G return, the following
            // throw null raises a NullPointerException, so emission never goes on with another
            // applier type.
            if (!(composer.a instanceof r0.a_2)) {
                r0.v_2.G();
                throw null;
            }
            composer.e0();
            // composer.M chooses between composer.n(layoutNodeFactory) and composer.p0(). Either
            // way, the measure policy and the composition-local map are then written through
            // r0.v_2.T.
            if (composer.M) {
                composer.n(layoutNodeFactory);
            } else {
                composer.p0();
            }
            r0.v_2.T(W0.j_2.f, rowMeasurePolicy, composer);
            r0.v_2.T(W0.j_2.e, currentCompositionLocalMap, composer);
            W0.i_2 setCompositeKeyHash = W0.j_2.i;
            // CommonHelpers.applyModifier gets the key hash when composer.M is true, or when
            // E6.k.a reports that composer.F() and the boxed currentCompositeKeyHash differ.
            if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonHelpers.applyModifier(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The dark icon, the control and the light icon are all emitted after this call and
            // before the closing CommonHelpers.setFlags at the end of the row.
            CommonHelpers.applyAction(0, materializedRowModifier, new r0.v0_2(composer), composer, 2058660585);
            // Builds the DarkMode icon once and caches it
            L0.f_2 darkModeIcon = r3.l0.a;
            // r3.l0.a is a static slot. The first call that finds it null builds the 24 by 24
            // vector named Filled.DarkMode and stores it, and later calls reuse the stored object.
            if (darkModeIcon == null) {
                L0.e_2 builder = new L0.e_2("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int defaultFillType = L0.L_2.a;
                H0.H_2 fill = new H0.H_2(H0.q_2.b_2);
                D.Z_2 path = new D.Z_2(2, (byte) 0);
                path.n(12.0F, 3.0F);
                path.h(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.r(4.03F, 9.0F, 9.0F, 9.0F);
                path.r(9.0F, -4.03F, 9.0F, -9.0F);
                path.h(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                path.h(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                path.h(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.h(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                path.g(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                path.l(12.0F, 3.0F);
                path.e();
                // The path's commands are added to the builder through L0.e_2.a with the single
                // fill built from H0.q_2.b_2. builder.b() then produces the icon that is cached.
                L0.e_2.a(builder, path.Q, fill);
                darkModeIcon = builder.b();
                r3.l0.a = darkModeIcon;
            }
            // The light icon below is drawn with the same call shape: icon, two nulls, 0L,
            // composer, 48 and 12.
            p0.Y_2.b(darkModeIcon, null, null, 0L, composer, 48, 12);
            // The control gets the inverse of the flag. With isCurrentlyDarkMode false, z is true;
            // with it true, z is false.
            boolean z = !isCurrentlyDarkMode;
            composer.b0(1157296644);
            boolean f = composer.f(onClick);
            Object F10 = composer.F();
            // onClick is wrapped in SettingsCallbackAdapter tag 0 under the same caching rule as
            // the dialog dismiss wrappers. The result is cast to D6.k, although onClick is
            // declared as D6.a_2.
            if (f || F10 == r0.k.a) {
                SettingsCallbackAdapter themeSwitchLambda = new SettingsCallbackAdapter(onClick, 0);
                composer.n0(themeSwitchLambda);
                F10 = themeSwitchLambda;
            }
            composer.u(false);
            j0.i1_2.a(z, (D6.k) F10, null, true, null, null, composer, 3072, 52);
            // Builds the LightMode icon once and caches it
            L0.f_2 lightModeIcon = r3.q0_2.a;
            // Same lazy rule as the dark icon, with the static slot r3.q0_2.a and the name
            // Filled.LightMode. The cached object is reused for the rest of the process.
            if (lightModeIcon == null) {
                L0.e_2 builder = new L0.e_2("Filled.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int defaultFillType = L0.L_2.a;
                H0.H_2 fill = new H0.H_2(H0.q_2.b_2);
                D.Z_2 path = new D.Z_2(2, (byte) 0);
                path.n(12.0F, 7.0F);
                path.h(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.r(2.24F, 5.0F, 5.0F, 5.0F);
                path.r(5.0F, -2.24F, 5.0F, -5.0F);
                path.q(14.76F, 7.0F, 12.0F, 7.0F);
                path.l(12.0F, 7.0F);
                path.e();
                path.n(2.0F, 13.0F);
                path.m(2.0F, 0.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                path.m(-2.0F, 0.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.q(1.45F, 13.0F, 2.0F, 13.0F);
                path.e();
                path.n(20.0F, 13.0F);
                path.m(2.0F, 0.0F);
                path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.r(-0.45F, -1.0F, -1.0F, -1.0F);
                path.m(-2.0F, 0.0F);
                path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.q(19.45F, 13.0F, 20.0F, 13.0F);
                path.e();
                path.n(11.0F, 2.0F);
                path.t(2.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.r(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(2.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.q(11.0F, 1.45F, 11.0F, 2.0F);
                path.e();
                path.n(11.0F, 20.0F);
                path.t(2.0F);
                path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.r(1.0F, -0.45F, 1.0F, -1.0F);
                path.t(-2.0F);
                path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.g(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                path.e();
                path.n(5.99F, 4.58F);
                path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.h(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.m(1.06F, 1.06F);
                path.h(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.r(0.39F, -1.03F, 0.0F, -1.41F);
                path.l(5.99F, 4.58F);
                path.e();
                path.n(18.36F, 16.95F);
                path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.h(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.m(1.06F, 1.06F);
                path.h(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.h(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.l(18.36F, 16.95F);
                path.e();
                path.n(19.42F, 5.99F);
                path.h(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.m(-1.06F, 1.06F);
                path.h(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.r(1.03F, 0.39F, 1.41F, 0.0F);
                path.l(19.42F, 5.99F);
                path.e();
                path.n(7.05F, 18.36F);
                path.h(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.m(-1.06F, 1.06F);
                path.h(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.r(1.03F, 0.39F, 1.41F, 0.0F);
                path.l(7.05F, 18.36F);
                path.e();
                L0.e_2.a(builder, path.Q, fill);
                lightModeIcon = builder.b();
                r3.q0_2.a = lightModeIcon;
            }
            p0.Y_2.b(lightModeIcon, null, null, 0L, composer, 48, 12);
            // Closes the row with false, true, false, false, the same flags that most
            // SettingsScreen rows use.
            CommonHelpers.setFlags(composer, false, true, false, false);
        } else {
            composer.V();
        }
        r0.l0 l02 = composer.w();
        if (l02 != null) {
            // ThemeLambda tag 1 captures the flag, onClick and the incoming i.
            ThemeLambda themeToggleRestartLambda = new ThemeLambda(isCurrentlyDarkMode, onClick, i, 1);
            l02.d = themeToggleRestartLambda;
        }
    }


    public static final void showInfoDialog(D6.a_2 onDismiss, r0.u_2 composer, int i) {
        E6.k.f(onDismiss, "onDismiss");
        composer.c0(-617128104);
        int i2 = i;
        // There is a single slot: bits 1 to 3 become 4 or 2 depending on composer.h(onDismiss).
        if ((i & 14) == 0) {
            i2 = (composer.h(onDismiss) ? 4 : 2) | i;
        }
        // 11 keeps bits 0, 1 and 3. With i = 0 and a false check, i2 = 2 and 2 & 11 = 2, so
        // composer.C() decides. A true check gives i2 = 4, 4 & 11 = 0, and the dialog is emitted
        // again.
        if ((i2 & 11) != 2 || !composer.C()) {
            composer.b0(1157296644);
            boolean f1 = composer.f(onDismiss);
            Object F10 = composer.F();
            if (f1 || F10 == r0.k.a) {
                // ComposeActionLambda tag 10 wraps onDismiss under the same caching rule as the
                // other dialogs.
                F10 = new ComposeActionLambda(onDismiss, 10);
                composer.n0(F10);
            }
            composer.u(false);
            // Both content slots are statics from SettingsComposableCache (ErrorMessageEmptyLambda
            // and SuccessMessageLambda). Apart from onDismiss, nothing in this dialog varies
            // between calls.
            p0.i_2.b((D6.a_2) F10, SettingsComposableCache.ErrorMessageEmptyLambda, null, null, SettingsComposableCache.SuccessMessageLambda, null, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 24624, 0, 16364);
        } else {
            composer.V();
        }
        r0.l0 l02 = composer.w();
        if (l02 != null) {
            // InfoDialogRestart captures onDismiss and the incoming i.
            InfoDialogRestart genericLambda = new InfoDialogRestart(onDismiss, i);
            l02.d = genericLambda;
        }
    }


    // --- Main Settings Screen Composable ---

    public static final void SettingsScreen(n2.z navController, n2.z startupNavController, List displayableScreens, SettingsViewModel settingsViewModel, DarkThemeViewModel darkThemeViewModel, r0.u_2 composer, int i, int i2) {
        E6.k.f(navController, "navController");
        E6.k.f(startupNavController, "startupNavController");
        E6.k.f(displayableScreens, "displayableScreens");
        composer.c0(-1327732864);
        // When bit 8 of i2 is set, the passed settingsViewModel is replaced. The replacement comes
        // from r3.r4_2.f for SettingsViewModel.class, using the owner returned by l2.b.a and the
        // factory from s3.z4_2.a. With i2 = 24 both view models are replaced; with i2 = 8 only
        // this one is, and darkThemeViewModel must then be non-null because it is dereferenced
        // below.
        if ((i2 & 8) != 0) {
            composer.b0(-550968255);
            androidx.lifecycle.ViewModelStoreOwner current = l2.b.a(composer);
            // A null owner throws IllegalStateException before any layout node of the screen is
            // emitted.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            T5.f_2 current2 = s3.z4_2.a(current, composer);
            composer.b0(564614654);
            androidx.lifecycle.ViewModel create = r3.r4_2.f(SettingsViewModel.class, current, current2, composer);
            // Each composer.b0 in this branch has one later composer.u(false), and all of them sit
            // inside the if. The counts therefore stay equal whether or not the branch runs.
            composer.u(false);
            composer.u(false);
            settingsViewModel = (SettingsViewModel) create;
        }
        // Bit 16 of i2 controls darkThemeViewModel in the same way, with its own lookup of the
        // owner and the factory.
        if ((i2 & 16) != 0) {
            composer.b0(-550968255);
            androidx.lifecycle.ViewModelStoreOwner owner = l2.b.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            T5.f_2 hiltViewModelFactory = s3.z4_2.a(owner, composer);
            composer.b0(564614654);
            androidx.lifecycle.ViewModel darkThemeViewModelInstance = r3.r4_2.f(DarkThemeViewModel.class, owner, hiltViewModelFactory, composer);
            composer.u(false);
            composer.u(false);
            darkThemeViewModel = (DarkThemeViewModel) darkThemeViewModelInstance;
        }
        // Each dialog check below calls getValue() on these holders again rather than keeping one
        // snapshot.
        r0.M0_2 settingsState = app.compat.W_2.d(settingsViewModel.settingsState, composer);
        r0.M0_2 themeState = app.compat.W_2.d(darkThemeViewModel.themeState, composer);

        // Main Column
        C0.j_2 modifier = C0.j_2.c;
        // The column fills the width, adds the themed background, and ends with a_2.i using 0 and
        // 15. The rows below omit the background.
        C0.m_2 mainColumnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), ((p0.C_2) composer.l(p0.E_2.a)).a(), H0.B_2.a), 0, 15);
        composer.b0(-483455358);
        // The column arranges its children with Z.k.c and C0.a_2.Z. Each row uses Z.k.a instead,
        // with C0.a_2.X for the theme row and C0.a_2.W for the others.
        U0.C_2 columnPolicy = Z.x_2.a(Z.k.c, C0.a_2.Z, composer);
        composer.b0(-1323940314);
        int compositeKeyHash = composer.N;
        r0.h0_2 localMap = composer.o();
        W0.k.G.getClass();
        W0.o_2 factory = W0.j_2.b;
        y0.b modifierApplied = r3.w6_2.b(mainColumnModifier);
        // applier is typed r0.a_2, so every instanceof check on it below fails only when
        // composer.a is null. It is read once and reused for every row.
        r0.a_2 applier = composer.a;
        if (!(applier instanceof r0.a_2)) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(factory);
        } else {
            composer.p0();
        }
        // factory, updateMeasurePolicy, updateLocalMap and setCompositeKeyHash are fetched once
        // and reused by every row, so a change here affects all of them.
        W0.i_2 updateMeasurePolicy = W0.j_2.f;
        r0.v_2.T(updateMeasurePolicy, columnPolicy, composer);
        W0.i_2 updateLocalMap = W0.j_2.e;
        r0.v_2.T(updateLocalMap, localMap, composer);
        W0.i_2 setCompositeKeyHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(compositeKeyHash))) {
            CommonHelpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        // Each row repeats this step: Q is called on the materialized modifier with a new r0.v0_2
        // around the composer, then composer.b0(2058660585) follows.
        modifierApplied.Q(new r0.v0_2(composer), composer, 0);
        composer.b0(2058660585);

        // Theme setting row
        C0.m_2 rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), new ViewModelClickAction(darkThemeViewModel, 6), 7);
        C0.c_2 centerAlignment = C0.a_2.X;
        composer.b0(693286680);
        Z.f_2 arrangement = Z.k.a;
        U0.C_2 rowPolicy = Z.b0_2.a(arrangement, centerAlignment, composer);
        composer.b0(-1323940314);
        int rowCompositeKeyHash = composer.N;
        r0.h0_2 rowLocalMap = composer.o();
        y0.b rowModifierApplied = r3.w6_2.b(rowModifier);
        if (!(applier instanceof r0.a_2)) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(factory);
        } else {
            composer.p0();
        }
        r0.v_2.T(updateMeasurePolicy, rowPolicy, composer);
        r0.v_2.T(updateLocalMap, rowLocalMap, composer);
        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(rowCompositeKeyHash))) {
            CommonHelpers.applyModifier(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
        }
        rowModifierApplied.Q(new r0.v0_2(composer), composer, 0);
        composer.b0(2058660585);
        Z.c0_2 rowScope = Z.c0_2.a;
        // Each label is resolved from a string resource through s3.z3_2.a and gets size L5_2.c(16)
        // and padding 10. The theme label also gets 1.0F through Z.c0_2.a with rowScope.
        String themeLabel = s3.z3_2.a(2131755299, composer);
        long textSize = app.compat.L5_2.c(16);
        float padding = 10;
        p0.o1_2.b(themeLabel, Z.c0_2.a(rowScope, androidx.compose.foundation.layout.a_2.h(modifier, padding), 1.0F), 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);

        // The selection dialog is emitted before the theme row's closing CommonHelpers.setFlags,
        // and only while modalVisible is true. It is passed the mode from darkThemeMode and two
        // wrappers around darkThemeViewModel.
        composer.b0(473348931);
        if (((DarkThemeUiState) themeState.getValue()).modalVisible) {
            ThemeMode selectedTheme = ((DarkThemeUiState) themeState.getValue()).darkThemeMode;
            SettingsDispatchFunction themeSelectionHandler = new SettingsDispatchFunction(darkThemeViewModel);
            ViewModelActionDispatcher closeThemeModal = new ViewModelActionDispatcher(darkThemeViewModel);
            // Because the mask is 0, showSelectionDialog runs all three of its composer checks on
            // every call.
            showSelectionDialog(selectedTheme, (D6.k) (Object) themeSelectionHandler, (D6.a_2) (Object) closeThemeModal, composer, 0);
        }

        CommonHelpers.setFlags(composer, false, false, true, false);
        composer.u(false);
        composer.b0(473349428);
        // The troubleshoot row is emitted only when displayableScreens contains
        // ScreenKind.TROUBLESHOOT_SCREEN. Group 473349428 is opened and closed with
        // composer.u(false) either way, so the number of groups is the same in both cases.
        boolean showTroubleshoot = displayableScreens.contains(ScreenKind.TROUBLESHOOT_SCREEN);
        C0.c_2 topAlignment = C0.a_2.W;
        if (showTroubleshoot) {
            // NavigationActions tags 1, 2, 3 and 4 on navController back the troubleshoot, legal,
            // privacy and unsubscribe rows, in that order.
            C0.m_2 troubleshootModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), new NavigationActions(navController, 1), 7);
            composer.b0(693286680);
            U0.C_2 rowPolicyTS = Z.b0_2.a(arrangement, topAlignment, composer);
            composer.b0(-1323940314);
            int rowCompositeKeyHashTS = composer.N;
            r0.h0_2 rowLocalMapTS = composer.o();
            y0.b rowModifierAppliedTS = r3.w6_2.b(troubleshootModifier);
            if (!(applier instanceof r0.a_2)) {
                r0.v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            r0.v_2.T(updateMeasurePolicy, rowPolicyTS, composer);
            r0.v_2.T(updateLocalMap, rowLocalMapTS, composer);
            if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(rowCompositeKeyHashTS))) {
                CommonHelpers.applyModifier(rowCompositeKeyHashTS, composer, rowCompositeKeyHashTS, setCompositeKeyHash);
            }
            rowModifierAppliedTS.Q(new r0.v0_2(composer), composer, 0);
            composer.b0(2058660585);
            String troubleshootLabel = s3.z3_2.a(2131755870, composer);
            long troubleshootTextSize = app.compat.L5_2.c(16);
            // Unlike the theme label, the navigation row labels skip Z.c0_2.a and pass 3120
            // instead of 3072.
            p0.o1_2.b(troubleshootLabel, androidx.compose.foundation.layout.a_2.h(modifier, padding), 0L, troubleshootTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            CommonHelpers.setFlags(composer, false, true, false, false);
        }
        composer.u(false);
        // The legal row is always emitted, with the same steps as the troubleshoot row but its own
        // key hash.
        C0.m_2 legalNoticeModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), new NavigationActions(navController, 2), 7);
        composer.b0(693286680);
        U0.C_2 legalRowPolicy = Z.b0_2.a(arrangement, topAlignment, composer);
        composer.b0(-1323940314);
        int legalCompositeKeyHash = composer.N;
        r0.h0_2 legalLocalMap = composer.o();
        y0.b legalRowModifierApplied = r3.w6_2.b(legalNoticeModifier);
        if (!(applier instanceof r0.a_2)) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(factory);
        } else {
            composer.p0();
        }
        r0.v_2.T(updateMeasurePolicy, legalRowPolicy, composer);
        r0.v_2.T(updateLocalMap, legalLocalMap, composer);
        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(legalCompositeKeyHash))) {
            CommonHelpers.applyModifier(legalCompositeKeyHash, composer, legalCompositeKeyHash, setCompositeKeyHash);
        }
        legalRowModifierApplied.Q(new r0.v0_2(composer), composer, 0);
        composer.b0(2058660585);
        String legalLabel = s3.z3_2.a(2131756071, composer);
        long legalTextSize = app.compat.L5_2.c(16);
        p0.o1_2.b(legalLabel, androidx.compose.foundation.layout.a_2.h(modifier, padding), 0L, legalTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
        CommonHelpers.setFlags(composer, false, true, false, false);
        C0.m_2 privacyPolicyModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), new NavigationActions(navController, 3), 7);
        composer.b0(693286680);
        U0.C_2 privacyRowPolicy = Z.b0_2.a(arrangement, topAlignment, composer);
        composer.b0(-1323940314);
        int privacyCompositeKeyHash = composer.N;
        r0.h0_2 privacyLocalMap = composer.o();
        y0.b privacyRowModifierApplied = r3.w6_2.b(privacyPolicyModifier);
        if (!(applier instanceof r0.a_2)) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(factory);
        } else {
            composer.p0();
        }
        r0.v_2.T(updateMeasurePolicy, privacyRowPolicy, composer);
        r0.v_2.T(updateLocalMap, privacyLocalMap, composer);
        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(privacyCompositeKeyHash))) {
            CommonHelpers.applyModifier(privacyCompositeKeyHash, composer, privacyCompositeKeyHash, setCompositeKeyHash);
        }
        privacyRowModifierApplied.Q(new r0.v0_2(composer), composer, 0);
        composer.b0(2058660585);
        String privacyLabel = s3.z3_2.a(2131755275, composer);
        long privacyTextSize = app.compat.L5_2.c(16);
        p0.o1_2.b(privacyLabel, androidx.compose.foundation.layout.a_2.h(modifier, padding), 0L, privacyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
        CommonHelpers.setFlags(composer, false, true, false, false);
        C0.m_2 unsubscribeModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), new NavigationActions(navController, 4), 7);
        composer.b0(693286680);
        U0.C_2 unsubscribeRowPolicy = Z.b0_2.a(arrangement, topAlignment, composer);
        composer.b0(-1323940314);
        int unsubscribeCompositeKeyHash = composer.N;
        r0.h0_2 unsubscribeLocalMap = composer.o();
        y0.b unsubscribeRowModifierApplied = r3.w6_2.b(unsubscribeModifier);
        if (!(applier instanceof r0.a_2)) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(factory);
        } else {
            composer.p0();
        }
        r0.v_2.T(updateMeasurePolicy, unsubscribeRowPolicy, composer);
        r0.v_2.T(updateLocalMap, unsubscribeLocalMap, composer);
        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(unsubscribeCompositeKeyHash))) {
            CommonHelpers.applyModifier(unsubscribeCompositeKeyHash, composer, unsubscribeCompositeKeyHash, setCompositeKeyHash);
        }
        unsubscribeRowModifierApplied.Q(new r0.v0_2(composer), composer, 0);
        composer.b0(2058660585);
        String unsubscribeLabel = s3.z3_2.a(2131755396, composer);
        long unsubscribeTextSize = app.compat.L5_2.c(16);
        p0.o1_2.b(unsubscribeLabel, androidx.compose.foundation.layout.a_2.h(modifier, padding), 0L, unsubscribeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
        CommonHelpers.setFlags(composer, false, true, false, false);

        // The username row's action is ViewModelClickAction tag 5 on settingsViewModel, not a
        // navigation action.
        C0.m_2 usernameModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), new ViewModelClickAction(settingsViewModel, 5), 7);
        composer.b0(693286680);
        U0.C_2 usernameRowPolicy = Z.b0_2.a(arrangement, topAlignment, composer);
        composer.b0(-1323940314);
        int usernameCompositeKeyHash = composer.N;
        r0.h0_2 usernameLocalMap = composer.o();
        y0.b usernameRowModifierApplied = r3.w6_2.b(usernameModifier);
        if (!(applier instanceof r0.a_2)) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(factory);
        } else {
            composer.p0();
        }
        r0.v_2.T(updateMeasurePolicy, usernameRowPolicy, composer);
        r0.v_2.T(updateLocalMap, usernameLocalMap, composer);
        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(usernameCompositeKeyHash))) {
            CommonHelpers.applyModifier(usernameCompositeKeyHash, composer, usernameCompositeKeyHash, setCompositeKeyHash);
        }
        usernameRowModifierApplied.Q(new r0.v0_2(composer), composer, 0);
        composer.b0(2058660585);
        String usernameLabel = s3.z3_2.a(2131755815, composer);
        long usernameLabelTextSize = app.compat.L5_2.c(16);
        p0.o1_2.b(usernameLabel, Z.c0_2.a(rowScope, androidx.compose.foundation.layout.a_2.h(modifier, padding), 1.0F), 0L, usernameLabelTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        // The value comes from the current SettingsUiState. Compared with the label, its text call
        // passes 0.9F instead of 1.0F plus the extra arguments p1.l(6), 2, 1 and 3120.
        String username = ((SettingsUiState) settingsState.getValue()).username;
        long usernameTextSize = app.compat.L5_2.c(16);
        p0.o1_2.b(username, Z.c0_2.a(rowScope, androidx.compose.foundation.layout.a_2.h(modifier, padding), 0.9F), 0L, usernameTextSize, null, null, null, 0L, null, new p1.l(6), 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120308);
        CommonHelpers.setFlags(composer, false, true, false, false);

        // The version row is the only row without an action object; it only fills the width.
        C0.m_2 versionRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
        composer.b0(693286680);
        U0.C_2 versionRowPolicy = Z.b0_2.a(arrangement, topAlignment, composer);
        composer.b0(-1323940314);
        int versionCompositeKeyHash = composer.N;
        r0.h0_2 versionLocalMap = composer.o();
        y0.b versionRowModifierApplied = r3.w6_2.b(versionRowModifier);
        if (!(applier instanceof r0.a_2)) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(factory);
        } else {
            composer.p0();
        }
        r0.v_2.T(updateMeasurePolicy, versionRowPolicy, composer);
        r0.v_2.T(updateLocalMap, versionLocalMap, composer);
        if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(versionCompositeKeyHash))) {
            CommonHelpers.applyModifier(versionCompositeKeyHash, composer, versionCompositeKeyHash, setCompositeKeyHash);
        }
        versionRowModifierApplied.Q(new r0.v0_2(composer), composer, 0);
        composer.b0(2058660585);
        String versionLabel = s3.z3_2.a(2131756081, composer);
        long versionLabelTextSize = app.compat.L5_2.c(16);
        p0.o1_2.b(versionLabel, Z.c0_2.a(rowScope, androidx.compose.foundation.layout.a_2.h(modifier, padding), 1.0F), 0L, versionLabelTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        // applicationVersion is shown next to its label without Z.c0_2.a.
        String applicationVersion = ((SettingsUiState) settingsState.getValue()).applicationVersion;
        long versionTextSize = app.compat.L5_2.c(16);
        p0.o1_2.b(applicationVersion, androidx.compose.foundation.layout.a_2.h(modifier, padding), 0L, versionTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
        CommonHelpers.setFlags(composer, false, true, false, false);

        // Each dialog below sits in its own keyed group, opened with composer.b0 and closed with
        // composer.u(false) whether or not its flag is set. The flags are checked independently,
        // so several dialogs can be emitted in one pass, in this order.
        composer.b0(473352803);
        if (((SettingsUiState) settingsState.getValue()).unsubscribeAlertShown) {
            // Tag 5 on settingsViewModel goes to showConfirmDialog as onDismiss and tag 6 as
            // onConfirm.
            ViewModelActionDispatcher unsubscribeCancelHandler = new ViewModelActionDispatcher(settingsViewModel, 5);
            ViewModelActionDispatcher unsubscribeConfirmationHandler = new ViewModelActionDispatcher(settingsViewModel, 6);
            showConfirmDialog((D6.a_2) (Object) unsubscribeCancelHandler, (D6.a_2) (Object) unsubscribeConfirmationHandler, composer, 0);
        }
        composer.u(false);

        composer.b0(473352950);
        if (((SettingsUiState) settingsState.getValue()).unsubscribeErrorAlertShown) {
            // The title and the message are resolved from resources on each pass while the flag is
            // set. Dismissal goes to tag 7.
            String errorTitle = s3.z3_2.a(2131756075, composer);
            String errorMessage = s3.z3_2.a(2131756074, composer);
            ViewModelActionDispatcher errorAlertDismissHandler = new ViewModelActionDispatcher(settingsViewModel, 7);
            showWarningDialog(errorTitle, errorMessage, (D6.a_2) (Object) errorAlertDismissHandler, composer, 0);
        }
        composer.u(false);

        composer.b0(473353262);
        if (((SettingsUiState) settingsState.getValue()).LoadingAlertShow) {
            // The info dialog's only callback is tag 8 on settingsViewModel.
            ViewModelActionDispatcher loadingAlertDismissHandler = new ViewModelActionDispatcher(settingsViewModel, 8);
            showInfoDialog((D6.a_2) (Object) loadingAlertDismissHandler, composer, 0);
        }
        composer.u(false);

        composer.b0(473353376);
        if (((SettingsUiState) settingsState.getValue()).changeUsernameAlertShow) {
            ViewModelActionDispatcher dismissUsernameChangeHandler = new ViewModelActionDispatcher(settingsViewModel, 9);
            ViewModelActionDispatcher confirmUsernameChangeHandler = new ViewModelActionDispatcher(settingsViewModel, 10);
            boolean showUsernameShortError = ((SettingsUiState) settingsState.getValue()).changeUsernameShortError;
            boolean showUsernameLongError = ((SettingsUiState) settingsState.getValue()).changeUsernameLongError;
            // Tags 9 and 10 are the dismiss and confirm callbacks, and both error flags come from
            // the state. The function is passed 8 as i; it forwards that value to its slot lambdas
            // and its SettingsSectionLambda and does not use it to skip work.
            showSettingsErrorDialog(settingsViewModel, (D6.a_2) (Object) dismissUsernameChangeHandler, (D6.a_2) (Object) confirmUsernameChangeHandler, showUsernameShortError, s3.z3_2.a(2131755816, composer), showUsernameLongError, s3.z3_2.a(2131755814, composer), composer, 8);
        }
        composer.u(false);

        composer.b0(473353925);
        if (((SettingsUiState) settingsState.getValue()).changeUsernameErrorAlertShow) {
            String errorTitle = s3.z3_2.a(2131755812, composer);
            String errorMessage = s3.z3_2.a(2131755813, composer);
            // Same warning dialog as the unsubscribe error, with its own pair of resources and
            // dismissal tag 12.
            ViewModelActionDispatcher errorDialogDismissHandler = new ViewModelActionDispatcher(settingsViewModel, 12);
            showWarningDialog(errorTitle, errorMessage, (D6.a_2) (Object) errorDialogDismissHandler, composer, 0);
        }
        composer.u(false);
        // The Context is read on every pass, outside the success group, and only the success
        // dialog uses it.
        Context context = (Context) composer.l(X0.H_2.b);
        composer.b0(-968151285);
        if (((SettingsUiState) settingsState.getValue()).unsubscribeSuccessAlertShow) {
            String successTitle = s3.z3_2.a(2131756079, composer);
            String successMessage = s3.z3_2.a(2131756078, composer);
            // Unlike the other dialogs, this one's dismissal goes to ConfigurationReporter tag 0
            // with the Context and startupNavController, not to settingsViewModel.
            ConfigurationReporter successDialogDismissHandler = new ConfigurationReporter(context, startupNavController, 0);
            showMessageDialog(successTitle, successMessage, successDialogDismissHandler, composer, 0);
        }
        CommonHelpers.setFlags(composer, false, false, true, false);
        composer.u(false);
        r0.l0 l02 = composer.w();
        if (l02 != null) {
            // ComposeContentWrapper tag 1 captures all five arguments plus the incoming i and i2,
            // so a view model fetched above is stored in place of the passed null.
            ComposeContentWrapper updateCallback = new ComposeContentWrapper(navController, startupNavController, displayableScreens, settingsViewModel, darkThemeViewModel, i, i2, 1);
            l02.d = updateCallback;
        }
    }


    public static final void showMessageDialog(String title, String content, D6.a_2 onDismiss, r0.u_2 composer, int i) {
        E6.k.f(title, "title");
        E6.k.f(content, "content");
        E6.k.f(onDismiss, "onDismiss");
        composer.c0(1098275583);
        int i2;
        // title and content are checked with composer.f and onDismiss with composer.h. The slot
        // values follow the same 4 or 2, 32 or 16, 256 or 128 scheme.
        if ((i & 14) == 0) {
            i2 = (composer.f(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.f(content) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.h(onDismiss) ? 256 : 128;
        }
        // With i = 0, if only the content check returns true, i2 = 2+32+128 = 162; 162 & 731 =
        // 130, not 146, so the dialog is emitted again.
        if ((i2 & 731) != 146 || !composer.C()) {
            composer.b0(1157296644);
            boolean f1 = composer.f(onDismiss);
            Object F10 = composer.F();
            if (f1 || F10 == r0.k.a) {
                F10 = new ComposeActionLambda(onDismiss, 11);
                composer.n0(F10);
            }
            composer.u(false);
            // title and content reach SettingsLabelLambda tags 0 and 1. showWarningDialog uses
            // this same layout with tags 2 and 3, and ComposeScreenLambda tag 6 instead of 3.
            p0.i_2.b((D6.a_2) F10, app.core2.I_2.c(composer, 1722816439, new ComposeScreenLambda(onDismiss, i2, 3)), null, null, null, app.core2.I_2.c(composer, 1057530163, new SettingsLabelLambda(title, i2, 0)), app.core2.I_2.c(composer, -1256275054, new SettingsLabelLambda(content, i2, 1)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
        } else {
            composer.V();
        }
        r0.l0 l02 = composer.w();
        if (l02 != null) {
            // SettingsActionLambda tag 0 captures title, content, onDismiss and the incoming i;
            // showWarningDialog uses tag 1.
            SettingsActionLambda titledDialogLambda = new SettingsActionLambda(title, content, onDismiss, i, 0);
            l02.d = titledDialogLambda;
        }
    }


    // --- Helper Composables ---


    public static final void showConfirmDialog(D6.a_2 onDismiss, D6.a_2 onConfirm, r0.u_2 composer, int i) {
        E6.k.f(onDismiss, "onDismiss");
        E6.k.f(onConfirm, "onConfirm");
        composer.c0(837806113);
        int i2;
        // Bits 1 to 3 hold onDismiss's slot and bits 4 to 6 hold onConfirm's, both checked with
        // composer.h.
        if ((i & 14) == 0) {
            i2 = (composer.h(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.h(onConfirm) ? 32 : 16;
        }
        // Same two-slot test as the theme row. With i = 0 and both checks false, i2 = 18 and
        // composer.C() decides; if either check returns true, the masked value differs from 18.
        if ((i2 & 91) != 18 || !composer.C()) {
            composer.b0(1157296644);
            boolean f1 = composer.f(onDismiss);
            Object F10 = composer.F();
            if (f1 || F10 == r0.k.a) {
                F10 = new ComposeActionLambda(onDismiss, 13);
                composer.n0(F10);
            }
            composer.u(false);
            // ComposeScreenLambda tag 4 wraps onConfirm and tag 5 wraps onDismiss. The two
            // remaining content slots are the statics SecurityHistoryListLambda and
            // CopyButtonLambda, so the dialog's text does not vary between calls.
            p0.i_2.b((D6.a_2) F10, app.core2.I_2.c(composer, 1462346969, new ComposeScreenLambda(onConfirm, i2, 4)), null, app.core2.I_2.c(composer, 1129703831, new ComposeScreenLambda(onDismiss, i2, 5)), null, SettingsComposableCache.SecurityHistoryListLambda, SettingsComposableCache.CopyButtonLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        } else {
            composer.V();
        }
        r0.l0 l02 = composer.w();
        if (l02 != null) {
            // SwitchingComposeLambda takes the incoming i first, then tag 8, then the two
            // callbacks.
            SwitchingComposeLambda updateCallback = new SwitchingComposeLambda(i, 8, onDismiss, onConfirm);
            l02.d = updateCallback;
        }
    }


    // Dialog with a title and content, used for error and notice messages
    public static final void showWarningDialog(String title, String content, D6.a_2 onDismiss, r0.u_2 composer, int i) {
        E6.k.f(title, "title");
        E6.k.f(content, "content");
        E6.k.f(onDismiss, "onDismiss");
        composer.c0(-165562396);
        int i2;
        // title and content are checked with composer.f and onDismiss with composer.h, into the
        // three slots under masks 14, 112 and 896.
        if ((i & 14) == 0) {
            i2 = (composer.f(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.f(content) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.h(onDismiss) ? 256 : 128;
        }
        // With i = 0 and all checks false, i2 = 146 and the body is skipped only if composer.C()
        // returns true.
        if ((i2 & 731) != 146 || !composer.C()) {
            composer.b0(1157296644);
            boolean f1 = composer.f(onDismiss);
            Object F10 = composer.F();
            if (f1 || F10 == r0.k.a) {
                // ComposeActionLambda tag 16 wraps onDismiss under the same caching rule.
                F10 = new ComposeActionLambda(onDismiss, 16);
                composer.n0(F10);
            }
            composer.u(false);
            p0.i_2.b((D6.a_2) F10, app.core2.I_2.c(composer, 831734428, new ComposeScreenLambda(onDismiss, i2, 6)), null, null, null, app.core2.I_2.c(composer, 540539672, new SettingsLabelLambda(title, i2, 2)), app.core2.I_2.c(composer, -606000841, new SettingsLabelLambda(content, i2, 3)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
        } else {
            composer.V();
        }
        r0.l0 l02 = composer.w();
        if (l02 != null) {
            // Tag 1 separates this dialog's SettingsActionLambda from showMessageDialog's tag 0.
            SettingsActionLambda titledDialogLambda = new SettingsActionLambda(title, content, onDismiss, i, 1);
            l02.d = titledDialogLambda;
        }
    }
}
