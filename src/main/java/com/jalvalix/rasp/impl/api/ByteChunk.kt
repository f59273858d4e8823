package com.jalvalix.rasp.impl.api

import app.proto.RaspManager
import java.io.StringWriter
import java.security.KeyPair
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder

/**
 * The enrollment steps that [deviceEnrollment], [certificateRenewal] and
 * [singleEnrollmentKeyFetch] call: the two enrollment requests, the device's certificate signing
 * request and the challenge signature sent with it.
 */
internal object ByteChunk {

    suspend fun fetchEnrollCouplings(context: RaspManager, deviceToken: String, deviceName: String): Response.EnrollCouplings =
        enrollCouplingsFetch(context, deviceToken, deviceName)

    suspend fun fetchEnrollDevices(context: RaspManager, deviceToken: String, deviceName: String): Response.EnrollDevices =
        enrollDevicesFetch(context, deviceToken, deviceName)

    /**
     * A PEM PKCS#10 request for the key pair with the device's udid as its common name, signed
     * SHA256withRSA by the pair's private key; null when it can't be built.
     */
    fun createCsr(pair: KeyPair, udid: String): String? = try {
        val request = JcaPKCS10CertificationRequestBuilder(X500Name("CN=$udid"), pair.public)
            .build(JcaContentSignerBuilder("SHA256withRSA").build(pair.private))
        val pem = StringWriter()
        JcaPEMWriter(pem).use { it.writeObject(request) }
        pem.toString()
    } catch (e: Exception) {
        null
    }

    /**
     * Proves the CSR comes from the holder of the enrollment's challenge: HMAC-SHA256 of the CSR
     * keyed with the challenge, in Base64.
     */
    fun signChallenge(csr: String, challenge: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(challenge.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return Base64.getEncoder().encodeToString(mac.doFinal(csr.toByteArray(Charsets.UTF_8)))
    }
}
