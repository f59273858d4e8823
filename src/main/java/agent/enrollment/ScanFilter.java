/*
 * Single-argument functions keyed by kind. Kind 0 tests whether an APK file is at least
 * 200,000,000 bytes and kind 1 whether it is smaller, so every readable file falls into exactly
 * one of the two. Any other kind returns an application's metadata key.
 */
package agent.enrollment;

import java.nio.file.Files;

import app.detection.ApplicationData;
import app.rasp.model.ApkFile;

public final class ScanFilter extends E6.m_2 implements D6.k {
    public static final ScanFilter IS_LARGE_FILE = new ScanFilter(1, 0);
    public static final ScanFilter IS_SMALL_FILE = new ScanFilter(1, 1);
    public static final ScanFilter METADATA_KEY = new ScanFilter(1, 2);
    public final int kind;

    public ScanFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    ApkFile file = (ApkFile) value;
                    E6.k.f(file, "it");
                    // Files.size reads the size from the file system; a missing or unreadable path
                    // throws IOException, passed on unchecked by rethrow. For example, 150,000,000
                    // bytes gives false here and true for kind 1.
                    return Files.size(file.path) >= 200000000L;
                }
                case 1: {
                    ApkFile file = (ApkFile) value;
                    E6.k.f(file, "it");
                    return Files.size(file.path) < 200000000L;
                }
                default: {
                    ApplicationData applicationData = (ApplicationData) value;
                    E6.k.f(applicationData, "it");
                    // Unlike the size checks, this returns the stored key itself rather than a
                    // computed Boolean.
                    return applicationData.metadata.key;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of Files.size) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
