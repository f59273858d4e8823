/*
 * Builds eight check results when constructed and keeps them in checkFlow1 through checkFlow8. For
 * each result, a SystemCheckFlowNBlock is created with this view model and wrapped by Z7.f_2. The
 * wrapped block is passed to Z7.K_2.k with the view model scope and Z7.N_2.a(2, 2000L), the same
 * arguments CheckStatusViewModel uses. CheckViewModelFactory builds this view model for any id
 * other than 0, 1 or 2.
 */
package app.activation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.proto.RaspManager;

public final class SystemCheckViewModel extends ViewModel {
    public final RaspManager rasp;

    public final Z7.F_2 checkFlow1;

    public final Z7.F_2 checkFlow2;

    public final Z7.F_2 checkFlow3;

    public final Z7.F_2 checkFlow4;

    public final Z7.F_2 checkFlow5;

    public final Z7.F_2 checkFlow6;

    public final Z7.F_2 checkFlow7;

    public final Z7.F_2 checkFlow8;

    public SystemCheckViewModel(RaspManager raspManager) {
        // Set before any block is made, because each block receives this view model while
        // construction is still under way.
        this.rasp = raspManager;

        // Block N always feeds checkFlowN, in order, and each local variable is used only on the
        // line that follows it.
        SystemCheckFlow1Block paymentFlow = new SystemCheckFlow1Block(this, null);
        // Because viewModelScope is passed, whatever is bound to it is cancelled when this view
        // model is cleared.
        this.checkFlow1 = Z7.K_2.k(new Z7.f_2(paymentFlow, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        SystemCheckFlow2Block paymentFlow1 = new SystemCheckFlow2Block(this, null);
        this.checkFlow2 = Z7.K_2.k(new Z7.f_2(paymentFlow1, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        SystemCheckFlow3Block paymentFlow2 = new SystemCheckFlow3Block(this, null);
        this.checkFlow3 = Z7.K_2.k(new Z7.f_2(paymentFlow2, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        SystemCheckFlow4Block paymentFlow3 = new SystemCheckFlow4Block(this, null);
        this.checkFlow4 = Z7.K_2.k(new Z7.f_2(paymentFlow3, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        SystemCheckFlow5Block paymentFlow4 = new SystemCheckFlow5Block(this, null);
        this.checkFlow5 = Z7.K_2.k(new Z7.f_2(paymentFlow4, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        SystemCheckFlow6Block paymentFlow5 = new SystemCheckFlow6Block(this, null);
        this.checkFlow6 = Z7.K_2.k(new Z7.f_2(paymentFlow5, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        SystemCheckFlow7Block paymentFlow6 = new SystemCheckFlow7Block(this, null);
        this.checkFlow7 = Z7.K_2.k(new Z7.f_2(paymentFlow6, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        SystemCheckFlow8Block paymentFlow7 = new SystemCheckFlow8Block(this, null);
        this.checkFlow8 = Z7.K_2.k(new Z7.f_2(paymentFlow7, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
    }
}
