/*
 * A value-like wrapper around a RaspManager. equals, hashCode and toString all derive from rasp
 * alone, so two holders built over the same manager are equal and have the same hash. hashCode
 * requires a non-null rasp.
 */
package app.activation;

import app.proto.RaspManager;

import kotlin.jvm.internal.Intrinsics;

public final class SystemCheckHolder {
    public final RaspManager rasp;

    public SystemCheckHolder(RaspManager raspManager) {
        this.rasp = raspManager;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemCheckHolder)) {
            return false;
        }
        SystemCheckHolder systemCheckHolder = (SystemCheckHolder) obj;
        if (Intrinsics.areEqual(this.rasp, systemCheckHolder.rasp)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.rasp.hashCode();
    }

    public final String toString() {
        return "System(rasp=" + this.rasp + ')';
    }
}
