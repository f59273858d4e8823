package app.ui;

import android.content.SharedPreferences;

import com.jalvalix.view.configuration.SplashViewModel;

public final class SplashStartupTask extends w6.SuspendLambda implements D6.n_2 {
    public final n2.z $environment;
    public final SplashViewModel $model;

    public SplashStartupTask(SplashViewModel splashViewModel, n2.z navigator, u6.Continuation continuation) {
        super(2, continuation);
        this.$environment = navigator;
        this.$model = splashViewModel;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        return ((SplashStartupTask) create((W7.CoroutineScope) obj, (u6.Continuation) obj2)).invokeSuspend(q6.Unit.INSTANCE);
    }

    @Override
    public final u6.Continuation create(Object obj, u6.Continuation continuation) {
        return new SplashStartupTask(this.$model, this.$environment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        n2.z navigator = this.$environment;
        SharedPreferences sharedPreferences = navigator.a.getSharedPreferences("JalvalixServicePref", 0);
        String string = sharedPreferences.getString("UDID", "");
        String string2 = sharedPreferences.getString("MDM_PUSH_DOMAIN", "");
        SplashViewModel splashViewModel = this.$model;
        // Only a null or empty UDID, or a null push domain, takes this branch. An empty push
        // domain with a non-empty UDID goes to the other branch.
        if (string == null || string2 == null || E6.k.a(string, "")) {
            Z7.MutableStateFlow mutableStateFlow = splashViewModel.uiState;
            // Retry until the state update wins the compare-and-set.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, SplashState.copy$default((SplashState) value, null, false, false, Boolean.FALSE, null, null, 0, 119))) {
                    break;
                }
            }
        } else {
            Z7.MutableStateFlow mutableStateFlow2 = splashViewModel.uiState;
            // Same retry as above. The copy is rebuilt from the latest value on each pass, so
            // concurrent changes to other fields are not overwritten.
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                if (mutableStateFlow2.compareAndSet(value2, SplashState.copy$default((SplashState) value2, null, false, false, Boolean.TRUE, string, string2, 0, 71))) {
                    break;
                }
            }
            // SplashEnrollment is created only after uiState already holds the stored UDID and
            // push domain.
            W7.z.s(androidx.lifecycle.Y_2.i(splashViewModel), null, null, new SplashEnrollment(splashViewModel, navigator, null), 3);
        }
        return q6.Unit.INSTANCE;
    }
}
