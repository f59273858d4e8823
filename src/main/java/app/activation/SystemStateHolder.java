/*
 * Gives access to the SystemCheckViewModel held by the RaspManager. getState returns the value of
 * rasp.licenseHolder.systemCheckLazy as that type. equals and hashCode depend only on rasp, so
 * holders over one manager compare equal.
 */
package app.activation;

import app.proto.RaspManager;

import kotlin.jvm.internal.Intrinsics;

public final class SystemStateHolder {
    public final RaspManager rasp;

    public SystemStateHolder(RaspManager raspManager) {
        this.rasp = raspManager;
    }

    public final SystemCheckViewModel getState() {
        // This reads through the holder on every call and keeps no copy here; if the value has
        // another type, a ClassCastException results.
        return (SystemCheckViewModel) ((q6.m_2) this.rasp.licenseHolder.systemCheckLazy).getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemStateHolder)) {
            return false;
        }
        SystemStateHolder systemStateHolder = (SystemStateHolder) obj;
        if (Intrinsics.areEqual(this.rasp, systemStateHolder.rasp)) {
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
