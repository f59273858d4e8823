package com.jalvalix.rasp.impl.api

import app.proto.RaspManager
import app.network.ApiFactory

/**
 * Performs a device migration request via a mutual TLS API.
 *
 * This function sends a request to migrate the device and returns the response body.
 *
 * @param context The [RaspManager] instance for the API call.
 * @return The [Response.Migrate] response body.
 * @throws Exception if the server returns a non-successful response or an empty body.
 */
internal suspend fun deviceMigration(context: RaspManager): Response.Migrate {
    val mutualTlsApi = ApiFactory.createMutualTlsApi(context)
    val response = mutualTlsApi.migrateDevice()

    // Any non-2xx status throws. Only 400 and 403 get a distinct message; other statuses are not
    // kept in the message.
    if (!response.isSuccessful) {
        when (response.code()) {
            400 -> throw Exception("Client rejected")
            403 -> throw Exception("Forbidden, no single enrollment key.")
            else -> throw Exception("Unexpected server error")
        }
    }

    // A successful status with a null body still fails, as a plain Exception.
    return response.body() ?: throw Exception("Body is empty")
}
