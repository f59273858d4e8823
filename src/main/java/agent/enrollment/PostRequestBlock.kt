package agent.enrollment

import com.sun.net.httpserver.HttpExchange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The POST of ExchangeHandler's loopback-only endpoint, launched as a coroutine: answers with the device's enrollment credentials. */
class PostRequestBlock(val exchange: HttpExchange, val server: LocalServer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deviceInfoHandler(exchange as o9.k, server)
}
