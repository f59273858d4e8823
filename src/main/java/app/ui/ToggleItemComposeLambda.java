package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.configuration.ui.ConfigurationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ConfigurationComposables.StepIndicatorItem: re-runs it with the same arguments. */
public final class ToggleItemComposeLambda extends Lambda implements Function2 {
    public final boolean completed;
    public final String title;
    public final boolean first;
    public final boolean last;
    public final float size;
    public final boolean highlighted;
    public final long color;
    public final long highlightColor;
    public final int changed;

    public ToggleItemComposeLambda(boolean completed, String title, boolean first, boolean last, float size, boolean highlighted,
            long color, long highlightColor, int changed) {
        super(2);
        this.completed = completed;
        this.title = title;
        this.first = first;
        this.last = last;
        this.size = size;
        this.highlighted = highlighted;
        this.color = color;
        this.highlightColor = highlightColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ((Number) ignored).intValue();
        ConfigurationComposables.StepIndicatorItem(this.completed, this.title, this.first, this.last, this.size, this.highlighted,
                this.color, this.highlightColor, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
