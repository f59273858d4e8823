package app.api

import com.jalvalix.rasp.impl.api.Request
import com.jalvalix.rasp.impl.api.Response
import java.time.Instant
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The enrollment and licence server's REST API (Retrofit + Jackson), built by
 * [app.network.ApiFactory] as a plain-TLS, CA-pinned (bearer token) or mutual-TLS client.
 */
internal interface EnrollmentService {

    /** Couples the device to an enrollment: its udid, the challenge to sign and the endpoints. */
    @POST("enrollment/couplings")
    suspend fun enrollCouplings(@Body request: Request.EnrollCouplings): retrofit2.Response<Response.EnrollCouplings>

    /** Registers a device and returns its single-enrollment key. */
    @POST("enrollment/devices")
    suspend fun enrollDevices(@Body request: Request.EnrollDevices): retrofit2.Response<Response.EnrollDevices>

    /** Signs the device's CSR into its client certificate. */
    @POST("enrollment/certificates")
    suspend fun generateCertificate(@Body request: Request.GenerateCertificate): Response.GenerateCertificate

    @POST("tokens")
    suspend fun generateToken(@Body request: Request.GenerateToken): Response.GenerateToken

    @GET("public-key")
    suspend fun fetchPublicKey(): Response.FetchPublicKey

    /** The PEM certificate of the server's authority. */
    @GET("authority")
    suspend fun requestAuthority(): Response.PemAuthority

    @POST("licenses/check")
    suspend fun checkLicense(@Body request: Request.CheckLicense): Response.CheckLicense

    /** Mutual TLS: the legacy agent's client certificate asks for a migration. */
    @POST("migration")
    suspend fun migrateDevice(): retrofit2.Response<Response.Migrate>

    /** A pinned request whose only use is the TLS handshake. */
    @GET("interception")
    suspend fun checkInterception()

    /** HTTP 404 when no known network has this MCC/MNC. */
    @GET("cell-towers/{mcc}/{mnc}")
    suspend fun checkCellTower(@Path("mcc") mcc: Int, @Path("mnc") mnc: Int): Response.SearchRogueCellTower

    /** URLs categorized since [date], in pages of 2000 from [offset]. */
    @GET("categorized-urls")
    suspend fun fetchCategorizedUrls(
        @Query("date") date: Instant,
        @Query("offset") offset: Int = 0,
    ): Response.CategorizedURLs

    /** The categorized domains as a gzip CSV. */
    @Streaming
    @GET("categorized-domains")
    suspend fun fetchBody(): ResponseBody

    @POST
    suspend fun uploadApk(@Body body: MultipartBody, @Url uploadUrl: String): Response.UploadBinary
}
