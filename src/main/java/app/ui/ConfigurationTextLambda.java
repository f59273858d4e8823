package app.ui;

import com.jalvalix.view.configuration.ConfigurationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Value-change callbacks of the configuration screens' text fields: variants 0 and 1 the server address and the name
 * (the other version's configuration screen, ScreenFactory.ConfigurationScreen), 2 and 3 the manual form's secret
 * fields (the access key, the enrollment key).
 */
public final class ConfigurationTextLambda extends Lambda implements Function1 {
    public final ConfigurationViewModel viewModel;
    public final int variant;

    public ConfigurationTextLambda(ConfigurationViewModel viewModel, int variant) {
        super(1);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        switch (this.variant) {
            case 0:
                this.viewModel.setServerAddress(text);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setName(text);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setAccessKey(text);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setEnrollmentCode(text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No text field " + this.variant);
        }
    }
}
