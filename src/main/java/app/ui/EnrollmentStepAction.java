/*
 * A zero-argument callback whose behaviour is fixed by a step index given at construction. Each
 * invoke applies that step's change to the shared ConfigurationViewModel and returns Unit. Most
 * steps set one enrollment option's flag and then select another option. Step 0 disables the
 * model, step 4 hands a new ConfigurationTask to W7.z.s, and step 6 first empties the access key.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.jalvalix.view.configuration.ConfigurationViewModel;

public final class EnrollmentStepAction extends Lambda implements Function0 {
    /**
     * Set once by the creator and never changed; any value outside 0 to 6, including a negative
     * one, runs the default branch.
     */
    public final int $stepIndex;
    public final ConfigurationViewModel model;

    public EnrollmentStepAction(ConfigurationViewModel model, int i) {
        super(0);
        this.$stepIndex = i;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ConfigurationViewModel configurationViewModel = this.model;
        switch (this.$stepIndex) {
            case 0:
                configurationViewModel.setEnabled(false);
                return unit;
            case 1:
                configurationViewModel.setOption(EnrollmentStep.EnrollmentMode, true);
                configurationViewModel.selectOption(EnrollmentStep.QrCodeEnrollment);
                return unit;
            case 2:
                configurationViewModel.setOption(EnrollmentStep.EnrollmentMode, true);
                configurationViewModel.selectOption(EnrollmentStep.ManualEnrollment);
                return unit;
            // Unlike steps 1 and 2, this clears the EnrollmentMode flag before selecting
            // NameConfiguration.
            case 3:
                configurationViewModel.setOption(EnrollmentStep.EnrollmentMode, false);
                configurationViewModel.selectOption(EnrollmentStep.NameConfiguration);
                return unit;
            case 4:
                W7.z.s(androidx.lifecycle.Y_2.i(configurationViewModel), null, null, new ConfigurationTask(configurationViewModel, null), 3);
                return unit;
            case 5:
                configurationViewModel.setOption(EnrollmentStep.ManualEnrollment, false);
                configurationViewModel.selectOption(EnrollmentStep.EnrollmentMode);
                return unit;
            case 6:
                // The key is emptied before the flag and selection change, so the model already
                // holds an empty key when EnrollmentMode is selected.
                configurationViewModel.setAccessKey("");
                configurationViewModel.setOption(EnrollmentStep.NameConfiguration, true);
                configurationViewModel.selectOption(EnrollmentStep.EnrollmentMode);
                return unit;
            // Reached for 7 and every other index outside 0 to 6: clears the QrCodeEnrollment flag
            // and selects EnrollmentMode.
            default:
                configurationViewModel.setOption(EnrollmentStep.QrCodeEnrollment, false);
                configurationViewModel.selectOption(EnrollmentStep.EnrollmentMode);
                return unit;
        }
    }
}
