package com.jalvalix.view.antiPhishing

import android.content.Intent
import android.content.RestrictionsManager
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.data.PhishingManager
import app.data.PhishingManager.Companion.checkUrl
import app.data.ScanResultCollector
import app.di.SingletonComponent
import app.phishing.PhishingHistoryEntry
import app.proto.EncryptedPrefsFactory
import app.rasp.RaspRepositoryImpl
import com.jalvalix.NeodroidApplication
import com.jalvalix.view.LicensedDevice
import com.jalvalix.view.MainActivity
import com.jalvalix.view.StartApp
import java.io.File
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The anti-phishing protection from the licensed device's state, with askDefaultBrowserPermission on (the configuration's
 * DEFAULT_BROWSER protection, which the wizard's browser step asks for): the phishing manager's timer syncs the REST
 * stub's categorized URLs into the database, a VIEW link given to MainActivity as the default browser is checked, a
 * listed one is blocked, kept in the phishing history and sent to the server's blocked-URL history, and an unlisted one
 * is handed to another browser; the phishing screen, opened from home after the start's splash and wizard, shows the
 * kept links and makes its report of them.
 */
@RunWith(RobolectricTestRunner::class)
class AntiPhishingTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication
    private val component get() = app.generatedComponent() as SingletonComponent
    private val listed = "https://login-check.example/account/verify"

    /**
     * The licensed device restored, the app as the default browser, a last sync of the categorized URLs at the start of
     * the year (the stub's entries are newer); returns the phishing manager once its timer has synced them.
     */
    private fun arrange(device: LicensedDevice): PhishingManager {
        device.arrange()
        val session = runBlocking { (component.deviceSensorProvider.get() as RaspRepositoryImpl).loadSavedRasp() }!!
        app.getEncryptedPreferences().edit().putBoolean("askDefaultBrowserPermission", true).apply()
        EncryptedPrefsFactory.createEncryptedPrefs(session.configuration).edit()
            .putLong("lastCategorizedURISyncDate", Instant.parse("2026-01-01T00:00:00Z").toEpochMilli()).apply()
        val manager = component.scanManager.get() as PhishingManager
        val deadline = System.currentTimeMillis() + 20_000
        while (manager.checkUrl(listed).first != true) {
            assertTrue("the categorized URLs were not synced", System.currentTimeMillis() < deadline)
            Thread.sleep(100)
        }
        return manager
    }

    /** The phishing history as the screen reads it (ScanResultCollector: the phishing_logs table). */
    private fun history(manager: PhishingManager): List<String> = runBlocking(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (ScanResultCollector(manager, null) as suspend CoroutineScope.() -> Any?)(this) as List<PhishingHistoryEntry>
    }.map { it.url }

    /** MainActivity given a VIEW link, as Android gives it to the default browser. */
    private fun open(link: String): MainActivity {
        // A device answers an empty bundle when no managed configuration is set; Robolectric answers null.
        shadowOf(app.getSystemService(RestrictionsManager::class.java)).setApplicationRestrictions(Bundle())
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get()
    }

    @Test
    fun aListedLinkIsBlockedAndKeptInTheScreensHistoryAndReportAnUnlistedOneGoesToAnotherBrowser() {
        LicensedDevice().use { device ->
            val manager = arrange(device)
            // Another browser on the device, which the app hands safe links to.
            val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } }
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser)

            val blocked = open(listed)
            assertNull(shadowOf(blocked).nextStartedActivity)
            assertEquals(listOf(listed), history(manager))
            // It goes to the server's blocked-URL history too (BlockedUrlHistorySaver, SERVER_SAVE_BLOCKED_URL_HISTORY).
            await(blocked, "the server's blocked-URL history") { device.rasp.device(device.udid)!!.blockedUris == listOf(listed) }

            val safe = open("https://good.example/news")
            val handed = shadowOf(safe).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, handed.action)
            assertEquals("org.example.browser", handed.`package`)
            assertEquals("https://good.example/news", handed.dataString)
            assertEquals(listOf(listed), history(manager))

            // The phishing screen, reached from the start: home with the server's configuration (which the splash
            // fetched, see LicensedStartTest), then the sheet menu's anti-phishing section; it shows the kept link and
            // makes its report of it.
            val activity = StartApp.startHome()
            val home = StartApp.controllers(activity.lifecycle).first().currentBackStackEntry!!
            val inner = StartApp.controllers(home.lifecycle).first()
            await(activity, "the bar") { "Detailed risks" in StartApp.texts(activity) }
            StartApp.click(activity, "Detailed risks")
            await(activity, "the sheet menu") { "Anti-phishing" in StartApp.texts(activity) }
            StartApp.click(activity, "Anti-phishing")
            await(activity, "the history") { listed in StartApp.texts(activity) }
            assertEquals("phishing", inner.currentDestination?.route)
            val model = ViewModelProvider(inner.currentBackStackEntry!!)[AntiPhishingViewModel::class.java]
            assertTrue("Phishing history" in StartApp.texts(activity))

            // The report is made of the kept links (the screen's state, which PhishingReportExporter writes out): the PDF's
            // page lists the kept link (PdfDocument's native part is the stand-in under stubs/stubs/pdf).
            assertEquals(listOf(listed), model.state.value.phishingLogs.map { (it as PhishingHistoryEntry).url })
            StartApp.click(activity, "Generate the report")
            await(activity, "the report's message") { "The report was generated." in StartApp.texts(activity) }
            val pdf = Loader.loadPDF(File(File(app.filesDir, "Reports"), "PhishingReport.pdf")).use { PDFTextStripper().getText(it) }
            assertTrue(pdf, listed in pdf)

            // The report opens through the FileProvider, as a PDF for a viewer the user picks.
            StartApp.click(activity, "See the report")
            await(activity, "the report's chooser") { shadowOf(activity).peekNextStartedActivity() != null }
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("application/pdf", view.type)
            assertEquals("content", view.data!!.scheme)
        }
    }

    private fun await(activity: ComponentActivity, what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what; the screen shows ${StartApp.texts(activity)}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
