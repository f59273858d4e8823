/*
 * TaskHolder stores an integer kind plus two untyped slots, payload and extra, and each
 * constructor picks a kind and fills the slots; every method casts the slots to the types one
 * constructor put there, so a method only works on a holder built for it. deserializeAnnotation
 * turns each annotation argument into a constant through resolveArgumentValue and checks it with
 * isValidArgument, all against the module in payload. addHitPath grows a tree under the root in
 * extra, and dispatchModifierEvent walks that tree's top-level children. set and discard collect
 * pending attribute entries, which build merges into a new e6.b in payload.
 */
package app.camera

import P1.y0_2
import T6.O_2
import W6.V_2
import X0.M_2
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import app.proto.N0_2
import java.io.Serializable
import java.util.IdentityHashMap
import java.util.concurrent.atomic.AtomicLong
import app.camera.B_2
import app.camera.p_2
import app.activation.i0_2
import app.activation.k0
import r0.U_2
import r0.e0_2
import app.compat.Y3_2
import app.compat.i6_2
import app.core2.J2_2
import app.core2.c4_2

class TaskHolder : P1.q_2, c7.A_2 {

    /**
     * Only toString reads kind; every other method trusts the slot contents, and a wrong kind
     * fails with ClassCastException at the first cast.
     */
    @JvmField
    val kind: Int
    @JvmField
    var payload: Any? = null
    @JvmField
    var extra: Any? = null

    constructor(ordinal: Int) { kind = ordinal }

    constructor(ordinal: Int, payload: Any?, extra: Any?) {
        kind = ordinal
        this.payload = payload
        this.extra = extra
    }

    /**
     * Kind 2 is the shape that resolveArgumentValue, isValidArgument and deserializeAnnotation
     * need: payload is read as T6.y_2 and extra as p_2.
     */
    constructor(module: T6.y_2, notFoundClasses: p_2) {
        kind = 2
        this.payload = module
        this.extra = notFoundClasses
    }

    constructor(db: ApplicationDatabase) {
        kind = 0
        this.payload = db
        n5.a_2(db, 15)
        this.extra = n5.b(db, 24)
    }

    constructor(l: Q6.l) {
        kind = 9
        this.payload = l
        this.extra = J2_2.a(-1, 6, null)
    }

    constructor(layoutNode: androidx.compose.ui.node.a_2) {
        kind = 5
        this.payload = layoutNode
        this.extra = r0.v_2.L(null, U_2.T)
    }

    /**
     * extra starts as R0.h(0), which addHitPath takes as its first parent and
     * dispatchModifierEvent takes as the root.
     */
    constructor(rootCoordinates: W0.v_2) {
        kind = 4
        this.payload = rootCoordinates
        this.extra = R0.h(0)
    }

    /**
     * Only extra is set here, so payload stays null and toString for kind 14 prints "[ ] null".
     */
    constructor(arg1: u1.d_2) {
        kind = 14
        this.extra = arg1
    }

    constructor(arg1: Map<*, *>) {
        kind = 7
        this.payload = arg1
        // this is handed to U7.t_2 while the constructor is still running, before extra has been
        // assigned.
        this.extra = I7.l("Java nullability annotation states").c(U7.t_2(this, 25))
    }

    constructor(prr: e6.b) {
        kind = 8
        this.payload = prr
    }

    constructor(context: Context) {
        kind = 13
        // The counter starts at -1.
        extra = AtomicLong(-1L)
        this.payload = g3.c_2(context, g3.c_2.i,
            e3.k("mlkit:vision"), c3.e_2.b
        )
    }

    /**
     * Kind 11 is the shape collectUnknownSourceApps reads: payload as a Context and extra as N0_2.
     */
    constructor(context: Context, rasp: N0_2) {
        kind = 11
        payload = context
        this.extra = rasp
    }


    override fun toString(): String {
        when (kind) {
            14 -> {
                var s = "[ "
                // When payload is set, entries 0 through 8 of its W array are printed (nine
                // values) before payload itself.
                if (payload != null) {
                    for (i in 0..8) {
                        s = s + (payload as u1.e_2).W[i] + " "
                    }
                }
                s = "$s] "
                s += (payload as u1.e_2?)
                return s
            }
            else -> {
                return super.toString()
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun collectUnknownSourceApps(): Serializable {
        val context = payload as Context
        val packageManager = context.packageManager
        val unknownSourceApps = ArrayList<t5.g_2>()
        val packageName = context.packageName

        // Store package names and associated tags
        val knownPackages = mapOf(
            "android" to "Android",
            packageName to "Own Package",
            "com.android.vending" to "Google Play Store",
            "com.amazon.venezia" to "Amazon Appstore",
            "com.huawei.appmarket" to "Huawei AppGallery",
            "com.sec.android.app.samsungapps" to "Galaxy Store",
            "com.xiaomi.mipicks" to "Mi GetApps",
            "com.vivo.appstore" to "V-Appstore",
            "com.oppo.market" to "Oppo App Market",
            null to "Not Available",
            "com.google.android.packageinstaller" to "Package Installer",
            "com.android.chrome" to "Google Chrome",
            "org.mozilla.firefox" to "Firefox",
            "com.whatsapp" to "Whatsapp",
            "com.apkpure.aegon" to "ApkPure"  // APKPure app store
        )

        // The app list comes from running i0_2 through W7.z.e, and each item is used as t5.g_2
        // with its field a as the package name.
        val threatManager = (extra as N0_2).f.P as k0
        val installedApps = W7.z.e(i0_2(threatManager, true, null)) as T7.k

        for (item in installedApps.iterator()) {
            val app = item as t5.g_2
            val appPackageName = app.a

            // Skip the app's own package
            if (appPackageName == packageName) continue

            // Get the installer package name
            val installerPackageName = try {
                // From API 30 the installer comes from getInstallSourceInfo. Older releases use
                // getInstallerPackageName. Either way, a missing package is logged and gives null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    packageManager.getInstallSourceInfo(appPackageName).installingPackageName
                } else {
                    packageManager.getInstallerPackageName(appPackageName)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.i("UnknownSourceDiagnosis", "Missing package information: ${e.message}")
                null
            }

            // A null installer and any installer absent from knownPackages both end up as "Not
            // Available".
            val tag = knownPackages[installerPackageName] ?: "Not Available"  // Default to "Not Available" if null

            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(appPackageName, PackageManager.PackageInfoFlags.of(0L))
            } else {
                packageManager.getPackageInfo(appPackageName, 0)
            }

            val installTime = packageInfo.firstInstallTime

            // Installed by an unrecognised source and with a plausible install time
            val isUnknownSource = !listOf(
                "Android", "Own Package", "Google Play Store", "Amazon Appstore",
                "Huawei AppGallery", "Galaxy Store", "Mi GetApps", "V-Appstore", "Oppo App Market",
                "Not Available"
            ).contains(tag) && System.currentTimeMillis() > installTime && installTime > 1514678400000L

            if (isUnknownSource) {
                unknownSourceApps.add(app)
            }
        }

        return Pair(unknownSourceApps.isNotEmpty(), unknownSourceApps)
    }

    /**
     * An ARRAY value is valid only when every element passes this check recursively against the
     * element type taken from the module in payload. A length mismatch or a result that is not
     * x7.b throws instead of returning false, and an empty array is valid. Other tags compare the
     * constant's type in the module with expectedType.
     */
    fun isValidArgument(result: x7.g_2, expectedType: J7.v_2, value: n7.d_2): Boolean =
        when (value.R) {
            n7.c_2.ARRAY -> {
                val module = payload as T6.y_2

                if (result is x7.b && (result.a as List<*>).size == value.Z.size) {
                    val arrayElementType = module.p().f(expectedType)

                    for (i in (result.a as Collection<*>).indices) {
                        val arrayElementConstant = (result.a as List<*>)[i] as x7.g_2
                        val arrayElementArg = value.Z[i] as n7.d_2
                        if (!isValidArgument(arrayElementConstant, arrayElementType, arrayElementArg)) {
                            return false
                        }
                    }
                } else {
                    throw IllegalStateException(
                        "Deserialized ArrayValue should have the same number of elements as the original array value: $result"
                    )
                }
                true
            }
            n7.c_2.CLASS -> {
                // Class literals are only checked against KClass-typed parameters
                val descriptor = expectedType.Q().t() as? T6.e_2
                // A CLASS value is accepted when the expected type does not resolve to a T6.e_2
                // descriptor, or when Q6.i_2.b accepts that descriptor with Q6.n_2.P.
                descriptor == null || Q6.i_2.b(descriptor, Q6.n_2.P)
            }

            else -> result.a(payload as T6.y_2) == expectedType
        }

    /**
     * Returns at once if the payload condition already holds; otherwise it suspends on extra's e()
     * between checks and re-evaluates after each resume.
     */
    suspend fun awaitCondition() {
        while (!(payload as () -> Boolean)()) {
            (extra as Y7.e_2).e()
        }
    }

    // Builds the attribute set, keeping pending entries over existing ones
    fun build(): e6.b {
        // extra holds the pending map, or null when nothing is pending. With no pending entries,
        // build returns the current payload untouched, so calling it twice does no extra work.
        if (extra as IdentityHashMap<Any?, Any?>? != null) {
            for (entry in ((payload as e6.b).a as Map<Any?, Any?>).entries) {
                if (!(extra as IdentityHashMap<Any?, Any?>).containsKey(entry.key)) {
                    (extra as IdentityHashMap<Any?, Any?>).put(entry.key as e6.a_2, entry.value)
                }
            }
            // Example: payload {k1=a, k2=b} with pending {k2=c} becomes {k1=a, k2=c}, and the
            // pending map turns into the new payload's backing map.
            payload = e6.b(extra as IdentityHashMap<Any?, Any?>)
            extra = null
        }
        return payload as e6.b
    }

    /**
     * The current snapshot is copied rather than changed, so any e6.b already returned by build
     * keeps the key. Keys match by identity, as IdentityHashMap compares with ==.
     */
    fun discard(key: e6.a_2) {
        if (((payload as e6.b).a as Map<Any?, Any?>).containsKey(key)) {
            val copy = IdentityHashMap((payload as e6.b).a as Map<Any?, Any?>)
            copy.remove(key)
            payload = e6.b(copy)
        }
        val pending = extra as IdentityHashMap<Any?, Any?>?
        pending?.remove(key)
    }

    /**
     * The pending map is created lazily with capacity 1. A repeated set of the same key object
     * replaces its pending value.
     */
    fun set(key: e6.a_2, value: Any?) {
        if (extra as IdentityHashMap<Any?, Any?>? == null) {
            extra = IdentityHashMap<Any?, Any?>(1)
        }
        (extra as IdentityHashMap<Any?, Any?>).put(key, value)
    }

    /**
     * Commands are applied in order to the buffer in extra. There is no rollback, so commands
     * before a failing one stay applied. An empty list just takes a snapshot.
     */
    fun applyEditCommands(editCommands: List<*>): k1.y_2 {
        var lastCommand: k1.g_2? = null
        try {
            for (i in 0 until editCommands.size) {
                lastCommand = editCommands[i] as k1.g_2
                lastCommand.a((extra as k1.h))
            }
        } catch (ex: Exception) {
            // The error message records the buffer length, composition and selection after the
            // failure, then lists the batch with each command formatted by M_2, which is given
            // lastCommand.
            val sb = StringBuilder()
            sb.append("Error while applying EditCommand batch to buffer (length=" + (extra as k1.h).a.k() +
                    ", composition=" + (extra as k1.h).c() +
                    ", selection=" + e1.z.f(c4_2.a((extra as k1.h).b, (extra as k1.h).c)) + "):")
            sb.append('\n')
            editCommands.joinTo(sb, "\n", transform = M_2(21, lastCommand, this) as (Any?) -> CharSequence)
            val string = sb.toString()
            throw RuntimeException(string, ex)
        }

        // On success the text, the selection built from b and c, and the composition become a new
        // k1.y_2, cached in payload and returned.
        payload = k1.y_2(e1.e_2((extra as k1.h).a.toString(), 6, null), c4_2.a((extra as k1.h).b, (extra as k1.h).c), (extra as k1.h).c())
        return payload as k1.y_2
    }

    fun getIntrinsicSize(): U0.C_2 {
        val policy: U0.C_2? = (extra as e0_2).value as U0.C_2?
        if (policy == null) {
            throw IllegalStateException("Intrinsic size is queried but there is no measure policy in place.")
        }
        return policy
    }

    /**
     * extra holds the starting padding (a left, b right, c bottom) and payload holds the owner of
     * the behavior.
     */
    override fun G(view: View, insets: y0_2): y0_2 {
        val initialPadding = this.extra as L3.m_2
        val leftInset = initialPadding.a
        val rightInset = initialPadding.b
        val d = payload as C.d_2

        val barInsets = insets.a.f(7)
        val gestureInsets = insets.a.f(32)

        val bottomSheetBehavior = d.R as BottomSheetBehavior<*>
        bottomSheetBehavior.w = barInsets.b_2

        val isRtl = L3.k.e(view)
        var bottomPadding = view.paddingBottom
        var leftPadding = view.paddingLeft
        var rightPadding = view.paddingRight
        if (bottomSheetBehavior.o) {
            bottomSheetBehavior.v = insets.a()
            // Bottom padding is the behavior's v, set from insets.a(), plus the starting bottom
            // padding; it changes only when flag o is on.
            bottomPadding = bottomSheetBehavior.v + initialPadding.c
        }
        if (bottomSheetBehavior.p) {
            val start = barInsets.a
            // In RTL the start inset is added to the starting right padding. Example: starting
            // left 8, right 16, barInsets.a 24 gives left 32 in LTR and 40 in RTL.
            leftPadding = if (isRtl) rightInset + start else leftInset + start
        }
        if (bottomSheetBehavior.q) {
            val end = barInsets.c
            rightPadding = if (isRtl) leftInset + end else rightInset + end
        }
        val mlp = view.getLayoutParams() as ViewGroup.MarginLayoutParams
        var forceUpdate = false
        // Layout params are reapplied only when a margin value actually changes, and the top
        // margin reapplies them on its own.
        if (bottomSheetBehavior.s && mlp.leftMargin != barInsets.a) {
            mlp.leftMargin = barInsets.a
            forceUpdate = true
        }
        if (bottomSheetBehavior.t && mlp.rightMargin != barInsets.c) {
            mlp.rightMargin = barInsets.c
            forceUpdate = true
        }
        if (bottomSheetBehavior.u && mlp.topMargin != barInsets.b_2) {
            mlp.topMargin = barInsets.b_2
            view.setLayoutParams(mlp)
        } else if (forceUpdate) {
            view.setLayoutParams(mlp)
        }
        view.setPadding(
            leftPadding, view.paddingTop, rightPadding,
            bottomPadding
        )

        if (d.Q) {
            bottomSheetBehavior.m = gestureInsets.d
        }
        // Flag o or d.Q triggers I() on the behavior. The insets are returned as they arrived.
        if (bottomSheetBehavior.o || d.Q) {
            bottomSheetBehavior.I()
        }
        return insets
    }

    /**
     * Integral tags read the long S and narrow it through Int: S=300 as BYTE becomes 44. The
     * unsigned flag decoded from b0 picks x7.x_2 over the signed constant. BOOLEAN is true for any
     * nonzero S, and unknown tags throw.
     */
    fun resolveArgumentValue(expectedType: J7.v_2, value: n7.d_2, nameResolver: p7.f_2): x7.g_2 {
        val isUnsigned = p7.e_2.M.c(value.b0)
        return when (value.R) {
            n7.c_2.BYTE -> {
                val number = value.S.toInt().toByte()
                if (isUnsigned) x7.x_2(number) else x7.d_2(number)
            }

            n7.c_2.CHAR -> {
                x7.e_2(value.S.toInt().toChar())
            }

            n7.c_2.SHORT -> {
                val number = value.S.toInt().toShort()
                if (isUnsigned) x7.x_2(number) else x7.u_2(number)
            }

            n7.c_2.INT -> {
                val number = value.S.toInt()
                if (isUnsigned) x7.x_2(number) else x7.k(number)
            }

            n7.c_2.LONG -> {
                val number = value.S
                if (isUnsigned) x7.x_2(number) else x7.s_2(number)
            }

            n7.c_2.FLOAT -> {
                x7.c_2(value.T)
            }

            n7.c_2.DOUBLE -> {
                x7.c_2(value.U)
            }

            n7.c_2.BOOLEAN -> x7.c_2(value.S != 0L)
            n7.c_2.STRING -> {
                x7.v_2(nameResolver.a(value.V))
            }
            n7.c_2.CLASS -> {
                x7.r_2(Y3_2.a(nameResolver, value.W), value.a0)
            }
            n7.c_2.ENUM -> {
                x7.i_2(
                    Y3_2.a(nameResolver, value.W),
                    Y3_2.b(nameResolver, value.X)
                )
            }

            n7.c_2.ANNOTATION -> x7.a_2(
                deserializeAnnotation(value.Y, nameResolver)
            )
            n7.c_2.ARRAY -> {
                // Each element is resolved against the same type, (payload).p().e(), and the list
                // is then wrapped with expectedType.
                val list = value.Z.map { elemProto ->
                    val nested =
                        (payload as T6.y_2).p()
                            .e()
                    resolveArgumentValue(nested, elemProto as n7.d_2, nameResolver)
                }
                x7.w_2(list, expectedType)
            }

            else -> throw IllegalStateException("Unsupported annotation argument type: " + value.R + " (expected " + expectedType + ")")
        }
    }


    fun deserializeAnnotation(proto: n7.g_2, nameResolver: p7.f_2): U6.c_2 {
        val annotationClass = Y3_2.a(nameResolver, proto.R)
        val annotationClassDescriptor = i6_2.c(payload as T6.y_2,
            annotationClass,
            extra as p_2
        )

        var arguments: Map<*, *> = emptyMap<Any?, Any?>()
        // Arguments are read only when the proto has some and the descriptor passes both checks;
        // otherwise the map stays empty.
        if (proto.S.size != 0 && !L7.i_2.f(annotationClassDescriptor)
            && v7.d_2.n(annotationClassDescriptor, 5)
        ) {
            // singleOrNull yields null for zero or several constructors, and then no arguments are
            // kept.
            val constructor = annotationClassDescriptor.k().singleOrNull() as W6.k?
            if (constructor != null) {
                val constructorParametersByName =
                    (constructor as W6.v_2).J0().associateBy { (it as W6.o_2).getName() }

                // Arguments whose names match no constructor parameter are dropped. Values that
                // fail isValidArgument become x7.j_2 error constants instead of throwing. With
                // duplicate names, toMap keeps the last one.
                arguments = proto.S.mapNotNull { valueArgument ->
                    val argument = valueArgument as n7.e_2
                    val parameter = constructorParametersByName[Y3_2.b(nameResolver, argument.R)] as W6.U_2?
                    if (parameter == null) {
                        null
                    } else {
                        val name = Y3_2.b(nameResolver, argument.R)
                        val type: J7.v_2 = (parameter as V_2).getType()
                        val argumentValue = argument.S
                        val resolved = resolveArgumentValue(type, argumentValue, nameResolver)
                        var constant: x7.g_2? = if (isValidArgument(resolved, type, argumentValue)) resolved else null
                        if (constant == null) {
                            constant = x7.j_2("Unexpected argument value: actual type " + argumentValue.R + " != expected type " + type)
                        }
                        Pair<Any?, Any?>(name, constant)
                    }
                }.toMap()
            }
        }

        return U6.c_2(annotationClassDescriptor.m(), arguments, O_2.a)
    }

    /**
     * Each node on the path is matched among the current parent's children while matching still
     * succeeds, and the pointer id is recorded on it once. After the first miss, every later node
     * gets a new child. Example: with root→A→B and path A, C, B, A is reused while C and a new B
     * are created beneath it.
     */
    fun addHitPath(pointerId: Long, pointerInputNodes: W0.t_2) {
        var parent: R0.h = extra as R0.h
        var merging = true
        for (i in 0 until pointerInputNodes.S) {
            val node = pointerInputNodes.get(i) as C0.l
            if (merging) {
                // Reuse an existing child for this node if there is one
                val children = parent.a
                val content = children.P
                var match: Any? = null
                for (j in 0 until children.R) {
                    if ((content[j] as R0.g_2).b == node) {
                        match = content[j]
                        break
                    }
                }
                val existing = match as R0.g_2?
                if (existing != null) {
                    existing.h = true
                    if (!existing.c.h(R0.w_2(pointerId))) {
                        existing.c.b(R0.w_2(pointerId))
                    }
                    parent = existing
                    continue
                }
                merging = false
            }
            val child = R0.g_2(node)
            child.c.b(R0.w_2(pointerId))
            parent.a.b(child)
            parent = child
        }
    }

    fun dispatchModifierEvent(pointerEvent: B_2, pass: Boolean): Boolean {
        val nodes = pointerEvent.P as Map<*, *>
        val root = extra as R0.h
        val coordinates = payload as U0.p_2
        // If the root rejects the event, no child is called.
        if (!root.a(nodes, coordinates, pointerEvent, pass)) return false;

        val ancestorList = root.a;

        var consumedAtLeastOnce = false;
        var changedAtLeastOnce = false;

        // Call on ancestors in order from root.
        for (index in 0 until ancestorList.R) {
            val node = ancestorList.P[index] as R0.g_2;
            // Each call runs before the OR, so every child is visited even after one consumes. All
            // i calls finish before any h call, and root.c runs last.
            val consumed = node.i(nodes, coordinates, pointerEvent, pass);
            consumedAtLeastOnce = consumed || consumedAtLeastOnce;
        }
        for (index in 0 until ancestorList.R) {
            val node = ancestorList.P[index] as R0.g_2;
            val changed = node.h(pointerEvent);
            changedAtLeastOnce = changed || changedAtLeastOnce;
        }

        root.c(pointerEvent);

        return changedAtLeastOnce || consumedAtLeastOnce;
    }
}
