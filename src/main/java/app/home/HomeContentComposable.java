/*
 * Captures the arguments of one HomeComposables.showMessage call and replays that call when R
 * runs, with R's first argument as the composer. changedFlags fills the second showMessage slot,
 * where HomeScreenLambda passes either null or a fixed Integer.
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;

import app.compat.HomeComposables;

public final class HomeContentComposable extends E6.m_2 implements D6.n_2 {
    public final String label;
    public final Integer changedFlags;
    public final long amount;
    public final HomeViewModel viewModel;
    public final int $changed;

    public HomeContentComposable(String label, Integer changedFlags, long amount, HomeViewModel viewModel, int changed) {
        super(2);
        this.label = label;
        this.changedFlags = changedFlags;
        this.amount = amount;
        this.viewModel = viewModel;
        this.$changed = changed;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        r0.u_2 composer = (r0.u_2) obj;
        ((Number) obj2).intValue();
        // $changed gets its lowest bit set before it goes through r0.v_2.V. The second R argument
        // is cast but not used.
        int changed = r0.v_2.V(this.$changed | 1);
        HomeComposables.showMessage(this.label, this.changedFlags, this.amount, this.viewModel, composer, changed);
        return q6.x_2.a;
    }
}
