/*
 * Reads the certificate stored under a fixed Android key store alias. It then runs MigrationRunner
 * with a config copy carrying that certificate and the tenant as authority, returning null if the
 * migration throws. Key store errors happen outside the try and reach the caller.
 */
package app.rasp

import android.util.Log
import app.activation.copy
import app.proto.MigrationRunner
import com.jalvalix.rasp.impl.api.Response
import java.security.KeyStore

internal suspend fun RaspRepositoryImpl.legacyMigration(tenant: String): Response.Migrate? {
    val keystore = KeyStore.getInstance("AndroidKeyStore")
    keystore.load(null)
    val certificate = keystore.getCertificate("PRADEOAGENT_CA")

    return try {
        val conf = this.raspConfig.copy(certificate = certificate, authority = tenant)
        MigrationRunner(conf)
    } catch(e: java.lang.Exception) {
        Log.e("legacy", "legacy migrate exception: ${e.stackTraceToString()}")
        null
    }
}
