package app.screen.flow;

import app.compat.StartupScreensKt;

/**
 * Calls row again with the captured arguments, so the call can be re-run with the same inputs.
 */
public final class ContentWrapperLambda extends lambdas.LambdaBase implements app.ui.functions.Function2 {
    public final shared.SharedState modifier;
    public final String label;
    public final functions.Function0 styleIndex;
    public final int enabled;
    public final boolean changedFlags;
    public final int defaultFlags;
    public final int stateFlags;

    public ContentWrapperLambda(shared.SharedState modifier, String label, functions.Function0 styleIndex, int enabled, boolean changedFlags, int defaultFlags, int stateFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.styleIndex = styleIndex;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.stateFlags = stateFlags;
    }

    @Override
    public final Object invoke2(Object composerObject, Object changedObject) {
        runtime.UiComposer composer = (runtime.UiComposer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is set on defaultFlags before conversion. stateFlags is passed through unchanged,
        // after the composer.
        int changed = runtime.ComposeSupport.updateChangedFlags(defaultFlags | 1);
        int enabledValue = enabled;
        boolean changedValue = changedFlags;
        StartupScreensKt.SettingsItem((L0.f_2) (Object) modifier, label, (D6.a_2) (Object) styleIndex, enabledValue, changedValue, (r0.u_2) (Object) composer, changed, stateFlags);
        return core.Unit.INSTANCE;
    }
}
