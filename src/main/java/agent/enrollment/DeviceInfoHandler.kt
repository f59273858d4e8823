/*
 * Answers a device-info request with enrollment credentials: it refreshes the server's access key
 * and device id, then sends them with the session's device-api URL as
 * MultiprofileEnrollmentCredentials JSON through LocalServer.respond.
 */
package agent.enrollment

import android.util.Log
import app.rasp.RaspRepositoryImpl
import java.util.Scanner
import kotlinx.serialization.json.Json

internal suspend fun deviceInfoHandler(
    exchange: o9.k,
    server: LocalServer
) {
    val inputStream = exchange.d()
    // The return value is ignored; the fields read below hold the fetched values, or the earlier
    // ones when the fetch yields null or fails.
    server.fetchAccessKey()

    val s = Scanner(inputStream).useDelimiter("\\A")
    var response = ""
    if (s.hasNext()) {
        response = s.next()
    }
    // Each missing value becomes an empty string, so the JSON always carries all three fields.
    val json = Json.encodeToString(
        MultiprofileEnrollmentCredentials.Companion.serializer(),
        MultiprofileEnrollmentCredentials(
            server.accessKey ?: "",
            server.deviceId ?: "",
            (server.raspRepository as RaspRepositoryImpl).session?.configuration?.buildUrl("device-api") ?: ""
        )
    )
    // The body carries the access key, so only its size is logged
    Log.d("LocalServer", "Json response body (${json.length} chars)")
    server.respond(exchange, json)
}
