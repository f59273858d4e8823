package app.license.wizard;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import app.activation.RaspConfiguration;
import app.detection.WizardStep;
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;
import app.rasp.model.CategorizedDomain;
import app.rasp.model.CategorizedURI;
import app.security.policy.CheckStatus;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;
import com.jalvalix.view.wizard.WizardViewModel;

/* Imports of the library roles below, left out of the build with them.
import app.rasp.scan.g0_2;
import app.rasp.scan.v0_2;
import app.rasp.scan.w0_2;
*/

import java.util.List;
import java.util.Map;

/*
import r0.M0_2;

import app.compat.D4;
import app.compat.c4_2;
*/

/**
 * One function object serves six unrelated callbacks. caseIndex picks the branch, and the five
 * slots hold whatever that branch casts them to. A slot of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
public final class WizardMultiLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public WizardMultiLambda(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseIndex) {
            case 0: {
                Intent intent = (Intent) arg;
                // A null intent yields a null action, so it falls through to the unit return and
                // does nothing.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS")) {
                    // The -1 defaults mean a missing extra can never match the success values
                    // checked below.
                    int resultType = intent.getIntExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_RESULT_TYPE", -1);
                    int errorCode = intent.getIntExtra("com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE", -1);
                    // Knox license activation succeeded
                    if (resultType == 800 && errorCode == 0) {
                        WizardViewModel viewModel = (WizardViewModel) first;
                        RaspManager raspManager = ((RaspRepositoryImpl) viewModel.raspRepository).session;
                        RaspConfiguration contextHolder = raspManager != null ? raspManager.configuration : null;
                        Context context = contextHolder != null ? contextHolder.context : null;
                        // Any link in this chain may be null (no session, holder or context). The
                        // flag is then not written, but policies are still applied and the step
                        // refreshed. Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences preferences = context != null ? context.getSharedPreferences("NeoDroid", 0) : null;
                        SharedPreferences.Editor edit = preferences != null ? preferences.edit() : null;
                        if (edit != null) {
                            edit.putBoolean("kpeLicence12", true);
                        }
                        if (edit != null) {
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background, so a failed write is not reported here.
                            edit.apply();
                        }
                        viewModel.applyEnterprisePolicies((Context) second);
                        WizardStep step = (WizardStep) third;
                        // The step status is read after refreshStepStatus. Navigation happens only
                        // if the step reads ACCEPTED at that point; otherwise the wizard stays on
                        // this step.
                        viewModel.updatePermission(step);
                        if (((WizardUiState) ((MutableState) fifth).getValue()).permissionsStatus.get(step) == CheckStatus.ACCEPTED) {
                            WizardViewModel.navigateToNext(viewModel, step, (NavHostController) fourth);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ApplicationDatabase open = (ApplicationDatabase) arg;
                Intrinsics.checkNotNullParameter(open, "$this$open");
                // fifth receives the exact string form that matched. The URI search runs after the
                // domain search and overwrites it on a hit, so a URI match wins. If nothing
                // matches at all, fifth keeps its previous value.
                Ref.ObjectRef matchedAddress = (Ref.ObjectRef) fifth;
                // Looks the value up as given, then with http(s) and www prefixes
                String host = (String) second;
                CategorizedDomain domain = open.domainDao().find(host);
                if (domain != null) {
                    matchedAddress.element = host;
                } else {
                    domain = open.domainDao().find("https://" + host);
                    if (domain != null) {
                        matchedAddress.element = "https://" + host;
                    } else {
                        domain = open.domainDao().find("http://" + host);
                        if (domain != null) {
                            matchedAddress.element = "http://" + host;
                        } else {
                            domain = open.domainDao().find("https://www." + host);
                            if (domain != null) {
                                matchedAddress.element = "https://www." + host;
                            } else {
                                domain = open.domainDao().find("http://www." + host);
                                if (domain != null) {
                                    matchedAddress.element = "http://www." + host;
                                }
                            }
                        }
                    }
                }
                ((Ref.ObjectRef) first).element = domain;
                // The URI lookup uses the same five forms. third gets the row, or null when no
                // form is found.
                String uri = (String) fourth;
                CategorizedURI categorizedUri = open.uriDao().find(uri);
                if (categorizedUri != null) {
                    matchedAddress.element = uri;
                } else {
                    categorizedUri = open.uriDao().find("https://" + uri);
                    if (categorizedUri != null) {
                        matchedAddress.element = "https://" + uri;
                    } else {
                        categorizedUri = open.uriDao().find("http://" + uri);
                        if (categorizedUri != null) {
                            matchedAddress.element = "http://" + uri;
                        } else {
                            categorizedUri = open.uriDao().find("https://www." + uri);
                            if (categorizedUri != null) {
                                matchedAddress.element = "https://www." + uri;
                            } else {
                                categorizedUri = open.uriDao().find("http://www." + uri);
                                if (categorizedUri != null) {
                                    matchedAddress.element = "http://www." + uri;
                                }
                            }
                        }
                    }
                }
                ((Ref.ObjectRef) third).element = categorizedUri;
                return unit;
            }
            // The launcher registered under key third is stored in the holder before the holder is
            // handed to the returned object.
            /* Library roles of this merged lambda (activity-result launcher, text selection drawing, navigation back stack and transitions, popup), left out of the build: the real libraries are built.
            case 2: {
                r0.K_2 scope = (r0.K_2) arg;
                B.B_2 callback = new B.B_2((M0_2) fifth, 13);
                Y5.k contract = (Y5.k) fourth;
                g.c_2 launcher = ((d.f_2) second).c((String) third, contract, callback);
                e.a_2 holder = (e.a_2) first;
                holder.a = launcher;
                return new E5.o_2(holder, 10);
            }
            case 3: {
                W0.H_2 drawWithContent = (W0.H_2) arg;
                E6.k.f(drawWithContent, "$this$drawWithContent");
                drawWithContent.a();
                // Only a nonzero result of D4.c with bounds 0 and 1 draws anything. That result is
                // passed on to f0 as well.
                float coerceIn = D4.c(((Number) ((U.c_2) first).c()).floatValue(), 0.0F, 1.0F);
                if (coerceIn != 0.0F) {
                    long selection = ((k1.y_2) third).b;
                    int ignored = e1.z.c;
                    // The shift keeps the high 32 bits of the packed selection. For example,
                    // 0x0000000500000009 gives 5, which d() then maps to an offset.
                    int offset = ((k1.m_2) second).d((int) (selection >> 32));
                    w0_2 value = ((v0_2) fourth).c();
                    e1.y_2 lineLayout;
                    G0.d_2 boundingBox;
                    if (value != null && (lineLayout = value.a) != null) {
                        boundingBox = lineLayout.c(offset);
                    } else {
                        // With no layout, a zero box is used, so the line is drawn at half the
                        // stroke width from the origin.
                        boundingBox = new G0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float px = drawWithContent.I(g0_2.b);
                    float halfWidth = px / 2;
                    // x is shifted right by half the stroke and capped at the limit minus half the
                    // stroke. For example, px 2, left 100 and limit 100 give 101, capped to 99.
                    float x = boundingBox.a + halfWidth;
                    float maxX = G0.f_2.d(drawWithContent.P.l()) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // Both points share x, so the segment runs along a single x from the box's b
                    // to its d.
                    long start = c4_2.a(x, boundingBox.b);
                    long end = c4_2.a(x, boundingBox.d);
                    J0.d_2.f0(drawWithContent, (H0.m_2) fifth, start, end, px, coerceIn, 432);
                }
                return unit;
            }
            case 4: {
                n2.j_2 entry = (n2.j_2) arg;
                E6.k.f(entry, "entry");
                ((E6.r_2) first).P = true;
                List list = (List) second;
                // Suppose third holds 2 and the entry is at index 4. Then subList covers elements
                // 2..4 as a view of list, and third becomes 5 so the next entry starts after this
                // one. subList throws if the entry lies before the stored start.
                int indexOf = list.indexOf(entry);
                List subList;
                if (indexOf != -1) {
                    E6.t_2 intRef = (E6.t_2) third;
                    int startIndex = intRef.P;
                    int endIndex = indexOf + 1;
                    subList = list.subList(startIndex, endIndex);
                    intRef.P = endIndex;
                } else {
                    // When the entry is not in the list, third is left unchanged. first is set
                    // true in either case.
                    subList = r6.u_2.P;
                }
                n2.u_2 navDestination = entry.Q;
                ((n2.z) fourth).a(navDestination, (Bundle) fifth, entry, subList);
                return unit;
            }
            case 5: {
                T.o_2 transitionScope = (T.o_2) arg;
                T.w_2 transform;
                // Only entries listed in fifth get a computed z index. All others get the fixed
                // transform with z 0.
                if (((List) ((M0_2) fifth).getValue()).contains(transitionScope.a())) {
                    float zIndex = 0.0F;
                    String initialId = ((n2.j_2) transitionScope.a()).U;
                    Map map = (Map) first;
                    Float stored = (Float) map.get(initialId);
                    // A missing initial id is stored as 0 so later transitions from it find a
                    // value.
                    if (stored != null) {
                        zIndex = stored;
                    } else {
                        map.put(((n2.j_2) transitionScope.a()).U, 0.0F);
                    }
                    // When the ids differ, the target goes one lower if second's flag is set (2
                    // becomes 1) and one higher otherwise (2 becomes 3). With the same id, the
                    // value is kept.
                    if (!E6.k.a(((n2.j_2) transitionScope.c()).U, ((n2.j_2) transitionScope.a()).U)) {
                        if ((Boolean) ((o2.i_2) second).c.getValue()) {
                            zIndex -= 1.0F;
                        } else {
                            zIndex += 1.0F;
                        }
                    }
                    Float boxed = zIndex;
                    // The target's value is stored so a later transition starting from it
                    // continues from this number.
                    map.put(((n2.j_2) transitionScope.c()).U, boxed);
                    transform = new T.w_2((T.C_2) ((D6.k) third).invoke(transitionScope), (T.D_2) ((D6.k) fourth).invoke(transitionScope), zIndex, 8);
                } else {
                    T.C_2 enterTransition = T.C_2.b;
                    T.D_2 exitTransition = T.D_2.b;
                    E6.k.f(enterTransition, "<this>");
                    E6.k.f(exitTransition, "exit");
                    transform = new T.w_2(enterTransition, exitTransition, 0.0F, 12);
                }
                return transform;
            }
            default: {
                E6.k.f((r0.K_2) arg, "$this$DisposableEffect");
                s1.o_2 popupLayout = (s1.o_2) first;
                WindowManager.LayoutParams params = popupLayout.g0;
                // The popup is added with params g0 before i() is called with the remaining slots.
                popupLayout.f0.addView(popupLayout, params);
                popupLayout.i((D6.a_2) second, (s1.s_2) third, (String) fourth, (q1.j_2) fifth);
                return new E5.o_2(popupLayout, 14);
            }
            */
            default:
                throw new IllegalStateException("case " + this.caseIndex);
        }
    }
}
