/*
 * Forwards font results to a delegate callback. A retrieved typeface is first applied to one
 * TextPaint through the owning TextAppearance, so the paint's typeface, fake bold, skew, size and
 * letter spacing follow the new font before the delegate hears about it. Failures pass through
 * unchanged.
 */
package app.textappearance;

import app.compat.FontResultCallback;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends FontResultCallback {

    public final Context context;
    public final FontResultCallback delegate;
    public final TextAppearance appearance;
    public final TextPaint paint;

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, FontResultCallback delegate) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onRetrievalFailed(int reason) {
        this.delegate.onRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean changed) {
        TextPaint textPaint = this.paint;
        this.appearance.applyTypefaceToPaint(this.context, textPaint, typeface);
        this.delegate.onFontRetrieved(typeface, changed);
    }
}
