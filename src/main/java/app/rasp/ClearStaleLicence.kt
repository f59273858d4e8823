/*
 * Checks, through the current session's client, whether this device is unknown. If it is, it runs
 * the database cleanup task, deletes both licence entries from the encrypted preferences and
 * rebuilds the configuration, then returns the probe result.
 */
package app.rasp

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.activation.RaspConfiguration
import app.activation.TaskFunction
import app.rasp2.DeviceNotFoundProbe
import app.rasp2.RaspClient
import com.jalvalix.rasp.impl.model.ApplicationDatabase

suspend fun RaspRepositoryImpl.clearStaleLicence(): Boolean? {
    // Stays null when there is no session or client, so callers can tell "not checked" apart from
    // false.
    var deviceNotFound: Boolean? = null

    val db = session?.publicKeyHolder?.client
    if (db != null) {
        deviceNotFound = DeviceNotFoundProbe(db)
    }

    if(deviceNotFound == true) {
        session?.eventDispatcher?.applyToDatabase { TaskFunction.DATABASE_CLEANUP.invoke(it) }

        val config = this.raspConfig
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        val sharedPreferences = EncryptedSharedPreferences.create(
            "jalvalix-security-rasp",
            masterKeyAlias,
            config.context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // Removing "license" also means loadSavedSession later finds nothing to restore, since it
        // reads the same preferences file.
        sharedPreferences.edit().remove("rasp_licence").apply()
        sharedPreferences.edit().remove("license").apply()
        raspConfig = RaspConfiguration(context)
    }

    return deviceNotFound
}
