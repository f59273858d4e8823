package app.core

import app.proto.RaspManager

/* Imports of the merged library roles below, left out of the build with them.
import I4.i1_2
import J7.K_2
import P1.e0_2
import T6.L_2
import T6.S_2
import W6.U_2
import W6.V_2
import X0.M_2
import android.app.ActivityManager
*/
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.os.Build
/* Imports of the merged library roles below, left out of the build with them.
import android.os.Handler
import android.os.SystemClock
import android.util.Log
*/
import android.util.SparseArray
/* Imports of the merged library roles below, left out of the build with them.
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.profileinstaller.ProfileInstallReceiver
*/
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService
import com.jalvalix.rasp.impl.model.ApplicationDatabase
/* Imports of the merged library roles below, left out of the build with them.
import f2.Q_2
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.channels.Selector
import java.nio.channels.ServerSocketChannel
import java.security.AccessController
import java.util.ArrayDeque
*/
import java.util.Arrays
/* Imports of the merged library roles below, left out of the build with them.
import java.util.BitSet
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.Timer
*/
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
/* Imports of the merged library roles below, left out of the build with them.
import java.util.concurrent.CopyOnWriteArrayList
*/
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
/* Imports of the merged library roles below, left out of the build with them.
import java.util.logging.Logger
import o.E0_2
import o.Y_2
import o.d1_2
*/
import r0.M0_2
/* Imports of the merged library roles below, left out of the build with them.
import app.compat.J4_2
import app.compat.K4_2
import app.compat.T4
import app.compat.Z3_2
import app.compat.h6_2
import app.compat.k5_2
import app.compat.l5_2
import app.compat.m5_2
import rasp.Rasp
import app.core2.o4_2
import app.core2.u4_2
*/

import androidx.room.Room
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import app.compat.SqlExecutor
import androidx.emoji2.text.DefaultEmojiCompatConfig

/**
 * Holds a single value whose type depends on the constructor used, and acts as several
 * callbacks that work on that value.
 */
public class ObjectHolder {
    /**
     * The wrapped value. Type varies based on the constructor used.
     */
    @JvmField
    public var target: Any? = null

    public constructor(value: Any?) {
        this.target = value
    }

    /**
     * kind 18 builds the application database. Every other kind reads the link properties of the
     * active network.
     */
    public constructor(rasp: RaspManager, kind: Int) {
        when (kind) {
            18 -> {
                val context = rasp.configuration.context
                /* The name check of Room.databaseBuilder, inlined: the real builder makes it.
                val blank = U7.r_2.j("rasp")
                if (blank) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                */
                val builder = Room.databaseBuilder(context, ApplicationDatabase::class.java, "rasp")
                builder.addMigrations(ApplicationDatabase.FIRST_MIGRATION)
                builder.addMigrations(ApplicationDatabase.SECOND_MIGRATION)
                builder.addMigrations(ApplicationDatabase.THIRD_MIGRATION)
                builder.addMigrations(ApplicationDatabase.FOURTH_MIGRATION)
                builder.addMigrations(ApplicationDatabase.FIFTH_MIGRATION)
                /* RoomDatabase.Builder.build(), inlined by the shrinker: builder.build() below runs the real one.
                val queryExecutor = builder.g
                // Executor defaults work as follows. If neither is set, both use p.b.c. If only
                // the query executor is set, the transaction executor reuses it. If only the
                // transaction executor is set, the query executor reuses it. If both are set, both
                // are kept.
                if (queryExecutor == null && builder.h == null) {
                    builder.h = p.b.c
                    builder.g = builder.h
                } else if (queryExecutor != null && builder.h == null) {
                    builder.h = queryExecutor
                } else if (queryExecutor == null) {
                    builder.g = builder.h
                }
                val notRequiredFrom = builder.n
                val startAndEndVersions = builder.m
                // No version listed in n may also appear in m. The first overlap throws, naming
                // that version.
                if (notRequiredFrom != null) {
                    for (number in notRequiredFrom as HashSet<Number>) {
                        val version = number.toInt()
                        if (startAndEndVersions.contains(version)) {
                            throw IllegalArgumentException(
                                Q_2.j(
                                    version,
                                    "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: ",
                                ).toString(),
                            )
                        }
                    }
                }
                val openHelperFactory = R3.e_2()
                if (builder.k_2 > 0L) {
                    if (builder.c != null) {
                        throw IllegalArgumentException("Required value was null.")
                    }
                    throw IllegalArgumentException("Cannot create auto-closing database for an in-memory database.")
                }
                val callbacks = builder.d
                var journalMode = builder.i
                var manager: ActivityManager? = null
                // 0 stands for a missing journal mode
                if (journalMode == 0) {
                    throw NullPointerException()
                }
                val appContext = builder.a
                // Mode 1 is resolved here. It becomes 3 unless the device reports low RAM or the
                // activity service is not an ActivityManager, in which case it becomes 2. Mode 3
                // is what turns write-ahead logging on further down.
                if (journalMode == 1) {
                    val systemService = appContext.getSystemService("activity")
                    if (systemService is ActivityManager) {
                        manager = systemService
                    }
                    journalMode = if (manager != null && !manager.isLowRamDevice) 3 else 2
                }
                val configuredQueryExecutor = builder.g
                    ?: throw IllegalArgumentException("Required value was null.")
                val transactionExecutor = builder.h
                    ?: throw IllegalArgumentException("Required value was null.")
                val typeConverters = builder.e
                val autoMigrationSpecs = builder.f
                val allowFlag = builder.j
                val name = builder.c
                val migrationContainer = builder.l
                val configuration = s2.b(
                    appContext, name, openHelperFactory, migrationContainer, callbacks, journalMode,
                    configuredQueryExecutor, transactionExecutor, allowFlag, startAndEndVersions,
                    typeConverters, autoMigrationSpecs,
                )
                val klass: Class<*> = builder.b
                val fullPackage = klass.getPackage()!!.name
                var canonicalName = klass.canonicalName!!
                // The package name plus its dot is cut from the canonical name. For a.b.Db that is
                // 4 characters ("a.b" and the dot), leaving "Db". The result of U7.r_2.m on that
                // remainder, with "_Impl" appended, is the class name looked up. A class in the
                // default package is looked up with no prefix.
                if (fullPackage.length != 0) {
                    canonicalName = canonicalName.substring(fullPackage.length + 1)
                }
                val implName = U7.r_2.m(canonicalName, '.', '_') + "_Impl"
                val instance: Any
                // The implementation is loaded with the database class's own loader and
                // initialized on load. Any of the three failures is rethrown as a
                // RuntimeException, and the not-found case names the expected implName.
                try {
                    val implClass = Class.forName(
                        if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                        true,
                        klass.classLoader,
                    )
                    instance = implClass.newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException(
                        "Cannot find implementation for " + klass.canonicalName + ". " + implName + " does not exist",
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor " + klass + ".canonicalName")
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of " + klass + ".canonicalName")
                }
                val database = instance as ApplicationDatabase
                database.c = database.l(configuration)

                // Every required auto migration spec must be provided, and every provided one used.
                val requiredSpecs = database.y()
                val usedSpecs = BitSet()
                val specMap = database.g
                val providedSpecs = configuration.l as List<Any?>
                for (specClass in requiredSpecs as Set<Class<*>>) {
                    var foundIndex = -1
                    // The search runs from the last provided spec down, so when several match, the
                    // later one is used. Every match is marked in usedSpecs. An empty provided
                    // list leaves foundIndex at -1 and throws for the first required class.
                    var specIndex = providedSpecs.size - 1
                    if (specIndex >= 0) {
                        while (true) {
                            val next = specIndex - 1
                            // A null entry in the provided list throws at this non-null check
                            // rather than being skipped.
                            if (specClass.isAssignableFrom(providedSpecs[specIndex]!!.javaClass)) {
                                usedSpecs.set(specIndex)
                                foundIndex = specIndex
                                break
                            }
                            if (next < 0) {
                                break
                            }
                            specIndex = next
                        }
                    }
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration.",
                        )
                    }
                    (specMap as MutableMap<Any?, Any?>).put(specClass, providedSpecs[foundIndex])
                }
                // Every provided spec must have matched some required class. The first unmatched
                // index, counting from the end, throws.
                var unusedSpecIndex = providedSpecs.size - 1
                if (unusedSpecIndex >= 0) {
                    while (true) {
                        val next = unusedSpecIndex - 1
                        if (!usedSpecs.get(unusedSpecIndex)) {
                            throw IllegalArgumentException(
                                "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.",
                            )
                        }
                        if (next < 0) {
                            break
                        }
                        unusedSpecIndex = next
                    }
                }

                // Add the auto migrations that are not already given by hand.
                for (migration in database.w(specMap) as List<n5.e_2>) {
                    val startVersion = migration.a
                    val container = configuration.d
                    val migrations = container.a as Map<Any?, Any?>
                    // An auto migration is skipped when the container already has an entry for its
                    // start version that contains its b. A migration given by hand for the same
                    // pair is therefore kept. A null inner map is replaced by r6.v_2.P before the
                    // check.
                    if (migrations.containsKey(startVersion)) {
                        var targets = migrations.get(startVersion) as Map<Any?, Any?>?
                        if (targets == null) {
                            targets = r6.v_2.P as Map<Any?, Any?>
                        }
                        if (targets.containsKey(migration.b)) {
                            continue
                        }
                    }
                    container.a(migration)
                }
                ApplicationDatabase.O(s2.l::class.java, database.x()) as s2.l?
                ApplicationDatabase.O(s2.a_2::class.java, database.x()) as s2.a_2?
                val writeAheadLogging = configuration.f == 3
                // Write-ahead logging is enabled exactly when the resolved journal mode is 3, and
                // disabled for every other mode.
                database.x().setWriteAheadLoggingEnabled(writeAheadLogging)
                database.f = configuration.e
                database.b = configuration.g
                ArrayDeque<Any?>()
                database.e = false

                // Every required type converter must be provided, and every provided one used.
                val requiredConverters = database.z() as Map<Any?, Any?>
                val usedConverters = BitSet()
                val providedConverters = configuration.k_2 as List<Any?>
                for (entry in requiredConverters.entries) {
                    val ownerClass = entry.key as Class<*>
                    for (converterClass in entry.value as List<Class<*>>) {
                        var foundIndex = -1
                        // This follows the same scheme as the specs: the last matching converter
                        // wins and is marked used. One provided converter may serve several owners
                        // and several required classes.
                        var converterIndex = providedConverters.size - 1
                        if (converterIndex >= 0) {
                            while (true) {
                                val next = converterIndex - 1
                                if (converterClass.isAssignableFrom(providedConverters[converterIndex]!!.javaClass)) {
                                    usedConverters.set(converterIndex)
                                    foundIndex = converterIndex
                                    break
                                }
                                if (next < 0) {
                                    break
                                }
                                converterIndex = next
                            }
                        }
                        if (foundIndex < 0) {
                            throw IllegalArgumentException(
                                "A required type converter (" + converterClass + ") for " + ownerClass.canonicalName + " is missing in the database configuration.",
                            )
                        }
                        (database.k_2 as MutableMap<Any?, Any?>).put(converterClass, providedConverters[foundIndex])
                    }
                }
                // Every provided converter must have served at least one required class, or
                // construction fails here.
                var unusedConverterIndex = providedConverters.size - 1
                if (unusedConverterIndex >= 0) {
                    while (true) {
                        val next = unusedConverterIndex - 1
                        if (!usedConverters.get(unusedConverterIndex)) {
                            throw IllegalArgumentException(
                                "Unexpected type converter " + providedConverters[unusedConverterIndex] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                            )
                        }
                        if (next < 0) {
                            break
                        }
                        unusedConverterIndex = next
                    }
                }
                // target is assigned only after every check has passed. Any failure above throws
                // out of the constructor with target still null.
                target = database
                */
                target = builder.build()
            }
            else -> {
                val systemService = rasp.configuration.context.applicationContext.getSystemService("connectivity")
                // These non-null casts throw when the service is missing, when there is no active
                // network, or when it has no link properties. So this branch never leaves target
                // holding null.
                val manager = systemService as ConnectivityManager
                val linkProperties = manager.getLinkProperties(manager.activeNetwork)
                target = linkProperties as LinkProperties
            }
        }
    }

    public constructor(kind: Int) {
        // Every kind not listed falls to the API level branch: level 28 and up gets o6.c_2(11),
        // older levels get q3.u_2(11).
        when (kind) {
            // Entries in this map hold their keys weakly and disappear once a key is no longer
            // strongly reachable.
            8 -> target = WeakHashMap<Any?, Any?>()
            9 -> target = MlKitComponentDiscoveryService::class.java
            12 -> target = C.d_2()
            14 -> target = ConcurrentHashMap<Any, Any>(16)
            23 -> {
                val unit = TimeUnit.MINUTES
                val taskRunner = s8.d_2.l
                target = t8.p_2(taskRunner, unit)
            }
            25 -> target = AtomicInteger(0)
            28 -> target = SparseArray<Any?>(10)
            // EmojiCompat's DefaultEmojiCompatConfigFactory picks its helper by API level: o6.c_2(11) and q3.u_2(11) are
            // merged classes' roles (the map holds o6.c_2 as Compose's Shape), so the line names the library's classes.
            else -> target = if (Build.VERSION.SDK_INT >= 28) DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() else DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19()
        }
    }

    /**
     * target stays null here and must be assigned before any method that casts it is called.
     */
    public constructor()

    /* Library roles of this merged class, left out of the build: the real libraries are built. (AppCompat menus, ProfileInstaller, sun.net httpserver, kotlin-reflect, EmojiCompat)
    /**
     * This works only when target is an o.i_2. When T is null, only the n.E_2 step runs.
     */
    public override fun a(menu: n.l?, allMenusAreClosing: Boolean) {
        if (menu is n.E_2) {
            menu.z.k().c(false)
        }
        val callback = (target as o.i_2).T
        if (callback != null) {
            callback.a(menu, allMenusAreClosing)
        }
    }

    public override fun b(i: Int) { }

    /**
     * This returns true as soon as one listener's a.o() is true, and false when the list is empty
     * or no listener is set. The iterator walks a snapshot of the CopyOnWriteArrayList, so
     * listeners added or removed meanwhile are not seen.
     */
    public override fun c(menu: n.l?, item: MenuItem?): Boolean {
        val listener = (target as ActionMenuView).s0
        if (listener != null) {
            val iterator = ((listener as d1_2).P.y0.b as CopyOnWriteArrayList<*>).iterator()
            do {
                if (!iterator.hasNext()) {
                    return false
                }
            } while (!(iterator.next() as f2.z).a.o())
            return true
        }
        return false
    }

    /**
     * The presenter's own root menu R is never forwarded. Other menus go to callback T, and with
     * no T the answer is false.
     */
    public override fun d(menu: n.l?): Boolean {
        val presenter = target as o.i_2
        if (menu === presenter.R) {
            return false
        }
        (menu as n.E_2).A.javaClass
        val callback = presenter.T
        return if (callback != null) callback.d(menu) else false
    }

    /**
     * This removes only what was posted with this menu as token, which is how n() posts.
     */
    public override fun e(menu: n.l?, item: MenuItem?) {
        (target as n.f_2).V.removeCallbacksAndMessages(menu)
    }

    public override fun f(menu: n.l?) {
        val callback = (target as ActionMenuView).n0
        if (callback != null) {
            callback.f(menu)
        }
    }

    public override fun g(i: Int) { }

    public override fun h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    public override fun i(code: Int, data: Any?) {
        // Code 9 and any unknown code map to an empty string, which is still logged.
        val readableName = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 are logged as errors with data as the cause, so data must then be a
        // Throwable or null. Every other code is logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", readableName)
        } else {
            Log.e("ProfileInstaller", readableName, data as Throwable?)
        }

        val self = target as ProfileInstallReceiver
        // The result code is set on the receiver whatever was logged.
        self.setResultCode(code)
    }

    /**
     * This works only when target is an app.camera.F_2. An IOException from w propagates to the
     * caller.
     */
    @Throws(IOException::class)
    public override fun j(exchange: o9.k?) {
        (target as app.camera.F_2).w(exchange)
    }

    /**
     * Creates a context for [path] on the wrapped server and registers it in the server's context list.
     */
    public fun createContext(path: String, handler: O5.b?): o9.i_2 {
        val server = target as o9.w_2
        // The lock order is the server first, then its context holder. Other code that takes both
        // should follow the same order.
        val created = synchronized(server) {
            // A null handler fails before anything is created or added, still inside the server
            // lock.
            if (handler == null) {
                throw NullPointerException("null handler, or path parameter")
            }
            // The context takes the server's a, which is the value lookupContext matches the
            // protocol against.
            val context = o9.i_2(server.a, path, handler, server)
            val contexts = server.f
            synchronized(contexts) {
                (contexts.target as LinkedList<Any?>).add(context)
            }
            server.w.config("context created: " + path)
            context
        }
        return created
    }

    public override fun n(menu: n.l?, item: n.n_2?) {
        val popup = target as n.f_2
        val handler: Handler = popup.V
        // A null token clears every pending callback and message on this handler, including those
        // posted for other menus.
        handler.removeCallbacksAndMessages(null)
        val infos = popup.X
        val size = infos.size
        var index = 0
        // This finds the position of the info whose b is this menu, or -1 when there is none.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos.get(index) as n.e_2).b) {
                break
            }
            index++
        }
        // A menu not in the list only gets the clearing above.
        if (index == -1) {
            return
        }
        // The runnable receives the info after the match, or null when the match is the last
        // entry.
        index++
        val nextInfo = if (index < infos.size) infos.get(index) as n.e_2 else null
        val runnable = e0_2(this, nextInfo, item, menu, 6, false)
        // The runnable is posted 200 ms ahead with the menu as its token, so a call to e() for the
        // same menu removes it before it runs.
        val uptime = SystemClock.uptimeMillis() + 200L
        popup.V.postAtTime(runnable, menu, uptime)
    }

    /**
     * Enhances [type] with the nullability and mutability qualifiers taken from it and from the
     * types it overrides.
     */
    public fun enhance(
        parts: i1_2,
        type: J7.v_2,
        overriddenTypes: List<*>,
        predefined: k7.m_2?,
        ignoreNullability: Boolean,
    ): J7.v_2 {
        val overridden = overriddenTypes as Iterable<*>
        val ownQualifiers = parts.e(type)
        // There is one qualifier list per overridden type, in the same order. Because all lists
        // come from parts.e, index i of each lines up with index i of ownQualifiers.
        val overriddenQualifiers = ArrayList<Any?>(r6.o_2.l(overridden, 10))
        for (overriddenType in overridden as Iterable<M7.c_2>) {
            overriddenQualifiers.add(parts.e(overriddenType))
        }
        val context = parts.S as C.c_2
        val covariant = parts.P
        // A covariant override with a differing type only enhances the head type constructor.
        var treeSize = ownQualifiers.size
        // treeSize starts at the full count from parts.e(type). The first overridden type the
        // checker rejects drops it to 1, and the remaining types are not checked. An empty
        // collection never enters the loop.
        if (covariant && (overridden !is Collection<*> || !overridden.isEmpty())) {
            for (other in overridden) {
                val checker = (context.Q as f7.a_2).u
                if (!(checker as K7.l).a(type, other as J7.v_2)) {
                    treeSize = 1
                    break
                }
            }
        }
        val qualifiers = arrayOfNulls<k7.d_2>(treeSize)
        for (index in 0 until treeSize) {
            val own = ownQualifiers.get(index) as k7.a_2
            val ownType = own.a
            val nullable = k7.g_2.NULLABLE
            val notNull = k7.g_2.NOT_NULL
            val typeContext = K7.e_2.Q
            val mutable = k7.e_2.MUTABLE
            val readOnly = k7.e_2.READ_ONLY
            val forceFlexibility = k7.g_2.FORCE_FLEXIBILITY
            val owner = parts.R as U6.a_2?
            val typeParameter = own.c
            var resultNullability: k7.g_2? = null
            val defaultQualifiers: k7.d_2
            // With no own type and a type parameter for which l5_2.b(l0()) is 1, the preset
            // k7.d_2.e is used and no annotation is read.
            if (ownType == null && typeParameter != null && l5_2.b(typeParameter.l0()) == 1) {
                defaultQualifiers = k7.d_2.e
            } else {
                val headTypeConstructor = typeParameter == null
                val emptyAnnotations = r6.u_2.P
                var annotations: Iterable<*> = if (ownType != null) (ownType as J7.v_2).e() else emptyAnnotations
                val typeConstructor: K_2? = if (ownType != null) typeContext.k(ownType) else null
                val enhancedBound: S_2? = if (typeConstructor != null) T4.v(typeConstructor) else null
                val boundsApplicability = c7.a_2.TYPE_PARAMETER_BOUNDS
                val containerApplicability = parts.T as c7.a_2?
                val forBounds = containerApplicability == boundsApplicability
                // Only where there is no type parameter are the owner's annotations taken in along
                // with the type's own.
                if (headTypeConstructor) {
                    val ownerAnnotations: Iterable<*> = owner?.e() ?: emptyAnnotations
                    annotations = r6.m_2.L(ownerAnnotations, annotations)
                }
                var mutability: k7.e_2? = null
                // For mutability, an annotation in c7.y_2.o gives READ_ONLY, one in c7.y_2.p gives
                // MUTABLE, and others are skipped. Repeats of the same answer keep it. A READ_ONLY
                // and a MUTABLE together cancel to null and stop the scan.
                val mutabilityIterator = annotations.iterator()
                while (mutabilityIterator.hasNext()) {
                    val fqName = c7.c_2.d(mutabilityIterator.next())
                    val found: k7.e_2
                    if (c7.y_2.o.contains(fqName)) {
                        found = readOnly
                    } else {
                        if (!c7.y_2.p.contains(fqName)) {
                            continue
                        }
                        found = mutable
                    }
                    if (mutability == null || mutability == found) {
                        mutability = found
                        continue
                    }
                    mutability = null
                    break
                }
                val resolver = (context.Q as f7.a_2).q
                val isForBound = M_2(23, parts, own)
                var annotationNullability: k7.h? = null
                // Each annotation is first read directly. If that gives nothing, it is read
                // through its qualifier annotation, when resolver.i finds one. That path uses the
                // annotation's own report level, or the resolver default when it has none. IGNORE
                // drops the value, and WARN marks it as warning-only.
                val nullabilityIterator = annotations.iterator()
                while (nullabilityIterator.hasNext()) {
                    val annotation = nullabilityIterator.next()
                    var current = resolver.g(annotation, isForBound.invoke(annotation) as Boolean)
                    if (current == null) {
                        val qualifierAnnotation = resolver.i(annotation)
                        if (qualifierAnnotation != null) {
                            var reportLevel = resolver.h(annotation)
                            if (reportLevel == null) {
                                reportLevel = resolver.a.a.a
                            }
                            if (reportLevel != c7.B_2.IGNORE) {
                                val qualifierNullability = resolver.g(
                                    qualifierAnnotation,
                                    isForBound.invoke(qualifierAnnotation) as Boolean,
                                )
                                current = if (qualifierNullability != null) {
                                    k7.h.a(qualifierNullability, null, reportLevel == c7.B_2.WARN, 1)
                                } else {
                                    null
                                }
                            }
                        }
                    }
                    // Each annotation's nullability is merged with what earlier annotations gave.
                    // A null or equal value keeps the earlier one. A warning-only value never
                    // replaces a strict one, and a strict value replaces a warning-only one. Two
                    // different values of the same strength conflict: the result becomes null and
                    // the scan ends. Example: strict NOT_NULL then warning-only NULLABLE keeps
                    // NOT_NULL, while strict NOT_NULL then strict NULLABLE gives null.
                    if (annotationNullability != null) {
                        if (current == null || current == annotationNullability) {
                            continue
                        }
                        val previousForWarning = annotationNullability.b
                        val currentForWarning = current.b
                        if (currentForWarning && !previousForWarning) {
                            continue
                        }
                        if (currentForWarning || !previousForWarning) {
                            annotationNullability = null
                            break
                        }
                    }
                    annotationNullability = current
                }
                if (annotationNullability != null) {
                    val value = annotationNullability.a
                    // A nullability from annotations is marked definitely not-null only when it is
                    // NOT_NULL and the type constructor has an enhanced bound.
                    defaultQualifiers = k7.d_2(
                        value,
                        mutability,
                        value == notNull && enhancedBound != null,
                        annotationNullability.b,
                    )
                } else {
                    // Positions below the head that are not bounds look up TYPE_USE defaults. The
                    // head and bound positions use the container's applicability.
                    val applicability = if (!headTypeConstructor && !forBounds) c7.a_2.TYPE_USE else containerApplicability
                    val defaults = own.b
                    val defaultNullability: c7.n_2? = if (defaults != null) defaults.a.get(applicability) as c7.n_2? else null
                    val boundNullability: k7.h? = if (enhancedBound != null) i1_2.b(enhancedBound) else null
                    // A nullability derived from the bound takes priority over the defaults for
                    // the applicability. With neither, chosen stays null.
                    var chosen: k7.h? = if (boundNullability != null) {
                        k7.h.a(boundNullability, notNull, false, 2)
                    } else if (defaultNullability != null) {
                        defaultNullability.a
                    } else {
                        null
                    }
                    // definitelyNotNull holds when the bound gives NOT_NULL. It also holds when
                    // both an enhanced bound and defaults exist and the defaults have c set.
                    val definitelyNotNull = boundNullability?.a == notNull ||
                        enhancedBound != null && defaultNullability != null && defaultNullability.c
                    var parameterNullability: k7.h? = if (typeParameter != null) i1_2.b(typeParameter) else null
                    // A NULLABLE coming from the type parameter is turned into FORCE_FLEXIBILITY
                    // before it is weighed.
                    if (parameterNullability != null && parameterNullability.a == nullable) {
                        parameterNullability = k7.h.a(parameterNullability, forceFlexibility, false, 2)
                    }
                    // The type parameter's nullability is weighed against chosen. A warning-only
                    // parameter never beats a strict chosen value, and a strict parameter always
                    // beats a warning-only one. At equal strength the value later in k7.g_2
                    // declaration order wins, because compareTo on an enum follows ordinal. With
                    // no chosen value, the parameter's value is taken as is.
                    if (parameterNullability != null) {
                        if (chosen != null) {
                            val chosenForWarning = chosen.b
                            val parameterForWarning = parameterNullability.b
                            if (!parameterForWarning || chosenForWarning) {
                                if (parameterForWarning || !chosenForWarning) {
                                    if (parameterNullability.a.compareTo(chosen.a) > 0) {
                                        chosen = parameterNullability
                                    }
                                } else {
                                    chosen = parameterNullability
                                }
                            }
                        } else {
                            chosen = parameterNullability
                        }
                    }
                    // The warning-only flag comes from whichever source supplied chosen. With no
                    // source it is false.
                    defaultQualifiers = k7.d_2(chosen?.a, mutability, definitelyNotNull, chosen != null && chosen.b)
                }
            }
            val overriddenForIndex = ArrayList<k7.d_2>()
            // Overridden entries with no qualifier or no type at this index add nothing to
            // overriddenForIndex.
            for (qualifierList in overriddenQualifiers as ArrayList<List<*>>) {
                val overriddenQualifier = r6.m_2.A(qualifierList, index) as k7.a_2?
                val overriddenType = overriddenQualifier?.a
                val computed: k7.d_2?
                if (overriddenType != null) {
                    // When the type gives no nullability directly, its lower bound from J7.c_2.f
                    // is tried. A value found that way differs from directNullability, so the last
                    // argument marks it warning-only.
                    val directNullability = i1_2.d(overriddenType)
                    val nullability: k7.g_2?
                    if (directNullability == null) {
                        val lowerBound = J7.c_2.f(overriddenType as J7.v_2)
                        nullability = if (lowerBound != null) i1_2.d(lowerBound) else null
                    } else {
                        nullability = directNullability
                    }
                    S6.d_2.a
                    // Mutability follows from the class names. A key of S6.d_2.k_2 gives READ_ONLY
                    // and is checked first; otherwise a key of S6.d_2.j gives MUTABLE.
                    val readOnlyName = i1_2.c(typeContext.m(overriddenType))
                    val overriddenMutability: k7.e_2?
                    if (S6.d_2.k_2.containsKey(readOnlyName)) {
                        overriddenMutability = readOnly
                    } else {
                        val mutableName = i1_2.c(typeContext.F(overriddenType))
                        overriddenMutability = if (S6.d_2.j.containsKey(mutableName)) mutable else null
                    }
                    val definitelyNotNull = typeContext.p(overriddenType) || (overriddenType as J7.v_2).h0() is k7.f_2
                    computed = k7.d_2(nullability, overriddenMutability, definitelyNotNull, nullability != directNullability)
                } else {
                    computed = null
                }
                if (computed != null) {
                    overriddenForIndex.add(computed)
                }
            }
            // Both head flags can hold only at index 0. covariantHead is passed to Z3_2.c, while
            // varargHead only blocks a NULLABLE result below.
            val covariantHead = index == 0 && covariant
            val varargHead = index == 0 && (owner is U_2 && owner.Y != null)
            val strictNullabilities = ArrayList<k7.g_2>()
            for (overriddenQualifier in overriddenForIndex) {
                // The strict pass leaves out warning-only overridden values. It also leaves out
                // the own value when that value is warning-only.
                val value = if (overriddenQualifier.d) null else overriddenQualifier.a
                if (value != null) {
                    strictNullabilities.add(value)
                }
            }
            val strictSet = r6.m_2.d0(strictNullabilities)
            val isNullabilityForWarning = defaultQualifiers.d
            val ownNullability = defaultQualifiers.a
            val ownStrictNullability = if (isNullabilityForWarning) null else ownNullability
            // An own strict FORCE_FLEXIBILITY wins without consulting the overridden types.
            val strictResult: k7.g_2? = if (ownStrictNullability == forceFlexibility) {
                forceFlexibility
            } else {
                Z3_2.c(strictSet, notNull, nullable, ownStrictNullability, covariantHead) as k7.g_2?
            }
            var nullability: k7.g_2? = forceFlexibility
            // Without a strict answer, the merge is retried with all overridden nullabilities,
            // warning-only ones included. When the own value is FORCE_FLEXIBILITY, no retry
            // happens and FORCE_FLEXIBILITY stays the result.
            if (strictResult == null) {
                val allNullabilities = ArrayList<k7.g_2>()
                for (overriddenQualifier in overriddenForIndex) {
                    val value = overriddenQualifier.a
                    if (value != null) {
                        allNullabilities.add(value)
                    }
                }
                val allSet = r6.m_2.d0(allNullabilities)
                if (ownNullability != forceFlexibility) {
                    nullability = Z3_2.c(allSet, notNull, nullable, ownNullability, covariantHead) as k7.g_2?
                }
            } else {
                nullability = strictResult
            }
            val mutabilities = ArrayList<k7.e_2>()
            for (overriddenQualifier in overriddenForIndex) {
                val value = overriddenQualifier.b
                if (value != null) {
                    mutabilities.add(value)
                }
            }
            // Mutability is merged with the overridden ones in one pass, using the own default.
            // After that, nullability is dropped entirely when ignoreNullability is set, and a
            // NULLABLE result at the vararg head is dropped too.
            val mutabilityResult = Z3_2.c(r6.m_2.d0(mutabilities), mutable, readOnly, defaultQualifiers.b, covariantHead) as k7.e_2?
            if (nullability != null && !ignoreNullability && (!varargHead || nullability != nullable)) {
                resultNullability = nullability
            }
            var definitelyNotNull = false
            // definitelyNotNull needs a NOT_NULL result plus the flag from the own defaults or
            // from at least one overridden qualifier.
            if (resultNullability == notNull) {
                if (defaultQualifiers.c) {
                    definitelyNotNull = true
                } else {
                    for (overriddenQualifier in overriddenForIndex) {
                        if (overriddenQualifier.c) {
                            definitelyNotNull = true
                            break
                        }
                    }
                }
            }
            // forWarning is set when the result came only from warning-level input, that is, when
            // it differs from the strict result. A null result never carries it.
            val forWarning = resultNullability != null && strictResult != nullability
            qualifiers[index] = k7.d_2(resultNullability, mutabilityResult, definitelyNotNull, forWarning)
        }
        // qualifiers holds treeSize entries. When treeSize was cut to 1, only the head position is
        // filled.
        val qualifierProvider = M_2(22, predefined, qualifiers)
        return k7.c_2.b(type.h0(), qualifierProvider, 0, parts.Q).R as J7.v_2
    }

    /**
     * Enhances the type that [typeSelector] picks from [member], taking the member's overridden
     * descriptors into account.
     */
    public fun enhanceMemberType(
        member: e7.a_2,
        owner: U6.a_2?,
        isCovariant: Boolean,
        context: C.c_2,
        applicability: c7.a_2,
        predefined: k7.m_2?,
        ignoreNullability: Boolean,
        typeSelector: D6.k,
    ): J7.v_2 {
        // The same typeSelector picks the type from the member and from each overridden
        // descriptor, so the trees compared in enhance come from the same place in each signature.
        val parts = i1_2(owner, isCovariant, context, applicability, false)
        val type = typeSelector.invoke(member) as J7.v_2
        val overriddenDescriptors = member.t() as Iterable<*>
        val overriddenTypes = ArrayList<Any?>(r6.o_2.l(overriddenDescriptors, 10))
        for (overriddenDescriptor in overriddenDescriptors as Iterable<T6.c_2>) {
            overriddenTypes.add(typeSelector.invoke(overriddenDescriptor) as J7.v_2)
        }
        return enhance(parts, type, overriddenTypes, predefined, ignoreNullability)
    }

    /**
     * Returns the descriptors with enhanced receiver, parameter and return types; descriptors that
     * need no enhancement are returned unchanged.
     */
    public fun enhanceSignatures(context: C.c_2, descriptors: Collection<*>): ArrayList<Any?> {
        val iterable = descriptors as Iterable<*>
        val result = ArrayList<Any?>(r6.o_2.l(iterable, 10))
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            var descriptor: T6.b = iterator.next() as T6.c_2
            if (descriptor is e7.a_2) {
                val member = descriptor
                // A member whose l() is 2 and whose a() has exactly one overridden entry is added
                // to the result unchanged.
                if (member.l() != 2 || member.a().t().size != 1) {
                    val container = h6_2.a(member)
                    val annotations: U6.h
                    // The annotations are the member's own. When the container is a g7.j_2 with a
                    // non-empty a0 list, that list is added, each entry wrapped as a g7.g_2. An
                    // empty combined list becomes U6.g_2.a.
                    if (container == null) {
                        annotations = (member as D.G_2).e()
                    } else {
                        val javaClassDescriptor = if (container is g7.j_2) container else null
                        val moduleAnnotations = if (javaClassDescriptor != null) javaClassDescriptor.a0.value as List<*>? else null
                        if (moduleAnnotations != null && !moduleAnnotations.isEmpty()) {
                            val extraAnnotations = ArrayList<Any?>(r6.o_2.l(moduleAnnotations, 10))
                            for (annotation in moduleAnnotations as Iterable<Z6.d_2>) {
                                extraAnnotations.add(g7.g_2(context, annotation, true))
                            }
                            val combined = r6.m_2.L((member as D.G_2).e(), extraAnnotations)
                            annotations = if (combined.isEmpty()) U6.g_2.a else U6.i_2(combined, 0)
                        } else {
                            annotations = (member as D.G_2).e()
                        }
                    }
                    val memberContext = o4_2.b(context, annotations)
                    val propertyField = if (member is e7.g_2) member.m0 else null
                    // A property field whose T is false becomes the owner whose annotations and
                    // value parameters are read. Otherwise the member itself is used.
                    val annotationOwner: T6.b = if (propertyField != null && !propertyField.T) propertyField else member
                    val receiver = member.T()
                    val valueParameterApplicability = c7.a_2.VALUE_PARAMETER
                    var receiverType: J7.v_2?
                    if (receiver != null) {
                        val callable = if (annotationOwner is T6.t_2) annotationOwner else null
                        val receiverParameter = if (callable != null) callable.P(e7.f_2.v0) as U_2? else null
                        receiverType = enhanceMemberType(
                            member,
                            receiverParameter,
                            false,
                            if (receiverParameter != null) o4_2.b(memberContext, (receiverParameter as D.G_2).e()) else memberContext,
                            valueParameterApplicability,
                            null,
                            false,
                            k7.k.R,
                        )
                    } else {
                        receiverType = null
                    }
                    // A predefined signature is looked up only for e7.f_2 members, keyed by the
                    // J4_2.b result. A null key or a missing entry leaves it null.
                    val javaMethod = if (member is e7.f_2) member else null
                    val predefinedSignature: k7.j_2?
                    if (javaMethod != null) {
                        val containingClass = javaMethod.r_3() as T6.e_2
                        val signature = J4_2.b(containingClass, K4_2.c(javaMethod, 3))
                        predefinedSignature = if (signature != null) k7.i_2.d.get(signature) as k7.j_2? else null
                    } else {
                        predefinedSignature = null
                    }
                    if (predefinedSignature != null) {
                        predefinedSignature.b.size
                        member.J0().size
                    }
                    val reportLevel = c7.s_2.Y.invoke(c7.q_2.a)
                    val strict = c7.B_2.STRICT
                    val ignoreParameterNullability: Boolean
                    // Value parameter nullability is ignored only when the report level is STRICT
                    // and the member answers true for e7.f_2.w0.
                    if (reportLevel == strict) {
                        ignoreParameterNullability = member is T6.t_2 && member.P(e7.f_2.w0) == true
                    } else {
                        ignoreParameterNullability = false
                    }
                    val valueParameters = annotationOwner.J0() as Iterable<*>
                    val parameterTypes = ArrayList<J7.v_2?>(r6.o_2.l(valueParameters, 10))
                    for (parameter in valueParameters as Iterable<U_2>) {
                        val predefinedParameters = predefinedSignature?.b
                        // The predefined entry for a parameter is picked by its U, not by its
                        // position in this loop.
                        val parameterPredefined = if (predefinedParameters != null) {
                            r6.m_2.A(predefinedParameters, parameter.U) as k7.m_2?
                        } else {
                            null
                        }
                        val selector = g0.p_2(parameter, 13)
                        parameterTypes.add(
                            enhanceMemberType(
                                member,
                                parameter,
                                false,
                                if (parameter != null) o4_2.b(memberContext, (parameter as D.G_2).e()) else memberContext,
                                valueParameterApplicability,
                                parameterPredefined,
                                ignoreParameterNullability,
                                selector,
                            ),
                        )
                    }
                    val property = if (member is L_2) member else null
                    // Properties for which u4_2.a is true use FIELD defaults, and everything else
                    // uses METHOD_RETURN_TYPE.
                    val returnApplicability = if (property != null && u4_2.a(property)) c7.a_2.FIELD else c7.a_2.METHOD_RETURN_TYPE
                    val returnPredefined = predefinedSignature?.a
                    // Only the return type is enhanced with isCovariant true. The receiver and the
                    // parameters pass false.
                    var returnType: J7.v_2? = enhanceMemberType(
                        member,
                        annotationOwner,
                        true,
                        memberContext,
                        returnApplicability,
                        returnPredefined,
                        false,
                        k7.k.S,
                    )
                    val declaredReturnType = member.g()!!
                    val erasureSelector = k7.k.Q
                    // Types that mention erased type parameters need extra erasure info.
                    var needsErasure = J7.Y_2.d(declaredReturnType, erasureSelector, null)
                    if (!needsErasure) {
                        val receiverParameterType = member.T()?.type
                        if (receiverParameterType != null && J7.Y_2.d(receiverParameterType, erasureSelector, null)) {
                            needsErasure = true
                        } else {
                            for (parameter in member.J0() as Iterable<*>) {
                                val parameterType = (parameter as U_2 as V_2).type
                                if (J7.Y_2.d(parameterType, erasureSelector, null)) {
                                    needsErasure = true
                                    break
                                }
                            }
                        }
                    }
                    // erasureInfo is built only when some type needs it, and its presence alone
                    // forces a new descriptor below.
                    val erasureInfo = if (needsErasure) q6.i_2(y7.a_2.a, c7.h()) else null
                    var anyParameterEnhanced = false
                    for (parameterType in parameterTypes) {
                        if (parameterType != null) {
                            anyParameterEnhanced = true
                            break
                        }
                    }
                    // A new descriptor is built only if something changed. Null slots are filled
                    // from the member's own types, so M always receives a full signature.
                    // Otherwise the input descriptor is added as is, and the result keeps the
                    // input's size and order.
                    if (receiverType != null || returnType != null || anyParameterEnhanced || erasureInfo != null) {
                        if (receiverType == null) {
                            receiverType = member.T()?.type
                        }
                        val enhancedParameterTypes = ArrayList<Any?>(r6.o_2.l(parameterTypes, 10))
                        for (position in 0 until parameterTypes.size) {
                            var enhanced = parameterTypes.get(position)
                            if (enhanced == null) {
                                enhanced = (member.J0().get(position) as U_2 as V_2).type
                            }
                            enhancedParameterTypes.add(enhanced)
                        }
                        if (returnType == null) {
                            returnType = member.g()!!
                        }
                        descriptor = member.M(receiverType, enhancedParameterTypes, returnType, erasureInfo)
                    }
                }
            }
            result.add(descriptor)
        }
        return result
    }

    /**
     * Returns the context with the longest path that prefixes [path] for [protocol], or null.
     */
    @Synchronized
    public fun findContext(protocol: String, path: String): o9.i_2? {
        return lookupContext(protocol, path)
    }

    /**
     * This locks this holder, which is the same monitor createContext takes on server.f before
     * adding. So a lookup never sees the list mid-change. findContext already holds the lock, and
     * the nested acquisition is re-entrant.
     */
    @Synchronized
    public fun lookupContext(protocol: String, path: String): o9.i_2? {
        // The protocol is lowercased with the default locale, while each context's b is compared
        // exactly as stored. Contexts made through createContext on the server from
        // createHttpsServer store "https", which is already lowercase.
        val lowerProtocol = protocol.lowercase(Locale.getDefault())
        var longestPath = ""
        val iterator = (target as LinkedList<*>).iterator()
        var match: o9.i_2? = null
        while (iterator.hasNext()) {
            val context = iterator.next() as o9.i_2
            if (context.b != lowerProtocol) {
                continue
            }
            val contextPath = context.a
            // This is a plain string prefix test, so a context path "/app" also matches "/apple".
            // A context replaces the match only when its path is strictly longer than the best so
            // far. So with equal paths the earliest registered one is kept, and a context with an
            // empty path never matches. Example: with contexts "/" and "/app", the path "/app/x"
            // returns "/app".
            if (!path.startsWith(contextPath) || contextPath.length <= longestPath.length) {
                continue
            }
            match = context
            longestPath = contextPath
        }
        return match
    }

    */

    /**
     * This is a two-level lookup, valid for a holder built with kind 14. The descriptor selects an
     * inner map and the key selects the value. A missing descriptor gives null rather than an
     * exception.
     */
    public fun getCachedValue(descriptor: j8.g_2, key: n8.n_2?): Any? {
        val map = (target as ConcurrentHashMap<Any?, Any?>).get(descriptor) as Map<Any?, Any?>?
        val value = if (map != null) map.get(key) else null
        return value
    }

    /**
     * Returns a state that becomes true once emoji support has finished loading.
     */
    public fun getEmojiLoadState(): M0_2 {
        val emojiCompat = b2.k.a()
        val state: M0_2
        // When b() is 1, the returned state is true at once. Otherwise a false state is returned
        // and m1.e_2, which holds that state, is registered with emojiCompat.
        if (emojiCompat.b() == 1) {
            state = m1.h(true)
        } else {
            val loaded = r0.v_2.L(false, r0.U_2.T)
            emojiCompat.h(m1.e_2(loaded, this))
            state = loaded
        }
        return state
    }

    /**
     * This is valid only for a holder built with kind 18.
     */
    public fun applyToDatabase(block: (ApplicationDatabase) -> Any?) {
        block.invoke(target as ApplicationDatabase)
    }

    /**
     * This is valid only for a holder built with kind 12, whose target is a C.d_2.
     */
    public fun x() {
        val value = n2.G_2.e
        val holder = target as C.d_2
        holder.R = value
    }

    /* Library roles of this merged class, left out of the build: the real libraries are built.

    /**
     * Starts the wrapped server on a new background thread.
     *
     * @throws IllegalStateException if the server is not bound, or already started or stopped
     */
    public fun startServer() {
        val server = target as o9.w_2
        // createHttpsServer sets r only after the bind has succeeded.
        if (!server.r || server.s || server.p) {
            throw IllegalStateException("server in wrong state")
        }
        // A missing executor defaults to F.a_2(2); an executor set earlier is kept.
        if (server.c == null) {
            server.c = F.a_2(2)
        }
        val thread = Thread(server.x)
        // s is set before the thread starts, so a second call fails even if the server loop has
        // not run yet.
        server.s = true
        thread.start()
    }
    */

    public companion object {
        /* Library roles of this merged class, left out of the build: the real libraries are built.
        /**
         * Creates an HTTPS server bound to [address]; it serves nothing until [startServer] is called.
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun createHttpsServer(address: InetSocketAddress): ObjectHolder {
            val lock = P5.b.a
            // The provider is read under P5.b.a. A cached P5.b.b is used when present; otherwise
            // one is made through doPrivileged. The cast to o9.d_2 throws if the provider is of
            // another type.
            val provider: P5.b = synchronized(lock) {
                P5.b.b ?: AccessController.doPrivileged(P5.a_2(0)) as P5.b
            }
            provider as o9.d_2
            val holder = ObjectHolder()
            val server = o9.w_2()
            server.o = Any()
            server.p = false
            server.q = false
            server.r = false
            server.s = false
            server.y = 0
            server.a = "https"
            val logger = Logger.getLogger("com.sun.net.httpserver")
            server.w = logger
            server.b = true
            val contexts = ObjectHolder()
            // Contexts live in their own holder around a LinkedList, and createContext and
            // lookupContext both lock on that holder.
            contexts.target = LinkedList<Any?>()
            server.f = contexts
            val channel = ServerSocketChannel.open()
            server.g = channel
            // A backlog of 0 leaves the queue length to the platform default. If the bind throws,
            // the IOException leaves before r is set.
            channel.socket().bind(address, 0)
            server.r = true
            val selector = Selector.open()
            server.h = selector
            // The channel must be non-blocking before register, or register throws
            // IllegalBlockingModeException. 16 is SelectionKey.OP_ACCEPT.
            channel.configureBlocking(false)
            server.i = channel.register(selector, 16)
            server.x = h6.h(server, 4)
            // Single calls on these sets are synchronized, but iterating one still needs a lock on
            // that set.
            server.j = Collections.synchronizedSet(HashSet<Any?>())
            server.k = Collections.synchronizedSet(HashSet<Any?>())
            server.l = Collections.synchronizedSet(HashSet<Any?>())
            server.m = Collections.synchronizedSet(HashSet<Any?>())
            server.t = System.currentTimeMillis()
            // Both timers run as daemon threads, so they do not keep the process alive. Each task
            // first runs after one period and then once every period.
            val timer = Timer("server-timer", true)
            server.u = timer
            val task = o9.v_2(server, 1)
            val period = o9.w_2.z
            timer.schedule(task, period, period)
            // The second timer is made only when o9.w_2.F is true, so server.v may stay null.
            if (o9.w_2.F) {
                val secondTimer = Timer("server-timer1", true)
                server.v = secondTimer
                val secondTask = o9.v_2(server, 0)
                val secondPeriod = o9.w_2.C
                secondTimer.schedule(secondTask, secondPeriod, secondPeriod)
            }
            server.n = LinkedList<Any?>()
            logger.config("HttpServer created https " + address)
            holder.target = server
            return holder
        }
        */

        /**
         * Creates all tables and indices of the application database.
         */
        @JvmStatic
        public fun createTables(db: SupportSQLiteDatabase) {
            // Every statement uses IF NOT EXISTS, so running this on an existing schema adds only
            // what is missing. The tables must match validateTables exactly: columns, NOT NULL,
            // primary keys, indices and foreign keys.
            SqlExecutor.execAll(
                db,
                "CREATE TABLE IF NOT EXISTS `Event` (`name` TEXT NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `categorized_uri` (`uri` TEXT NOT NULL, `date` INTEGER NOT NULL, `category` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_categorized_uri_uri` ON `categorized_uri` (`uri`)",
                "CREATE TABLE IF NOT EXISTS `categorized_domain` (`domain` TEXT NOT NULL, `date` INTEGER NOT NULL, `category` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            )
            SqlExecutor.execAll(
                db,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_categorized_domain_domain` ON `categorized_domain` (`domain`)",
                "CREATE TABLE IF NOT EXISTS `application_reports` (`package` TEXT NOT NULL, `system` TEXT NOT NULL, `version` TEXT NOT NULL, `report` TEXT NOT NULL, `retrievalDate` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_application_reports_package_system_version` ON `application_reports` (`package`, `system`, `version`)",
                "CREATE INDEX IF NOT EXISTS `index_application_reports_package` ON `application_reports` (`package`)",
            )
            SqlExecutor.execAll(
                db,
                "CREATE INDEX IF NOT EXISTS `index_application_reports_system` ON `application_reports` (`system`)",
                "CREATE INDEX IF NOT EXISTS `index_application_reports_version` ON `application_reports` (`version`)",
                "CREATE INDEX IF NOT EXISTS `index_application_reports_report` ON `application_reports` (`report`)",
                "CREATE TABLE IF NOT EXISTS `application_correlation` (`applicationId` TEXT NOT NULL, `package` TEXT NOT NULL, `version` TEXT NOT NULL, `applicationCorrelation` TEXT, `compliance` INTEGER NOT NULL, PRIMARY KEY(`applicationId`))",
            )
            SqlExecutor.execAll(
                db,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_application_correlation_package_version` ON `application_correlation` (`package`, `version`)",
                "CREATE INDEX IF NOT EXISTS `index_application_correlation_package` ON `application_correlation` (`package`)",
                "CREATE INDEX IF NOT EXISTS `index_application_correlation_version` ON `application_correlation` (`version`)",
                "CREATE TABLE IF NOT EXISTS `application_status` (`appId` INTEGER NOT NULL, `isCompliant` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`appId`) REFERENCES `application_reports`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            )
            SqlExecutor.execAll(
                db,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_application_status_appId` ON `application_status` (`appId`)",
                "CREATE TABLE IF NOT EXISTS `application_data_processing` (`applicationId` TEXT NOT NULL, `package` TEXT NOT NULL, `version` TEXT NOT NULL, `isProcessingPersonalData` INTEGER NOT NULL, `isProcessingDeviceData` INTEGER NOT NULL, `isProcessingMedia` INTEGER NOT NULL, `isProcessingContactAndCalendar` INTEGER NOT NULL, `isProcessingMessage` INTEGER NOT NULL, PRIMARY KEY(`applicationId`))",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_application_data_processing_package_version` ON `application_data_processing` (`package`, `version`)",
                "CREATE INDEX IF NOT EXISTS `index_application_data_processing_package` ON `application_data_processing` (`package`)",
            )
            // detection_policy names network_detection_policy and system_detection_policy in
            // foreign keys before those tables exist. SQLite resolves a parent table only when
            // rows are written, so this order is accepted.
            SqlExecutor.execAll(
                db,
                "CREATE INDEX IF NOT EXISTS `index_application_data_processing_version` ON `application_data_processing` (`version`)",
                "CREATE TABLE IF NOT EXISTS `detection_policy` (`detectionPolicyId` TEXT NOT NULL, `networkDetectionPolicyId` INTEGER NOT NULL, `systemDetectionPolicyId` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`networkDetectionPolicyId`) REFERENCES `network_detection_policy`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`systemDetectionPolicyId`) REFERENCES `system_detection_policy`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_detection_policy_detectionPolicyId_networkDetectionPolicyId_systemDetectionPolicyId` ON `detection_policy` (`detectionPolicyId`, `networkDetectionPolicyId`, `systemDetectionPolicyId`)",
                "CREATE INDEX IF NOT EXISTS `index_detection_policy_networkDetectionPolicyId` ON `detection_policy` (`networkDetectionPolicyId`)",
            )
            SqlExecutor.execAll(
                db,
                "CREATE INDEX IF NOT EXISTS `index_detection_policy_systemDetectionPolicyId` ON `detection_policy` (`systemDetectionPolicyId`)",
                "CREATE TABLE IF NOT EXISTS `device_response_strategy` (`uid` INTEGER NOT NULL, `personal` TEXT NOT NULL, `professional` TEXT NOT NULL, `unmatched` TEXT NOT NULL, `defaultStrategy` TEXT NOT NULL, `computed` TEXT NOT NULL, PRIMARY KEY(`uid`))",
                "CREATE TABLE IF NOT EXISTS `device_application_response_strategy` (`uid` INTEGER NOT NULL, `personal` TEXT NOT NULL, `professional` TEXT NOT NULL, `unmatched` TEXT NOT NULL, `defaultStrategy` TEXT NOT NULL, `computed` TEXT NOT NULL, PRIMARY KEY(`uid`))",
                "CREATE TABLE IF NOT EXISTS `device_company` (`uid` INTEGER NOT NULL, `companyId` TEXT NOT NULL, `name` TEXT NOT NULL, `features` TEXT NOT NULL, `companyAddress` TEXT NOT NULL, `companyCity` TEXT NOT NULL, `companyCountryCode` TEXT NOT NULL, `companyZipCode` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            )
            SqlExecutor.execAll(
                db,
                "CREATE TABLE IF NOT EXISTS `device_configuration` (`uid` INTEGER NOT NULL, `samsungKnoxAPIUsage` INTEGER NOT NULL, `displayApplicationReports` INTEGER NOT NULL, `antiPhishingProtection` TEXT NOT NULL, `askOverlayAndUsageStatisticsPermissions` INTEGER NOT NULL, `askDozeModePermission` INTEGER NOT NULL, `securityCoverages` TEXT NOT NULL, `displayableScreens` TEXT NOT NULL, PRIMARY KEY(`uid`))",
                "CREATE TABLE IF NOT EXISTS `device_group` (`uid` INTEGER NOT NULL, `groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`uid`))",
                "CREATE TABLE IF NOT EXISTS `device_lock_state` (`uid` INTEGER NOT NULL, `lockDevice` INTEGER NOT NULL, `lockPassword` TEXT NOT NULL, `deviceUnlocked` INTEGER NOT NULL, PRIMARY KEY(`uid`))",
                "CREATE TABLE IF NOT EXISTS `device_last_sync_dates` (`uid` INTEGER NOT NULL, `applicationList` INTEGER NOT NULL, `message` INTEGER NOT NULL, `group` INTEGER NOT NULL, `detectionPolicy` INTEGER NOT NULL, `responsePolicy` INTEGER NOT NULL, `resourceApplication` INTEGER NOT NULL, `resourceFile` INTEGER NOT NULL, `resourceLink` INTEGER NOT NULL, `resourceStoreLink` INTEGER NOT NULL, `groupAgentConfiguration` INTEGER NOT NULL, `deviceApplicationReport` INTEGER NOT NULL, `deviceApplicationCompliance` INTEGER NOT NULL, `deviceCompliance` INTEGER NOT NULL, `deviceResponseStrategy` INTEGER NOT NULL, `deviceApplicationResponseStrategy` INTEGER NOT NULL, `deviceAttributes` INTEGER NOT NULL, `lockDevice` INTEGER NOT NULL, PRIMARY KEY(`uid`))",
            )
            SqlExecutor.execAll(
                db,
                "CREATE TABLE IF NOT EXISTS `message` (`title` TEXT NOT NULL, `content` TEXT NOT NULL, `date` INTEGER NOT NULL, `read` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `network_detection_policy` (`uid` INTEGER NOT NULL, `bluetooth` TEXT NOT NULL, `gps` TEXT NOT NULL, `vpn` TEXT NOT NULL, `nfc` TEXT NOT NULL, `manInTheMiddle` TEXT NOT NULL, `rogueCellTower` TEXT NOT NULL, `rogueAccessPoint` TEXT NOT NULL, `connectionToUntrustedHotspots` TEXT NOT NULL, `customRootAuthority` TEXT NOT NULL, `arpPoisoning` TEXT NOT NULL, PRIMARY KEY(`uid`))",
                "CREATE TABLE IF NOT EXISTS `server_info` (`uid` INTEGER NOT NULL, `version` INTEGER NOT NULL, `retrieveServerInfoCapability` INTEGER NOT NULL, `retrieveSecurityPolicyCapability` INTEGER NOT NULL, `updateCharacteristicCapability` INTEGER NOT NULL, `updateStatusCapability` INTEGER NOT NULL, `updateInstalledApplicationsCapability` INTEGER NOT NULL, `retrieveApplicationReportCapability` INTEGER NOT NULL, PRIMARY KEY(`uid`))",
                "CREATE TABLE IF NOT EXISTS `system_detection_policy` (`uid` INTEGER NOT NULL, `deviceNotEncrypted` TEXT NOT NULL, `debugMode` TEXT NOT NULL, `accessibilityOption` TEXT NOT NULL, `applicationInstalledFromUnknownSources` TEXT NOT NULL, `systemNotUpToDate` TEXT NOT NULL, `developerMode` TEXT NOT NULL, `root` TEXT NOT NULL, `selinuxPermissive` TEXT NOT NULL, `screenMirroring` TEXT NOT NULL, `maliciousProfiles` TEXT NOT NULL, `customHosts` TEXT NOT NULL, `simulator` TEXT NOT NULL, PRIMARY KEY(`uid`))",
            )
            SqlExecutor.execAll(
                db,
                "CREATE TABLE IF NOT EXISTS `resource_store_link` (`scheme` TEXT NOT NULL, `host` TEXT NOT NULL, `user` TEXT NOT NULL, `port` INTEGER NOT NULL, `path` TEXT NOT NULL, `sharedAt` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `resource_file` (`name` TEXT NOT NULL, `extension` TEXT NOT NULL, `extensionCategory` TEXT NOT NULL, `signature` TEXT NOT NULL, `size` INTEGER NOT NULL, `sharedAt` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `resource_application` (`categories` TEXT NOT NULL, `sharedAt` INTEGER NOT NULL, `version` TEXT NOT NULL, `name` TEXT NOT NULL, `versionCode` TEXT NOT NULL, `packageName` TEXT NOT NULL, `md5` TEXT NOT NULL, `sha1` TEXT NOT NULL, `sha256` TEXT NOT NULL, `size` INTEGER NOT NULL, `os` TEXT NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `resource_link` (`scheme` TEXT NOT NULL, `host` TEXT NOT NULL, `user` TEXT NOT NULL, `port` INTEGER NOT NULL, `path` TEXT NOT NULL, `sslStripProtected` INTEGER NOT NULL, `sharedAt` INTEGER NOT NULL, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            )
            SqlExecutor.execAll(
                db,
                "CREATE TABLE IF NOT EXISTS `response_policy` (`uid` INTEGER NOT NULL, `responsePolicy` TEXT, PRIMARY KEY(`uid`))",
                "CREATE TABLE IF NOT EXISTS `debug_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT NOT NULL, `content` TEXT, `date` INTEGER)",
                "CREATE TABLE IF NOT EXISTS `phishing_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `date` INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS `permission_status` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `permission_kind` TEXT NOT NULL, `permissionValue` TEXT NOT NULL)",
            )
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_permission_status_permission_kind` ON `permission_status` (`permission_kind`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE on a fixed id keeps a single row however often this runs.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9786c661ca5e877c30ac5e40b20b6a5e')")
        }

        /**
         * Compares every table of the database with the expected schema and reports the first mismatch.
         */
        @JvmStatic
        public fun validateTables(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
            // Tables are checked in creation order. The first mismatch returns a result built from
            // the expected and found info, and the result with true comes only when every table
            // matches.
            val eventColumns = HashMap<String, TableInfo.Column>(4)
            // In TableInfo.Column, the third argument is true exactly for NOT NULL columns. The fourth is 1
            // only for the primary key column of createTables, which is uid here and
            // applicationId, id or uid elsewhere.
            eventColumns.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
            eventColumns.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
            eventColumns.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, 1))
            // Each table's last column goes through TableChecks.lastColumn instead of put, and its result is the
            // foreign key set. The last argument matches the number of foreign keys added after
            // it: 0 here, 1 for application_status and 2 for detection_policy.
            val eventForeignKeys = TableChecks.lastColumn(eventColumns, "uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1), 0)
            val eventIndices = HashSet<TableInfo.Index>(0)
            val eventExpected = TableInfo("Event", eventColumns, eventForeignKeys, eventIndices)
            val eventFound = TableInfo.read(db, "Event")
            if (eventExpected != eventFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("Event(com.jalvalix.rasp.sdk.model.Event).\n Expected:\n", eventExpected, eventFound))
            }
            val uriColumns = HashMap<String, TableInfo.Column>(4)
            uriColumns.put("uri", TableInfo.Column("uri", "TEXT", true, 0, null, 1))
            uriColumns.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
            uriColumns.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
            val uriForeignKeys = TableChecks.lastColumn(uriColumns, "uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1), 0)
            val uriIndices = HashSet<TableInfo.Index>(1)
            // The unique flag and the single ASC column match CREATE UNIQUE INDEX
            // index_categorized_uri_uri.
            uriIndices.add(TableInfo.Index("index_categorized_uri_uri", true, Arrays.asList("uri"), Arrays.asList("ASC")))
            val uriExpected = TableInfo("categorized_uri", uriColumns, uriForeignKeys, uriIndices)
            val uriFound = TableInfo.read(db, "categorized_uri")
            if (uriExpected != uriFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("categorized_uri(com.jalvalix.rasp.sdk.model.CategorizedURI).\n Expected:\n", uriExpected, uriFound))
            }
            val domainColumns = HashMap<String, TableInfo.Column>(4)
            domainColumns.put("domain", TableInfo.Column("domain", "TEXT", true, 0, null, 1))
            domainColumns.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
            domainColumns.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
            val domainForeignKeys = TableChecks.lastColumn(domainColumns, "uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1), 0)
            val domainIndices = HashSet<TableInfo.Index>(1)
            domainIndices.add(TableInfo.Index("index_categorized_domain_domain", true, Arrays.asList("domain"), Arrays.asList("ASC")))
            val domainExpected = TableInfo("categorized_domain", domainColumns, domainForeignKeys, domainIndices)
            val domainFound = TableInfo.read(db, "categorized_domain")
            if (domainExpected != domainFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("categorized_domain(com.jalvalix.rasp.sdk.model.CategorizedDomain).\n Expected:\n", domainExpected, domainFound))
            }
            val reportsColumns = HashMap<String, TableInfo.Column>(6)
            reportsColumns.put("package", TableInfo.Column("package", "TEXT", true, 0, null, 1))
            reportsColumns.put("system", TableInfo.Column("system", "TEXT", true, 0, null, 1))
            reportsColumns.put("version", TableInfo.Column("version", "TEXT", true, 0, null, 1))
            reportsColumns.put("report", TableInfo.Column("report", "TEXT", true, 0, null, 1))
            reportsColumns.put("retrievalDate", TableInfo.Column("retrievalDate", "INTEGER", true, 0, null, 1))
            val reportsForeignKeys = TableChecks.lastColumn(reportsColumns, "uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1), 0)
            val reportsIndices = HashSet<TableInfo.Index>(5)
            reportsIndices.add(TableInfo.Index("index_application_reports_package_system_version", true, Arrays.asList("package", "system", "version"), Arrays.asList("ASC", "ASC", "ASC")))
            reportsIndices.add(TableInfo.Index("index_application_reports_package", false, Arrays.asList("package"), Arrays.asList("ASC")))
            reportsIndices.add(TableInfo.Index("index_application_reports_system", false, Arrays.asList("system"), Arrays.asList("ASC")))
            reportsIndices.add(TableInfo.Index("index_application_reports_version", false, Arrays.asList("version"), Arrays.asList("ASC")))
            reportsIndices.add(TableInfo.Index("index_application_reports_report", false, Arrays.asList("report"), Arrays.asList("ASC")))
            val reportsExpected = TableInfo("application_reports", reportsColumns, reportsForeignKeys, reportsIndices)
            val reportsFound = TableInfo.read(db, "application_reports")
            if (reportsExpected != reportsFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("application_reports(com.jalvalix.rasp.sdk.model.ApplicationReport).\n Expected:\n", reportsExpected, reportsFound))
            }
            val correlationColumns = HashMap<String, TableInfo.Column>(5)
            correlationColumns.put("applicationId", TableInfo.Column("applicationId", "TEXT", true, 1, null, 1))
            correlationColumns.put("package", TableInfo.Column("package", "TEXT", true, 0, null, 1))
            correlationColumns.put("version", TableInfo.Column("version", "TEXT", true, 0, null, 1))
            // This is false because applicationCorrelation has no NOT NULL in createTables.
            correlationColumns.put("applicationCorrelation", TableInfo.Column("applicationCorrelation", "TEXT", false, 0, null, 1))
            val correlationForeignKeys = TableChecks.lastColumn(correlationColumns, "compliance", TableInfo.Column("compliance", "INTEGER", true, 0, null, 1), 0)
            val correlationIndices = HashSet<TableInfo.Index>(3)
            correlationIndices.add(TableInfo.Index("index_application_correlation_package_version", true, Arrays.asList("package", "version"), Arrays.asList("ASC", "ASC")))
            correlationIndices.add(TableInfo.Index("index_application_correlation_package", false, Arrays.asList("package"), Arrays.asList("ASC")))
            correlationIndices.add(TableInfo.Index("index_application_correlation_version", false, Arrays.asList("version"), Arrays.asList("ASC")))
            val correlationExpected = TableInfo("application_correlation", correlationColumns, correlationForeignKeys, correlationIndices)
            val correlationFound = TableInfo.read(db, "application_correlation")
            if (correlationExpected != correlationFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("application_correlation(com.jalvalix.rasp.sdk.model.ApplicationCorrelationSerialized).\n Expected:\n", correlationExpected, correlationFound))
            }
            val statusColumns = HashMap<String, TableInfo.Column>(3)
            statusColumns.put("appId", TableInfo.Column("appId", "INTEGER", true, 0, null, 1))
            statusColumns.put("isCompliant", TableInfo.Column("isCompliant", "INTEGER", true, 0, null, 1))
            val statusForeignKeys = TableChecks.lastColumn(statusColumns, "uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1), 1)
            // CASCADE and NO ACTION here match ON DELETE CASCADE and ON UPDATE NO ACTION in
            // createTables, in that order.
            statusForeignKeys.add(TableInfo.ForeignKey("application_reports", "CASCADE", "NO ACTION", Arrays.asList("appId"), Arrays.asList("uid")))
            val statusIndices = HashSet<TableInfo.Index>(1)
            statusIndices.add(TableInfo.Index("index_application_status_appId", true, Arrays.asList("appId"), Arrays.asList("ASC")))
            val statusExpected = TableInfo("application_status", statusColumns, statusForeignKeys, statusIndices)
            val statusFound = TableInfo.read(db, "application_status")
            if (statusExpected != statusFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("application_status(com.jalvalix.rasp.sdk.model.ApplicationStatus).\n Expected:\n", statusExpected, statusFound))
            }
            val processingColumns = HashMap<String, TableInfo.Column>(8)
            processingColumns.put("applicationId", TableInfo.Column("applicationId", "TEXT", true, 1, null, 1))
            processingColumns.put("package", TableInfo.Column("package", "TEXT", true, 0, null, 1))
            processingColumns.put("version", TableInfo.Column("version", "TEXT", true, 0, null, 1))
            processingColumns.put("isProcessingPersonalData", TableInfo.Column("isProcessingPersonalData", "INTEGER", true, 0, null, 1))
            processingColumns.put("isProcessingDeviceData", TableInfo.Column("isProcessingDeviceData", "INTEGER", true, 0, null, 1))
            processingColumns.put("isProcessingMedia", TableInfo.Column("isProcessingMedia", "INTEGER", true, 0, null, 1))
            processingColumns.put("isProcessingContactAndCalendar", TableInfo.Column("isProcessingContactAndCalendar", "INTEGER", true, 0, null, 1))
            val processingForeignKeys = TableChecks.lastColumn(processingColumns, "isProcessingMessage", TableInfo.Column("isProcessingMessage", "INTEGER", true, 0, null, 1), 0)
            val processingIndices = HashSet<TableInfo.Index>(3)
            processingIndices.add(TableInfo.Index("index_application_data_processing_package_version", true, Arrays.asList("package", "version"), Arrays.asList("ASC", "ASC")))
            processingIndices.add(TableInfo.Index("index_application_data_processing_package", false, Arrays.asList("package"), Arrays.asList("ASC")))
            processingIndices.add(TableInfo.Index("index_application_data_processing_version", false, Arrays.asList("version"), Arrays.asList("ASC")))
            val processingExpected = TableInfo("application_data_processing", processingColumns, processingForeignKeys, processingIndices)
            val processingFound = TableInfo.read(db, "application_data_processing")
            if (processingExpected != processingFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("application_data_processing(com.jalvalix.rasp.sdk.model.ApplicationDataProcessing).\n Expected:\n", processingExpected, processingFound))
            }
            val detectionColumns = HashMap<String, TableInfo.Column>(4)
            detectionColumns.put("detectionPolicyId", TableInfo.Column("detectionPolicyId", "TEXT", true, 0, null, 1))
            detectionColumns.put("networkDetectionPolicyId", TableInfo.Column("networkDetectionPolicyId", "INTEGER", true, 0, null, 1))
            detectionColumns.put("systemDetectionPolicyId", TableInfo.Column("systemDetectionPolicyId", "INTEGER", true, 0, null, 1))
            val detectionForeignKeys = TableChecks.lastColumn(detectionColumns, "uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1), 2)
            detectionForeignKeys.add(TableInfo.ForeignKey("network_detection_policy", "CASCADE", "NO ACTION", Arrays.asList("networkDetectionPolicyId"), Arrays.asList("uid")))
            detectionForeignKeys.add(TableInfo.ForeignKey("system_detection_policy", "CASCADE", "NO ACTION", Arrays.asList("systemDetectionPolicyId"), Arrays.asList("uid")))
            val detectionIndices = HashSet<TableInfo.Index>(3)
            detectionIndices.add(TableInfo.Index("index_detection_policy_detectionPolicyId_networkDetectionPolicyId_systemDetectionPolicyId", true, Arrays.asList("detectionPolicyId", "networkDetectionPolicyId", "systemDetectionPolicyId"), Arrays.asList("ASC", "ASC", "ASC")))
            detectionIndices.add(TableInfo.Index("index_detection_policy_networkDetectionPolicyId", false, Arrays.asList("networkDetectionPolicyId"), Arrays.asList("ASC")))
            detectionIndices.add(TableInfo.Index("index_detection_policy_systemDetectionPolicyId", false, Arrays.asList("systemDetectionPolicyId"), Arrays.asList("ASC")))
            val detectionExpected = TableInfo("detection_policy", detectionColumns, detectionForeignKeys, detectionIndices)
            val detectionFound = TableInfo.read(db, "detection_policy")
            if (detectionExpected != detectionFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("detection_policy(com.jalvalix.rasp.sdk.model.DetectionPolicy).\n Expected:\n", detectionExpected, detectionFound))
            }
            val deviceStrategyColumns = HashMap<String, TableInfo.Column>(6)
            deviceStrategyColumns.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
            deviceStrategyColumns.put("personal", TableInfo.Column("personal", "TEXT", true, 0, null, 1))
            deviceStrategyColumns.put("professional", TableInfo.Column("professional", "TEXT", true, 0, null, 1))
            deviceStrategyColumns.put("unmatched", TableInfo.Column("unmatched", "TEXT", true, 0, null, 1))
            deviceStrategyColumns.put("defaultStrategy", TableInfo.Column("defaultStrategy", "TEXT", true, 0, null, 1))
            val deviceStrategyForeignKeys = TableChecks.lastColumn(deviceStrategyColumns, "computed", TableInfo.Column("computed", "TEXT", true, 0, null, 1), 0)
            val deviceStrategyIndices = HashSet<TableInfo.Index>(0)
            val deviceStrategyExpected = TableInfo("device_response_strategy", deviceStrategyColumns, deviceStrategyForeignKeys, deviceStrategyIndices)
            val deviceStrategyFound = TableInfo.read(db, "device_response_strategy")
            if (deviceStrategyExpected != deviceStrategyFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("device_response_strategy(com.jalvalix.rasp.sdk.model.DeviceResponseStrategy).\n Expected:\n", deviceStrategyExpected, deviceStrategyFound))
            }
            val appStrategyColumns = HashMap<String, TableInfo.Column>(6)
            appStrategyColumns.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
            appStrategyColumns.put("personal", TableInfo.Column("personal", "TEXT", true, 0, null, 1))
            appStrategyColumns.put("professional", TableInfo.Column("professional", "TEXT", true, 0, null, 1))
            appStrategyColumns.put("unmatched", TableInfo.Column("unmatched", "TEXT", true, 0, null, 1))
            appStrategyColumns.put("defaultStrategy", TableInfo.Column("defaultStrategy", "TEXT", true, 0, null, 1))
            val appStrategyForeignKeys = TableChecks.lastColumn(appStrategyColumns, "computed", TableInfo.Column("computed", "TEXT", true, 0, null, 1), 0)
            val appStrategyIndices = HashSet<TableInfo.Index>(0)
            val appStrategyExpected = TableInfo("device_application_response_strategy", appStrategyColumns, appStrategyForeignKeys, appStrategyIndices)
            val appStrategyFound = TableInfo.read(db, "device_application_response_strategy")
            if (appStrategyExpected != appStrategyFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("device_application_response_strategy(com.jalvalix.rasp.sdk.model.DeviceApplicationResponseStrategy).\n Expected:\n", appStrategyExpected, appStrategyFound))
            }
            val companyColumns = HashMap<String, TableInfo.Column>(8)
            companyColumns.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
            companyColumns.put("companyId", TableInfo.Column("companyId", "TEXT", true, 0, null, 1))
            companyColumns.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
            companyColumns.put("features", TableInfo.Column("features", "TEXT", true, 0, null, 1))
            companyColumns.put("companyAddress", TableInfo.Column("companyAddress", "TEXT", true, 0, null, 1))
            companyColumns.put("companyCity", TableInfo.Column("companyCity", "TEXT", true, 0, null, 1))
            companyColumns.put("companyCountryCode", TableInfo.Column("companyCountryCode", "TEXT", true, 0, null, 1))
            val companyForeignKeys = TableChecks.lastColumn(companyColumns, "companyZipCode", TableInfo.Column("companyZipCode", "TEXT", true, 0, null, 1), 0)
            val companyIndices = HashSet<TableInfo.Index>(0)
            val companyExpected = TableInfo("device_company", companyColumns, companyForeignKeys, companyIndices)
            val companyFound = TableInfo.read(db, "device_company")
            if (companyExpected != companyFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("device_company(com.jalvalix.rasp.sdk.model.DeviceCompany).\n Expected:\n", companyExpected, companyFound))
            }
            val configurationColumns = HashMap<String, TableInfo.Column>(8)
            configurationColumns.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
            configurationColumns.put("samsungKnoxAPIUsage", TableInfo.Column("samsungKnoxAPIUsage", "INTEGER", true, 0, null, 1))
            configurationColumns.put("displayApplicationReports", TableInfo.Column("displayApplicationReports", "INTEGER", true, 0, null, 1))
            configurationColumns.put("antiPhishingProtection", TableInfo.Column("antiPhishingProtection", "TEXT", true, 0, null, 1))
            configurationColumns.put("askOverlayAndUsageStatisticsPermissions", TableInfo.Column("askOverlayAndUsageStatisticsPermissions", "INTEGER", true, 0, null, 1))
            configurationColumns.put("askDozeModePermission", TableInfo.Column("askDozeModePermission", "INTEGER", true, 0, null, 1))
            configurationColumns.put("securityCoverages", TableInfo.Column("securityCoverages", "TEXT", true, 0, null, 1))
            val configurationForeignKeys = TableChecks.lastColumn(configurationColumns, "displayableScreens", TableInfo.Column("displayableScreens", "TEXT", true, 0, null, 1), 0)
            val configurationIndices = HashSet<TableInfo.Index>(0)
            val configurationExpected = TableInfo("device_configuration", configurationColumns, configurationForeignKeys, configurationIndices)
            val configurationFound = TableInfo.read(db, "device_configuration")
            if (configurationExpected != configurationFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("device_configuration(com.jalvalix.rasp.sdk.model.DeviceConfiguration).\n Expected:\n", configurationExpected, configurationFound))
            }
            val groupColumns = HashMap<String, TableInfo.Column>(5)
            groupColumns.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
            groupColumns.put("groupId", TableInfo.Column("groupId", "TEXT", true, 0, null, 1))
            groupColumns.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
            groupColumns.put("creationDate", TableInfo.Column("creationDate", "INTEGER", true, 0, null, 1))
            val groupForeignKeys = TableChecks.lastColumn(groupColumns, "active", TableInfo.Column("active", "INTEGER", true, 0, null, 1), 0)
            val groupIndices = HashSet<TableInfo.Index>(0)
            val groupExpected = TableInfo("device_group", groupColumns, groupForeignKeys, groupIndices)
            val groupFound = TableInfo.read(db, "device_group")
            if (groupExpected != groupFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("device_group(com.jalvalix.rasp.sdk.model.DeviceGroup).\n Expected:\n", groupExpected, groupFound))
            }
            val lockColumns = HashMap<String, TableInfo.Column>(4)
            lockColumns.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
            lockColumns.put("lockDevice", TableInfo.Column("lockDevice", "INTEGER", true, 0, null, 1))
            lockColumns.put("lockPassword", TableInfo.Column("lockPassword", "TEXT", true, 0, null, 1))
            val lockForeignKeys = TableChecks.lastColumn(lockColumns, "deviceUnlocked", TableInfo.Column("deviceUnlocked", "INTEGER", true, 0, null, 1), 0)
            val lockIndices = HashSet<TableInfo.Index>(0)
            val lockExpected = TableInfo("device_lock_state", lockColumns, lockForeignKeys, lockIndices)
            val lockFound = TableInfo.read(db, "device_lock_state")
            if (lockExpected != lockFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("device_lock_state(com.jalvalix.rasp.sdk.model.DeviceLockState).\n Expected:\n", lockExpected, lockFound))
            }
            val syncColumns = HashMap<String, TableInfo.Column>(18)
            syncColumns.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
            syncColumns.put("applicationList", TableInfo.Column("applicationList", "INTEGER", true, 0, null, 1))
            syncColumns.put("message", TableInfo.Column("message", "INTEGER", true, 0, null, 1))
            syncColumns.put("group", TableInfo.Column("group", "INTEGER", true, 0, null, 1))
            syncColumns.put("detectionPolicy", TableInfo.Column("detectionPolicy", "INTEGER", true, 0, null, 1))
            syncColumns.put("responsePolicy", TableInfo.Column("responsePolicy", "INTEGER", true, 0, null, 1))
            syncColumns.put("resourceApplication", TableInfo.Column("resourceApplication", "INTEGER", true, 0, null, 1))
            syncColumns.put("resourceFile", TableInfo.Column("resourceFile", "INTEGER", true, 0, null, 1))
            syncColumns.put("resourceLink", TableInfo.Column("resourceLink", "INTEGER", true, 0, null, 1))
            syncColumns.put("resourceStoreLink", TableInfo.Column("resourceStoreLink", "INTEGER", true, 0, null, 1))
            syncColumns.put("groupAgentConfiguration", TableInfo.Column("groupAgentConfiguration", "INTEGER", true, 0, null, 1))
            syncColumns.put("deviceApplicationReport", TableInfo.Column("deviceApplicationReport", "INTEGER", true, 0, null, 1))
            syncColumns.put("deviceApplicationCompliance", TableInfo.Column("deviceApplicationCompliance", "INTEGER", true, 0, null, 1))
            syncColumns.put("deviceCompliance", TableInfo.Column("deviceCompliance", "INTEGER", true, 0, null, 1))
            syncColumns.put("deviceResponseStrategy", TableInfo.Column("deviceResponseStrategy", "INTEGER", true, 0, null, 1))
            syncColumns.put("deviceApplicationResponseStrategy", TableInfo.Column("deviceApplicationResponseStrategy", "INTEGER", true, 0, null, 1))
            syncColumns.put("deviceAttributes", TableInfo.Column("deviceAttributes", "INTEGER", true, 0, null, 1))
            val syncForeignKeys = TableChecks.lastColumn(syncColumns, "lockDevice", TableInfo.Column("lockDevice", "INTEGER", true, 0, null, 1), 0)
            val syncIndices = HashSet<TableInfo.Index>(0)
            val syncExpected = TableInfo("device_last_sync_dates", syncColumns, syncForeignKeys, syncIndices)
            val syncFound = TableInfo.read(db, "device_last_sync_dates")
            if (syncExpected != syncFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("device_last_sync_dates(com.jalvalix.rasp.sdk.model.DeviceLastSyncDates).\n Expected:\n", syncExpected, syncFound))
            }
            val messageColumns = HashMap<String, TableInfo.Column>(5)
            messageColumns.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
            messageColumns.put("content", TableInfo.Column("content", "TEXT", true, 0, null, 1))
            messageColumns.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
            messageColumns.put("read", TableInfo.Column("read", "INTEGER", true, 0, null, 1))
            val messageForeignKeys = TableChecks.lastColumn(messageColumns, "uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1), 0)
            val messageIndices = HashSet<TableInfo.Index>(0)
            val messageExpected = TableInfo("message", messageColumns, messageForeignKeys, messageIndices)
            val messageFound = TableInfo.read(db, "message")
            if (messageExpected != messageFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("message(com.jalvalix.rasp.sdk.model.Message).\n Expected:\n", messageExpected, messageFound))
            }
            val networkColumns = HashMap<String, TableInfo.Column>(11)
            networkColumns.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
            networkColumns.put("bluetooth", TableInfo.Column("bluetooth", "TEXT", true, 0, null, 1))
            networkColumns.put("gps", TableInfo.Column("gps", "TEXT", true, 0, null, 1))
            networkColumns.put("vpn", TableInfo.Column("vpn", "TEXT", true, 0, null, 1))
            networkColumns.put("nfc", TableInfo.Column("nfc", "TEXT", true, 0, null, 1))
            networkColumns.put("manInTheMiddle", TableInfo.Column("manInTheMiddle", "TEXT", true, 0, null, 1))
            networkColumns.put("rogueCellTower", TableInfo.Column("rogueCellTower", "TEXT", true, 0, null, 1))
            networkColumns.put("rogueAccessPoint", TableInfo.Column("rogueAccessPoint", "TEXT", true, 0, null, 1))
            networkColumns.put("connectionToUntrustedHotspots", TableInfo.Column("connectionToUntrustedHotspots", "TEXT", true, 0, null, 1))
            networkColumns.put("customRootAuthority", TableInfo.Column("customRootAuthority", "TEXT", true, 0, null, 1))
            val networkForeignKeys = TableChecks.lastColumn(networkColumns, "arpPoisoning", TableInfo.Column("arpPoisoning", "TEXT", true, 0, null, 1), 0)
            val networkIndices = HashSet<TableInfo.Index>(0)
            val networkExpected = TableInfo("network_detection_policy", networkColumns, networkForeignKeys, networkIndices)
            val networkFound = TableInfo.read(db, "network_detection_policy")
            if (networkExpected != networkFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("network_detection_policy(com.jalvalix.rasp.sdk.model.NetworkDetectionPolicy).\n Expected:\n", networkExpected, networkFound))
            }
            val serverColumns = HashMap<String, TableInfo.Column>(8)
            serverColumns.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
            serverColumns.put("version", TableInfo.Column("version", "INTEGER", true, 0, null, 1))
            serverColumns.put("retrieveServerInfoCapability", TableInfo.Column("retrieveServerInfoCapability", "INTEGER", true, 0, null, 1))
            serverColumns.put("retrieveSecurityPolicyCapability", TableInfo.Column("retrieveSecurityPolicyCapability", "INTEGER", true, 0, null, 1))
            serverColumns.put("updateCharacteristicCapability", TableInfo.Column("updateCharacteristicCapability", "INTEGER", true, 0, null, 1))
            serverColumns.put("updateStatusCapability", TableInfo.Column("updateStatusCapability", "INTEGER", true, 0, null, 1))
            serverColumns.put("updateInstalledApplicationsCapability", TableInfo.Column("updateInstalledApplicationsCapability", "INTEGER", true, 0, null, 1))
            val serverForeignKeys = TableChecks.lastColumn(serverColumns, "retrieveApplicationReportCapability", TableInfo.Column("retrieveApplicationReportCapability", "INTEGER", true, 0, null, 1), 0)
            val serverIndices = HashSet<TableInfo.Index>(0)
            val serverExpected = TableInfo("server_info", serverColumns, serverForeignKeys, serverIndices)
            val serverFound = TableInfo.read(db, "server_info")
            if (serverExpected != serverFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("server_info(com.jalvalix.rasp.sdk.model.ServerInfo).\n Expected:\n", serverExpected, serverFound))
            }
            val systemColumns = HashMap<String, TableInfo.Column>(13)
            systemColumns.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
            systemColumns.put("deviceNotEncrypted", TableInfo.Column("deviceNotEncrypted", "TEXT", true, 0, null, 1))
            systemColumns.put("debugMode", TableInfo.Column("debugMode", "TEXT", true, 0, null, 1))
            systemColumns.put("accessibilityOption", TableInfo.Column("accessibilityOption", "TEXT", true, 0, null, 1))
            systemColumns.put("applicationInstalledFromUnknownSources", TableInfo.Column("applicationInstalledFromUnknownSources", "TEXT", true, 0, null, 1))
            systemColumns.put("systemNotUpToDate", TableInfo.Column("systemNotUpToDate", "TEXT", true, 0, null, 1))
            systemColumns.put("developerMode", TableInfo.Column("developerMode", "TEXT", true, 0, null, 1))
            systemColumns.put("root", TableInfo.Column("root", "TEXT", true, 0, null, 1))
            systemColumns.put("selinuxPermissive", TableInfo.Column("selinuxPermissive", "TEXT", true, 0, null, 1))
            systemColumns.put("screenMirroring", TableInfo.Column("screenMirroring", "TEXT", true, 0, null, 1))
            systemColumns.put("maliciousProfiles", TableInfo.Column("maliciousProfiles", "TEXT", true, 0, null, 1))
            systemColumns.put("customHosts", TableInfo.Column("customHosts", "TEXT", true, 0, null, 1))
            val systemForeignKeys = TableChecks.lastColumn(systemColumns, "simulator", TableInfo.Column("simulator", "TEXT", true, 0, null, 1), 0)
            val systemIndices = HashSet<TableInfo.Index>(0)
            val systemExpected = TableInfo("system_detection_policy", systemColumns, systemForeignKeys, systemIndices)
            val systemFound = TableInfo.read(db, "system_detection_policy")
            if (systemExpected != systemFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("system_detection_policy(com.jalvalix.rasp.sdk.model.SystemDetectionPolicy).\n Expected:\n", systemExpected, systemFound))
            }
            val storeLinkColumns = HashMap<String, TableInfo.Column>(7)
            storeLinkColumns.put("scheme", TableInfo.Column("scheme", "TEXT", true, 0, null, 1))
            storeLinkColumns.put("host", TableInfo.Column("host", "TEXT", true, 0, null, 1))
            storeLinkColumns.put("user", TableInfo.Column("user", "TEXT", true, 0, null, 1))
            storeLinkColumns.put("port", TableInfo.Column("port", "INTEGER", true, 0, null, 1))
            storeLinkColumns.put("path", TableInfo.Column("path", "TEXT", true, 0, null, 1))
            storeLinkColumns.put("sharedAt", TableInfo.Column("sharedAt", "INTEGER", true, 0, null, 1))
            val storeLinkForeignKeys = TableChecks.lastColumn(storeLinkColumns, "uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1), 0)
            val storeLinkIndices = HashSet<TableInfo.Index>(0)
            val storeLinkExpected = TableInfo("resource_store_link", storeLinkColumns, storeLinkForeignKeys, storeLinkIndices)
            val storeLinkFound = TableInfo.read(db, "resource_store_link")
            if (storeLinkExpected != storeLinkFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("resource_store_link(com.jalvalix.rasp.sdk.model.ResourceStoreLink).\n Expected:\n", storeLinkExpected, storeLinkFound))
            }
            val fileColumns = HashMap<String, TableInfo.Column>(7)
            fileColumns.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
            fileColumns.put("extension", TableInfo.Column("extension", "TEXT", true, 0, null, 1))
            fileColumns.put("extensionCategory", TableInfo.Column("extensionCategory", "TEXT", true, 0, null, 1))
            fileColumns.put("signature", TableInfo.Column("signature", "TEXT", true, 0, null, 1))
            fileColumns.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, 1))
            fileColumns.put("sharedAt", TableInfo.Column("sharedAt", "INTEGER", true, 0, null, 1))
            val fileForeignKeys = TableChecks.lastColumn(fileColumns, "uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1), 0)
            val fileIndices = HashSet<TableInfo.Index>(0)
            val fileExpected = TableInfo("resource_file", fileColumns, fileForeignKeys, fileIndices)
            val fileFound = TableInfo.read(db, "resource_file")
            if (fileExpected != fileFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("resource_file(com.jalvalix.rasp.sdk.model.ResourceFile).\n Expected:\n", fileExpected, fileFound))
            }
            val resourceAppColumns = HashMap<String, TableInfo.Column>(12)
            resourceAppColumns.put("categories", TableInfo.Column("categories", "TEXT", true, 0, null, 1))
            resourceAppColumns.put("sharedAt", TableInfo.Column("sharedAt", "INTEGER", true, 0, null, 1))
            resourceAppColumns.put("version", TableInfo.Column("version", "TEXT", true, 0, null, 1))
            resourceAppColumns.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
            resourceAppColumns.put("versionCode", TableInfo.Column("versionCode", "TEXT", true, 0, null, 1))
            resourceAppColumns.put("packageName", TableInfo.Column("packageName", "TEXT", true, 0, null, 1))
            resourceAppColumns.put("md5", TableInfo.Column("md5", "TEXT", true, 0, null, 1))
            resourceAppColumns.put("sha1", TableInfo.Column("sha1", "TEXT", true, 0, null, 1))
            resourceAppColumns.put("sha256", TableInfo.Column("sha256", "TEXT", true, 0, null, 1))
            resourceAppColumns.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, 1))
            resourceAppColumns.put("os", TableInfo.Column("os", "TEXT", true, 0, null, 1))
            val resourceAppForeignKeys = TableChecks.lastColumn(resourceAppColumns, "uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1), 0)
            val resourceAppIndices = HashSet<TableInfo.Index>(0)
            val resourceAppExpected = TableInfo("resource_application", resourceAppColumns, resourceAppForeignKeys, resourceAppIndices)
            val resourceAppFound = TableInfo.read(db, "resource_application")
            if (resourceAppExpected != resourceAppFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("resource_application(com.jalvalix.rasp.sdk.model.ResourceApplication).\n Expected:\n", resourceAppExpected, resourceAppFound))
            }
            val linkColumns = HashMap<String, TableInfo.Column>(8)
            linkColumns.put("scheme", TableInfo.Column("scheme", "TEXT", true, 0, null, 1))
            linkColumns.put("host", TableInfo.Column("host", "TEXT", true, 0, null, 1))
            linkColumns.put("user", TableInfo.Column("user", "TEXT", true, 0, null, 1))
            linkColumns.put("port", TableInfo.Column("port", "INTEGER", true, 0, null, 1))
            linkColumns.put("path", TableInfo.Column("path", "TEXT", true, 0, null, 1))
            linkColumns.put("sslStripProtected", TableInfo.Column("sslStripProtected", "INTEGER", true, 0, null, 1))
            linkColumns.put("sharedAt", TableInfo.Column("sharedAt", "INTEGER", true, 0, null, 1))
            val linkForeignKeys = TableChecks.lastColumn(linkColumns, "uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1), 0)
            val linkIndices = HashSet<TableInfo.Index>(0)
            val linkExpected = TableInfo("resource_link", linkColumns, linkForeignKeys, linkIndices)
            val linkFound = TableInfo.read(db, "resource_link")
            if (linkExpected != linkFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("resource_link(com.jalvalix.rasp.sdk.model.ResourceLink).\n Expected:\n", linkExpected, linkFound))
            }
            val responseColumns = HashMap<String, TableInfo.Column>(2)
            responseColumns.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, 1))
            // responsePolicy is the only nullable column of this table, as in CREATE TABLE
            // response_policy.
            val responseForeignKeys = TableChecks.lastColumn(responseColumns, "responsePolicy", TableInfo.Column("responsePolicy", "TEXT", false, 0, null, 1), 0)
            val responseIndices = HashSet<TableInfo.Index>(0)
            val responseExpected = TableInfo("response_policy", responseColumns, responseForeignKeys, responseIndices)
            val responseFound = TableInfo.read(db, "response_policy")
            if (responseExpected != responseFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("response_policy(com.jalvalix.rasp.sdk.model.ResponsePolicySerialized).\n Expected:\n", responseExpected, responseFound))
            }
            val debugColumns = HashMap<String, TableInfo.Column>(4)
            debugColumns.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
            debugColumns.put("tag", TableInfo.Column("tag", "TEXT", true, 0, null, 1))
            debugColumns.put("content", TableInfo.Column("content", "TEXT", false, 0, null, 1))
            // In debug_logs both content and date are nullable, unlike date in phishing_logs.
            val debugForeignKeys = TableChecks.lastColumn(debugColumns, "date", TableInfo.Column("date", "INTEGER", false, 0, null, 1), 0)
            val debugIndices = HashSet<TableInfo.Index>(0)
            val debugExpected = TableInfo("debug_logs", debugColumns, debugForeignKeys, debugIndices)
            val debugFound = TableInfo.read(db, "debug_logs")
            if (debugExpected != debugFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("debug_logs(com.jalvalix.rasp.sdk.model.DebugLog).\n Expected:\n", debugExpected, debugFound))
            }
            val phishingColumns = HashMap<String, TableInfo.Column>(3)
            phishingColumns.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
            phishingColumns.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
            val phishingForeignKeys = TableChecks.lastColumn(phishingColumns, "date", TableInfo.Column("date", "INTEGER", true, 0, null, 1), 0)
            val phishingIndices = HashSet<TableInfo.Index>(0)
            val phishingExpected = TableInfo("phishing_logs", phishingColumns, phishingForeignKeys, phishingIndices)
            val phishingFound = TableInfo.read(db, "phishing_logs")
            if (phishingExpected != phishingFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("phishing_logs(com.jalvalix.rasp.sdk.model.PhishingLog).\n Expected:\n", phishingExpected, phishingFound))
            }
            val permissionColumns = HashMap<String, TableInfo.Column>(3)
            permissionColumns.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
            permissionColumns.put("permission_kind", TableInfo.Column("permission_kind", "TEXT", true, 0, null, 1))
            val permissionForeignKeys = TableChecks.lastColumn(permissionColumns, "permissionValue", TableInfo.Column("permissionValue", "TEXT", true, 0, null, 1), 0)
            val permissionIndices = HashSet<TableInfo.Index>(1)
            permissionIndices.add(TableInfo.Index("index_permission_status_permission_kind", true, Arrays.asList("permission_kind"), Arrays.asList("ASC")))
            val permissionExpected = TableInfo("permission_status", permissionColumns, permissionForeignKeys, permissionIndices)
            val permissionFound = TableInfo.read(db, "permission_status")
            if (permissionExpected != permissionFound) {
                return RoomOpenHelper.ValidationResult(false, TableChecks.mismatch("permission_status(com.jalvalix.rasp.sdk.model.PermissionStatus).\n Expected:\n", permissionExpected, permissionFound))
            }
            return RoomOpenHelper.ValidationResult(true, null)
        }
    }
}
