package app.rasp2

import app.device.Platform
import app.rasp.model.ApplicationMetadata
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import java.nio.file.Paths
import kotlinx.coroutines.flow.toList
import proto.MTDGrpc
import proto.UpdatedReportsRequest

/**
 * The server's reports of the device's applications (rasp.MTD/RetrieveDeviceApplicationUpdatedReports), as the upload
 * job reads them: each application, whether its binaries are already uploaded, and the path its upload goes to
 * (uploads/<device application id>, against the mutual-TLS API).
 */
suspend fun RaspClient.fetchUploadStates(): List<Triple<ApplicationMetadata, Boolean, String>> =
    ClientCalls.serverStreamingRpc(
        channel,
        MTDGrpc.getRetrieveDeviceApplicationUpdatedReportsMethod(),
        UpdatedReportsRequest.getDefaultInstance(),
        CallOptions.DEFAULT,
        Metadata(),
    ).toList().map { report ->
        val app = report.application
        val metadata = ApplicationMetadata(
            app.packageName, app.name, (if (app.operatingSystem == Platform.UNRECOGNIZED) Platform.ANDROID else app.operatingSystem).name,
            app.versionCode.toIntOrNull() ?: 0, app.version, Paths.get(""), app.applicationId, app.native,
        )
        Triple(metadata, report.binariesUploaded, "uploads/" + report.deviceApplicationId)
    }
