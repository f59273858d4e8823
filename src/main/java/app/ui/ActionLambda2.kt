/*
 * Packs many unrelated zero-argument callbacks into one class. The constructor stores three
 * untyped captures plus a selector, and invoke() casts the captures to the types the selected
 * branch expects and runs that branch. The branches cover the configuration name check, wizard
 * permission and navigation actions, closing the home modal, certificate-chain handling, a
 * reflection lookup of a generic supertype, and several layout helpers. Every branch depends on
 * the caller putting captures of exactly the expected types in the right slots; a mismatch throws
 * ClassCastException only when the lambda is invoked. Some branches return Unit and the rest
 * return the value they compute.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.screen.flow.ScreenRouteBase as Screen
import app.detection.WizardStep as PermissionType
import com.jalvalix.view.wizard.WizardViewModel
import app.home.hideModal
import com.jalvalix.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import com.jalvalix.view.configuration.ConfigurationViewModel
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import app.compat.c4_2

/**
 * Shared implementation of several no-argument lambdas; [kind] selects the one that runs.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : () -> Any? {

    /**
     * Reorders its arguments into the primary slots. For example, ActionLambda2(0, vm, errorState,
     * uiState) stores first = vm, second = uiState and third = errorState, which is the layout
     * branch 0 reads.
     */
    constructor(kind: Int, first: Any?, third: Any?, second: State<*>) : this(first, second, third, kind)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Only the length of the entered name is checked. "ab" (length 2) sets the error
                // flag and stops here, while "abc" (length 3) clears the flag and advances.
                val isValidValue = (second as State<ConfigurationUiState>).value.nameInput.length
                val nameError = third as MutableState<Boolean>

                if (isValidValue < 3) {
                    nameError.value = true
                } else {
                    nameError.value = false
                    val model = first as ConfigurationViewModel
                    // The name step is marked complete before EnrollmentMode becomes the selected
                    // step.
                    model.setOption(EnrollmentStep.NameConfiguration, true)
                    model.selectOption(EnrollmentStep.EnrollmentMode)
                }
                Unit
            }
            3 -> {
                (first as WizardViewModel).requestPermission(PermissionType.NOTIFICATION, second as Context)
                (third as MutableState<Boolean>).value = false
                Unit
            }
            4 -> {
                // The permissions list is passed to the first capture as an array. The flag is
                // raised only on API levels below 33, and only when POST_NOTIFICATIONS is in that
                // list.
                val model = second as WizardViewModel
                (first as e.g_2).a(model.permissions.toTypedArray())
                // no runtime notification permission below API 33
                if (Build.VERSION.SDK_INT < 33 &&
                    "android.permission.POST_NOTIFICATIONS" in model.permissions.toTypedArray()
                ) {
                    (third as MutableState<Boolean>).value = true
                }
                Unit
            }
            5 -> {
                (first as WizardViewModel).nextStep(second as PermissionType, third as n2.z)
                Unit
            }
            6 -> {
                (first as WizardViewModel).requestPermission(second as PermissionType, third as Context)
                Unit
            }
            7 -> {
                (first as WizardViewModel).finishWizard()
                (second as androidx.navigation.NavHostController).navigate((third as Screen).name)
                Unit
            }
            1 -> {
                (first as HomeViewModel).onModalClosed()
                hideModal(
                    modalState = second as j0.f0_2,
                    coroutineScope = third as CoroutineScope
                )
                Unit
            }
            2 -> {
                val registry = (third as H7.q_2).b_2.a.p
                (first as t7.c_2).b(second as ByteArrayInputStream, registry)
            }
            8 -> {
                // Resolves the java.lang.reflect.Type of a supertype. A classifier that is not a
                // T6.e_2, or that has no Java class mapping, throws N6.q0_2 with the owner in the
                // message.
                val classifier = (first as J7.v_2).Q().t()
                if (classifier !is T6.e_2) {
                    throw N6.q0_2("Supertype not a class: $classifier")
                }
                val superClass = N6.z0_2.j(classifier)
                val owner = second as N6.w_2
                if (superClass == null) {
                    throw N6.q0_2("Unsupported superclass of $owner: $classifier")
                }
                val jClass = (third as N6.z).Q
                val genericSuperclass: Type
                // The direct superclass takes priority, and interfaces are searched only after it.
                if (jClass.superclass == superClass) {
                    genericSuperclass = jClass.genericSuperclass
                } else {
                    // Relies on interfaces and genericInterfaces sharing the same order. A match
                    // at index 1 returns genericInterfaces[1], and a missing match (-1) throws.
                    val index = jClass.interfaces.indexOf(superClass)
                    if (index < 0) {
                        throw N6.q0_2("No superclass of $owner in Java reflection for $classifier")
                    }
                    genericSuperclass = jClass.genericInterfaces[index]
                }
                genericSuperclass
            }
            9 -> {
                val target = (second as State<(q1.b) -> G0.c_2>).value.invoke(first as q1.b).a
                val current = third as MutableState<G0.c_2>
                // Only when c4_2.c accepts both the current and the target values is G0.c_2.g
                // applied to them; otherwise the constant G0.c_2.d is used. The current state is
                // only read here, never written.
                val offset = if (c4_2.c(current.value.a) && c4_2.c(target)) {
                    G0.c_2.g(current.value.a, target)
                } else {
                    G0.c_2.d
                }
                G0.c_2(offset)
            }
            10 -> {
                val view: View = first as X0.a_2
                // The attach-state listener is removed from the view first, and then the third
                // capture is dropped from the collection that J_2 keeps for that view.
                view.removeOnAttachStateChangeListener(second as U3.n_2)
                val listener = third as X0.i0_2
                app.core2.J_2.a(view).a.remove(listener)
                Unit
            }
            11 -> {
                val content = (second as State<a0.g_2>).value
                val state = first as a0.y_2
                val range = (state.a.e as b0.s_2).value as J6.h
                // The key-to-index map is rebuilt from the range held in the state and the latest
                // content, then passed to a0.k.
                val keyIndexMap = A0.E_2(range, content)
                a0.k(state, content, third as a0.c_2, keyIndexMap)
            }
            12 -> {
                val value = (second as State<Function4<Any?, Any?, Any?, Any?, Any?>>).value
                val itemCount = (third as () -> Number).invoke().toInt()
                c0.p_2(value, first as (Any?) -> Any?, itemCount)
            }
            13 -> {
                val node = first as d0.l
                // A null rect short-circuits the branch, which then returns null.
                val rect = d0.l.O0(node, second as U0.p_2, third as () -> G0.d_2?)
                if (rect != null) {
                    val bringIntoView = node.e0
                    check(!q1.i_2.a(bringIntoView.l, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = bringIntoView.t(rect, bringIntoView.l)
                    // Shifts the rect by the negated components of the offset. Components of 10
                    // and 20 move it by -10 and -20.
                    rect.f(c4_2.a(-G0.c_2.d(offset), -G0.c_2.e(offset)))
                } else {
                    null
                }
            }
            14 -> {
                val cleaner = (first as p8.g_2).b
                val peerCertificates = second as List<Certificate>
                // Without a cleaner, the peer certificates are used exactly as given. In both
                // paths, every element must be an X509Certificate or the map throws
                // ClassCastException.
                val certificates = if (cleaner != null) {
                    cleaner.a(third as String, peerCertificates)
                } else {
                    peerCertificates
                }
                certificates.map { it as X509Certificate }
            }
            15 -> {
                // Unlike the previous branch, this one requires a cleaner, and the !! throws
                // NullPointerException when it is absent.
                val cleaner = (first as p8.g_2).b!!
                val peerCertificates = (second as p8.n_2).a()
                cleaner.a((third as p8.a_2).h.d, peerCertificates)
            }
            16 -> {
                val value = (second as State<z0.k>).value
                // The third capture is wrapped in a z0.a_2 scope and passed, with the first
                // state's current value, to the value held in the second state.
                val scope = z0.a_2(third as z0.h)
                val argument = (first as State<*>).value
                value.a(scope, argument)
            }
            else -> {
                (first as () -> Any?).invoke()
                // The captured callback always runs first. The l call with "messages_screen" is
                // made unless the second capture already equals that string, and a null second
                // capture also leads to the call.
                if ((second as String?) != "messages_screen") {
                    (third as n2.z).l("messages_screen")
                }
                Unit
            }
        }
    }
}
