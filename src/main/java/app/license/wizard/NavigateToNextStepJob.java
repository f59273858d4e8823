package app.license.wizard;

import Z7.Y_2;
import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.detection.WizardStep;
import com.jalvalix.view.wizard.WizardViewModel;
import app.security.policy.CheckStatus;

/**
 * Moves from the given step to the next one that still needs showing. When none is left, it goes
 * to the outlook wizard, the tutorial or the home screen, in that order of priority.
 */
public final class NavigateToNextStepJob extends w6.i_2 implements D6.n_2 {
    public final n2.z navigator;
    public final boolean skipOutlook;
    public final WizardStep step;
    public final WizardViewModel viewModel;

    public NavigateToNextStepJob(WizardViewModel wizardViewModel, WizardStep wizardStep, n2.z navigator, boolean z, u6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = wizardViewModel;
        this.step = wizardStep;
        this.navigator = navigator;
        this.skipOutlook = z;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        return ((NavigateToNextStepJob) create((W7.x_2) obj, (u6.d_2) obj2)).invokeSuspend(q6.x_2.a);
    }

    @Override
    public final u6.d_2 create(Object obj, u6.d_2 continuation) {
        return new NavigateToNextStepJob(this.viewModel, this.step, this.navigator, this.skipOutlook, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        WizardViewModel wizardViewModel = this.viewModel;
        WizardStep wizardStep = this.step;
        E6.k.f(wizardStep, "currentKey");
        WizardStep wizardStep2 = null;
        Y_2 mutableStateFlow = wizardViewModel.mutableWizardState;
        // The key order of permissionsStatus defines the step order. For example, with keys [A, B,
        // C] and current step B, the search starts at index 2. If the current step is not a key,
        // indexOf yields -1 and the search starts at 0.
        int indexOf = r6.m_2.Z(((WizardUiState) mutableStateFlow.getValue()).permissionsStatus.keySet()).indexOf(wizardStep) + 1;
        // Find the next step after the current one that still needs to be shown
        while (true) {
            // The state is read again on every pass, so a change made in the meantime can alter
            // the list being walked.
            if (indexOf < r6.m_2.Z(((WizardUiState) mutableStateFlow.getValue()).permissionsStatus.keySet()).size()) {
                WizardStep wizardStep3 = (WizardStep) r6.m_2.Z(((WizardUiState) mutableStateFlow.getValue()).permissionsStatus.keySet()).get(indexOf);
                // A step is passed over when requiresPermission is set or its status is already
                // ACCEPTED. A step with no status counts as not accepted.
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
            n2.z.l(this.navigator, wizardStep2.route, null, 6);
        } else {
            WizardViewModel wizardViewModel2 = this.viewModel;
            boolean z = this.skipOutlook;
            wizardViewModel2.getClass();
            Context context = wizardViewModel2.context;
            // The outlook screen is shown only when skipOutlook is false and the
            // "showOutlookWizard" flag is still false; a missing key counts as false.
            if (!z && !context.getSharedPreferences("NeoDroid", 0).getBoolean("showOutlookWizard", false)) {
                // The marking job is launched in the view-model scope and not awaited, so
                // navigation goes ahead straight away.
                W7.z.s(ViewModelKt.getViewModelScope(this.viewModel), null, null, new MarkOutlookWizardShownJob(this.viewModel, null), 3);
                n2.z.l(this.navigator, "wizard/outlook", null, 6);
            } else if (this.viewModel.context.getSharedPreferences("NeoDroid", 0).getBoolean("firstLaunch", false)) {
                n2.z.l(this.navigator, "tutorial", null, 6);
            } else {
                n2.z navigator = this.navigator;
                n2.D_2 screenOptionsBuilder = new n2.D_2();
                screenOptionsBuilder.b = true;
                boolean z2 = false;
                navigator.getClass();
                boolean z3 = screenOptionsBuilder.b;
                n2.B_2 screenConfig = screenOptionsBuilder.a;
                n2.z.l(navigator, "home_screen", new n2.C_2(z3, screenOptionsBuilder.c, screenOptionsBuilder.d, z2, screenOptionsBuilder.e, screenConfig.a, screenConfig.b, screenConfig.c, screenConfig.d), 4);
            }
        }
        return q6.x_2.a;
    }
}
