/*
 * A zero-argument function that builds one of four view models from the same RaspManager. The id
 * fixed at construction picks the class: 0 gives RaspViewModel, 1 gives CheckStatusViewModel and 2
 * gives RuntimeCheckViewModel. Any other id, including negative ones, gives SystemCheckViewModel.
 */
package app.activation;

import app.proto.RaspManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckViewModelFactory extends Lambda implements Function0 {
    public final int $id;
    public final RaspManager $rasp;

    public CheckViewModelFactory(RaspManager raspManager, int i) {
        super(0);
        this.$id = i;
        this.$rasp = raspManager;
    }

    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new RaspViewModel(this.$rasp);
            case 1:
                return new CheckStatusViewModel(this.$rasp);
            case 2:
                return new RuntimeCheckViewModel(this.$rasp);
            default:
                return new SystemCheckViewModel(this.$rasp);
        }
    }
}
