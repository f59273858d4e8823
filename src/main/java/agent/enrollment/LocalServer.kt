/*
 * Runs a local HTTPS endpoint for clients on the device. start() builds a TLS context from the
 * bundled BKS keystore, binds the first free loopback port in 3567..3817 and registers fixed JSON
 * handlers for / and /installed-agent. fetchAccessKey refreshes the accessKey and deviceId fields
 * from the session's public key holder, and handlers read those fields. respond writes every reply
 * with status 200.
 */
package agent.enrollment

import android.content.Context
import android.util.Log
import app.enrollment.EnrollmentState
import app.rasp.RaspRepositoryImpl
import app.rasp2.fetchAccessKeyCall
import app.setup.ConfigurationRepository
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * raspRepository is cast to RaspRepositoryImpl wherever the session is read, so any other
 * EnrollmentState implementation makes those reads throw ClassCastException.
 */
class LocalServer(
    val context: Context,
    val raspRepository: EnrollmentState,
    configurationRepository: ConfigurationRepository
) {
    /**
     * Used both to open the keystore file and to unlock its private keys in start().
     */
    private val keystorePassword = "<KEYSTORE_PASSWORD>".toCharArray()
    var httpServer: HttpsServer? = null
    /**
     * Read once at construction; null when there is no session or key holder at that moment.
     */
    val initialDeviceId =
        (raspRepository as RaspRepositoryImpl).session?.publicKeyHolder?.deviceId()
    /**
     * accessKey and deviceId start empty and are only replaced by non-null values from
     * fetchAccessKey.
     */
    var accessKey: String? = ""
    @JvmField
    var deviceId: String? = ""

    /**
     * Asks the session's client for a key through fetchAccessKeyCall and reads the device id,
     * storing each only when non-null, then returns the stored key; any other exception is logged
     * and yields null with both fields unchanged.
     */
    suspend fun fetchAccessKey(): String? {
        return try {
            val fetchKey = (raspRepository as RaspRepositoryImpl).session?.publicKeyHolder?.client
            val defaultAccessKey = fetchKey?.let { it.fetchAccessKeyCall() }
            val defaultDeviceId = (raspRepository as RaspRepositoryImpl).session?.publicKeyHolder?.deviceId()
            // The key itself is never logged, only whether it was null.
            Log.d("LocalServer", "Default Access Key ${if (defaultAccessKey == null) "null" else "<redacted>"}")
            Log.d("LocalServer", "Device Id (SEK) $defaultDeviceId")
            accessKey = defaultAccessKey ?: accessKey
            deviceId = defaultDeviceId ?: deviceId
            // Returns the stored field, so a null fetch still returns the previous key.
            accessKey
        } catch (ex: Exception) {
            // Rethrown so coroutine cancellation reaches the caller instead of becoming a null
            // result.
            if (ex is CancellationException) throw ex
            Log.e("LocalServer", ex.stackTraceToString())
            null
        }

    }

    /**
     * Registered on "/", which HttpServer matches by longest path prefix, so any path without a
     * more specific context gets this fixed status JSON.
     */
    private val rootHandler = ExchangeHandler(this, "/") {
        val responseJson = """
            {
              "message": "I'm a para-active directory digital management system! Read only.",
              "details": {
                "status": "online",
                "version": "1.0.0"
              }
            }
        """.trimIndent()

        respond(it, responseJson)
    }

    /**
     * Reports installed and enrolled as constant true values without consulting any state.
     */
    private val installedAgentHandler = ExchangeHandler(this, "/installed-agent") {
        val responseJson = """
            {
              "agentInstalled": true,
              "agentEnrolled": true
            }
        """.trimIndent()
        respond(it, responseJson)
    }

    fun start() {
        val ksStream: InputStream
        val keyStore: KeyStore
        val sslContext: SSLContext?
        try {
            // The keystore supplies the server's key material through kmf and the trusted
            // certificates through tmf.
            keyStore = KeyStore.getInstance("BKS")
            ksStream = context.assets.open("keystore.bks")
            ksStream.use { keyStore.load(it, keystorePassword) }
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            kmf.init(keyStore, keystorePassword)
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            tmf.init(keyStore)
            sslContext = SSLContext.getInstance("TLS")
            sslContext.init(kmf.keyManagers, tmf.trustManagers, null)

        } catch (ex: Exception) {
            // Any keystore or TLS setup failure is logged and start returns before any server is
            // created.
            Log.e("LocalServer Server Start", ex.stackTraceToString())
            return
        }

        // Try each port of the range until the server can bind
        for (i in 3567..3817) {
            try {
                // Bound to the loopback address only, so only clients on the device itself can
                // connect; backlog 0 lets the system choose the queue length.
                val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), i), 0)
                httpServer = server
                server.httpsConfigurator = HttpsConfigurator(sslContext)
                // A cached thread pool runs each exchange on a pooled or new thread, so handlers
                // may run concurrently.
                server.executor = Executors.newCachedThreadPool()

                httpServer!!.createContext("/", rootHandler)
                httpServer!!.createContext("/installed-agent", installedAgentHandler)
                httpServer!!.start()
                Log.d("LocalServer","Server is running on ${httpServer!!.address}:$i")
                break
            } catch (ex: Exception) {
                // A bind failure moves on to the next port; if all 251 ports fail, the loop ends
                // with no server started and nothing logged.
                if (i == 3817) break
            }
        }
    }

    /**
     * Always sends status 200 with a fixed Content-Length equal to the UTF-8 byte count, not the
     * character count: "é" is one character but two bytes.
     */
    fun respond(exchange: HttpExchange, message: String) {
        val responseBytes = message.toByteArray(Charsets.UTF_8)
        exchange.sendResponseHeaders(200, responseBytes.size.toLong())
        val os: OutputStream = exchange.responseBody
        os.write(responseBytes)
        // Closing the response body completes the exchange; the bytes written must match the
        // length sent above.
        os.close()
    }
}
