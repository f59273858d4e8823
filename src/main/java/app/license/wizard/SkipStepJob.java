/*
 * Runs the view model's updatePermission for one wizard step inside a coroutine and then finishes
 * with Unit.
 */
package app.license.wizard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.detection.WizardStep;
import com.jalvalix.view.wizard.WizardViewModel;

public final class SkipStepJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WizardStep step;
    public final WizardViewModel viewModel;

    public SkipStepJob(WizardViewModel wizardViewModel, WizardStep wizardStep, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wizardViewModel;
        this.step = wizardStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SkipStepJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same view model and step, so each run updates the same step.
        return new SkipStepJob(this.viewModel, this.step, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any exception from updatePermission ends this coroutine.
        this.viewModel.updatePermission(this.step);
        return Unit.INSTANCE;
    }
}
