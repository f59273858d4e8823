package agent.enrollment

import android.content.Context
import android.util.Log
import app.core.ObjectHolder
import app.rasp.RaspRepositoryImpl
import config.ServerConfiguration
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.coroutineScope

class LocalServer(
    val context: Context,
    val raspRepository: EnrollmentState,
    configurationRepository: ConfigurationRepository
) {
    private val keystorePassword = "<KEYSTORE_PASSWORD>".toCharArray()
    var httpServer: ObjectHolder? = null
    val initialDeviceId =
        (raspRepository as RaspRepositoryImpl).session?.publicKeyHolder?.apiEndpoint?.udid
    var accessKey: String? = ""
    var deviceId: String? = ""

    suspend fun fetchAccessKey(): String? {
        return try {
            val fetchKey = (raspRepository as RaspRepositoryImpl).session?.publicKeyHolder?.apiEndpoint
            val defaultAccessKey = fetchKey?.let { coroutineScope { FetchAccessKeyCall(it).sekKey } }
            val defaultDeviceId = (raspRepository as RaspRepositoryImpl).session?.publicKeyHolder?.apiEndpoint?.udid
            Log.d("LocalServer", "Default Access Key ${if (defaultAccessKey == null) "null" else "<redacted>"}")
            Log.d("LocalServer", "Device Id (SEK) $defaultDeviceId")
            accessKey = defaultAccessKey ?: accessKey
            deviceId = defaultDeviceId ?: deviceId
            accessKey
        } catch (ex: Exception) {
            null
        }

    }

    private val rootHandler = ExchangeHandler("/") {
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

    private val installedAgentHandler = ExchangeHandler("/installed-agent") {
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
            Log.e("LocalServer Server Start", ex.stackTraceToString())
            return
        }

        // Try each port of the range until the server can bind
        for (i in 3567..3817) {
            try {
                val server = ObjectHolder.create(InetSocketAddress(InetAddress.getLoopbackAddress(), i))
                httpServer = server
                val configuration = ServerConfiguration(5)
                val impl = server.value as o9.w_2
                if (impl.s) {
                    throw IllegalStateException("server already started")
                }
                impl.d = configuration
                impl.e = sslContext
                val executor = Executors.newCachedThreadPool()
                val executorImpl = server.value as o9.w_2
                if (executorImpl.s) {
                    throw IllegalStateException("server already started")
                }
                executorImpl.c = executor

                httpServer!!.createContext("/", rootHandler)
                httpServer!!.createContext("/installed-agent", installedAgentHandler)
                httpServer!!.startServer()
                Log.d("LocalServer","Server is running on ${(httpServer!!.value as o9.w_2).g.socket().localSocketAddress as InetSocketAddress}:$i")
                break
            } catch (ex: Exception) {
                if (i == 3817) break
            }
        }
    }

    fun respond(exchange: o9.k, message: String) {
        val responseBytes = message.toByteArray(Charsets.UTF_8)
        exchange.h(200, responseBytes.size.toLong())
        val os: OutputStream = exchange.f()
        os.write(responseBytes)
        os.close()
    }
}
