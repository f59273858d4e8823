/*
 * Replays one of three screen composables with the arguments it captured. caseIndex 0 shows
 * LogScreens.LogsPanel, 1 shows WizardComposables.showWizard and any other value shows
 * AppListComposables.AppsScreen. The first flags word gets bit 0 set and goes through
 * updateChangedFlags, while the second is passed on unchanged.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

import com.jalvalix.view.application.ApplicationViewModel;
import com.jalvalix.view.more.TroubleshootViewModel;
import com.jalvalix.view.wizard.WizardViewModel;

import java.util.List;

import app.compat.LogScreens;
import app.compat.WizardComposables;
import app.core2.AppListComposables;
import app.ui.functions.Function2;
import base.Unit;
import internal.LambdaBase;
import navigation.Navigator;

import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenContentLambda extends LambdaBase implements Function2 {

    public final int caseIndex;
    /**
     * owner's type depends on the case: a List in case 0, and an n2.z otherwise.
     */
    public final Object owner;
    public final boolean isLoading;
    public final ViewModel viewModel;
    public final int changedFlags;
    public final int changedFlags2;

    public ScreenContentLambda(Object owner, boolean isLoading, ViewModel viewModel, int changedFlags, int changedFlags2, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * This constructor always builds case 2. It takes the view model before isLoading, while the
     * general constructor takes isLoading first.
     */
    public ScreenContentLambda(Navigator owner, ApplicationViewModel viewModel, boolean isLoading, int changedFlags, int changedFlags2) {
        super(2);
        this.caseIndex = 2;
        this.owner = owner;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke2(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // ORing with 1 sets bit 0 whatever was stored, so stored flags 4 become 5 before
        // updateChangedFlags.
        int flag1 = ComposerKt.updateChangedFlags(changedFlags | 1);
        // The second flags word is not ORed or updated.
        int flag2 = changedFlags2;
        switch (caseIndex) {
            case 0:
                // owner must be a List and viewModel a TroubleshootViewModel, or this cast throws
                // ClassCastException.
                LogScreens.LogsPanel((List) owner, isLoading, (TroubleshootViewModel) viewModel, composer, flag1, flag2);
                break;
            case 1:
                // viewModel must be a WizardViewModel here.
                WizardComposables.showWizard((n2.z) owner, isLoading, (WizardViewModel) viewModel, composer, flag1, flag2);
                break;
            default:
                // Any caseIndex other than 0 and 1 reaches this branch and requires an
                // ApplicationViewModel.
                AppListComposables.AppsScreen((n2.z) (Object) owner, (ApplicationViewModel) viewModel, isLoading, (r0.u_2) composer, flag1, flag2);
                break;
        }
        return Unit.INSTANCE;
    }
}
