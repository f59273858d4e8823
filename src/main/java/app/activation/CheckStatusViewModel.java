/*
 * Keeps the results of the screen's checks in checkFlow1 through checkFlow10. The constructor
 * creates one block object per check and gives each block this view model. It wraps each block in
 * Z7.f_2 and passes it to Z7.K_2.k with the view model's scope and Z7.N_2.a(2, 2000L), then stores
 * the returned Z7.F_2 in a field. Because viewModelScope is passed, anything bound to that scope
 * is cancelled when the view model is cleared.
 */
package app.activation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.proto.RaspManager;

public final class CheckStatusViewModel extends ViewModel {
    /**
     * Holds the manager that the factory supplies; the check blocks are given the whole view
     * model, not this manager directly.
     */
    public final RaspManager rasp;

    public final Z7.F_2 checkFlow1;

    public final Z7.F_2 checkFlow2;

    public final Z7.F_2 checkFlow3;

    public final Z7.F_2 checkFlow4;

    public final Z7.F_2 checkFlow5;

    public final Z7.F_2 checkFlow6;

    public final Z7.F_2 checkFlow7;

    public final Z7.F_2 checkFlow8;

    public final Z7.F_2 checkFlow9;

    public final Z7.F_2 checkFlow10;

    public CheckStatusViewModel(RaspManager rasp) {
        // This is assigned before any block is created, because each block receives this view
        // model while the constructor is still running and must find rasp already set.
        this.rasp = rasp;

        // Each check runs as a flow shared in this view model's scope.
        RetryingSignalCollector retryCollect47 = new RetryingSignalCollector(this, null);
        // Every check below repeats this two-line pattern with the same arguments, and only the
        // block class and the target field change. A new check therefore needs a block class, a
        // field and one more pair of lines.
        this.checkFlow1 = Z7.K_2.k(new Z7.f_2(retryCollect47, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        RetryingPayloadCollector retryCheck50 = new RetryingPayloadCollector(this, null);
        this.checkFlow2 = Z7.K_2.k(new Z7.f_2(retryCheck50, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        RetryingStatusWatcher retryCheck5 = new RetryingStatusWatcher(this, null);
        this.checkFlow3 = Z7.K_2.k(new Z7.f_2(retryCheck5, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        RetryingStatusPoller retryCollect53 = new RetryingStatusPoller(this, null);
        this.checkFlow4 = Z7.K_2.k(new Z7.f_2(retryCollect53, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        RetryingCountCollector retryCheck8 = new RetryingCountCollector(this, null);
        this.checkFlow5 = Z7.K_2.k(new Z7.f_2(retryCheck8, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        RetryingFlagCollector collectShort6 = new RetryingFlagCollector(this, null);
        this.checkFlow6 = Z7.K_2.k(new Z7.f_2(collectShort6, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        RetryingDataCollector retryCollect11 = new RetryingDataCollector(this, null);
        this.checkFlow7 = Z7.K_2.k(new Z7.f_2(retryCollect11, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        RetryingStatusCollector retryCollect12 = new RetryingStatusCollector(this, null);
        this.checkFlow8 = Z7.K_2.k(new Z7.f_2(retryCollect12, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        RetryCheckBehavior checkable4 = new RetryCheckBehavior(this, null);
        this.checkFlow9 = Z7.K_2.k(new Z7.f_2(checkable4, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        CheckBlock retryCheck3 = new CheckBlock(this, null);
        Z7.K_2.k(new Z7.f_2(retryCheck3, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
        RetryingScore collectLevel1 = new RetryingScore(this, null);
        this.checkFlow10 = Z7.K_2.k(new Z7.f_2(collectLevel1, 1), ViewModelKt.getViewModelScope(this), Z7.N_2.a(2, 2000L), null);
    }
}
