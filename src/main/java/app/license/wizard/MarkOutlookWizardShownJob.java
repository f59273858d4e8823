/*
 * Records in the "NeoDroid" preferences that the Outlook wizard screen has been reached, by
 * setting "showOutlookWizard" to true. NavigateToNextStepJob launches this job just before it
 * navigates to "wizard/outlook" and reads the same flag later to skip that screen.
 */
package app.license.wizard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

import com.jalvalix.view.wizard.WizardViewModel;

public final class MarkOutlookWizardShownJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WizardViewModel viewModel;

    public MarkOutlookWizardShownJob(WizardViewModel wizardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wizardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation through create and runs its body
        // with Unit as the starting result; the scope argument is cast but not otherwise used.
        return ((MarkOutlookWizardShownJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkOutlookWizardShownJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SharedPreferences sharedPreferences = this.viewModel.context.getSharedPreferences("NeoDroid", 0);
        // Writes only while the flag is still false, so running the job again changes nothing;
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        if (!sharedPreferences.getBoolean("showOutlookWizard", false)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("showOutlookWizard", true);
            editor.apply();
        }
        return Unit.INSTANCE;
    }
}
