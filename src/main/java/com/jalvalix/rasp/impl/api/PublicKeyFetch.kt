package com.jalvalix.rasp.impl.api

import app.proto.RaspManager
import app.network.ApiFactory

/**
 * Fetches the public key from the TLS API.
 *
 * @param context The [RaspManager] instance used for the API call.
 * @return The public key from the server.
 */
internal suspend fun publicKeyFetch(context: RaspManager) =
    ApiFactory.createTlsApi(context).fetchPublicKey().key
