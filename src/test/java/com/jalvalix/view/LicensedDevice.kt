package com.jalvalix.view

import android.content.Context
import android.content.pm.Signature
import android.content.pm.SigningInfo
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.util.Date
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import app.activation.RaspConfiguration
import app.proto.EncryptedPrefsFactory
import app.proto.RaspManager
import app.proto.saveLicence
import app.proto.sessionPreferences
import app.rasp.RaspRepositoryImpl
import app.rasp.trust.AuthorityKeyLoader
import app.rasp2.RaspClient
import app.security2.DeviceCertificateChecker
import com.jalvalix.rasp.impl.api.deviceEnrollment
import com.jalvalix.rasp.impl.api.singleEnrollmentKeyFetch
import java.io.Closeable
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.nio.file.Paths
import kotlin.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import stubs.grpc.RaspStubServer
import stubs.rest.RestStubServer

/**
 * The licensed device: the one test fixture that begins behind the RASP licence check, the device's certificate, which
 * the licence server's stand-in only issues already ended. It starts the REST stub and the RASP stub joined to it,
 * enrolls the device against them through the app's own calls as DeviceReenrollment does up to session.license.check
 * (trust anchors, single enrollment key, device key and certificate), then gets the device's key a certificate in date
 * by its own call to the stub's CA (not the HTTP endpoint), stores its end date as deviceEnrollment does and the
 * session, on DeviceCertificateChecker, through saveLicence. Around that it stores what enrollDevice stores on the same
 * path: the server address before the enrollment (as the manual form gives it: the REST stub's address and CA) and the
 * user name after it.
 *
 * Every test and try of a job behind the check arranges its device here, then starts the app as StartApp starts it.
 */
class LicensedDevice(val name: String = "Test device") : Closeable {
    val rest: RestStubServer = RestStubServer.start(Paths.get("stubs/stubs/rest/rest-stub-data.txt"), 0)
    val rasp = RaspStubServer(RaspStubServer.DEFAULT_DATA, Paths.get("target", "rasp-stub-tls"), enrollment = rest)

    /** The session as DeviceReenrollment returns it once the licence check has passed. */
    lateinit var session: RaspManager

    val udid: String get() = session.publicKeyHolder.client!!.udid

    fun arrange(accessKey: String = "AK-TEST-0001", enrollmentCode: String = "EC-TEST-0001"): LicensedDevice = runBlocking {
        drawWaitingFrame()
        val context = RuntimeEnvironment.getApplication()
        signPackage(context)
        // enrollDevice: the configuration of the manual form, and the server address it stores before enrolling.
        val configuration = RaspConfiguration(context, tenant = "", timeout = Duration.parse("5s"),
            certificate = rest.authority(), authority = rest.address())
        context.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE).edit()
            .putString("TENANT", "").putString("ENDPOINT", configuration.buildUrl()).apply()

        // DeviceReenrollment, up to session.license.check.
        session = RaspManager(configuration)
        AuthorityKeyLoader(session.publicKeyHolder, null, true, sessionPreferences(context))()
        val enrollmentKey = singleEnrollmentKeyFetch(session, enrollmentCode, accessKey)
        session.publicKeyHolder.client = deviceEnrollment(session, accessKey, enrollmentKey)
        // The stub's CA certifies the device's key in date, and its end date is stored as deviceEnrollment stores it.
        val client = session.publicKeyHolder.client!!
        val certificate = rest.certifyInDate(client.udid, client.publicKey)
        session.publicKeyHolder.client = RaspClient(client.authority, client.udid, client.challenge, client.privateKey,
            client.publicKey, certificate, client.raspBaseUrl, client.apiBaseUrl, client.chatBaseUrl)
        EncryptedPrefsFactory.createEncryptedPrefs(configuration).edit().putString("DeviceLicenseCertificateExpirationDate",
            session.publicKeyHolder.encrypt(certificate.notAfter.time.toString())).apply()
        session.licenseStore = DeviceCertificateChecker(session, accessKey)

        // DeviceReenrollment once the check has passed.
        saveLicence(session, accessKey)

        // enrollDevice, once DeviceReenrollment has returned.
        context.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE).edit().putString("userName", name).apply()
        this@LicensedDevice
    }

    /**
     * The app's package gets a signing certificate (a new self-signed one), as a device's package manager gives an
     * installed app one and Robolectric's gives none: ApplicationCheck hashes it as on a device.
     */
    private fun signPackage(context: Context) {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val signer = X500Name("CN=Security test signer")
        val now = Date()
        val certificate = JcaX509v3CertificateBuilder(signer, BigInteger.ONE, now, Date(now.time + 86_400_000L), signer, keys.public)
            .build(JcaContentSignerBuilder("SHA256withRSA").build(keys.private))
        val signature = Signature(certificate.encoded)
        val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        info.signatures = arrayOf(signature)
        info.signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(signature)) }
    }

    /**
     * The service that the start ran ends, then the stubs stop; the restored session, which stays in a static of the app,
     * and the roots of this test's data directory, which FileProvider keeps in its static cache, are forgotten: the next
     * test must find neither.
     */
    override fun close() {
        StartApp.stopService()
        rasp.close()
        rest.close()
        RaspRepositoryImpl.instance = null
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { synchronized(it.get(null)!!) { (it.get(null) as MutableMap<*, *>).clear() } }
    }
}

/**
 * The frame that an earlier test left waiting is drawn, so that this test's screen recomposes: Compose's UI dispatcher
 * (one for the test JVM) counts its post and frame as scheduled while the looper that held them was reset after that
 * test; they are scheduled again, and its pending work runs.
 */
@OptIn(ExperimentalStdlibApi::class)
fun drawWaitingFrame() {
    ShadowChoreographer.setPaused(false)
    val dispatcher = AndroidUiDispatcher.Main[CoroutineDispatcher] as AndroidUiDispatcher
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    val display = Choreographer::class.java.getDeclaredField("mDisplayEventReceiver").apply { isAccessible = true }
        .get(Choreographer.getInstance())
    Class.forName("android.view.DisplayEventReceiver").getMethod("scheduleVsync").invoke(display)
    shadowOf(Looper.getMainLooper()).idle()
}
