package app.activation

import app.proto.RaspManager
import app.rasp.model.DeviceLastSyncDates

/**
 * The session's services (RaspManager.licenseHolder.services): the bearer token of the CA-pinned REST calls, and the
 * last synchronisation dates, the server's (stored with what a fetcher receives) and the stored ones. Each call passes
 * the licence check of its feature first, where the job it runs has one.
 */
class AppServices(val rasp: RaspManager) {
    /** A token from the token endpoint (licence key) or the gRPC session (device certificate); null for another checker. */
    suspend fun fetchToken(): String? = RaspTokenFetchJob(Rule(rasp))()

    /** The server's last synchronisation dates, all of them now when the server gives none. */
    suspend fun fetchLastSyncDates(): DeviceLastSyncDates? = DeviceSyncFetcher(this).fetch()

    /** The stored synchronisation dates, each the epoch until its part was first synchronised. */
    suspend fun loadSyncDates(): DeviceLastSyncDates = DeviceSyncDateFetchJob(Rule(rasp))()
}
