package app.proto;

import app.activation.RaspConfiguration;
import checks.BooleanCheckUtil;
import crypto.KeyEncryptionScheme;
import crypto.MasterKeyHelper;
import crypto.PrefsStore;
import crypto.ValueEncryptionScheme;

public abstract class EncryptedPrefsFactory {
    public static PrefsStore createEncryptedPrefs(RaspConfiguration configuration) {
        // Reuses the stored master key, or creates one from the AES-256-GCM spec.
        String orCreate = MasterKeyHelper.getOrCreate(MasterKeyHelper.aes256GcmSpec);
        BooleanCheckUtil.checkExpressionValue(orCreate, "getOrCreate(MasterKeys.AES256_GCM_SPEC)");
        // Deterministic SIV encryption of names keeps lookup by name working. Values use GCM.
        return PrefsStore.create("sample-vendor-rasp", orCreate, configuration.context, KeyEncryptionScheme.AES256_SIV, ValueEncryptionScheme.AES256_GCM);
    }
}
