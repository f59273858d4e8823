/*
 * Font result callback tied to a ContentHolder whose value is a FontChangeListener. On either
 * outcome it clears the listener's loading flag when shouldReload accepts the typeface, and
 * setting cancelled makes both callbacks do nothing.
 */
package app.textappearance;

import app.compat.FontResultCallback;
import app.records.ContentHolder;
import app.text.FontChangeListener;

import android.graphics.Typeface;

public final class PendingFontCallback extends FontResultCallback {

    public boolean cancelled;
    public final Typeface typeface;
    public final ContentHolder target;

    public PendingFontCallback(ContentHolder target, Typeface typeface) {
        this.typeface = typeface;
        this.target = target;
    }

    @Override
    public final void onRetrievalFailed(int reason) {
        if (!cancelled) {
            FontChangeListener typefaceState = (FontChangeListener) this.target.value;
            // A failure has no retrieved typeface, so the check uses the one given at
            // construction.
            if (typefaceState.shouldReload(this.typeface)) {
                typefaceState.setLoading(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean changed) {
        if (!cancelled) {
            FontChangeListener typefaceState = (FontChangeListener) this.target.value;
            if (typefaceState.shouldReload(typeface)) {
                typefaceState.setLoading(false);
            }
        }
    }
}
