package app.ui;

import r0.M0_2;

/**
 * This coroutine navigates to "wizard/cgu" only when showCgu is set. It has no suspension point
 * and finishes in one call.
 */
public final class CguNavigationCoroutine extends w6.i_2 implements D6.n_2 {
    public final n2.z $navController;
    public final M0_2 $prefs;

    public CguNavigationCoroutine(n2.z navController, M0_2 prefs, u6.d_2 continuation) {
        super(2, continuation);
        this.$navController = navController;
        this.$prefs = prefs;
    }

    @Override
    public final Object R(Object p0, Object p1) {
        // Each call builds a fresh coroutine through create and runs it immediately. The call
        // always returns unit, whether or not navigation happened.
        CguNavigationCoroutine coroutine = (CguNavigationCoroutine) create((W7.x_2) p0, (u6.d_2) p1);
        q6.x_2 unit = q6.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final u6.d_2 create(Object value, u6.d_2 continuation) {
        return new CguNavigationCoroutine(this.$navController, this.$prefs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        q6.a_2.f($result);
        if (((ConfigurationUiState) this.$prefs.getValue()).showCgu) {
            // The POP_ALL instances all apply the same options, so this choice does not change
            // behaviour.
            NavigateClearLambda navOptions = NavigateClearLambda.POP_ALL_FOURTH;
            this.$navController.j("wizard/cgu", navOptions);
        }
        return q6.x_2.a;
    }
}
