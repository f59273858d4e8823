/*
 * Restart callbacks for five configuration composables that share one view model. The index picks
 * ConfigurationMethodSelection, ConfigurationInfo, ManualConfigurationForm or
 * CodeConfigurationForm, and index 4 or above picks CameraConfiguration. Each invocation redraws
 * that composable on the given composer.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.jalvalix.view.configuration.ConfigurationViewModel;

import app.configuration.ui.ConfigurationComposables;

public final class ConfigScreenContent extends Lambda implements Function2 {

    public final int index;
    /**
     * The flags of the original call, captured at construction. invoke reuses them rather than the
     * changed value it receives.
     */
    public final int changed;
    public final ConfigurationViewModel viewModel;

    /**
     * Parameter order differs from field order: index comes last, after changed.
     */
    public ConfigScreenContent(ConfigurationViewModel configurationViewModel, int changed, int index) {
        super(2);
        this.index = index;
        this.viewModel = configurationViewModel;
        this.changed = changed;
    }

    // Restarts the matching composable with the caller's changed flags.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        switch (this.index) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, so
                // stored flags of 6 become 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConfigurationComposables.ConfigurationMethodSelection(this.viewModel, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConfigurationComposables.ConfigurationInfo(this.viewModel, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConfigurationComposables.ManualConfigurationForm(this.viewModel, composer, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ConfigurationComposables.CodeConfigurationForm(this.viewModel, composer, updatedFlags4);
                return Unit.INSTANCE;
            default:
                // The default branch uses r0.v_2.V in place of updateChangedFlags. It needs the
                // composer to be an r0.u_2; otherwise the cast throws ClassCastException.
                int updatedFlags5 = r0.v_2.V(this.changed | 1);
                ConfigurationComposables.CameraConfiguration(this.viewModel, (r0.u_2) composer, updatedFlags5);
                return q6.x_2.a;
        }
    }
}
