package app.scan;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.activation.AppServices;
import app.proto.RaspManager;
import app.rasp2.RaspClient;

/**
 * A holder of the session, chosen by kind as RaspManager builds it: kind 6 (publicKeyHolder) holds the device's
 * identity (its gRPC client, the key-store AES key that encrypts the session's stored values, the trust anchors and
 * the session id); kind 8 (licenseHolder) holds the session's services.
 */
public final class ConfigHolder {
    public final RaspManager raspSession;
    public final int kind;
    /** Kind 6: the device's gRPC client once enrolled or restored; kind 8: the session's services. */
    public Object value;
    /** The AndroidKeyStore AES key ("jalvalix-security-rasp") that encrypt and decrypt use. */
    public SecretKey secretKey;
    public final TrustState trustState = new TrustState();

    public ConfigHolder(RaspManager raspSession, int kind) {
        this.raspSession = raspSession;
        this.kind = kind;
    }

    public RaspClient getClient() {
        return (RaspClient) value;
    }

    public void setClient(RaspClient client) {
        value = client;
    }

    /** Kind 8: the session's services, built once on first use. */
    public synchronized AppServices getServices() {
        if (value == null) {
            value = new AppServices(raspSession);
        }
        return (AppServices) value;
    }

    /** The device id the server gave at enrollment. */
    public String deviceId() {
        return getClient().getUdid();
    }

    /** AES-GCM under the key-store key: Base64 of the 12-byte IV followed by the cipher text. */
    public String encrypt(String plain) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = ByteBuffer.allocate(cipher.getIV().length + sealed.length).put(cipher.getIV()).put(sealed).array();
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public String decrypt(String encrypted) throws GeneralSecurityException {
        byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, in, 0, 12));
        return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
    }

    /** Writes each entry (a null value removes the key) in one edit. */
    public static void store(SharedPreferences preferences, Map<String, String> values) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (entry.getValue() == null) {
                editor.remove(entry.getKey());
            } else {
                editor.putString(entry.getKey(), entry.getValue());
            }
        }
        editor.apply();
    }

    /** The session's trust anchors: the authority's certificate, the server's public key, and the session id. */
    public static final class TrustState {
        public Certificate certificate;
        public PublicKey publicKey;
        public String sessionId;
    }
}
