package app.rasp2

import app.device.EmptyRequest
import app.errors.DeviceNotFoundException
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import app.rasp.model.NetworkDetectionPolicy
import model.SystemDetectionPolicy
import proto.NetworkSystemSecurityPolicyMessage
import app.proto.RiskSignal as Threat

/**
 * A single call supplies both policies, so they always come from the same response. Each gets uid
 * 1.
 */
suspend fun RaspClient.loadThreatStatus(): Pair<NetworkDetectionPolicy, SystemDetectionPolicy>? {
    return try {
        val request = EmptyRequest.getDefaultInstance().toBuilder().build()
        val threatResponse: NetworkSystemSecurityPolicyMessage = this.reportStub.retrieveNetworkSystemSecurityPolicy(request, Metadata())
        // Every flag is read with resolveThreat from the same response, one Threat constant per
        // field. Adding a field needs its matching constant here.
        Pair(
            first = NetworkDetectionPolicy(
                uid = 1,
                bluetoothEnabled = resolveThreat(threatResponse, Threat.BLUETOOTH),
                gpsEnabled = resolveThreat(threatResponse, Threat.GPS),
                ipsecEnabled = resolveThreat(threatResponse, Threat.VPN),
                nfcEnabled = resolveThreat(threatResponse, Threat.NFC),
                manInTheMiddleEnabled = resolveThreat(threatResponse, Threat.MAN_IN_THE_MIDDLE),
                rogueCellTowerEnabled = resolveThreat(threatResponse, Threat.ROGUE_CELL_TOWER),
                rogueAccessPointEnabled = resolveThreat(threatResponse, Threat.ROGUE_ACCESS_POINT),
                connectionToUntrustedHotspotsEnabled = resolveThreat(threatResponse, Threat.CONNECTION_TO_UNTRUSTED_HOTSPOTS),
                customRootAuthorityEnabled = resolveThreat(threatResponse, Threat.CUSTOM_ROOT_AUTHORITY),
                arpPoisoningEnabled = resolveThreat(threatResponse, Threat.ARP_POISONING),
            ),
            second = SystemDetectionPolicy(
                uid = 1,
                deviceNotEncryptedEnabled = resolveThreat(threatResponse, Threat.DEVICE_NOT_ENCRYPTED),
                debugModeEnabled = resolveThreat(threatResponse, Threat.DEBUG_MODE),
                accessibilityOptionEnabled = resolveThreat(threatResponse, Threat.ACCESSIBILITY_OPTION),
                unknownSourceAppEnabled = resolveThreat(threatResponse, Threat.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE),
                systemNotUpToDateEnabled = resolveThreat(threatResponse, Threat.SYSTEM_NOT_UP_TO_DATE),
                developerModeEnabled = resolveThreat(threatResponse, Threat.DEVELOPER_MODE),
                rootEnabled = resolveThreat(threatResponse, Threat.ROOT),
                selinuxPermissiveEnabled = resolveThreat(threatResponse, Threat.SELINUX_PERMISSIVE),
                screenMirroringEnabled = resolveThreat(threatResponse, Threat.SCREEN_MIRRORING),
                maliciousProfilesEnabled = resolveThreat(threatResponse, Threat.MALICIOUS_PROFILES),
                customHostsEnabled = resolveThreat(threatResponse, Threat.CUSTOM_HOSTS),
                simulatorEnabled = resolveThreat(threatResponse, Threat.SIMULATOR),
            )
        )
    } catch (ex: StatusException) {
        // Only NOT_FOUND with exactly this description throws DeviceNotFoundException. The throw
        // escapes the Exception catch below.
        if (ex.status.code == Status.Code.NOT_FOUND && ex.status.description == "Device Not Found") {
            throw DeviceNotFoundException()
        }
        null
    } catch (ex: Exception) {
        // Any other failure returns null with no logging. Neither half of the pair is returned on
        // its own.
        null
    }
}
