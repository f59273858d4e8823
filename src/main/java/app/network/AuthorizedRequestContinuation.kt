package app.network

import app.activation.AppServices
import app.proto.RaspManager
import kotlinx.coroutines.coroutineScope
import okhttp3.Interceptor

/**
 * Fetches a token from [AppServices] then proceeds with the chain's request carrying it as a bearer token.
 */
internal class AuthorizedRequestContinuation(
  private val session: RaspManager,
  private val client: Interceptor.Chain,
) {
  suspend operator fun invoke(): Any? {
    // The cast throws ClassCastException when services is not an AppServices.
    val services = session.licenseHolder.services as AppServices
    // Get Token
    val token = coroutineScope { services.fetchToken() }
    // Copy the current request
    val request = client.request().newBuilder()
    val authHeader = "Bearer $token"
    // Update Header
    request.addHeader("Authorization", authHeader)
    return client.proceed(request.build())
  }
}
