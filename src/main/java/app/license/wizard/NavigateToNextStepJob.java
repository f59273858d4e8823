/*
 * Moves the wizard from the current step to the next step that still needs attention, using the
 * key order of the permissionsStatus map in the view model's state flow as the step order. Steps
 * that need a permission or are already ACCEPTED are passed over. When no step remains, it shows
 * the Outlook screen once unless that screen is skipped. Otherwise it goes to "tutorial" while
 * "firstLaunch" is true, or to "home_screen" as a single-top destination.
 */
package app.license.wizard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import app.detection.WizardStep;
import com.jalvalix.view.wizard.WizardViewModel;
import app.security.policy.CheckStatus;

public final class NavigateToNextStepJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navigator;
    /**
     * When true, the Outlook screen is left out even if the "showOutlookWizard" flag is still
     * false.
     */
    public final boolean skipOutlook;
    public final WizardStep step;
    public final WizardViewModel viewModel;

    public NavigateToNextStepJob(WizardViewModel wizardViewModel, WizardStep wizardStep, NavHostController navigator, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wizardViewModel;
        this.step = wizardStep;
        this.navigator = navigator;
        this.skipOutlook = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToNextStepJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToNextStepJob(this.viewModel, this.step, this.navigator, this.skipOutlook, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WizardViewModel wizardViewModel = this.viewModel;
        WizardStep wizardStep = this.step;
        // A null current step fails here before the state is read.
        Intrinsics.checkNotNullParameter(wizardStep, "currentKey");
        WizardStep wizardStep2 = null;
        MutableStateFlow mutableStateFlow = wizardViewModel.mutableWizardState;
        // The search starts just after the current step. If the step is not a key, indexOf gives
        // -1, and the search starts at 0. For example, with keys A, B, C, D and current B, it
        // starts at index 2, which is C.
        int indexOf = CollectionsKt.toList(((WizardUiState) mutableStateFlow.getValue()).permissionsStatus.keySet()).indexOf(wizardStep) + 1;
        // Find the next step after the current one that still needs to be shown
        while (true) {
            // The key list is rebuilt from the current state value on every pass, so the bound and
            // the element always come from the same, latest map.
            if (indexOf < CollectionsKt.toList(((WizardUiState) mutableStateFlow.getValue()).permissionsStatus.keySet()).size()) {
                WizardStep wizardStep3 = (WizardStep) CollectionsKt.toList(((WizardUiState) mutableStateFlow.getValue()).permissionsStatus.keySet()).get(indexOf);
                // Continuing the example: if C is ACCEPTED, the index moves to 3. If D requires a
                // permission, the index reaches 4, which equals the size, and the loop ends with
                // no target.
                if (wizardStep3.requiresPermission || ((WizardUiState) mutableStateFlow.getValue()).permissionsStatus.get(wizardStep3) == CheckStatus.ACCEPTED) {
                    indexOf++;
                } else {
                    wizardStep2 = wizardStep3;
                    break;
                }
            } else {
                break;
            }
        }
        if (wizardStep2 != null) {
            this.navigator.navigate(wizardStep2.route, null, null);
        } else {
            WizardViewModel wizardViewModel2 = this.viewModel;
            boolean z = this.skipOutlook;
            wizardViewModel2.getClass();
            Context context = wizardViewModel2.context;
            // The flag is false until MarkOutlookWizardShownJob sets it. The job is launched in
            // the view model scope and navigation happens at once, so the navigation does not wait
            // for the preference write.
            if (!z && !context.getSharedPreferences("NeoDroid", 0).getBoolean("showOutlookWizard", false)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkOutlookWizardShownJob(this.viewModel, null));
                this.navigator.navigate("wizard/outlook", null, null);
            } else if (this.viewModel.context.getSharedPreferences("NeoDroid", 0).getBoolean("firstLaunch", false)) {
                this.navigator.navigate("tutorial", null, null);
            } else {
                NavHostController navigator = this.navigator;
                NavOptions.Builder screenOptionsBuilder = new NavOptions.Builder();
                // Single-top keeps a second copy of "home_screen" off the top of the back stack if
                // it is already there.
                screenOptionsBuilder.setLaunchSingleTop(true);
                boolean z2 = false;
                navigator.getClass();
                navigator.navigate("home_screen", screenOptionsBuilder.build(), null);
            }
        }
        return Unit.INSTANCE;
    }
}
