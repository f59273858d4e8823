package app.rasp2

import android.os.Build
import app.device.EmptyRequest
import app.device.Platform
import app.errors.DeviceNotFoundException
import app.rasp.model.DeviceAttributes
import app.rasp.model.DeviceConfiguration
import app.rasp.model.DeviceGroup
import app.security.policy.ProtectionMode
import app.security.policy.ScreenKind
import app.security.policy.SecurityCoverage
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import proto.OperatingSystemMessage

/*
 * The device profile calls of the enrollment check (RaspRepositoryImpl.tryDeviceLicense) and of the configuration
 * repository. Like the other loaders of this package, each answers null (false) on failure, except an unknown device
 * (NOT_FOUND "Device Not Found"), which throws DeviceNotFoundException.
 */

private inline fun <T> deviceCall(fallback: T, call: () -> T): T = try {
    call()
} catch (e: StatusException) {
    if (e.status.code == Status.Code.NOT_FOUND && e.status.description == "Device Not Found") throw DeviceNotFoundException()
    fallback
} catch (e: Exception) {
    fallback
}

/** The device's user: name, email, BYOD and the MDM that manages it (rasp.General/RetrieveDeviceAttributes). */
suspend fun RaspClient.fetchUserProfile(): DeviceAttributes? = deviceCall(null) {
    val response = deviceStub.retrieveDeviceAttributes(EmptyRequest.newBuilder().build(), Metadata())
    DeviceAttributes(response.name, response.email, response.byod, response.mdmKind)
}

/** The device's group (rasp.Company/RetrieveDeviceGroup). */
suspend fun RaspClient.fetchDeviceGroup(): DeviceGroup? = deviceCall(null) {
    val response = appsStub.retrieveDeviceGroup(EmptyRequest.newBuilder().build(), Metadata())
    DeviceGroup(1, response.id, response.name, response.creationDate.toDate(), true)
}

/** The configuration of the device's group (rasp.General/RetrieveDeviceConfiguration). */
suspend fun RaspClient.fetchDeviceSettings(): DeviceConfiguration? = deviceCall(null) {
    val response = deviceStub.retrieveDeviceConfiguration(EmptyRequest.newBuilder().build(), Metadata())
    DeviceConfiguration(
        1,
        response.samsungKnoxAPIUsage,
        response.displayApplicationReports,
        ProtectionMode.valueOf(response.antiPhishingProtectionForAndroid.name),
        response.askOverlayAndUsageStatisticsPermissions,
        response.askDozeModePermission,
        response.securityCoveragesList.map { SecurityCoverage.valueOf(it.name) },
        response.displayableScreensList.map { ScreenKind.valueOf(it.name) },
    )
}

/** Reports the device's OS to the server (reportOperatingSystem): true when the server accepts it as current. */
suspend fun RaspClient.checkOsVersion(): Boolean = deviceCall(false) { reportOperatingSystem() }

/**
 * Reports the device's OS (Android and its release) to the server (rasp.MTD/UpdateOperatingSystem), which judges it
 * against the last releases it knows: true when it accepts it as current. A failed request throws its StatusException.
 */
suspend fun RaspClient.reportOperatingSystem(): Boolean {
    val request = OperatingSystemMessage.newBuilder().setSystem(Platform.ANDROID).setVersion(Build.VERSION.RELEASE ?: "").build()
    return reportStub.updateOperatingSystem(request, Metadata()).successful
}
