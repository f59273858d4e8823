/*
 * Builds and holds the collaborators of a protection session around one RaspConfiguration. These
 * are holders for the public key, license data and events, the integrity and tamper checkers, and
 * a PermissionRequest wired with a listener, an observer and a callback. Each collaborator is
 * given this manager when it is built. The license and the public key are filled in later, and
 * their getters throw until then.
 */
package app.proto;

import app.activation.RaspCallback;
import app.activation.RaspConfiguration;
import app.activation.RaspListener;
import app.activation.RaspObserver;
import app.camera.IntegrityChecker;
import app.camera.PermissionRequest;
import app.camera.TamperChecker;
import app.core.ObjectHolder;
import app.scan.ConfigHolder;
import app.scanner.dispatch.ThreatCheckService;
import kotlin.jvm.internal.Intrinsics;
import java.security.Key;

public final class RaspManager {
    /**
     * Assigned from outside after construction; getLicense throws while this is still null.
     */
    public ThreatCheckService licenseStore;
    public final RaspConfiguration configuration;
    public final ObjectHolder eventDispatcher;
    public final IntegrityChecker integrityChecker;
    public final ConfigHolder licenseHolder;
    public final ConfigHolder publicKeyHolder;
    public final TamperChecker tamperChecker;
    public final PermissionRequest threatDetector;

    public RaspManager(RaspConfiguration raspConfiguration) {
        Intrinsics.checkNotNullParameter(raspConfiguration, "configuration");
        this.configuration = raspConfiguration;
        // Collaborators receive this manager before the constructor finishes, so fields assigned
        // after each one (threatDetector, tamperChecker, eventDispatcher) are still null when it
        // is built.
        this.publicKeyHolder = new ConfigHolder(this, 6);
        this.licenseHolder = new ConfigHolder(this, 8);
        this.integrityChecker = new IntegrityChecker(this);
        Intrinsics.checkNotNullParameter(this, "rasp");
        PermissionRequest permissionRequest = new PermissionRequest();
        permissionRequest.listener = new RaspListener(this);
        permissionRequest.observer = new RaspObserver(this);
        permissionRequest.callback = new RaspCallback(this);
        this.threatDetector = permissionRequest;
        this.tamperChecker = new TamperChecker(this);
        this.eventDispatcher = new ObjectHolder(this, 18);
    }

    public ThreatCheckService getLicense() {
        ThreatCheckService threatCheckService = this.licenseStore;
        if (threatCheckService != null) {
            return threatCheckService;
        }
        // This call always throws; the throw null after it only gives Java an ending for the
        // method.
        Intrinsics.throwUninitializedPropertyAccessException("license");
        throw null;
    }

    public Key getPublicKey() {
        // Throws ClassCastException if the holder contains anything other than a Key.
        Key key = (Key) this.publicKeyHolder.value;
        if (key != null) {
            return key;
        }
        Intrinsics.throwUninitializedPropertyAccessException("publicKey");
        throw null;
    }
}
