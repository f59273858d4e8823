package app.ui;

import com.jalvalix.view.configuration.ConfigurationViewModel;

/**
 * The two-argument constructor always selects index 2, the scan handler. The three-argument form
 * takes the index directly.
 */
public final class ViewModelCallback extends E6.m_2 implements D6.k {

    public final int index;
    public final r0.X_2 state;
    public final ConfigurationViewModel viewModel;

    public ViewModelCallback(ConfigurationViewModel configurationViewModel, r0.X_2 mutableBooleanState) {
        super(1);
        this.index = 2;
        this.state = mutableBooleanState;
        this.viewModel = configurationViewModel;
    }

    public ViewModelCallback(ConfigurationViewModel configurationViewModel, r0.X_2 mutableBooleanState, int index) {
        super(1);
        this.index = index;
        this.viewModel = configurationViewModel;
        this.state = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.index) {
            case 0:
                // Indexes 0 and 1 store the text and then set the state to false.
                String it2 = (String)result;
                E6.k.f(it2, "it");
                this.viewModel.setEnrollmentCode(it2);
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return q6.x_2.a;
            case 1:
                String it = (String)result;
                E6.k.f(it, "it");
                this.viewModel.setAccessKey(it);
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return q6.x_2.a;
            // Any index other than 0 and 1 treats the argument as a scan result.
            default:
                Y5.h scanResult = (Y5.h)result;
                E6.k.f(scanResult, "result");
                // Only a successful scan updates the view model and the state.
                if (scanResult instanceof Y5.f_2) {
                    String value = ((Y5.f_2)scanResult).a.a();
                    // A successful scan with a null value skips the view model but still sets the
                    // state to true.
                    if (value != null) {
                        this.viewModel.onCodeScanned(value);
                    }
                    Boolean bool3 = Boolean.TRUE;
                    this.state.setValue(bool3);
                }
                return q6.x_2.a;
        }
    }
}
