package com.jalvalix.view

import android.Manifest
import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.RestrictionsManager
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import com.jalvalix.service.JalvalixMtdService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowUsageStatsManager
import java.time.Duration

/**
 * The start command (README "Start"): Robolectric starts the manifest's Application, then the launcher activity as
 * Android does, optionally with a VIEW link (-Dstart.link=URL) or managed-configuration values
 * (-Dstart.config=key=value,key=value), runs it for -Dstart.seconds (default 10) and prints the texts of the Compose
 * tree and the current route of the navigation graph, and the exception that ended the app if one did. While it steps
 * the main looper it plays the host's part for the app's service and network (host).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val screen = startApp(System.getProperty("start.link"), System.getProperty("start.config"),
            (System.getProperty("start.seconds") ?: "10").toLong())
        println("ROUTE: ${screen.route}")
        println("TEXTS: ${screen.texts}")
        screen.crash?.let { println("CRASH: $it") }
    }

    /** What the app shows; [crash] is the exception that nothing caught on the main thread, which ended the app. */
    class Screen(val route: String?, val texts: List<String>, val activity: ComponentActivity, val crash: Throwable? = null)

    companion object {
        /** Starts the app as Android does and steps its main looper until [until] holds or [seconds] have passed. */
        fun startApp(link: String?, config: String?, seconds: Long, until: (Screen) -> Boolean = { false }): Screen {
            drawWaitingFrame()
            val app = RuntimeEnvironment.getApplication()
            // A device answers an empty bundle when no managed configuration is set; Robolectric answers null.
            val restrictions = Bundle()
            config?.split(',')?.filter { '=' in it }?.forEach { restrictions.putString(it.substringBefore('='), it.substringAfter('=')) }
            shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(restrictions)
            val intent = if (link != null) Intent(Intent.ACTION_VIEW, Uri.parse(link)) else Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            // On a device an exception that nothing catches on the main thread ends the app. The start stops there and
            // tells it; the frames stop with it, as a screen left drawing an animation that never ends (the splash's
            // progress bar) would keep the looper busy for ever.
            var crash: Throwable? = null
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { _, e ->
                if (crash == null) crash = e
                ShadowChoreographer.setPaused(true)
            }
            try {
                host()
                val activity = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup().get()
                val screen = await(activity, seconds) { crash != null || until(it) }
                return crash?.let { it.printStackTrace(); Screen(screen.route, screen.texts, activity, it).also { end(activity) } } ?: screen
            } finally {
                Thread.setDefaultUncaughtExceptionHandler(previous)
            }
        }

        /** The ended app's screen goes, then the frame that it left waiting is drawn, and the frames run on as before. */
        private fun end(activity: ComponentActivity) {
            activity.findViewById<ViewGroup>(android.R.id.content)!!.removeAllViews()
            ShadowChoreographer.setPaused(false)
            val display = Choreographer::class.java.getDeclaredField("mDisplayEventReceiver").apply { isAccessible = true }
                .get(Choreographer.getInstance())
            Class.forName("android.view.DisplayEventReceiver").getMethod("scheduleVsync").invoke(display)
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Steps the main looper until [until] holds or [seconds] have passed. */
        fun await(activity: ComponentActivity, seconds: Long, until: (Screen) -> Boolean = { false }): Screen {
            // The splash shows an indeterminate progress bar, so the looper never idles: step the clock instead.
            var screen = screen(activity)
            for (i in 0 until seconds * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                host()
                screen = screen(activity)
                if (until(screen)) break
            }
            return screen
        }

        /** The app's service as the host runs it: created for the first start that the app asks for, then given each start. */
        var service: ServiceController<JalvalixMtdService>? = null
            private set
        private var startId = 0
        private val told = mutableSetOf<ConnectivityManager.NetworkCallback>()

        /**
         * The host's part, as Android plays it on a device: it runs each service start that the app asked for at once
         * (Robolectric records it and leaves running it to the caller), tells each default-network callback that the
         * app registers what a device on Wi-Fi tells it (Robolectric's ConnectivityManager tells it nothing), and, as
         * Android 13 and later, lets the app's notifications be enabled only while it holds POST_NOTIFICATIONS
         * (Robolectric's NotificationManager counts them enabled).
         */
        fun host() {
            deliverStarts()
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.getSystemService(NotificationManager::class.java))
                .setNotificationsEnabled(app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
            val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            told.retainAll(callbacks)
            callbacks.filter { told.add(it) }.forEach { tellWifi(it) }
        }

        /**
         * Hands the service the starts that the app requested since the last call; returns their actions. A service of an
         * earlier test's app ends first: it is not this app's.
         */
        fun deliverStarts(): List<String> =
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.toList().map { intent ->
                if (service?.get()?.application !== RuntimeEnvironment.getApplication()) stopService()
                val controller = service ?: Robolectric.buildService(JalvalixMtdService::class.java, intent).create().also { service = it }
                controller.withIntent(intent).startCommand(0, ++startId)
                intent.action!!
            }

        /** What a device with a Wi-Fi connection tells a default-network callback: available, with validated internet. */
        private fun tellWifi(callback: ConnectivityManager.NetworkCallback) {
            val network = ShadowNetwork.newInstance(1)
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            })
        }

        /** Puts [packageName] in front, as the user opens it: the usage statistics show it used just now. */
        fun inFront(packageName: String) {
            val now = System.currentTimeMillis()
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName).setFirstTimeStamp(now)
                    .setLastTimeStamp(now + 600_000).setLastTimeUsed(now).build())
        }

        /** The service ends with the app's process: it is destroyed (LicensedDevice.close). */
        fun stopService() {
            service?.destroy()
            service = null
            startId = 0
        }

        fun screen(activity: ComponentActivity) = Screen(route(activity), texts(activity), activity)

        /**
         * On a device the next frame draws the window, which lays out what the last composition changed; Robolectric
         * shows no window, so a change that asks only for a new draw (not for a new layout of the window) is laid out here.
         */
        @OptIn(ExperimentalComposeUiApi::class)
        fun layout(activity: ComponentActivity) {
            val host = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView ?: return
            (0 until host.childCount).map { host.getChildAt(it) }.filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
        }

        fun composeRoot(activity: ComponentActivity): SemanticsNode? {
            val host = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView ?: return null
            val owner = (0 until host.childCount).map { host.getChildAt(it) }.filterIsInstance<RootForTest>().firstOrNull() ?: return null
            return owner.semanticsOwner.unmergedRootSemanticsNode
        }

        /** The activity's Compose tree, then those of the dialogs that it shows (the app's alerts). */
        fun composeRoots(activity: ComponentActivity): List<SemanticsNode> {
            fun find(view: View): List<RootForTest> = when (view) {
                is RootForTest -> listOf(view)
                is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
                else -> emptyList()
            }
            val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { find(it.window!!.decorView) }
            return listOfNotNull(composeRoot(activity)) + dialogs.map { it.semanticsOwner.unmergedRootSemanticsNode }
        }

        fun texts(activity: ComponentActivity): List<String> = nodes(activity).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }

        /** Types [text] into the [index]th text field on screen, as the keyboard would. */
        fun type(activity: ComponentActivity, text: String, index: Int = 0) {
            val field = nodes(activity).filter { SemanticsActions.SetText in it.config }[index]
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }

        /** Clicks the clickable node that shows [label] (itself or in its children). */
        fun click(activity: ComponentActivity, label: String) {
            fun shows(node: SemanticsNode): Boolean =
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || node.children.any { shows(it) }
            val button = nodes(activity).last { SemanticsActions.OnClick in it.config && shows(it) }
            button.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }

        private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
            val out = mutableListOf<SemanticsNode>()
            fun walk(node: SemanticsNode) { out.add(node); node.children.forEach { walk(it) } }
            composeRoots(activity).forEach { walk(it) }
            return out
        }

        /**
         * The licensed device's start walked to home as the user walks it (LicensedStartTest): the splash, the wizard's
         * permission step with every permission granted, its outlook step's Continue, then home_screen.
         */
        fun startHome(): ComponentActivity {
            allowSystemSteps()
            val start = startApp(null, null, 30) { it.route == "wizard/permission" && "Allow" in it.texts }
            check(start.crash == null) { "ended: ${start.crash}" }
            val activity = start.activity
            click(activity, "Allow")
            val request = shadowOf(activity).lastRequestedPermission
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
            await(activity, 10) { "Continue" in it.texts }
            click(activity, "Continue")
            val home = await(activity, 10) { it.route == "home_screen" && "Security Summary" in it.texts }
            check(home.route == "home_screen" && "Security Summary" in home.texts) { "not home: ${home.route} ${home.texts}" }
            return activity
        }

        /**
         * The device already lets the app ignore battery optimisation and draw over other apps (usage statistics is
         * allowed under Robolectric): the system steps that the server's configuration asks for are passed by the wizard.
         */
        fun allowSystemSteps() {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true)
        }

        /** The navigation controllers that observe [lifecycle] (the outer one the activity's, the inner one its entry's). */
        fun controllers(lifecycle: androidx.lifecycle.Lifecycle): List<NavController> {
            val map = lifecycle.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }.get(lifecycle)
            return (map as Iterable<*>).mapNotNull { entry ->
                val observer = (entry as Map.Entry<*, *>).key!!
                observer.javaClass.declaredFields.firstOrNull { NavController::class.java.isAssignableFrom(it.type) }
                    ?.apply { isAccessible = true }?.get(observer) as NavController?
            }
        }

        /** The NavHost's controller observes the activity's lifecycle: the observer's enclosing controller tells the route. */
        fun route(activity: ComponentActivity): String? {
            val map = activity.lifecycle.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }.get(activity.lifecycle)
            for (entry in map as Iterable<*>) {
                val observer = (entry as Map.Entry<*, *>).key!!
                val outer = observer.javaClass.declaredFields.firstOrNull { NavController::class.java.isAssignableFrom(it.type) } ?: continue
                outer.isAccessible = true
                return (outer.get(observer) as NavController).currentDestination?.route
            }
            return null
        }
    }
}
