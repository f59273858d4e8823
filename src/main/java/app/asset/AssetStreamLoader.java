/*
 * Holds the state for opening an app asset and reporting on it. The constructor stores the
 * executor, callback, profile path and target file, and picks version bytes from LazyMessage that
 * match the running API level; the AssetManager it is given is not kept. openAsset opens a named
 * asset as a stream and tells the callback when that fails because the asset is compressed.
 * postResult wraps a code and payload in a mode-0 DispatchTask, which calls callback.onResult on
 * the executor's thread.
 */
package app.asset;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetStreamLoader {
    public ConfigHolder[] configs;
    public boolean written = false;
    public final Executor executor;
    public final byte[] desiredVersion;
    public byte[] profileData;
    public final File targetFile;
    public final String profilePath;
    public final HomeUiState callback;

    public AssetStreamLoader(AssetManager assetManager, Executor executor, HomeUiState homeUiState, String s, File file) {
        this.executor = executor;
        this.callback = homeUiState;
        this.profilePath = s;
        this.targetFile = file;
        // Picks the version bytes matching the running API level; null when unsupported.
        int n = Build.VERSION.SDK_INT;
        byte[] version = null;
        // Example: SDK_INT 29 lands in the 28–30 group. A level of 34 or higher skips the switch,
        // and 25 or lower falls to default; both leave version null.
        if (n <= 33) {
            switch (n) {
                case 26:
                    version = LazyMessage.BUFFER_API_26;
                    break;
                case 27:
                    version = LazyMessage.BUFFER_API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    version = LazyMessage.BUFFER_API_28_30;
                    break;
                case 31:
                case 32:
                case 33:
                    version = LazyMessage.BUFFER_API_31_33;
                    break;
                default:
                    break;
            }
        }
        this.desiredVersion = version;
    }

    /**
     * Returns null instead of throwing when openFd raises FileNotFoundException; other
     * IOExceptions still propagate. AssetManager.openFd only works on assets stored uncompressed,
     * so a message mentioning "compressed" is passed to the callback before the null is returned.
     */
    public final FileInputStream openAsset(AssetManager assetManager, String s) throws IOException {
        FileInputStream stream;
        try {
            stream = assetManager.openFd(s).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressedAsset();
            }
            stream = null;
        }
        return stream;
    }

    /**
     * Delivery is asynchronous. The callback runs on whatever thread the executor uses, after this
     * method has returned.
     */
    public final void postResult(int n, Serializable serializable) {
        DispatchTask task = new DispatchTask(this, n, serializable);
        this.executor.execute(task);
    }
}
