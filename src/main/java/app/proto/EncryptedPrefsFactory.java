/*
 * Opens one encrypted SharedPreferences file named "sample-vendor-rasp", taking the Context either
 * from a RaspConfiguration or directly. Both overloads use the same master key spec and the same
 * key and value schemes, so they read and write the same store.
 */
package app.proto;

import android.content.Context;
import app.activation.RaspConfiguration;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import java.io.IOException;
import java.security.GeneralSecurityException;

public abstract class EncryptedPrefsFactory {
    public static SharedPreferences createEncryptedPrefs(RaspConfiguration configuration) throws GeneralSecurityException, IOException {
        // Fetches the AES-256-GCM master key from the Android Keystore, creating it on first use,
        // and returns its alias.
        String orCreate = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        Intrinsics.checkNotNullExpressionValue(orCreate, "getOrCreate(MasterKeys.AES256_GCM_SPEC)");
        // Preference names are encrypted with AES-256-SIV, which is deterministic, so a name
        // always maps to the same stored entry; values use AES-256-GCM.
        return EncryptedSharedPreferences.create("sample-vendor-rasp", orCreate, configuration.context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    /**
     * The same preferences from the session's Context, as the URL-category import of another version
     * (DatabaseUpdateLambda 3) asks for them; its caller declares no checked exceptions, so a failure comes unchecked.
     */
    public static SharedPreferences createEncryptedPrefs(Context context) {
        try {
            return EncryptedSharedPreferences.create("sample-vendor-rasp", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
