/*
 * Runs one of three actions, picked by classId, when invoked with no arguments. For classId 0 it
 * validates the manual enrollment form. It checks the server address and the certificate text held
 * in ConfigurationUiState and raises a MutableState flag for each check that fails. Only when both
 * checks pass does it tell the view model to select ManualEnrollment and enable it. With the
 * toggle off, it selects the step and disables it without checking. The other two ids reuse the
 * five Object fields for unrelated types.
 */
package app.ui;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.jalvalix.view.configuration.ConfigurationViewModel;

import r0.M0_2;

public final class ConfigurationValidationLambda extends Lambda implements Function0 {
    /**
     * Chosen at construction and fixed afterwards: 0 runs the validation, 1 returns a computed
     * value, and any other value runs the default call.
     */
    public final int classId;
    public final Object $viewModel;
    public final Object $toggleState;
    public final Object $urlAndCertState;
    public final Object $urlValidState;
    public final Object $certValidState;

    public ConfigurationValidationLambda(ConfigurationViewModel viewModel, MutableState toggleState, State urlAndCertState,
            MutableState urlValidState, MutableState certValidState) {
        super(0);
        this.classId = 0;
        this.$viewModel = viewModel;
        this.$toggleState = toggleState;
        this.$urlAndCertState = urlAndCertState;
        this.$urlValidState = urlValidState;
        this.$certValidState = certValidState;
    }

    /**
     * Takes the three state fields in a different order from the first constructor, so callers
     * must pass urlValidState and certValidState before urlAndCertState.
     */
    public ConfigurationValidationLambda(Object viewModel, Object toggleState, Object urlValidState,
            Object certValidState, Object urlAndCertState, int classId) {
        super(0);
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$toggleState = toggleState;
        this.$urlValidState = urlValidState;
        this.$certValidState = certValidState;
        this.$urlAndCertState = urlAndCertState;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    boolean booleanValue = (Boolean) ((MutableState) this.$toggleState).getValue();
                    EnrollmentStep step = EnrollmentStep.ManualEnrollment;
                    ConfigurationViewModel viewModel = (ConfigurationViewModel) this.$viewModel;
                    if (booleanValue) {
                        // validate the server URL and the certificate before continuing
                        State uiState = (State) this.$urlAndCertState;
                        boolean invalidUrl;
                        if (!StringsKt.startsWith(((ConfigurationUiState) uiState.getValue()).serverAddressInput, "https://", false)
                                && !StringsKt.startsWith(((ConfigurationUiState) uiState.getValue()).serverAddressInput, "device-api", false)) {
                            Boolean flag = Boolean.TRUE;
                            ((MutableState) this.$urlValidState).setValue(flag);
                            invalidUrl = true;
                        } else {
                            invalidUrl = false;
                        }
                        // The certificate check still runs after a failed URL check, so both error
                        // flags can be raised in one call. The certificate is flagged when
                        // either of its checks fails.
                        if (!StringsKt.startsWith(((ConfigurationUiState) uiState.getValue()).certificateInput.trim(), "-----BEGIN CERTIFICATE-----", false)
                                || !StringsKt.endsWith(((ConfigurationUiState) uiState.getValue()).certificateInput.trim(), "-----END CERTIFICATE-----", false)) {
                            Boolean flag = Boolean.TRUE;
                            ((MutableState) this.$certValidState).setValue(flag);
                        } else if (!invalidUrl) {
                            viewModel.setOption(step, true);
                            viewModel.setEnabled(true);
                        }
                    } else {
                        // With the toggle off there is no validation; the step is still selected,
                        // but with enabled set to false.
                        viewModel.setOption(step, true);
                        viewModel.setEnabled(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    n5.j_2 eraser = (n5.j_2) ((n5.j_2) this.$viewModel).d;
                    T6.g_2 descriptor = ((J7.K_2) this.$certValidState).t();
                    J7.z defaultType = descriptor != null ? descriptor.m() : null;
                    h7.a_2 attributes = (h7.a_2) this.$urlValidState;
                    h7.a_2 updated = h7.a_2.a(h7.a_2.a(attributes, 0, false, null, defaultType, 31), 0,
                            ((Z6.p_2) this.$urlAndCertState).d(), null, null, 59);
                    // Unlike the other branches, this one returns the call's result rather than
                    // Unit.
                    return eraser.c((T6.S_2) this.$toggleState, updated);
                }
            default:
                {
                    // The default branch forwards the four other fields to i on the viewModel
                    // field and returns Unit.
                    Function0 action = (Function0) this.$toggleState;
                    s1.s_2 target = (s1.s_2) this.$urlValidState;
                    ((s1.o_2) this.$viewModel).i(action, target, (String) this.$certValidState, (q1.j_2) this.$urlAndCertState);
                    return Unit.INSTANCE;
                }
        }
    }
}
