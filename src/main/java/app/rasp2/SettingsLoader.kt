/*
 * Asks deviceStub for the KnoxKeyMessage and returns its id and backwardsCompatibleKey as a Pair,
 * in that order. A NOT_FOUND status described exactly as "Device Not Found" raises
 * DeviceNotFoundException, and any other failure returns null without being logged.
 */
package app.rasp2

import app.device.EmptyRequest
import app.errors.DeviceNotFoundException
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import proto.KnoxKeyMessage

suspend fun RaspClient.loadSettings(): Pair<String, String>? {
    return try {
        val request = EmptyRequest.getDefaultInstance().toBuilder().build()
        val response: KnoxKeyMessage = this.deviceStub.retrieveKnoxKey(request, Metadata())
        Pair(
            first = response.id,
            second = response.backwardsCompatibleKey,
        )
    } catch (ex: StatusException) {
        if (ex.status.code == Status.Code.NOT_FOUND && ex.status.description == "Device Not Found") {
            throw DeviceNotFoundException()
        }
        null
    } catch (ex: Exception) {
        null
    }
}
