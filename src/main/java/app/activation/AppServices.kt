package app.activation

import app.proto.RaspManager
import app.rasp.model.DeviceLastSyncDates

/**
 * The session's services (RaspManager.licenseHolder.services): the bearer token of the CA-pinned REST calls, and the
 * stored last synchronisation dates, on which a fetcher stamps the part it has just received before it stores them.
 */
class AppServices(val rasp: RaspManager) {
    /** A token from the token endpoint (licence checker) or the gRPC session (device certificate); null otherwise. */
    suspend fun fetchToken(): String? = RaspTokenFetchJob(Rule(rasp))()

    /** The stored synchronisation dates, each the epoch until its part was first synchronised. */
    suspend fun fetchLastSyncDates(): DeviceLastSyncDates = DeviceSyncDateFetchJob(Rule(rasp))()
}
