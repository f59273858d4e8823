/*
 * Creates the enrollment service client for mutual TLS. With a configured CA, the server is
 * checked against that certificate alone, and the device presents its enrollment key together with
 * the signed client certificate. Without a CA, a default OkHttp client is used. No auth
 * interceptor is attached, and unlike the CA-pinned builder, failures propagate unwrapped to the
 * caller.
 */
package app.network

import app.activation.RaspConfiguration
import app.api.EnrollmentService
import app.proto.RaspManager
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Builds an [EnrollmentService] with mutual TLS when a CA certificate is configured.
 */
internal class BuildMutualTlsApiContinuation(
  private val config: RaspManager,
) {
  suspend operator fun invoke(): EnrollmentService {
    // Default client builder
    val tlsBuilder = OkHttpClient.Builder()
    // Default client
    var cleanClient = tlsBuilder.build()
    val activationConfig = config.configuration
    val manager = activationConfig.authority
    if (manager != null) {
      // Establish truststore
      val trustStore = KeyStore.getInstance(KeyStore.getDefaultType())
      trustStore.load(null, null)
      trustStore.setCertificateEntry("ca", activationConfig.authority)

      // Generate factory
      val trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
      trustFactory.init(trustStore)
      val trustAuthorities = trustFactory.trustManagers

      // Locate signed client certificate
      val keyStore = KeyStore.getInstance("AndroidKeyStore")
      keyStore.load(null, null)
      val lookup = keyStore.getCertificate("PRADEOAGENT_SIGNED_CLIENT_CERTIFICATE")
      // The as cast throws ClassCastException when this alias has no entry or has an entry that is
      // not a private key entry.
      val privateKeyEntry =
        keyStore.getEntry("PRADEOAGENT_ENROLL_KEY", null) as KeyStore.PrivateKeyEntry
      val privateKey = privateKeyEntry.getPrivateKey()

      // Store the key again with the signed client certificate as its chain
      keyStore.setKeyEntry("PRADEOAGENT_ENROLL_KEY", privateKey, null, arrayOf(lookup))
      // Generate key manager factory
      val keyManagerFactory =
        KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply {
          // Runs after the key entry is rewritten so the key managers present the signed
          // certificate chain; the null password matches how the entry was stored.
          init(keyStore, null)
        }

      // Validate manager
      if (trustAuthorities.size == 1 || trustAuthorities[0] is X509TrustManager) {
        val realTrustManager = trustAuthorities[0] as X509TrustManager
        val context = SSLContext.getInstance("TLS")
        // The key managers supply the client identity, and the trust managers limit the server to
        // the configured CA.
        context.init(keyManagerFactory.keyManagers, trustFactory.trustManagers, SecureRandom())
        val finalTlsBuilder = OkHttpClient.Builder()
        finalTlsBuilder.sslSocketFactory(context.socketFactory, realTrustManager)
        cleanClient = finalTlsBuilder.build()
      }
    }
    // Create Retrofit
    val retrofit =
      Retrofit.Builder()
        .baseUrl(RaspConfiguration.buildUrl(activationConfig, null, 3))
        .client(cleanClient)
        .addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper()))
        .build()

    // The base URL comes from buildUrl with null and 3, unlike the "device-api" and 2 arguments
    // used by the other two builders.
    return retrofit.create(EnrollmentService::class.java)
  }
}
