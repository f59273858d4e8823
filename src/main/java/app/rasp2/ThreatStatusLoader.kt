/*
 * Builds the network and system detection policies from one NetworkSystemSecurityPolicyMessage
 * fetched through reportStub. The same reply goes to resolveThreat once per risk signal, ten times
 * for the network policy and twelve for the system policy, and each result fills a constructor
 * slot by position. The pair holds the network policy first and the system policy second. The
 * exact "Device Not Found" NOT_FOUND status becomes DeviceNotFoundException, and any other failure
 * makes the whole pair null, so a caller never gets one policy without the other.
 */
package app.rasp2

import app.device.EmptyRequest
import app.errors.DeviceNotFoundException
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import app.rasp.model.NetworkDetectionPolicy
import app.rasp.model.SystemDetectionPolicy
import proto.NetworkSystemSecurityPolicyMessage
import app.proto.RiskSignal as Threat

suspend fun RaspClient.loadThreatStatus(): Pair<NetworkDetectionPolicy, SystemDetectionPolicy>? {
    return try {
        val request = EmptyRequest.getDefaultInstance().toBuilder().build()
        val threatResponse: NetworkSystemSecurityPolicyMessage = this.reportStub.retrieveNetworkSystemSecurityPolicy(request, Metadata())
        // One RPC serves all 22 lookups, and reordering these arguments would put a signal's
        // result into another field's slot.
        Pair(
            first = NetworkDetectionPolicy(
                1,
                resolveThreat(threatResponse, Threat.BLUETOOTH),
                resolveThreat(threatResponse, Threat.GPS),
                resolveThreat(threatResponse, Threat.VPN),
                resolveThreat(threatResponse, Threat.NFC),
                resolveThreat(threatResponse, Threat.MAN_IN_THE_MIDDLE),
                resolveThreat(threatResponse, Threat.ROGUE_CELL_TOWER),
                resolveThreat(threatResponse, Threat.ROGUE_ACCESS_POINT),
                resolveThreat(threatResponse, Threat.CONNECTION_TO_UNTRUSTED_HOTSPOTS),
                resolveThreat(threatResponse, Threat.CUSTOM_ROOT_AUTHORITY),
                resolveThreat(threatResponse, Threat.ARP_POISONING),
            ),
            second = SystemDetectionPolicy(
                1,
                resolveThreat(threatResponse, Threat.DEVICE_NOT_ENCRYPTED),
                resolveThreat(threatResponse, Threat.DEBUG_MODE),
                resolveThreat(threatResponse, Threat.ACCESSIBILITY_OPTION),
                resolveThreat(threatResponse, Threat.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE),
                resolveThreat(threatResponse, Threat.SYSTEM_NOT_UP_TO_DATE),
                resolveThreat(threatResponse, Threat.DEVELOPER_MODE),
                resolveThreat(threatResponse, Threat.ROOT),
                resolveThreat(threatResponse, Threat.SELINUX_PERMISSIVE),
                resolveThreat(threatResponse, Threat.SCREEN_MIRRORING),
                resolveThreat(threatResponse, Threat.MALICIOUS_PROFILES),
                resolveThreat(threatResponse, Threat.CUSTOM_HOSTS),
                resolveThreat(threatResponse, Threat.SIMULATOR),
            )
        )
    } catch (ex: StatusException) {
        if (ex.status.code == Status.Code.NOT_FOUND && ex.status.description == "Device Not Found") {
            throw DeviceNotFoundException()
        }
        null
    } catch (ex: Exception) {
        // No stack trace is printed here, unlike loadApplicationReport and loadCompliancePolicy.
        null
    }
}
