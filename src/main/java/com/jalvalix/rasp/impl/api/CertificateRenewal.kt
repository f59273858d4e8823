package com.jalvalix.rasp.impl.api

import app.proto.RaspManager
import app.proto.EncryptedPrefsFactory.createEncryptedPrefs
import app.rasp2.RaspClient
import errors.ApiException
import java.security.KeyPair

/**
 * Performs a certificate renewal process.
 *
 * This function retrieves the existing device credentials, generates a new
 * certificate signing request (CSR) from the stored key pair, signs the stored
 * challenge with it, and requests a new certificate from the server.
 *
 * @param context The [RaspManager] instance.
 * @return A [Pair] containing the new certificate value and its expiration date.
 * @throws ApiException if any step of the renewal fails.
 */
@Suppress("TooGenericExceptionCaught")
internal suspend fun certificateRenewal(context: RaspManager): Pair<String, Long> {
    try {
        // If the holder's client is not a RaspClient, the cast throws. The catch below turns that
        // into ApiException(5), like any other failure.
        val client = context.publicKeyHolder.client as RaspClient

        // This reuses the enrollment key pair, so only the certificate and its expiration date
        // change.
        val pair = KeyPair(client.publicKey, client.key)
        val csr = ByteChunk.createCsr(pair, client.udid) ?: throw ApiException(5)
        val challenge = ByteChunk.signChallenge(csr, client.challenge)

        // Request a new certificate from the server
        val (certificateValue, certificateEndDate) = certificateGeneration(context, csr, challenge)

        // Store the new certificate's expiration date
        val editor = createEncryptedPrefs(context.configuration).edit()
        val encryptedCertificateEndDate = context.publicKeyHolder.encrypt(certificateEndDate.toString())
        // This overwrites the expiration date stored at enrollment under the same key.
        editor.putString("DeviceLicenseCertificateExpirationDate", encryptedCertificateEndDate).apply()

        return Pair(certificateValue, certificateEndDate)
    } catch (e: Exception) {
        // The original exception is not kept as the cause, so every failure looks the same to
        // callers.
        throw ApiException(5)
    }
}
