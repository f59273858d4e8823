/*
 * Two one-argument callbacks over a configuration view model and two boolean states; which one
 * runs depends on the constructor that built it. Index 0 takes an entered server address, stores
 * it in the view model and clears both states. Index 1 adds items to an a0.g_2 receiver through c,
 * and adds two of them only while the hidden state is false.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalvalix.view.configuration.ConfigurationViewModel;

public final class ConfigLambda extends Lambda implements Function1 {

    public final int index;
    public final MutableState hiddenState;
    public final MutableState dialogState;
    public final ConfigurationViewModel viewModel;

    /**
     * Argument order alone selects the branch: passing the states first gives index 1, while
     * passing the view model first gives index 0.
     */
    public ConfigLambda(MutableState mutableBooleanState, MutableState mutableBooleanState2, ConfigurationViewModel configurationViewModel) {
        super(1);
        this.index = 1;
        this.hiddenState = mutableBooleanState;
        this.dialogState = mutableBooleanState2;
        this.viewModel = configurationViewModel;
    }

    public ConfigLambda(ConfigurationViewModel configurationViewModel, MutableState mutableBooleanState, MutableState mutableBooleanState2) {
        super(1);
        this.index = 0;
        this.viewModel = configurationViewModel;
        this.hiddenState = mutableBooleanState;
        this.dialogState = mutableBooleanState2;
    }

    @Override
    public final Object invoke(Object address) {
        switch (this.index) {
            case 0:
                // Non-string input fails the cast, and a null address fails the check before the
                // view model is touched.
                String it2 = (String)address;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.viewModel.setServerAddress(it2);
                Boolean bool = Boolean.FALSE;
                this.hiddenState.setValue(bool);
                this.dialogState.setValue(bool);
                return Unit.INSTANCE;
            default:
                a0.g_2 it = (a0.g_2)address;
                E6.k.f(it, "$this$LazyColumn");
                a0.g_2.c(it, EnrollmentComposableSingletons.lambda14);
                // Unboxing throws if hiddenState holds null. While it holds true, only lambda14
                // and the view-model item are added.
                if (!(Boolean)this.hiddenState.getValue()) {
                    a0.g_2.c(it, EnrollmentComposableSingletons.lambda15);
                    a0.g_2.c(it, app.core2.I_2.d(-73997222, true, new ComposeLambda(this.dialogState, 0)));
                }
                a0.g_2.c(it, app.core2.I_2.d(701634943, true, new ComposeLambda(this.viewModel, 1)));
                return q6.x_2.a;
        }
    }
}
