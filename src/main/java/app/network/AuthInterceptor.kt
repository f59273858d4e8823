package app.network

import app.errors.DeviceNotFoundException
import app.proto.RaspManager
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session's bearer token to every request of the CA-pinned client; the body is
 * [AuthorizedRequestContinuation]. OkHttp calls interceptors on its own threads, so the token
 * fetch is awaited there. A device that the server no longer knows fails the request as an
 * IOException, the failure that OkHttp hands to the call: any other exception would end its thread.
 */
internal class AuthInterceptor(private val session: RaspManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = try {
        runBlocking { AuthorizedRequestContinuation(session, chain)() } as Response
    } catch (e: DeviceNotFoundException) {
        throw IOException(e.message, e)
    }
}
