/*
 * One-argument result callbacks that write a value into the configuration view model and then set
 * one boolean state. Index 0 stores certificate input and index 1 stores a name, and both clear
 * the state. The default branch handles a Y5.h scan result.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalvalix.view.configuration.ConfigurationViewModel;

public final class ViewModelCallback extends Lambda implements Function1 {

    public final int index;
    public final MutableState state;
    public final ConfigurationViewModel viewModel;

    /**
     * This two-argument form always picks the scan-result branch (index 2); the three-argument
     * form is needed for indexes 0 and 1.
     */
    public ViewModelCallback(ConfigurationViewModel configurationViewModel, MutableState mutableBooleanState) {
        super(1);
        this.index = 2;
        this.state = mutableBooleanState;
        this.viewModel = configurationViewModel;
    }

    public ViewModelCallback(ConfigurationViewModel configurationViewModel, MutableState mutableBooleanState, int index) {
        super(1);
        this.index = index;
        this.viewModel = configurationViewModel;
        this.state = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.index) {
            case 0:
                String it2 = (String)result;
                // A null string fails this check before the view model changes, so the state is
                // left as it was.
                Intrinsics.checkNotNullParameter(it2, "it");
                this.viewModel.setCertificateInput(it2);
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                String it = (String)result;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.setName(it);
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            default:
                Y5.h scanResult = (Y5.h)result;
                E6.k.f(scanResult, "result");
                // Only a successful scan updates the view model and the state.
                if ((Object) scanResult instanceof Y5.f_2) {
                    String value = ((Y5.f_2) (Object) scanResult).a.a();
                    // A Y5.f_2 whose value is null leaves the certificate unchanged but still sets
                    // the state to true. Any other Y5.h changes neither the view model nor the
                    // state.
                    if (value != null) {
                        this.viewModel.setCertificate(value);
                    }
                    Boolean bool3 = Boolean.TRUE;
                    this.state.setValue(bool3);
                }
                return q6.x_2.a;
        }
    }
}
