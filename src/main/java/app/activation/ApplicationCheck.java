/*
 * Builds a check for a RaspManager whose constructor reads the app's own package info and turns
 * each signing certificate into a lowercase SHA-1 hex string. The signer list it hashes depends on
 * the API level. A failure while reading signatures becomes an ApiException, and any throwable
 * from the constructor leaves through rethrow as the same object. Equality, hashing and text
 * depend only on rasp.
 */
package app.activation;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;

import compat.PackageFlags;
import errors.ApiException;
import integrity.IntegrityChecker;
import app.proto.RaspManager;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationCheck {
    public final RaspManager rasp;

    public ApplicationCheck(RaspManager rasp) {
        // A null rasp throws here, before any package info is read.
        Intrinsics.checkNotNullParameter(rasp, "rasp");
        this.rasp = rasp;
        try {
            RaspConfiguration configuration = rasp.configuration;
            Context context = configuration.context;
            int sdk = Build.VERSION.SDK_INT;
            // From API 33 the flags come from PackageFlags.packageInfoFlags(); below that, the int
            // overload is called with 1.
            String.valueOf((sdk >= 33
                    ? context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), PackageFlags.packageInfoFlags())
                    : context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 1)).versionCode);
            Intrinsics.checkNotNullExpressionValue(context.getPackageName(), "context.packageName");
            ArrayList digestHexList;
            try {
                Context context2 = configuration.context;
                String packageName = context2.getPackageName();
                // Two-digit hex form of each byte (TaskFunction.HEX_FORMAT's rule)
                Function1<Byte, String> hex = b -> String.format("%02x", b);
                // From API 28 the signers come from signingInfo, requested with flag 134217728;
                // older levels read the signatures array requested with flag 64.
                if (sdk >= 28) {
                    SigningInfo signingInfo = context2.getPackageManager().getPackageInfo(packageName, 134217728).signingInfo;
                    // With more than one signer, every current APK signer is hashed. With one, the
                    // whole signing certificate history is hashed, giving one entry per
                    // certificate in that history.
                    if (signingInfo.hasMultipleSigners()) {
                        Signature[] signatures = signingInfo.getApkContentsSigners();
                        Intrinsics.checkNotNullExpressionValue(signatures, "sig.apkContentsSigners");
                        digestHexList = new ArrayList(signatures.length);
                        for (Signature signature : signatures) {
                            // A fresh MessageDigest for each certificate keeps each hash
                            // independent of the one before.
                            MessageDigest digest = MessageDigest.getInstance("SHA-1");
                            digest.update(signature.toByteArray());
                            byte[] values = digest.digest();
                            Intrinsics.checkNotNullExpressionValue(values, "digest.digest()");
                            // Separator, prefix and postfix are empty and the limit -1 means no
                            // truncation, so the hex pairs are simply concatenated.
                            digestHexList.add(ArraysKt.joinToString(values, "", "", "", -1, "...", hex));
                        }
                    } else {
                        Signature[] signatures = signingInfo.getSigningCertificateHistory();
                        Intrinsics.checkNotNullExpressionValue(signatures, "sig.signingCertificateHistory");
                        digestHexList = new ArrayList(signatures.length);
                        for (Signature signature : signatures) {
                            MessageDigest digest = MessageDigest.getInstance("SHA-1");
                            digest.update(signature.toByteArray());
                            byte[] values = digest.digest();
                            Intrinsics.checkNotNullExpressionValue(values, "digest.digest()");
                            digestHexList.add(ArraysKt.joinToString(values, "", "", "", -1, "...", hex));
                        }
                    }
                } else {
                    Signature[] signatures = context2.getPackageManager().getPackageInfo(packageName, 64).signatures;
                    Intrinsics.checkNotNullExpressionValue(signatures, "sig");
                    digestHexList = new ArrayList(signatures.length);
                    for (Signature signature : signatures) {
                        MessageDigest digest = MessageDigest.getInstance("SHA-1");
                        digest.update(signature.toByteArray());
                        byte[] values = digest.digest();
                        Intrinsics.checkNotNullExpressionValue(values, "digest.digest()");
                        digestHexList.add(ArraysKt.joinToString(values, "", "", "", -1, "...", hex));
                    }
                }
            } catch (Exception e) {
                // Any exception in this block is reported as this ApiException with code 0. That
                // includes a null signer list rejected by the checks above and SHA-1 being
                // unavailable.
                throw new ApiException("Invalid application package signature", 0);
            }
            // An empty signer list throws IndexOutOfBoundsException here, outside the inner catch,
            // and the outer catch passes it on.
            String signatureHash = (String) digestHexList.get(0);
            IntegrityChecker checker = (IntegrityChecker) IntegrityChecker.instance.getValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two checks are equal exactly when their rasp managers are equal, which keeps equals
        // consistent with hashCode.
        return (obj instanceof ApplicationCheck) && Intrinsics.areEqual(this.rasp, ((ApplicationCheck) obj).rasp);
    }

    @Override
    public int hashCode() {
        return this.rasp.hashCode();
    }

    @Override
    public String toString() {
        return "Application(rasp=" + this.rasp + ")";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
