package com.jalvalix.rasp.impl.api

import app.proto.RaspManager
import app.network.ApiFactory

/**
 * Fetches enrollment devices from the TLS API.
 *
 * This function makes a network request to register a device with the server
 * by providing its platform, unique identifier (UDID), and a challenge.
 *
 * @param context The [RaspManager] instance for the API call.
 * @param udid The unique identifier of the device.
 * @param challenge The challenge string.
 * @return The [Response.EnrollDevices] object from the server.
 * @throws Exception if the server returns an empty response.
 */
internal suspend fun enrollDevicesFetch(
    context: RaspManager,
    udid: String,
    challenge: String,
): Response.EnrollDevices {
    val secureApi = ApiFactory.createTlsApi(context)
    val secureApiResponse =
        secureApi.enrollDevices(Request.EnrollDevices("Android", udid, challenge))
    // Retrofit returns a null body for non-2xx responses, so HTTP errors also fail with this
    // message.
    return secureApiResponse.body() ?: throw Exception("Empty response body")
}
