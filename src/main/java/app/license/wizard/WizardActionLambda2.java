/*
 * A zero-argument action whose caseIndex, fixed at construction, picks which job is built for the
 * wizard view model and handed to W7.z.s together with that model's viewModelScope.
 */
package app.license.wizard;

import androidx.lifecycle.ViewModelKt;

import com.jalvalix.view.wizard.WizardViewModel;

public final class WizardActionLambda2 extends E6.m_2 implements D6.a_2 {
    public final int caseIndex;
    public final WizardViewModel model;

    public WizardActionLambda2(WizardViewModel wizardViewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.model = wizardViewModel;
    }

    @Override
    public final Object invoke() {
        // Index 0 builds SetOverlayAskJob with false and 1 builds OpenXiaomiPermissionEditor.
        // Every other value, including negatives, falls to the default and builds SetOverlayAskJob
        // with true.
        switch (this.caseIndex) {
            case 0:
                WizardViewModel wizardViewModel = this.model;
                // getClass() throws NullPointerException if model is null, so no job is built or
                // passed on for a null model.
                wizardViewModel.getClass();
                W7.z.s(ViewModelKt.getViewModelScope(wizardViewModel), null, null, new SetOverlayAskJob(wizardViewModel, false, null), 3);
                return q6.x_2.a;
            case 1:
                WizardViewModel wizardViewModel2 = this.model;
                wizardViewModel2.getClass();
                W7.z.s(ViewModelKt.getViewModelScope(wizardViewModel2), null, null, new OpenXiaomiPermissionEditor(wizardViewModel2, null), 3);
                return q6.x_2.a;
            default:
                WizardViewModel wizardViewModel3 = this.model;
                wizardViewModel3.getClass();
                W7.z.s(ViewModelKt.getViewModelScope(wizardViewModel3), null, null, new SetOverlayAskJob(wizardViewModel3, true, null), 3);
                return q6.x_2.a;
        }
    }
}
