/*
 * Value holder for a non-null RaspManager whose equality, hash and "Misc(rasp=...)" text all
 * derive from rasp. Two holders of equal managers therefore act as the same map key.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import app.proto.RaspManager;

public final class MiscHolder {
    public final RaspManager rasp;

    public MiscHolder(RaspManager rasp) {
        Intrinsics.checkNotNullParameter(rasp, "rasp");
        this.rasp = rasp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MiscHolder) && Intrinsics.areEqual(this.rasp, ((MiscHolder) obj).rasp);
    }

    @Override
    public int hashCode() {
        return this.rasp.hashCode();
    }

    @Override
    public String toString() {
        return "Misc(rasp=" + this.rasp + ")";
    }
}
