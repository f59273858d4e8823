package app.activation;

import E6.Intrinsics;
import app.proto.RaspManager;

/**
 * Equality and hashing depend only on rasp. Two instances wrapping equal managers compare equal.
 */
public final class MiscHolder {
    public final RaspManager rasp;

    public MiscHolder(RaspManager rasp) {
        Intrinsics.f(rasp, "rasp");
        this.rasp = rasp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MiscHolder) && Intrinsics.a(this.rasp, ((MiscHolder) obj).rasp);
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
