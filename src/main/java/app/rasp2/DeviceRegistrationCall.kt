/*
 * Sends one connectivity setting to the report service and returns the server's success flag.
 * Every failure returns false, except the NOT_FOUND status described as "Device Not Found", which
 * is rethrown as DeviceNotFoundException.
 */
package app.rasp2

import app.errors.DeviceNotFoundException
import app.proto.BooleanFlag
import app.proto.ConnectivityConfig
import app.proto.RiskSignal
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.flow.flowOf

suspend fun RaspClient.deviceRegistrationCall(
    safetyLevel: RiskSignal,
    connectivity: BooleanFlag
): Boolean =
    try {
        // flowOf wraps a single message, so the stream carries exactly one ConnectivityConfig.
        val response = reportStub.updateDeviceStatus(
            flowOf(
                ConnectivityConfig.newBuilder()
                    .setKind(safetyLevel)
                    .setValue(connectivity)
                    .build()
            )
        )
        response.successful
    } catch (ex: StatusException) {
        if (ex.status.code == Status.Code.NOT_FOUND && ex.status.description == "Device Not Found") {
            throw DeviceNotFoundException()
        }
        false
    }catch (e: Exception){
        false
    }
