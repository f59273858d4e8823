package app.license.wizard;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The launched effect of a wizard step's list (WizardListLambda case 0): runs the screen's suspend effect for the step. */
public final class StepEffectJob extends SingleCallJob {
    private final Function1 onStepChanged;

    public StepEffectJob(Function1 onStepChanged, Continuation continuation) {
        super(continuation);
        this.onStepChanged = onStepChanged;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new StepEffectJob(onStepChanged, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return onStepChanged.invoke(continuation);
    }
}
