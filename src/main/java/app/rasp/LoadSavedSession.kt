/*
 * Restores a saved session only when the encrypted preferences contain a "license" entry. It
 * builds the session with SessionRestorer from the current config and stores the result in
 * session.
 */
package app.rasp

import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.proto.RaspManager
import app.proto.SessionRestorer

suspend fun RaspRepositoryImpl.loadSavedSession(): RaspManager? {
    val config = raspConfig
    val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    val canBeLoaded = EncryptedSharedPreferences.create(
        "jalvalix-security-rasp",
        masterKeyAlias,
        config.context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    ).contains("license")

    Log.i("RaspRepositoryImpl", "canBeLoaded: $canBeLoaded")

    // Without that entry, the function returns null and leaves session unchanged.
    if (!canBeLoaded) {
        Log.d("RASP", "Saved RASP instance cannot be loaded.")
        return null
    }

    try {
        val instance: RaspManager = SessionRestorer(raspConfig)
        // If SessionRestorer throws, this assignment is skipped, session keeps its previous value,
        // and null is returned.
        session = instance
        return instance
    } catch (e: Exception) {
        e.message?.also {
            Log.e("RASP", "Error during RASP initiation. $it ${e.stackTraceToString()}")
        } ?: Log.e("RASP", "Error during RASP initiation.")
    }
    return null
}
