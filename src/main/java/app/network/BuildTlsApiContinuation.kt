/*
 * Creates the enrollment service client over TLS, pinning trust to the configured CA certificate
 * when one exists and otherwise keeping OkHttp's default trust. It matches the CA-pinned builder
 * but adds no auth interceptor and lets exceptions propagate instead of wrapping them.
 */
package app.network

import app.activation.RaspConfiguration
import app.api.EnrollmentService
import app.proto.RaspManager
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Builds an [EnrollmentService] over TLS, optionally pinning to a configured CA certificate.
 */
internal class BuildTlsApiContinuation(
  private val config: RaspManager,
) {
  suspend operator fun invoke(): EnrollmentService {
    // Build Client
    val httpClientBuilder = OkHttpClient.Builder()
    var client = httpClientBuilder.build()

    // Apply TrustManager
    val activationConfig = config.configuration
    val manager = activationConfig.authority
    if (manager != null) {
      // Key store holding the CA certificate
      val store = KeyStore.getInstance(KeyStore.getDefaultType())
      // Loading with null input creates an empty store, so the CA added next is the only
      // certificate the trust managers will accept.
      store.load(null, null)
      store.setCertificateEntry("ca", activationConfig.authority)

      // Generate factory
      val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
      factory.init(store)
      val managers = factory.trustManagers
      // Validate Trust Manager
      if (managers.size == 1 || managers[0] is X509TrustManager) {
        val trustManager = managers[0] as X509TrustManager
        // TLS context
        val context = SSLContext.getInstance("TLS")
        context.init(null, factory.trustManagers, SecureRandom())
        val builder = OkHttpClient.Builder()
        builder.sslSocketFactory(context.socketFactory, trustManager)
        // Replaces the default client built earlier; when no CA is configured, that default client
        // with platform trust is what Retrofit receives.
        client = builder.build()
      }
    }
    // Build retrofit
    val retrofit =
      Retrofit.Builder()
        .baseUrl(RaspConfiguration.buildUrl(activationConfig, "device-api", 2))
        .client(client)
        .addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper()))
        .build()
    // Each call builds new OkHttp and Retrofit instances, and nothing is cached between calls.
    return retrofit.create(EnrollmentService::class.java)
  }
}
