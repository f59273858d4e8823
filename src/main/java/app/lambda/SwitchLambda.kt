/*
 * Runs one of thirty bodies on each invoke call, chosen by kind, and each body casts receiver, and
 * in most branches p1, to the types it expects. A receiver of the wrong type for its kind is only
 * noticed on the first call, as a ClassCastException. The branches share no state with each other;
 * the only state changed lives in the receiver or the argument, such as the fields written in
 * kinds 7, 8 and 20 and the counter in kind 17. Results differ by branch: Unit for side effects,
 * Boolean for predicates, or a computed object.
 */
package app.lambda

import A0.D_2
import A0.z
import J7.W_2
import T.U_2
import T6.O_2
import T6.S_2
import W.k0
import androidx.lifecycle.viewModelScope
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import com.jalvalix.view.more.SecurityHistoryViewModel
import com.jalvalix.view.more.SettingsViewModel
import com.jalvalix.view.wizard.WizardViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda
import r0.M0_2
import r0.a0_2
import app.compat.D4
import app.compat.j6_2
import app.compat.m6_2
import app.compat.n5_2
import app.license.wizard.NotificationComposables

/**
 * Function object shared by several single-argument lambdas: [kind] selects the body
 * that runs and [receiver] is the value that body captured.
 */
class SwitchLambda(@JvmField val receiver: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any kind outside 0 to 28, negatives included, falls to the last branch, which treats p1 as a
     * numeric index.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val observer = receiver as D_2
                // Nothing is recorded when h is true; otherwise the work runs while holding the
                // monitor of f, so concurrent calls on the same observer take turns.
                if (!observer.h) {
                    synchronized(observer.f) {
                        val scopeMap: z = observer.i!!
                        val scope = scopeMap.b!!
                        val token = scopeMap.d
                        var readValues = scopeMap.c
                        // The set c is created the first time it is needed and registered under
                        // scope through f.y; only then does c(...) record p1 into it, and later
                        // calls reuse the same set.
                        if (readValues == null) {
                            readValues = s0.a_2()
                            scopeMap.c = readValues
                            scopeMap.f.y(scope, readValues)
                        }
                        scopeMap.c(p1, token, scope, readValues)
                    }
                }
                Unit
            }
            1 -> {
                val item = p1 as app.detection.Detection
                // Ids are compared with ==, so two distinct Detection objects with equal ids
                // match.
                item.id == (receiver as app.detection.Detection).id
            }
            2 -> {
                val model = receiver as SecurityHistoryViewModel
                // Does not read p1 and returns a new DisposableAction for the model with second
                // argument 0; kind 16 builds the same class with 2.
                app.settings.DisposableAction(model, 0)
            }
            3 -> {
                val newValue = p1 as String
                val model = receiver as SettingsViewModel
                // Hands a ValidateTextLength built from the model and the new text to W7.z.s
                // together with the model's viewModelScope, and returns Unit without waiting for
                // any result.
                W7.z.s(model.viewModelScope, null, null, app.settings.ValidateTextLength(model, newValue, null), 3)
                Unit
            }
            4 -> {
                val fqName = p1 as s7.c_2
                val provider = receiver as S6.q_2
                // A null from d is returned as is; h1 is called only on a non-null fragment, with
                // the provider's d property.
                val fragment = provider.d(fqName)
                if (fragment != null) {
                    fragment.h1(provider.d)
                }
                fragment
            }
            5 -> {
                val key = p1 as F7.f_2
                val deserializer = receiver as F7.g_2
                val components = deserializer.a
                val classId = key.a
                // Class providers get the first chance to supply the class
                for (classProvider in components.k_2) {
                    val found = (classProvider as V6.c_2).b(classId)
                    if (found != null) return found
                }
                // Ids in the set F7.g_2.c yield null without looking up class data, but only after
                // every class provider has returned null.
                if (F7.g_2.c.contains(classId)) return null
                // Class data comes from the key when present, otherwise from components.d.m; when
                // both are null no class can be built and null is returned.
                val classData = key.b ?: components.d.m(classId) ?: return null
                val outerClassId = classId.g()
                val nameResolver = classData.a
                val classProto = classData.b
                val metadataVersion = classData.c
                val context: F7.k
                // A null from classId.g() selects the top-level path; any other value is first
                // resolved as an outer class.
                if (outerClassId == null) {
                    // Top-level class: find the package fragment that declares it
                    var fragment: T6.D_2? = null
                    for (candidate in j6_2.c(components.f, classId.h())) {
                        val descriptor = candidate as T6.D_2
                        // A candidate that is not a G7.c_2 is taken at once; a G7.c_2 is taken
                        // only when its G0().m() set contains classId.j(), and the first taken
                        // candidate wins.
                        if (descriptor !is G7.c_2 || (descriptor.G0() as H7.q_2).m().contains(classId.j())) {
                            fragment = descriptor
                            break
                        }
                    }
                    // With no candidate taken there is no fragment to build a context from, so
                    // null is returned.
                    if (fragment == null) return null
                    val typeTable = p7.g_2(classProto.t0)
                    val versionRequirements = classProto.v0
                    // An empty Q reuses the shared p7.h.a instead of wrapping an empty list.
                    val requirementTable = if (versionRequirements.Q.size == 0) p7.h.a else p7.h(versionRequirements.Q)
                    context = deserializer.a.a(fragment, nameResolver, typeTable, requirementTable, metadataVersion, null)
                } else {
                    // Nested class: resolve through its outer class
                    val outerClass = deserializer.a(outerClassId, null) as? H7.k ?: return null
                    // The nested class is built only when the outer class's L().m() set lists
                    // classId.j().
                    if (!outerClass.L().m().contains(classId.j())) return null
                    context = outerClass.a0
                }
                // Both paths end here, each supplying its own context.
                H7.k(context, classProto, nameResolver, metadataVersion, classData.d)
            }
            // Returns W when it is non-null and O_2.a otherwise, without reading p1.
            6 -> (receiver as G7.c_2).W ?: O_2.a
            7 -> {
                val scope = p1 as H0.D_2
                val layer = receiver as H0.G_2
                // Copies sixteen fields from layer to scope; the pairing is not in order (p0 goes
                // to V, q0 to W, r0 to e0), so keep each pair intact when editing.
                scope.P = layer.c0
                scope.Q = layer.d0
                scope.R = layer.e0
                scope.S = layer.f0
                scope.T = layer.g0
                scope.U = layer.h0
                scope.X = layer.i0
                scope.Y = layer.j0
                scope.Z = layer.k0
                scope.a0 = layer.l0
                scope.b0 = layer.m0
                scope.c0 = layer.n0
                scope.d0 = layer.o0
                scope.V = layer.p0
                scope.W = layer.q0
                scope.e0 = layer.r0
                Unit
            }
            8 -> {
                val supertypes = p1 as J7.e_2
                val typeConstructor = receiver as J7.g_2
                // d() is called first and its result discarded.
                typeConstructor.d()
                var superTypes: Collection<*> = supertypes.a
                // An empty list is replaced by m6_2.c of c(), or by r6.u_2.P when c() is null or
                // m6_2.c returns null.
                if (superTypes.isEmpty()) {
                    val defaultType = typeConstructor.c()
                    val defaultSupertypes = if (defaultType != null) m6_2.c(defaultType) else null
                    superTypes = (defaultSupertypes ?: r6.u_2.P) as Collection<*>
                }
                // A collection that is not a List is converted through r6.m_2.Z before g
                // transforms it, and the outcome is stored in supertypes.b.
                val list = if (superTypes is List<*>) superTypes else r6.m_2.Z(superTypes)
                supertypes.b = typeConstructor.g(list)
                Unit
            }
            9 -> (receiver as J7.u_2).d(p1 as K7.f_2).b()
            10 -> {
                val erasureKey = p1 as J7.N_2
                val typeParameter: S_2 = erasureKey.a
                val eraser = receiver as n5.j_2
                val typeAttr = erasureKey.b
                val visited = typeAttr.e
                // When a() of the type parameter is already in the visited set e, the branch
                // returns b(typeAttr) instead of looking into its default type again.
                if (visited != null && visited.contains(typeParameter.a())) {
                    eraser.b(typeAttr)
                } else {
                    val defaultType = typeParameter.m()
                    val parameters = LinkedHashSet<S_2>()
                    n5_2.d(defaultType, defaultType, parameters, visited)
                    val capacity = r6.A_2.f(r6.o_2.l(parameters, 10))
                    // Whatever r6.A_2.f returns below 16 is raised to 16 for the map's initial
                    // capacity.
                    val substitution = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    for (parameter in parameters) {
                        // Visited parameters map to J7.Y_2.l; the others are passed to eraser.c
                        // with an attribute derived from typeAttr and a set built from the current
                        // visited set and typeParameter.
                        val projection = if (visited != null && visited.contains(parameter)) {
                            J7.Y_2.l(parameter, typeAttr)
                        } else {
                            val currentVisited = typeAttr.e
                            val erased = eraser.c(
                                parameter,
                                h7.a_2.a(
                                    typeAttr, 0, false,
                                    if (currentVisited != null) r6.C_2.g(currentVisited, typeParameter) else r6.C_2.h(typeParameter),
                                    null, 47
                                )
                            )
                            G7.d_2.b(parameter, typeAttr, eraser, erased)
                        }
                        // Entries are keyed by parameter.F(), not by the parameter itself.
                        substitution[parameter.F()] = projection
                    }
                    val substitutor = W_2.e(J7.L_2(substitution, false))
                    val upperBounds = typeParameter.upperBounds
                    val erasedUpperBounds = eraser.d(substitutor, upperBounds, typeAttr)
                    // An empty P falls back to b(typeAttr); a non-empty one must have X equal to 1
                    // or IllegalArgumentException is thrown, and its element is returned through
                    // r6.m_2.Q.
                    if (!erasedUpperBounds.P.isEmpty()) {
                        if (erasedUpperBounds.P.X != 1) {
                            throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds")
                        }
                        r6.m_2.Q(erasedUpperBounds) as J7.v_2
                    } else {
                        eraser.b(typeAttr)
                    }
                }
            }
            11 -> {
                // The delta is negated before a is called and the result negated again.
                val delta = (p1 as Number).toFloat()
                -(receiver as k0).a(-delta)
            }
            12 -> {
                val delta = (p1 as Number).toFloat()
                val state = receiver as K2.v_2
                val items = state.f
                val current = state.g
                // A zero or negative r() is rejected because it becomes the divisor below.
                val layoutSize = items[current].r()
                if (layoutSize <= 0) {
                    throw IllegalArgumentException("Layout size for current item is 0")
                }
                val size = layoutSize.toFloat()
                // Turns the delta into a share of one item's size, e.g. delta -150 with size 300
                // gives 0.5.
                val pageDelta = -delta / size
                val offset = state.f[current].s()
                val offsetValue = if (offset == null) 0f else offset.toFloat()
                // base is j() plus the current item's s(), taken as 0 when null.
                val base = state.j() + offsetValue
                val target = pageDelta + base
                val infinite = state.b
                // When b is true the bounds span the whole Int range; otherwise they run from 0 to
                // m()-1, held at 0 so an m() of 0 still gives a valid pair.
                val min = if (infinite) Int.MIN_VALUE.toFloat() else 0f
                val max = if (infinite) {
                    Int.MAX_VALUE
                } else {
                    val last = state.m() - 1
                    if (last >= 0) last else 0
                }
                // The value from D4.c is stored through q, and the branch returns -(coerced -
                // base) * size, e.g. base 2, coerced 2.5 and size 300 give -150, the same as the
                // example delta.
                val coerced = D4.c(target, min, max.toFloat())
                state.q(coerced)
                -(coerced - base) * size
            }
            13 -> {
                val scope = p1 as a0.g_2
                // Title and body are always added; the toggle only when POST_NOTIFICATIONS is
                // listed, the footer when either location permission is listed.
                a0.g_2.c(scope, NotificationComposables.notificationTitle)
                a0.g_2.c(scope, NotificationComposables.notificationBody)
                val model = receiver as WizardViewModel
                if (model.permissions.contains("android.permission.POST_NOTIFICATIONS")) {
                    a0.g_2.c(scope, NotificationComposables.notificationToggle)
                }
                val permissions = model.permissions
                if (permissions.contains("android.permission.ACCESS_COARSE_LOCATION")
                    || permissions.contains("android.permission.ACCESS_FINE_LOCATION")) {
                    a0.g_2.c(scope, NotificationComposables.notificationFooter)
                }
                Unit
            }
            14 -> {
                val coordinates = p1 as U0.p_2
                // The upper 32 bits of x() are taken as the width before conversion to Float.
                val width = (coordinates.x() shr 32).toInt().toFloat()
                (receiver as a0_2).c(width)
                Unit
            }
            15 -> {
                (receiver as L0.E_2).b.a(p1 as J0.d_2)
                Unit
            }
            16 -> app.settings.DisposableAction(receiver as r0.w_2, 2)
            // Returns the counter value from before the increment, so a counter starting at 0
            // yields 0, 1, 2 on successive calls.
            17 -> ((receiver as n5.g_2).R as AtomicInteger).getAndIncrement()
            18 -> {
                val database = p1 as ApplicationDatabase
                val record = database.deviceLockStateDao().findLockState()
                // A null record leaves lockFlow untouched.
                if (record != null) {
                    val state = (receiver as app.setup.ConfigurationRepository).lockFlow as Z7.Y_2
                    // Reads value and retries k with it until k returns true.
                    do {
                        val current = state.value
                    } while (!state.k(current, record))
                }
                Unit
            }
            19 -> {
                var icon = p1 as R0.m_2?
                val view = receiver as X0.p_2
                // A null icon is replaced by R0.v_2.a before being passed on.
                if (icon == null) {
                    icon = R0.v_2.a
                }
                X0.D_2.a.a(view.a, icon)
                Unit
            }
            20 -> {
                val cause = p1 as Throwable?
                val owner = receiver as R0.H_2
                // j is called with the cause only when R is set, and R is cleared in both cases,
                // so a second call does not reach the earlier continuation.
                val continuation = owner.R
                if (continuation != null) {
                    continuation.j(cause)
                }
                owner.R = null
                Unit
            }
            // === matches only the exact captured instance, not an equal copy; kind 22 does the
            // same for DeviceCheck.
            21 -> (p1 as q6.i_2).P === (receiver as app.security.policy.NetworkThreat)
            22 -> (p1 as q6.i_2).P === (receiver as app.security.policy.DeviceCheck)
            23 -> {
                val descriptor = p1 as T6.c_2
                // Only descriptors whose l() is 1 are checked; any other value returns false
                // without calling r_3().
                if (descriptor.l() == 1) {
                    val container = descriptor.r_3() as T6.e_2
                    S6.d_2.j.containsKey(v7.d_2.g(container))
                } else {
                    false
                }
            }
            24 -> {
                // No entry in d gives a q1.i_2 of 0L; otherwise the a field of the stored value is
                // wrapped again.
                val state = (receiver as T.o_2).d.get(p1) as M0_2?
                val size = if (state != null) (state.value as q1.i_2).a else 0L
                q1.i_2(size)
            }
            25 -> {
                val vector = p1 as U.n_2
                // Each component goes through D4.c with its own bounds, 0 to 1 for b and a and
                // -0.5 to 0.5 for c and d, before the color built with I0.d_2.t is converted with
                // the receiver.
                val color = H0.q_2.a(
                    H0.B_2.a(
                        D4.c(vector.b, 0.0f, 1.0f), D4.c(vector.c, -0.5f, 0.5f),
                        D4.c(vector.d, -0.5f, 0.5f), D4.c(vector.a, 0.0f, 1.0f), I0.d_2.t
                    ),
                    receiver as I0.c_2
                )
                H0.q_2(color)
            }
            26 -> {
                val segment = p1 as U.X_2
                val preEnter = T.y_2.PreEnter
                val visible = T.y_2.Visible
                val transition = receiver as T.G_2
                // PreEnter to Visible reads e and Visible to PostExit reads f; any other segment,
                // a null value or a null c gives T.B_2.e.
                val spec = if (segment.b(preEnter, visible)) {
                    (transition.e.value as T.v_2?)?.c
                } else if (segment.b(visible, T.y_2.PostExit)) {
                    (transition.f.value as T.v_2?)?.c
                } else {
                    T.B_2.e
                }
                spec ?: T.B_2.e
            }
            27 -> {
                val segment = p1 as U.X_2
                val preEnter = T.y_2.PreEnter
                val visible = T.y_2.Visible
                val transition = receiver as T.W_2
                // Same choice as kind 26, but reading d and e and falling back to T.B_2.d.
                if (segment.b(preEnter, visible)) {
                    (transition.d.value as U_2?)?.b ?: T.B_2.d
                } else if (segment.b(visible, T.y_2.PostExit)) {
                    (transition.e.value as U_2?)?.b ?: T.B_2.d
                } else {
                    T.B_2.d
                }
            }
            28 -> {
                val module = p1 as T6.y_2
                module.p().h((receiver as Q6.i_2).u())
            }
            else -> {
                // Any kind not matched above ends here, so p1 must be a Number, and toInt drops
                // any fraction.
                val index = (p1 as Number).toInt()
                (receiver as U7.f_2).g(index)
            }
        }
    }
}
