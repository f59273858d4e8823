package app.proto;

import app.activation.RaspConfiguration;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;
import kotlin.jvm.internal.Intrinsics;

public abstract class EncryptedPrefsFactory {
    public static SharedPreferences createEncryptedPrefs(RaspConfiguration configuration) throws java.security.GeneralSecurityException, java.io.IOException {
        // Reuses the stored master key, or creates one from the AES-256-GCM spec.
        String orCreate = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        Intrinsics.checkNotNullExpressionValue(orCreate, "getOrCreate(MasterKeys.AES256_GCM_SPEC)");
        // Deterministic SIV encryption of names keeps lookup by name working. Values use GCM.
        return EncryptedSharedPreferences.create("sample-vendor-rasp", orCreate, configuration.context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
