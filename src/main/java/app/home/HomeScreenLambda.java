/*
 * Holds two unrelated bodies behind one two-argument R, and index picks which one runs. Index 0
 * draws the home screen: a container with a background taken from localColors, a header strip
 * while the HomeUiState in uiState has detection events, then content chosen by the RiskLevel in
 * riskState. Any other index treats R's arguments as a zip extra-field id and its data size. For
 * the extended timestamp field, it reads the flagged times from the E8.i_2 source held in
 * viewModel into the P fields of the holders stored in uiState, riskState and apps.
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import app.compat.HomeComposables;
import app.ui.ComposeCaseLambda;
import app.ui.CommonHelpers;
import r0.M0_2;
import r0.N0_2;
import r0.h0_2;
import r0.v0_2;
import app.compat.w6_2;
import app.core2.g3_2;
import app.core2.z3_2;

public final class HomeScreenLambda extends E6.m_2 implements D6.n_2 {
    public final int index;
    public final Object viewModel;
    public final Object uiState;
    public final Object riskState;
    public final Object apps;

    /**
     * The field names fit only index 0, where the slots hold a HomeViewModel, an M0_2 holding
     * HomeUiState, an M0_2 holding RiskLevel and a List of apps. For any other index the same
     * slots hold the E8.i_2 source and three E6.v_2 holders.
     */
    public HomeScreenLambda(Object viewModel, Object uiState, Object riskState, Object apps, int index) {
        super(2);
        this.index = index;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.riskState = riskState;
        this.apps = apps;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        // The catch wraps nothing. The IOException thrown for a short timestamp field reaches the
        // caller as an IOException, even though R declares no checked exception.
        try {
            switch (this.index) {
                case 0: {
                    r0.u_2 composer = (r0.u_2) obj;
                    // When the flag word masked with 11 equals 2 and composer.C() is true, only
                    // composer.V() runs and nothing below is emitted. Otherwise the whole layout
                    // is built.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        C0.j_2 modifierCompanion = C0.j_2.c;
                        C0.m_2 fillModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 1.0F);
                        N0_2 localColors = p0.E_2.a;
                        long backgroundColor = ((p0.C_2) composer.l(localColors)).a();
                        o6.c_2 rectangleShape = H0.B_2.a;
                        C0.m_2 boxModifier = androidx.compose.foundation.a_2.a(fillModifier, backgroundColor, rectangleShape);
                        C0.d_2 contentAlignment = C0.a_2.Q;
                        composer.b0(733328855);
                        U0.C_2 measurePolicy = Z.s_2.c(contentAlignment, false, composer);
                        composer.b0(-1323940314);
                        int compositeKeyHash = composer.N;
                        h0_2 localMap = composer.o();
                        W0.o_2 nodeFactory = W0.j_2.b;
                        y0.b materialized = w6_2.b(boxModifier);
                        // If composer.a is not an r0.a_2, r0.v_2.G() is called. Should that call
                        // return, throw null raises NullPointerException, so execution never
                        // reaches the node calls below.
                        if (!(composer.a instanceof r0.a_2)) {
                            r0.v_2.G();
                            throw null;
                        }
                        composer.e0();
                        // composer.M chooses between composer.n(nodeFactory) and composer.p0().
                        // The same flag also forces setCompositeKeyHash below; otherwise that call
                        // happens only when composer.F() differs from compositeKeyHash.
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r0.v_2.T(W0.j_2.f, measurePolicy, composer);
                        r0.v_2.T(W0.j_2.e, localMap, composer);
                        W0.i_2 setCompositeKeyHash = W0.j_2.i;
                        if (composer.M || !E6.k.a(composer.F(), compositeKeyHash)) {
                            CommonHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        materialized.Q(new v0_2(composer), composer, 0);
                        composer.b0(2058660585);
                        composer.b0(1328770870);
                        // Header strip shown only while there are detection events
                        if (!((Collection) ((HomeUiState) ((M0_2) this.uiState).getValue()).detectionEvents).isEmpty()) {
                            Z.s_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.a(modifierCompanion, ((p0.C_2) composer.l(localColors)).k(), rectangleShape), 1.0F), 40), composer, 0);
                        }
                        composer.u(false);
                        HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                        // A null risk value makes this switch throw NullPointerException. Each
                        // branch makes one composer.b0 call and closes it with composer.u(false),
                        // so every path makes the same pair of calls before endNodeGroups.
                        switch ((RiskLevel) ((M0_2) this.riskState).getValue()) {
                            case Pending:
                            case AtRisk:
                            case CompliantWithRisks: {
                                composer.b0(1328771374);
                                float padding = 8;
                                // Pending, AtRisk and CompliantWithRisks share this single g3_2.a
                                // call. It gets a Z.V_2 padding of 8 on all four sides, Z.k.g(16),
                                // and items from a ComposeCaseLambda built with case 2, the
                                // captured apps list and the view model.
                                g3_2.a(null, null, new Z.V_2(padding, padding, padding, padding), false, Z.k.g(16), null, null, false, new ComposeCaseLambda(2, (List) this.apps, homeViewModel), composer, 24960, 235);
                                composer.u(false);
                                break;
                            }
                            case NonCompliantWithNoRisk:
                                composer.b0(1328772446);
                                HomeComposables.showMessage(z3_2.a(2131755645, composer), null, ((p0.C_2) composer.l(localColors)).c(), homeViewModel, composer, 4144);
                                composer.u(false);
                                break;
                            case Safe:
                                composer.b0(1328772039);
                                HomeComposables.showMessage(z3_2.a(2131755646, composer), 2131231036, H0.B_2.c(4278958952L), homeViewModel, composer, 4480);
                                composer.u(false);
                                break;
                            case Error:
                                composer.b0(1328772857);
                                HomeComposables.showMessage(z3_2.a(2131755644, composer), 2131230881, H0.B_2.c(4294733352L), homeViewModel, composer, 4480);
                                composer.u(false);
                                break;
                            // Each of the six RiskLevel constants has its own case, so none of
                            // them reaches this branch, and it emits nothing between its group
                            // calls.
                            default:
                                composer.b0(1328773221);
                                composer.u(false);
                                break;
                        }
                        CommonHelpers.endNodeGroups(composer, false, true, false, false);
                    }
                    return q6.x_2.a;
                }
                default: {
                    // In this branch obj is the extra-field header id and obj2 is its data size.
                    int headerId = ((Number) obj).intValue();
                    long dataSize = ((Number) obj2).longValue();
                    // 21589 (0x5455) is the zip extended timestamp extra field
                    if (headerId == 21589) {
                        // requiredSize counts the flag byte plus 4 for each flagged time. It
                        // starts at 1, becomes 5 with bit 0, gains 4 for bit 1, and bit 2 adds 4
                        // more in the check below. For example, with flags 5 (bits 0 and 2) the
                        // data must be at least 9, so a size of 8 throws. The first check makes
                        // sure the flag byte itself is covered before r0() reads it.
                        long requiredSize = 1L;
                        if (dataSize < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        E8.i_2 source = (E8.i_2) this.viewModel;
                        byte flags = source.r0();
                        boolean hasModifiedTime = (flags & 1) == 1;
                        boolean hasAccessTime = (flags & 2) == 2;
                        boolean hasCreatedTime = (flags & 4) == 4;
                        if (hasModifiedTime) {
                            requiredSize = 5L;
                        }
                        if (hasAccessTime) {
                            requiredSize += 4L;
                        }
                        if (dataSize < (hasCreatedTime ? requiredSize + 4L : requiredSize)) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read in flag-bit order: modified, then access, then created.
                        // Each source.D() value is multiplied by 1000 and stored in P of uiState,
                        // riskState and apps respectively. An unflagged time leaves its holder
                        // unchanged, and any header id other than 21589 returns without reading
                        // from source.
                        if (hasModifiedTime) {
                            Long millis = source.D() * 1000L;
                            ((E6.v_2) this.uiState).P = millis;
                        }
                        if (hasAccessTime) {
                            Long millis = source.D() * 1000L;
                            ((E6.v_2) this.riskState).P = millis;
                        }
                        if (hasCreatedTime) {
                            Long millis = source.D() * 1000L;
                            ((E6.v_2) this.apps).P = millis;
                        }
                    }
                    return q6.x_2.a;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown with its own
        // type. The method never returns normally; its RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
