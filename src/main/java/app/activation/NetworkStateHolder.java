/*
 * Gives access to the CheckStatusViewModel held by the RaspManager. getState returns the value of
 * rasp.licenseHolder.checkStatusLazy, cast to CheckStatusViewModel. Equality and hashing use rasp
 * alone.
 */
package app.activation;

import app.proto.RaspManager;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateHolder {
    public final RaspManager rasp;

    public NetworkStateHolder(RaspManager raspManager) {
        this.rasp = raspManager;
    }

    public final CheckStatusViewModel getState() {
        // This reads through the holder on every call and caches nothing in this class. If the
        // holder or its value has another type, a ClassCastException results.
        return (CheckStatusViewModel) ((q6.m_2) this.rasp.licenseHolder.checkStatusLazy).getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStateHolder)) {
            return false;
        }
        NetworkStateHolder networkStateHolder = (NetworkStateHolder) obj;
        if (Intrinsics.areEqual(this.rasp, networkStateHolder.rasp)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.rasp.hashCode();
    }

    public final String toString() {
        return "Network(rasp=" + this.rasp + ')';
    }
}
