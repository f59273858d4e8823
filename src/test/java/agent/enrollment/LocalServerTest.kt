package agent.enrollment

import android.content.Intent
import app.rasp.RaspRepositoryImpl
import com.jalvalix.NeodroidApplication
import com.jalvalix.service.BootReceiver
import com.jalvalix.service.JalvalixMtdService
import com.jalvalix.view.LicensedDevice
import java.net.InetAddress
import java.net.URL
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The work profile's local HTTPS server (LocalServer, DI provider 14): from the licensed device with the workProfile
 * preference set, the service's setup (started at boot as BootReceiver starts it) serves its routes on 127.0.0.1 with
 * the key store of the app's assets; ExchangeHandler answers loopback requests only.
 */
@RunWith(RobolectricTestRunner::class)
class LocalServerTest {
    private val app = RuntimeEnvironment.getApplication() as NeodroidApplication

    @Test
    fun bothRoutesAnswerOverHttpsOnLoopbackWithTheDevicesValues() = serve { port ->
        assertTrue(request(port, "/", "GET").contains("para-active directory"))
        assertTrue(request(port, "/installed-agent", "GET").contains("\"agentEnrolled\": true"))
        // A POST gets the device's enrollment credentials: the access key from the RASP server, its single
        // enrollment key (the device id) and the device API's address.
        val session = RaspRepositoryImpl.instance!!.session!!
        for (path in listOf("/", "/installed-agent")) {
            val credentials = Json.parseToJsonElement(request(port, path, "POST")).jsonObject
            assertEquals("stub-tenant-access-key", credentials["accessKey"]!!.jsonPrimitive.content)
            assertEquals(session.publicKeyHolder.deviceId(), credentials["singleEnrollmentKey"]!!.jsonPrimitive.content)
            assertEquals(session.configuration.buildUrl("device-api"), credentials["endpoint"]!!.jsonPrimitive.content)
        }
    }

    /** The rule compares the remote address with "127.0.0.1": another loopback address is refused. */
    @Test
    fun aRequestFromAnotherAddressIsRefused() = serve { port ->
        tls().socketFactory.createSocket(InetAddress.getByName("127.0.0.1"), port, InetAddress.getByName("127.0.0.2"), 0).use { socket ->
            socket.getOutputStream().write("GET /installed-agent HTTP/1.1\r\nHost: 127.0.0.1\r\nConnection: close\r\n\r\n".toByteArray())
            val answer = socket.getInputStream().readBytes().decodeToString()
            assertTrue(answer, answer.startsWith("HTTP/1.1 403") && answer.endsWith("\r\n\r\nForbidden\n"))
        }
    }

    /** The licensed device with a work profile, its service started at boot; [test] gets the server's port. */
    private fun serve(test: (Int) -> Unit) = LicensedDevice().use { device ->
        device.arrange()
        app.getEncryptedPreferences().edit().putBoolean("workProfile", true).commit()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val controller = Robolectric.buildService(JalvalixMtdService::class.java, shadowOf(app).nextStartedService)
        val service = controller.create().startCommand(0, 1).get()
        val deadline = System.currentTimeMillis() + 20_000
        while (service.localServer.httpServer == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        try {
            val address = service.localServer.httpServer!!.address
            assertEquals("127.0.0.1", address.address.hostAddress)
            assertTrue(address.port in 3567..3817)
            test(address.port)
        } finally {
            controller.destroy()
        }
    }

    /** TLS that trusts the server's own certificate, from the key store of the app's assets. */
    private fun tls(): SSLContext {
        val keyStore = KeyStore.getInstance("BKS").apply { app.assets.open("keystore.bks").use { load(it, "<KEYSTORE_PASSWORD>".toCharArray()) } }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
        return SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }
    }

    private fun request(port: Int, path: String, method: String): String {
        val connection = URL("https://127.0.0.1:$port$path").openConnection() as HttpsURLConnection
        connection.sslSocketFactory = tls().socketFactory
        connection.requestMethod = method
        connection.readTimeout = 20_000
        if (method == "POST") connection.apply { doOutput = true }.outputStream.use { it.write("{}".toByteArray()) }
        assertEquals(200, connection.responseCode)
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
