/*
 * Creates the enrollment service client, trusting only the configured CA certificate when one is
 * set, and attaches the auth interceptor. An OkHttp builder is prepared and possibly replaced by
 * one that carries a pinned socket factory. It is then handed to Retrofit with a Jackson
 * converter. Any exception along the way surfaces as ApiException(6).
 */
package app.network

import app.activation.RaspConfiguration
import app.api.EnrollmentService
import errors.ApiException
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
 * Builds an [EnrollmentService] pinned to a configured CA certificate when available,
 * with the auth interceptor attached. Any failure is reported as [ApiException].
 */
internal class BuildCaPinnedApiContinuation(
  private val config: RaspManager,
) {
  suspend operator fun invoke(): EnrollmentService {
    try {
      // Default client builder
      var builder = OkHttpClient.Builder()
      builder.build()

      // Pin the configured CA certificate, if any
      val manager = config.configuration.authority
      val activationConfig = config.configuration
      if (manager != null) {
        // The default-type key store is loaded empty, so it holds only the configured CA and that
        // certificate becomes the sole trust anchor.
        val store = KeyStore.getInstance(KeyStore.getDefaultType())
        store.load(null, null)
        store.setCertificateEntry("ca", activationConfig.authority)

        // Generate factory
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(store)
        val managers = factory.trustManagers
        // Validate Trust Manager
        if (managers.size == 1 || managers[0] is X509TrustManager) {
          val trustManager = managers[0] as X509TrustManager
          val context = SSLContext.getInstance("TLS")
          context.init(null, factory.trustManagers, SecureRandom())
          // A fresh builder replaces the default one, so the interceptor added below must come
          // after this point to reach the final client.
          builder = OkHttpClient.Builder()
          builder.sslSocketFactory(context.socketFactory, trustManager)
          builder.build()
        }
      }

      // Apply auth interceptor
      builder.interceptors().add(AuthInterceptor(config))
      val retrofit =
        Retrofit.Builder()
          .baseUrl(RaspConfiguration.buildUrl(activationConfig, "device-api", 2))
          .client(builder.build())
          .addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper()))
          .build()
      return retrofit.create(EnrollmentService::class.java)
    } catch (e: Exception) {
      // Exceptions from key store setup, TLS setup or Retrofit construction are all replaced by
      // this code, and the original cause is dropped.
      throw ApiException(6)
    }
  }
}
