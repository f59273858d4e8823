/*
 * A ViewModel holding a RaspManager. On construction it passes a new ReportPollingLoop bound to
 * itself to K_2.k, together with Y_2.i(this) and N_2.a(2, 2000L).
 */
package app.activation;

import E6.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;
import app.proto.RaspManager;
import Z7.K_2;
import Z7.N_2;
import Z7.f_2;

public final class RaspViewModel extends ViewModel {
    public final RaspManager rasp;

    public RaspViewModel(RaspManager rasp) {
        Intrinsics.f(rasp, "rasp");
        this.rasp = rasp;
        K_2.k(new f_2(new ReportPollingLoop(this, null), 1), Y_2.i(this), N_2.a(2, 2000L), null);
    }
}
