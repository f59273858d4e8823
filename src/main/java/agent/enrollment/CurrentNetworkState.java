/*
 * Immutable snapshot of the default network: whether the callback is listening, the latest
 * capabilities, and whether the network is available or blocked. copy builds a new snapshot in
 * which a bitmask chooses, field by field, between the source and the arguments. NetworkMonitor
 * and NetworkStateCallback use copy inside compare-and-set loops, changing only the fields a given
 * event concerns.
 */
package agent.enrollment;
import kotlin.jvm.internal.Intrinsics;

import android.net.NetworkCapabilities;

public final class CurrentNetworkState {
    public final boolean isAvailable;
    public final boolean isBlocked;
    public final boolean isListening;
    /**
     * This is null in NetworkMonitor's starting state and again after onLost or onUnavailable.
     */
    public final NetworkCapabilities networkCapabilities;

    public CurrentNetworkState(boolean isListening, NetworkCapabilities networkCapabilities, boolean isAvailable, boolean isBlocked) {
        this.isListening = isListening;
        this.networkCapabilities = networkCapabilities;
        this.isAvailable = isAvailable;
        this.isBlocked = isBlocked;
    }

    // Each set bit of mask (1, 2, 4, 8) keeps the source's value for that field instead of the argument.
    public static CurrentNetworkState copy(CurrentNetworkState source, boolean isListening, NetworkCapabilities networkCapabilities, boolean isAvailable, boolean isBlocked, int mask) {
        // For example, mask 9 (1|8) keeps isListening and isBlocked from the source and takes
        // capabilities and isAvailable from the arguments.
        if((mask & 1) != 0) {
            isListening = source.isListening;
        }

        if((mask & 2) != 0) {
            networkCapabilities = source.networkCapabilities;
        }

        if((mask & 4) != 0) {
            isAvailable = source.isAvailable;
        }

        if((mask & 8) != 0) {
            isBlocked = source.isBlocked;
        }

        // Calling getClass on a null source throws NullPointerException, even when mask 0 means no
        // field of the source was read.
        source.getClass();
        return new CurrentNetworkState(isListening, networkCapabilities, isAvailable, isBlocked);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof CurrentNetworkState)) {
            return false;
        }

        if(this.isListening != ((CurrentNetworkState)obj).isListening) {
            return false;
        }

        if(!Intrinsics.areEqual(this.networkCapabilities, ((CurrentNetworkState)obj).networkCapabilities)) {
            return false;
        }

        if(this.isAvailable != ((CurrentNetworkState)obj).isAvailable) {
            return false;
        }

        return this.isBlocked == ((CurrentNetworkState)obj).isBlocked ? true : false;
    }

    @Override
    public int hashCode() {
        int i = this.isListening ? 1 : 0;
        // Null capabilities hash as 0 and each boolean counts as 1 or 0. They are combined with 31
        // in the same field order that equals compares.
        int i1 = (i * 0x1F + (this.networkCapabilities == null ? 0 : this.networkCapabilities.hashCode())) * 0x1F;
        int i2 = this.isAvailable ? 1 : 0;
        int i3 = this.isBlocked ? 1 : 0;
        return (i1 + i2) * 0x1F + i3;
    }

    @Override
    public String toString() {
        return "CurrentNetwork(isListening=" + this.isListening + ", networkCapabilities=" + this.networkCapabilities + ", isAvailable=" + this.isAvailable + ", isBlocked=" + this.isBlocked + ')';
    }
}
