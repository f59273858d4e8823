package com.jalvalix.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.activation.RaspConfiguration
import app.proto.EncryptedPrefsFactory
import app.rasp.RaspRepositoryImpl
import com.jalvalix.R
import io.github.g00fy2.quickie.QRScannerActivity
import java.nio.file.Files
import java.nio.file.Paths
import java.security.KeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.rest.RestStubServer

/** The app starts from its manifest and, with no saved enrollment, leads from the splash to the configuration screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withoutEnrollmentTheSplashLeadsToTheConfigurationScreensNameStep() {
        val screen = StartApp.startApp(null, null, 15) { "Device name" in it.texts }
        assertEquals("configuration_screen", screen.route)
        assertTrue(screen.texts.toString(), "Device name" in screen.texts)
    }

    /**
     * The managed configuration enrolls the device from the splash against the REST stub: the device gets its certificate,
     * then the licence server's stand-in refuses the licence, so no session is kept and the app falls back to the
     * configuration screen with the MDM error.
     */
    @Test
    fun managedConfigurationEnrollsUntilTheLicenceIsRefused() {
        val stub = RestStubServer.start(Paths.get("stubs/stubs/rest/rest-stub-data.txt"), 0)
        try {
            val config = "endpoint=https://${stub.address()},enrollmentMode=enroll,accessKey=AK-TEST-0001," +
                "enrollmentCode=EC-TEST-0001,name=Test device,CA=${stub.authorityPem().replace("\n", "")}"
            var enrolled = false
            val screen = StartApp.startApp(null, config, 60) {
                enrolled = enrolled || ShadowToast.getTextOfLatestToast() != null
                enrolled && it.route == "configuration_screen"
            }
            val app = RuntimeEnvironment.getApplication()
            assertEquals(app.getString(R.string.mdm_conf_enroll_error), ShadowToast.getTextOfLatestToast())
            assertEquals("configuration_screen", screen.route)
            val prefs = EncryptedPrefsFactory.createEncryptedPrefs(RaspConfiguration(app))
            assertNotNull(prefs.getString("DeviceLicenseCertificateExpirationDate", null))
            assertNull(runBlocking { RaspRepositoryImpl.instance!!.loadSavedRasp() })
        } finally {
            stub.close()
        }
    }

    /**
     * The older app's enrollment (its UDID and push domain in the service's preferences) leads the splash to the legacy
     * configuration screen while the app migrates it; without the older app's certificate there is none to migrate.
     */
    @Test
    fun aLegacyEnrollmentLeadsToTheLegacyConfigurationScreen() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("JalvalixServicePref", 0).edit().putString("UDID", "legacy-device")
            .putString("MDM_PUSH_DOMAIN", "127.0.0.1:1").commit()
        val none = app.getString(R.string.legacy_migration_none)
        val screen = StartApp.startApp(null, null, 30) { none in it.texts }
        assertEquals("legacy_configuration_screen", screen.route)
        assertTrue(screen.texts.toString(), none in screen.texts)
    }

    /** The name step's rule: fewer than 3 characters show the error and stay; 3 go on to the enrollment mode step. */
    @Test
    fun theNameStepTakesAtLeastThreeCharacters() {
        val screen = StartApp.startApp(null, null, 15) { "Device name" in it.texts }
        StartApp.type(screen.activity, "ab")
        StartApp.click(screen.activity, "Continue")
        val short = StartApp.screen(screen.activity).texts
        assertTrue(short.toString(), "The name must have at least 3 characters" in short && "Device name" in short)
        StartApp.type(screen.activity, "abc")
        StartApp.click(screen.activity, "Continue")
        assertTrue("Enter the configuration manually" in StartApp.screen(screen.activity).texts)
    }

    /**
     * The manual form: a server address without https:// or a certificate without its end is refused on the spot; with
     * https://, the REST stub's CA and the tenant's keys the device enrolls until the licence server's stand-in refuses
     * the licence, and the alert shows.
     */
    @Test
    fun theManualFormTakesAnHttpsServerAndEnrollsUntilTheLicenceIsRefused() {
        val stub = RestStubServer.start(Paths.get("stubs/stubs/rest/rest-stub-data.txt"), 0)
        try {
            val activity = StartApp.startApp(null, null, 15) { "Device name" in it.texts }.activity
            StartApp.type(activity, "Test device")
            StartApp.click(activity, "Continue")
            StartApp.click(activity, "Enter the configuration manually")
            StartApp.click(activity, "Add a certificate")
            StartApp.type(activity, "http://${stub.address()}", 0)
            StartApp.type(activity, stub.authorityPem().substringBefore("-----END"), 1)
            StartApp.type(activity, "AK-TEST-0001", 2)
            StartApp.type(activity, "EC-TEST-0001", 3)
            StartApp.click(activity, "Validate")
            assertTrue("The server address must start with https://" in StartApp.screen(activity).texts)
            // A certificate cut before its end marker is refused too; the whole PEM, with its final line break, is not.
            assertTrue("The certificate is not valid" in StartApp.screen(activity).texts)
            StartApp.type(activity, stub.authorityPem(), 1)
            StartApp.type(activity, "https://${stub.address()}", 0)
            StartApp.click(activity, "Validate")
            val failed = StartApp.await(activity, 30) { "The configuration could not be completed." in it.texts }
            assertTrue(failed.texts.toString(), "The configuration could not be completed." in failed.texts)
            val app = RuntimeEnvironment.getApplication()
            assertNotNull(EncryptedPrefsFactory.createEncryptedPrefs(RaspConfiguration(app)).getString("DeviceLicenseCertificateExpirationDate", null))
            assertNull(runBlocking { RaspRepositoryImpl.instance!!.loadSavedRasp() })
        } finally {
            stub.close()
        }
    }

    /**
     * The enrollment deep link (the conf route with its arguments) clears the certificate, so the device's own trust
     * decides: the REST stub's CA is installed in it (here the test JVM's trust store) as a user installs a CA. The
     * device enrolls until the licence server's stand-in refuses the licence, and the alert shows.
     */
    @Test
    fun theDeepLinkEnrollsWithTheDevicesTrustUntilTheLicenceIsRefused() {
        val stub = RestStubServer.start(Paths.get("stubs/stubs/rest/rest-stub-data.txt"), 0)
        try {
            withDeviceTrust(stub) {
                val link = Uri.Builder().scheme("android-app").authority("androidx.navigation").path("conf")
                    .appendQueryParameter("endpoint", "https://${stub.address()}").appendQueryParameter("accessKey", "AK-TEST-0001")
                    .appendQueryParameter("enrollmentCode", "EC-TEST-0001").appendQueryParameter("name", "Test device").build()
                val failed = StartApp.startApp(link.toString(), null, 30) { "The configuration could not be completed." in it.texts }
                assertTrue(failed.route.toString(), failed.route!!.startsWith("conf?"))
                assertTrue(failed.texts.toString(), "The configuration could not be completed." in failed.texts)
                assertEnrolledUntilTheLicenceIsRefused()
            }
        } finally {
            stub.close()
        }
    }

    /**
     * The QR code step: the user allows the camera when the step asks for it, the app starts the QR scanner, and the
     * scanner hands back the enrollment link of the code as quickie's QRScannerActivity returns a text code. QrUriEnrollment
     * fills the form from the link and enrolls without a certificate, so the device's trust decides (the REST stub's CA
     * installed in it): the device enrolls until the licence server's stand-in refuses the licence, and the alert shows.
     */
    @Test
    fun theQrCodeStepEnrollsFromTheScannedLinkUntilTheLicenceIsRefused() {
        val stub = RestStubServer.start(Paths.get("stubs/stubs/rest/rest-stub-data.txt"), 0)
        try {
            withDeviceTrust(stub) {
                val activity = StartApp.startApp(null, null, 15) { "Device name" in it.texts }.activity
                StartApp.type(activity, "Test device")
                StartApp.click(activity, "Continue")
                StartApp.click(activity, "Scan a QR code")
                StartApp.layout(activity)
                val step = StartApp.screen(activity).texts
                assertTrue(step.toString(), "The camera is needed to scan the QR code." in step)
                val request = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
                @Suppress("DEPRECATION")
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
                StartApp.await(activity, 1)
                val scan = shadowOf(activity).nextStartedActivityForResult
                assertEquals(QRScannerActivity::class.java.name, scan.intent.component?.className)
                val code = Uri.Builder().scheme("smart-ns").authority("conf")
                    .appendQueryParameter("endpoint", "https://${stub.address()}").appendQueryParameter("accessKey", "AK-TEST-0001")
                    .appendQueryParameter("enrollmentCode", "EC-TEST-0001").appendQueryParameter("name", "QR device").build().toString()
                // QRScannerActivity's result for a text code (ML Kit's Barcode.TYPE_TEXT): its raw bytes, value and type.
                val result = Intent().putExtra("quickie-bytes", code.toByteArray()).putExtra("quickie-value", code).putExtra("quickie-type", 7)
                shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, result)
                val failed = StartApp.await(activity, 30) { "The configuration could not be completed." in it.texts }
                assertTrue(failed.texts.toString(), "The configuration could not be completed." in failed.texts)
                assertEnrolledUntilTheLicenceIsRefused()
            }
        } finally {
            stub.close()
        }
    }

    /**
     * The device got its certificate from the REST stub and its end date is stored; the licence check renewed it, the
     * renewal had ended too, so the licence was refused and no session was kept.
     */
    private fun assertEnrolledUntilTheLicenceIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        assertNotNull(EncryptedPrefsFactory.createEncryptedPrefs(RaspConfiguration(app)).getString("DeviceLicenseCertificateExpirationDate", null))
        assertNull(runBlocking { RaspRepositoryImpl.instance!!.loadSavedRasp() })
    }

    /** Runs [block] with the REST stub's CA installed in the device's trust (the test JVM's trust store), as a user installs a CA. */
    private fun withDeviceTrust(stub: RestStubServer, block: () -> Unit) {
        val trustStore = Files.createTempFile(Paths.get("target"), "device-trust", ".p12")
        val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword")
        val previous = trustProperties.map { System.getProperty(it) }
        try {
            Files.newOutputStream(trustStore).use { out ->
                KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("rest-stub", stub.authority()) }
                    .store(out, "changeit".toCharArray())
            }
            System.setProperty("javax.net.ssl.trustStore", trustStore.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
            block()
        } finally {
            trustProperties.zip(previous).forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
            Files.delete(trustStore)
        }
    }
}
