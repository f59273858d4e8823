package com.jalvalix.rasp.impl.api

import app.proto.RaspManager
import app.network.ApiFactory
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Generates a device token from the TLS API.
 *
 * This function sends a request to the server with the provided credentials
 * and returns the generated token. It handles common network and server errors.
 *
 * @param context The [RaspManager] instance for the API call.
 * @param deviceId The unique identifier of the device.
 * @param deviceSecret The secret associated with the device.
 * @param deviceTag A tag for the device.
 * @return The device token on success, or a special error code string
 * on failure: "408" when the host can't be resolved, "400" or "404" for those
 * HTTP codes, and "500" for other HTTP errors.
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun tokenGeneration(
    context: RaspManager,
    deviceId: String,
    deviceSecret: String,
    deviceTag: String,
): String {
    // Only DNS failures and HTTP errors become code strings. Any other exception reaches the
    // caller.
    try {
        val tlsApi = ApiFactory.createTlsApi(context)
        val response = tlsApi.generateToken(Request.GenerateToken(deviceId, deviceSecret, deviceTag))
        return response.token
    } catch (_: UnknownHostException) {
        // A code and a token are both plain strings, so callers must check for these values before
        // using the result as a token.
        return "408" // Request Timeout
    } catch (e: HttpException) {
        return when (val statusCode = e.code()) {
            // Only 400 and 404 keep their status. Every other HTTP status, such as 401 or 503,
            // becomes "500".
            400, 404 -> "$statusCode"
            else -> "500" // Internal Server Error
        }
    }
}
