package com.jalvalix.rasp.impl.api

import app.proto.RaspManager
import app.proto.EncryptedPrefsFactory.createEncryptedPrefs
import app.rasp2.RaspClient
import errors.ApiException
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.cert.CertificateFactory

/**
 * Handles the entire device enrollment process.
 *
 * This function orchestrates the steps required to enroll a device, including
 * fetching initial data, generating cryptographic keys, obtaining a certificate,
 * and storing the necessary information.
 *
 * @param context The [RaspManager] instance for API calls and data storage.
 * @param deviceToken The token for the device enrollment.
 * @param deviceName The name of the device.
 * @return A [RaspClient] instance containing the registered device's credentials.
 * @throws ApiException if the CSR or the certificate can't be created.
 */
internal suspend fun deviceEnrollment(
    context: RaspManager,
    deviceToken: String,
    deviceName: String,
): RaspClient {
    // 1. Fetch enrollment couplings from the server.
    val couplings = ByteChunk.fetchEnrollCouplings(context, deviceToken, deviceName)
    val udid = couplings.udid
    val challenge = couplings.challenge
    val raspEndpoint = couplings.endpoints.raspEndpoint
    val apiEndpoint = couplings.endpoints.apiEndpoint
    val pushEndpoint = couplings.endpoints.pushEndpoint

    // 2. Generate a public/private key pair.
    val keyGen = KeyPairGenerator.getInstance("RSA")
    // The pair is generated fresh on every enrollment. certificateRenewal later rebuilds it from
    // the client's public and private keys, so renewals stay bound to this key.
    keyGen.initialize(2048, SecureRandom())
    val pair = keyGen.generateKeyPair()

    // 3. Create a Certificate Signing Request (CSR) and sign the challenge.
    val csr = ByteChunk.createCsr(pair, udid)
        ?: throw ApiException(5)
    // The signature, not the raw challenge, is what certificateGeneration receives as its
    // challenge argument.
    val signature = ByteChunk.signChallenge(csr, challenge)

    // 4. Generate the certificate from the server.
    val certificate = certificateGeneration(context, csr, signature)
    // The end date is a Long. It is stored as its decimal text, so readers must parse it back.
    val (certificateValue, certificateEndDate) = certificate

    // 5. Store the certificate expiration date.
    val editor = createEncryptedPrefs(context.configuration).edit()
    // This key name is also written by certificateRenewal. Both must stay in sync, or renewals
    // will not update the expiration date that enrollment saved.
    val encryptedCertificateEndDate = context.publicKeyHolder.encrypt(certificateEndDate.toString())
    // apply() saves asynchronously, so enrollment continues without waiting for the write.
    editor.putString("DeviceLicenseCertificateExpirationDate", encryptedCertificateEndDate).apply()

    // 6. Create and return the new RaspClient.
    val cf = CertificateFactory.getInstance("X.509")
    return RaspClient(
        rasp = context,
        udid = udid,
        challenge = challenge,
        key = pair.private,
        publicKey = pair.public,
        certificate = cf.generateCertificate(certificateValue.byteInputStream()),
        raspEndpoint = raspEndpoint,
        apiEndpoint = apiEndpoint,
        pushEndpoint = pushEndpoint,
    )
}
