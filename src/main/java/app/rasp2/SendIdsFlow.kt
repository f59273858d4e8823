/*
 * Turns each string into a BlockedUriMessage with that value as its uri and emits the messages in
 * list order as a cold flow; an empty list emits nothing.
 */
package app.rasp2

import proto.BlockedUriMessage
import com.google.protobuf.UninitializedMessageException
import kotlinx.coroutines.flow.flow

fun ids(ids: List<String>) = flow {
    ids.forEach { id ->
        val message = BlockedUriMessage.newBuilder().setUri(id).build()
        if (!message.isInitialized) {
            throw UninitializedMessageException(message)
        }
        emit(message)
    }
}
