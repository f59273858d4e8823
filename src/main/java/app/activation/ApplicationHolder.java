/*
 * Value holder for a RaspManager. Equality and hash follow rasp alone, and its text uses the same
 * "Application(rasp=...)" form that ApplicationCheck prints.
 */
package app.activation;

import E6.Intrinsics;
import app.proto.RaspManager;

public final class ApplicationHolder {
    public final RaspManager rasp;

    public ApplicationHolder(RaspManager rasp) {
        Intrinsics.f(rasp, "rasp");
        this.rasp = rasp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ApplicationHolder) && Intrinsics.a(this.rasp, ((ApplicationHolder) obj).rasp);
    }

    @Override
    public int hashCode() {
        return this.rasp.hashCode();
    }

    @Override
    public String toString() {
        return "Application(rasp=" + this.rasp + ")";
    }
}
