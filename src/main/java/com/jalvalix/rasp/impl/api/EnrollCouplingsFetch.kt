package com.jalvalix.rasp.impl.api

import app.proto.RaspManager
import app.network.ApiFactory

/**
 * Fetches enrollment couplings from the TLS API.
 *
 * This function makes a network request to the server with the device's token and name
 * to retrieve the necessary couplings for enrollment.
 *
 * @param context The [RaspManager] instance for the API call.
 * @param deviceToken The token for the device enrollment.
 * @param deviceName The name of the device.
 * @return The [Response.EnrollCouplings] object from the server.
 * @throws Exception if the server returns an empty response.
 */
internal suspend fun enrollCouplingsFetch(
    context: RaspManager,
    deviceToken: String,
    deviceName: String,
): Response.EnrollCouplings {
    val tlsApi = ApiFactory.createTlsApi(context)
    val response = tlsApi.enrollCouplings(Request.EnrollCouplings(deviceToken, deviceName))
    // Retrofit returns a null body for non-2xx responses. An HTTP error therefore also shows up
    // here as "Empty response body".
    return response.body() ?: throw Exception("Empty response body")
}
