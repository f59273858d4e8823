package com.jalvalix.rasp.impl.api

import app.proto.RaspManager
import app.network.ApiFactory
import errors.ApiException
import kotlinx.coroutines.coroutineScope

/**
 * Generates a new certificate by sending a request to the server.
 *
 * This function requires a CSR and a challenge from a previous step to create a new
 * certificate from the TLS API.
 *
 * @param context The [RaspManager] instance for the API call.
 * @param csr The Certificate Signing Request.
 * @param challenge The challenge value.
 * @return A [Response.GenerateCertificate] object containing the new certificate and its expiration date.
 * @throws ApiException if the request fails.
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun certificateGeneration(
    context: RaspManager,
    csr: String,
    challenge: String,
): Response.GenerateCertificate = coroutineScope {
    // Any network or HTTP failure becomes ApiException(5) with no cause. This is the same code
    // used for CSR failures, so callers cannot tell the steps apart.
    try {
        val tlsApi = ApiFactory.createTlsApi(context)
        // Both callers pass the signed challenge from signChallenge here, not the raw challenge.
        tlsApi.generateCertificate(Request.GenerateCertificate(csr, challenge))
    } catch (e: Exception) {
        throw ApiException(5)
    }
}
