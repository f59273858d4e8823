package app.ui;

import com.jalvalix.view.configuration.ConfigurationViewModel;

import app.configuration.ui.ConfigurationComposables;

/**
 * Holds the view model and the changed flags captured when it was built. Those stored flags, not
 * the ones passed to R, drive the call.
 */
public final class ConfigScreenContent extends E6.m_2 implements D6.n_2 {

    public final int index;
    public final int changed;
    public final ConfigurationViewModel viewModel;

    public ConfigScreenContent(ConfigurationViewModel configurationViewModel, int changed, int index) {
        super(2);
        this.index = index;
        this.viewModel = configurationViewModel;
        this.changed = changed;
    }

    // Restarts the matching composable with the caller's changed flags.
    @Override
    public final Object R(Object composerObject, Object changedObject) {
        r0.u_2 composer = (r0.u_2) composerObject;
        ((Number) changedObject).intValue();
        switch (this.index) {
            case 0:
                // Bit 0 is always forced on before the value goes to r0.v_2.V. For example, a
                // stored 6 becomes 7, and 7 stays 7.
                int updatedFlags = r0.v_2.V(this.changed | 1);
                ConfigurationComposables.ConfigurationScreen(this.viewModel, composer, updatedFlags);
                return q6.x_2.a;
            case 1:
                int updatedFlags2 = r0.v_2.V(this.changed | 1);
                ConfigurationComposables.ConfigurationContent(this.viewModel, composer, updatedFlags2);
                return q6.x_2.a;
            case 2:
                int updatedFlags3 = r0.v_2.V(this.changed | 1);
                ConfigurationComposables.ConfigurationFields(this.viewModel, composer, updatedFlags3);
                return q6.x_2.a;
            case 3:
                int updatedFlags4 = r0.v_2.V(this.changed | 1);
                ConfigurationComposables.ConfigurationActions(this.viewModel, composer, updatedFlags4);
                return q6.x_2.a;
            // Covers index 4 and any index outside 0 to 3.
            default:
                int updatedFlags5 = r0.v_2.V(this.changed | 1);
                ConfigurationComposables.ConfigurationDialogs(this.viewModel, composer, updatedFlags5);
                return q6.x_2.a;
        }
    }
}
