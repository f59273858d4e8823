package app.ui;

import com.jalvalix.view.configuration.ConfigurationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Value-change callbacks of the manual form's secret fields: variant 2 sets the access key,
 * variant 3 the enrollment key.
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
