package app.network

import app.proto.RaspManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session's bearer token to every request of the CA-pinned client; the body is
 * [AuthorizedRequestContinuation]. OkHttp calls interceptors on its own threads, so the token
 * fetch is awaited there.
 */
internal class AuthInterceptor(private val session: RaspManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        runBlocking { AuthorizedRequestContinuation(session, chain)() } as Response
}
