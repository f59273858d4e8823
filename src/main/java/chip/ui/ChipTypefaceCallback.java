/*
 * Receives font-loading results, and kind decides what the target is. For kind 0 the target is a
 * Chip, whose text is refreshed when a font arrives. For any other kind the target is a
 * ChipFontHolder. That holder is marked dirty when a font fails or arrives unsuccessfully, and the
 * drawable reached through its callback reference, if there is one, is then refreshed via v() and
 * invalidated.
 */
package chip.ui;

import text.ChipFontHolder;
import text.DrawableCallback;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.compat.FontResultCallback;

public final class ChipTypefaceCallback extends FontResultCallback {
    public final int kind;
    public final Object target;

    public ChipTypefaceCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (this.kind) {
            case 0:
                break;
            default:
                // For kinds other than 0, target must be a ChipFontHolder and its callback a
                // ChipDrawable; any other type throws ClassCastException.
                ChipFontHolder owner = (ChipFontHolder) this.target;
                owner.dirty = true;
                DrawableCallback callback = (DrawableCallback) owner.callbackRef.get();
                if (callback != null) {
                    ChipDrawable drawable = (ChipDrawable) callback;
                    drawable.v();
                    drawable.invalidateSelf();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean success) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipDrawable drawable = chip.T;
                // Uses the drawable's t0 as text when s1 is set, otherwise re-sets the current
                // text, then relayouts and redraws so the new typeface is applied.
                chip.setText(drawable.s1 ? drawable.t0 : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A successful retrieval needs no action for non-zero kinds; only the unsuccessful
                // case marks the holder dirty.
                if (!success) {
                    ChipFontHolder owner = (ChipFontHolder) this.target;
                    owner.dirty = true;
                    DrawableCallback callback = (DrawableCallback) owner.callbackRef.get();
                    if (callback != null) {
                        ChipDrawable drawable2 = (ChipDrawable) callback;
                        drawable2.v();
                        drawable2.invalidateSelf();
                    }
                }
                return;
        }
    }

    private final void ignoreStatus(int status) {
    }
}
