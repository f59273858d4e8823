/*
 * Takes a Chip's view outline from its drawable T, or uses a fully transparent outline when the
 * chip has no drawable.
 */
package chip.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipDrawable drawable = this.chip.T;
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            // An outline with alpha 0 casts no shadow.
            outline.setAlpha(0.0f);
        }
    }
}
