/*
 * Fills the config holder's trust state. It first makes sure an AES-GCM secret key exists in
 * AndroidKeyStore. Then it obtains the authority certificate and RSA public key, and assigns a
 * session id. The certificate and key are read from encrypted preferences when a session id is
 * given and caching is on. Otherwise they are fetched from the server and, with caching on, stored
 * encrypted. The secret key is assigned before any call to the holder's decrypt or encrypt.
 */
package app.rasp.trust

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.proto.RaspManager
import app.scan.ConfigHolder
import com.jalvalix.rasp.impl.api.publicKeyFetch
import kotlinx.coroutines.coroutineScope
import okio.ByteString.Companion.decodeBase64
import java.io.ByteArrayInputStream
import java.security.KeyFactory
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import javax.crypto.KeyGenerator

/**
 * Готовит ключ AES в AndroidKeyStore, загружает сертификат центра и открытый ключ
 * (из зашифрованного кэша или с сервера) и задаёт идентификатор сессии.
 */
class AuthorityKeyLoader(
    private val othersLoaded: ConfigHolder,
    private val sessionId: String?,
    private val useCache: Boolean,
    private val preferences: SharedPreferences,
) {
    suspend operator fun invoke(): Unit {
        val cert: ByteArray
        val publicKey: String
        val alias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        EncryptedSharedPreferences.create("jalvalix-security-rasp", alias,
                othersLoaded.raspSession.configuration.context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)

        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // AndroidKeyStore must be loaded before it is queried; containsAlias on an unloaded
        // KeyStore throws KeyStoreException.
        keyStore.load(null)
        val aliasExists = keyStore.containsAlias("jalvalix-security-rasp")
        if (aliasExists){
            // The cast throws ClassCastException if the alias holds an entry that is not a secret
            // key.
            val secret = keyStore.getEntry("jalvalix-security-rasp", null) as KeyStore.SecretKeyEntry
            othersLoaded.secretKey = secret.secretKey
        }else {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore")
            // The generated key serves both encryption and decryption, in GCM mode with no
            // padding.
            val keyGenParameterSpec = KeyGenParameterSpec.Builder("jalvalix-security-rasp",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            keyGenerator.init(keyGenParameterSpec)
            othersLoaded.secretKey = keyGenerator.generateKey()
        }
        var id = sessionId
        val cachedAuthority: String
        val cachedPublicKey: String
        // The cache is read only when both an id was passed and caching is on. A call without an
        // id always fetches, even with caching on.
        if(id != null && useCache) {
            // The !! throws NullPointerException if either preference is absent, so a cached run
            // depends on an earlier store.
            cachedAuthority = preferences.getString("authority", null)!!
            val savedAuthority = othersLoaded.decrypt(cachedAuthority)
            cachedPublicKey = preferences.getString("publicKey", null)!!
            publicKey = othersLoaded.decrypt(cachedPublicKey)
            cert = Base64.getDecoder().decode(savedAuthority)
        }else{
            // Fetch failures reach the caller as ApiException(6); readBytes drains the in-memory
            // stream into the certificate bytes.
            cert = coroutineScope { CertificateFetcher(othersLoaded).invoke() }.readBytes()
            publicKey = coroutineScope { publicKeyFetch(othersLoaded.raspSession) }
            if (useCache) ConfigHolder.store(preferences, mapOf<String, String?>(Pair<String, String?>("authority", othersLoaded.encrypt(Base64.getEncoder().encodeToString(cert))), Pair<String, String?>("publicKey", othersLoaded.encrypt(publicKey))))
        }
        val keyFactory = KeyFactory.getInstance("RSA")
        // The PEM header, footer and platform line separators are removed before decoding. The !!
        // throws if okio rejects the rest as Base64.
        val keySpecX509 = X509EncodedKeySpec(publicKey.replace("-----BEGIN PUBLIC KEY-----", "").replace(System.lineSeparator(), "").replace("-----END PUBLIC KEY-----", "").decodeBase64()!!.toByteArray())
        othersLoaded.trustState.certificate = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(cert))
        othersLoaded.trustState.publicKey = keyFactory.generatePublic(keySpecX509)

        // A random 128-bit UUID becomes 16 big-endian bytes. Unpadded URL-safe Base64 encodes
        // these as 22 characters.
        if (id == null) {
            val uuid = UUID.randomUUID()
            val bytes = ByteArray(16)
            for (i in 0 until 8) {
                // At i = 0 the shift is 56 and takes the top byte; at i = 7 the shift is 0 and
                // takes the lowest.
                bytes[i] = (uuid.mostSignificantBits ushr (7 - i) * 8).toByte()
            }
            for (i in 8 until 16) {
                bytes[i] = (uuid.leastSignificantBits ushr (15 - i) * 8).toByte()
            }
            id = android.util.Base64.encodeToString(bytes,
                    android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING)
        }
        othersLoaded.trustState.sessionId = id
        return Unit
    }
}
