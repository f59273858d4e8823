/*
 * Bridges an asynchronous font request back to a TextAppearance. On success it applies the
 * appearance's text style to the retrieved typeface, stores it and forwards it; on failure it
 * forwards the reason. Both paths mark the appearance loaded before notifying, so later loadFont
 * calls return the cached typeface without loading again.
 */
package app.textappearance;

import app.compat.FontResultCallback;
import app.fonts.FontRequestCallback;

import android.graphics.Typeface;

public final class AppearanceFontCallback extends FontRequestCallback {

    public final TextAppearance owner;
    public final FontResultCallback resultCallback;

    public AppearanceFontCallback(TextAppearance appearance, FontResultCallback callback) {
        owner = appearance;
        resultCallback = callback;
    }

    @Override
    public final void onRetrievalFailed(int reason) {
        owner.fontLoaded = true;
        resultCallback.onRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        owner.typeface = Typeface.create(typeface, owner.textStyle);
        owner.fontLoaded = true;
        Typeface result = owner.typeface;
        resultCallback.onFontRetrieved(result, false);
    }
}
