/*
 * Decides how a link is opened and tracks phishing-history state in the "NeoDroid" shared
 * preferences. Construction loads those preferences from the session context, seeds the last-read
 * date and starts TimerStartAction on an IO coroutine. checkLink runs CheckLinkAction when the
 * encrypted preference askDefaultBrowserPermission is set, and otherwise goes straight to
 * openLink, which picks a browser package and starts a VIEW intent. countNewEntries compares the
 * entries from ScanResultCollector with the stored last-read date. The companion extensions run
 * SecurityCheckAction on a URL and record when the database was updated.
 */
package app.data

import app.util.IndexedRunnable

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Browser
import android.util.Log

import com.jalvalix.NeodroidApplication
import com.jalvalix.view.MainActivity

import app.enrollment.EnrollmentState

import agent.enrollment.NotificationDispatcher2

import app.log.LogRepository

import app.rasp.RaspRepositoryImpl

import app.phishing.PhishingHistoryEntry

import java.time.Instant
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class PhishingManager(
    val context: Context,
    @JvmField val appContainer: EnrollmentState,
    val dispatchers: LogRepository,
    val client: NotificationDispatcher2

) {
    /**
     * Stays null when the session has no context, and every later prefs?. call then does nothing.
     */
    var prefs: SharedPreferences? = null
    val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()
    var ready = true

    init {
        val sharedPref = (appContainer as RaspRepositoryImpl).session?.configuration?.context?.let { context ->
            context.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE)
        }
        if (sharedPref != null) {
            prefs = sharedPref
        } else {
            Log.e("LogRepositoryImpl", "Context is not available for initializing SharedPreferences")
        }
        // A missing key is seeded with the epoch, so on first run every history entry counts as
        // new.
        if (prefs?.getLong("dateLastReadPhishingHistory", -1) == -1L) {
            prefs?.edit()?.putLong("dateLastReadPhishingHistory", Instant.EPOCH.toEpochMilli())?.apply()
        }

        CoroutineScope(Dispatchers.IO).launch(block = TimerStartAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun checkLink(act: MainActivity, url: String?, alternativeDefaultBrowser: String?) {
        try {
            val sharedPref = (appContainer as RaspRepositoryImpl).session?.configuration?.context?.let { context ->
                context as NeodroidApplication
                context.getEncryptedPreferences()
            }
            // If the session has no context, this !! throws, and the outer catch logs it as an
            // error while opening the link.
            if (sharedPref!!.getBoolean("askDefaultBrowserPermission", false)) {
                try {
                    // runBlocking holds the calling thread until CheckLinkAction finishes on the
                    // IO dispatcher.
                    runBlocking(Dispatchers.IO, CheckLinkAction(this, url, alternativeDefaultBrowser, act, null))
                } catch (ex: Exception) {
                    Log.e("PhishingManager", "Error while checking link: " + ex.stackTraceToString())
                }
            } else {
                openLink(act, url, null)
            }
        } catch (e: Exception) {
            Log.e("PhishingManager", "Error while opening link: " + e.stackTraceToString())
        }
    }

    suspend fun countNewEntries(): Int {
        val allEntries = withContext(Dispatchers.IO, ScanResultCollector(this, null) as suspend CoroutineScope.() -> Any?) as Iterable<PhishingHistoryEntry>
        val newEntries = allEntries.filter { entry ->
            val dateLastRead = prefs?.getLong("dateLastReadPhishingHistory", 0L) ?: 0L
            val readDate = Date.from(Instant.ofEpochMilli(dateLastRead))
            // The comparison is strict: an entry dated exactly at the last-read instant is not
            // counted as new.
            entry.date.after(readDate)
        }
        return newEntries.size
    }

    fun isOutlookInstalled(): Boolean {
        val packageManager = (appContainer as RaspRepositoryImpl).session?.configuration?.context?.packageManager

        @Suppress("DEPRECATION")
        return packageManager?.getInstalledApplications(PackageManager.GET_META_DATA)?.filter { app ->
            app.packageName == "com.microsoft.office.outlook"
        }?.isNotEmpty() == true
    }

    fun openLink(activity: MainActivity?, urlString: String?, browserPackageName: String?) {
        val url: Uri = Uri.parse(urlString)

        // An explicit browser is used unless it names this app itself, which falls through to the
        // stored default.
        val packageName =
            if (browserPackageName != null && browserPackageName != context.packageName) browserPackageName
            else {
                var default =
                    (appContainer as RaspRepositoryImpl).session?.configuration?.context?.getSharedPreferences(
                        "NeoDroid", Context.MODE_PRIVATE
                    )?.getString("DEFAULT_BROWSER_KEY", null)

                var hasDefaultBrowser = false
                val name = try {
                    val chooserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
                    val list = context.packageManager?.queryIntentActivities(chooserIntent, PackageManager.MATCH_ALL)

                    // True only if the stored default is still among those handlers, i.e. that
                    // browser is still installed.
                    hasDefaultBrowser = default?.let { prefs ->
                        list?.map { it.activityInfo.packageName }?.contains(prefs)
                    } ?: false

                    try {
                        // first throws when every handler's package starts with "examplevendor",
                        // and the catch turns that into null.
                        list?.map { it.activityInfo.packageName }?.first { it.startsWith("examplevendor").not() }.toString()
                    } catch (exception: Exception) {
                        null
                    }
                } catch (exception: Exception) {
                    null
                }

                // Example: if the stored default is this app's own package, or a browser that has
                // been uninstalled, the first non-"examplevendor" handler is used instead.
                if (default == null || hasDefaultBrowser.not() || default == context.packageName) default = name
                default
            }

        // With no usable browser, IndexedRunnable(this, 12) is posted to the main thread and
        // nothing is opened.
        if (packageName == null) {
            Handler(Looper.getMainLooper()).post(IndexedRunnable(this, 12))

            return
        }

        val intent: Intent? = Intent(Intent.ACTION_VIEW).apply {
            data = url
            `package` = packageName

            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Required if context is not part of activity stack

            browserPackageName?.apply {
                putExtra(Browser.EXTRA_APPLICATION_ID, packageName)
            }
        }

        try {
            // The activity is finished before the intent starts. When no activity is given, the
            // manager's own context starts the intent, which is why FLAG_ACTIVITY_NEW_TASK is
            // needed.
            activity?.finish()
            (if (activity != null) activity else context).startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            return
        }
    }

    companion object {
        @JvmStatic
        fun PhishingManager.checkUrl(url: String?): Pair<*, *> {
            val domain = Uri.parse(url).host ?: url
            val permalink = Uri.parse(url).toString().removePrefix("http://").removePrefix("https://")

            // Blocks the caller until SecurityCheckAction returns its Pair.
            return runBlocking(Dispatchers.IO, SecurityCheckAction(this, domain, permalink, null) as suspend CoroutineScope.() -> Any?) as Pair<*, *>
        }

        @JvmStatic
        fun PhishingManager.recordDbUpdate() {

            // Unlike the other lookups, these !! calls throw if the session, its configuration or
            // its context is missing.
            val sharedPref = (appContainer as RaspRepositoryImpl).session!!.configuration!!.context!!.getSharedPreferences(
                "NeoDroid", Context.MODE_PRIVATE
            )

            // Stores the current time as epoch milliseconds.
            sharedPref.edit().putLong("lastPhishingDbUpdate", Date.from(Instant.now()).time).apply()
        }
    }
}
