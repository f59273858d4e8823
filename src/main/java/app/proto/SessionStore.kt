package app.proto

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.activation.RaspConfiguration
import app.activation.copy
import app.rasp.trust.AuthorityKeyLoader
import app.rasp2.RaspClient
import app.security2.DeviceCertificateChecker
import java.io.ByteArrayInputStream
import java.security.KeyFactory
import java.security.cert.CertificateFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import org.json.JSONObject

/** The session's own encrypted preferences ("jalvalix-security-rasp"), where its licence and trust cache are kept. */
internal fun sessionPreferences(context: Context): SharedPreferences = EncryptedSharedPreferences.create(
    "jalvalix-security-rasp",
    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
    context,
    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
)

/**
 * Restores the session saved by DeviceReenrollment: the trust anchors from the session's cache, the device's gRPC
 * client from its stored credentials and the RASP licence checker (the device's certificate). LoadSavedSession calls it only when the licence
 * entry exists.
 */
suspend fun SessionRestorer(configuration: RaspConfiguration): RaspManager {
    var session = RaspManager(configuration)
    val preferences = sessionPreferences(configuration.context)
    AuthorityKeyLoader(session.publicKeyHolder, preferences.getString("sessionId", null), true, preferences)()
    // The enrollment's pinned CA is what the session keeps as its authority (AuthorityKeyLoader's "authority", fetched
    // over the pinned connection); the CA-pinned REST calls read it as the configuration's authority, which a restored
    // configuration lacks, so the session is built again on the configuration that carries it.
    if (configuration.authority == null) {
        session = RaspManager(configuration.copy(certificate = session.publicKeyHolder.trustState.certificate))
        AuthorityKeyLoader(session.publicKeyHolder, preferences.getString("sessionId", null), true, preferences)()
    }
    val licence = JSONObject(session.publicKeyHolder.decrypt(preferences.getString("license", null)!!))
    val decoder = Base64.getDecoder()
    val certificates = CertificateFactory.getInstance("X.509")
    val keys = KeyFactory.getInstance("RSA")
    session.publicKeyHolder.client = RaspClient(
        authority = session.publicKeyHolder.trustState.certificate,
        udid = licence.getString("udid"),
        challenge = licence.getString("challenge"),
        privateKey = keys.generatePrivate(PKCS8EncodedKeySpec(decoder.decode(licence.getString("privateKey")))),
        publicKey = keys.generatePublic(X509EncodedKeySpec(decoder.decode(licence.getString("publicKey")))),
        serverPublicKey = certificates.generateCertificate(ByteArrayInputStream(decoder.decode(licence.getString("certificate")))),
        raspBaseUrl = licence.getString("raspBaseUrl"),
        apiBaseUrl = licence.getString("apiBaseUrl"),
        chatBaseUrl = licence.getString("chatBaseUrl"),
    )
    session.licenseStore = DeviceCertificateChecker(session, licence.getString("accessKey"))
    return session
}

/** Saves what SessionRestorer needs: the device's credentials, its access key, and the session id. */
internal fun saveLicence(session: RaspManager, accessKey: String) {
    val client = session.publicKeyHolder.client!!
    val encoder = Base64.getEncoder()
    val licence = JSONObject()
        .put("accessKey", accessKey)
        .put("udid", client.udid)
        .put("challenge", client.challenge)
        .put("privateKey", encoder.encodeToString(client.privateKey.encoded))
        .put("publicKey", encoder.encodeToString(client.publicKey.encoded))
        .put("certificate", encoder.encodeToString(client.serverPublicKey!!.encoded))
        .put("raspBaseUrl", client.raspBaseUrl)
        .put("apiBaseUrl", client.apiBaseUrl)
        .put("chatBaseUrl", client.chatBaseUrl)
    sessionPreferences(session.configuration.context).edit()
        .putString("sessionId", session.publicKeyHolder.trustState.sessionId)
        .putString("license", session.publicKeyHolder.encrypt(licence.toString()))
        .apply()
}
