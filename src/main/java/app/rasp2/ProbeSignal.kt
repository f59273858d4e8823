/*
 * Builds a cold flow of SignalEntry messages, one per Event, in list order, to be streamed to the
 * server. Nothing is built until the flow is collected, and each collection generates new random
 * UUIDs.
 */
package app.rasp2

import app.proto.BooleanFlag
import app.proto.RiskSignal
import app.proto.SignalEntry
import app.rasp.model.Event
import com.google.protobuf.UninitializedMessageException
import java.util.UUID
import kotlinx.coroutines.flow.flow

internal class ProbeSignal(
    private val events: List<Event>,
    private val raspClient: RaspClient,
) {

    suspend fun probe() = flow {
        // Each event's name must equal a RiskSignal constant name, because valueOf throws
        // otherwise and ends the flow.
        events.forEach { event ->
            val signalMessage = SignalEntry.newBuilder()
                .setUuid(UUID.randomUUID().toString())
                .setKind(RiskSignal.valueOf(event.name))
                .setValue(
                    when (if (event.status) 1 else 0) {
                        // A true status selects 1, giving TRUE; a false status selects 0, giving
                        // FALSE.
                        0 -> BooleanFlag.FALSE
                        1 -> BooleanFlag.TRUE
                        2 -> BooleanFlag.NOT_DEFINED
                        3 -> BooleanFlag.NOT_AVAILABLE
                        else -> BooleanFlag.FALSE
                    },
                )
                .setEventDate(RaspClient.toProtoTimestamp(event.date))
                .build()
            if (!signalMessage.isInitialized) {
                throw UninitializedMessageException(signalMessage)
            }
            emit(signalMessage)
        }
    }
}
