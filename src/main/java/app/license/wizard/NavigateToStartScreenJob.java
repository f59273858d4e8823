/*
 * Sends the user from the wizard to the first screen after it, choosing "tutorial" while the
 * "firstLaunch" preference in "NeoDroid" is true and "home_screen" otherwise. The same choice
 * appears at the end of NavigateToNextStepJob.
 */
package app.license.wizard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import com.jalvalix.view.wizard.WizardViewModel;

public final class NavigateToStartScreenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navigator;
    public final WizardViewModel viewModel;

    public NavigateToStartScreenJob(WizardViewModel wizardViewModel, NavHostController navigator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wizardViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToStartScreenJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same view model and navigator, so every run reads the preference anew
        // rather than using a value cached at creation.
        return new NavigateToStartScreenJob(this.viewModel, this.navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A missing "firstLaunch" entry counts as false, so without it the user goes straight to
        // "home_screen".
        if (this.viewModel.context.getSharedPreferences("NeoDroid", 0).getBoolean("firstLaunch", false)) {
            this.navigator.navigate("tutorial", null, null);
        } else {
            NavHostController navigator = this.navigator;
            NavOptions.Builder screenOptionsBuilder = new NavOptions.Builder();
            // Launching single-top avoids stacking a duplicate "home_screen" when it is already at
            // the top.
            screenOptionsBuilder.setLaunchSingleTop(true);
            navigator.navigate("home_screen", screenOptionsBuilder.build(), null);
        }
        return Unit.INSTANCE;
    }
}
