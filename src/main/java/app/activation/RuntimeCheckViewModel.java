/*
 * A view model that only keeps the RaspManager it was built with; CheckViewModelFactory creates it
 * for id 2. Unlike CheckStatusViewModel and SystemCheckViewModel, its constructor starts nothing.
 * equals and hashCode are defined on rasp, so two instances over the same manager are equal.
 */
package app.activation;

import androidx.lifecycle.ViewModel;

import app.proto.RaspManager;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeCheckViewModel extends ViewModel {
    public final RaspManager rasp;

    public RuntimeCheckViewModel(RaspManager raspManager) {
        this.rasp = raspManager;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeCheckViewModel)) {
            return false;
        }
        RuntimeCheckViewModel runtimeCheckViewModel = (RuntimeCheckViewModel) obj;
        if (Intrinsics.areEqual(this.rasp, runtimeCheckViewModel.rasp)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.rasp.hashCode();
    }

    public final String toString() {
        return "RuntimeCheck(rasp=" + this.rasp + ')';
    }
}
