package app.network

import app.activation.AppServices
import app.proto.RaspManager
import kotlinx.coroutines.coroutineScope
import p8.B_2
import u8.f_2

/**
 * Fetches a token from [AppServices] then proceeds with the chain's request carrying it as a bearer token.
 */
internal class AuthorizedRequestContinuation(
  private val session: RaspManager,
  private val client: f_2,
) {
  suspend operator fun invoke(): Any? {
    // The cast throws ClassCastException when services is not an AppServices.
    val services = session.licenseHolder.services as AppServices
    // Get Token
    val token = coroutineScope { services.fetchToken() }
    // Copy the current request
    val request = client.e.a()
    val authHeader = "Bearer $token"
    // Update Header
    request.c.a("Authorization", authHeader)
    return client.b(B_2(request))
  }
}
