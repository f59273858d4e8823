/*
 * Reads a text-appearance style resource once and applies it to TextPaint objects: size, colors,
 * shadow, style, letter spacing and a typeface. The typeface is resolved in layers: a font
 * resource loaded synchronously when possible, otherwise a named family, otherwise a generic
 * family picked by fontFamilyIndex. A fetch path reports the result to a FontResultCallback and
 * may finish asynchronously through AppearanceFontCallback. typeface and fontLoaded are mutable
 * state shared by these methods; once fontLoaded is true, loadFont returns the cached typeface.
 */
package app.textappearance;

import app.compat.ColorResources;
import app.compat.FontResultCallback;
import app.compat.LocaleTypefaceHelper;
import app.fonts.FontRequestCallback;
import app.fonts.FontResourcesLoader;
import attrs.StyleableIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {

    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public float textSize;

    public final ColorStateList textColor;
    public final int textStyle;
    public final int fontFamilyIndex;
    public final int fontResId;
    public final String fontFamilyName;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public Typeface typeface;
    public boolean fontLoaded = false;

    public TextAppearance(Context context, int styleRes) {
        int fontTypefaceAttr;
        TypedArray a = context.obtainStyledAttributes(styleRes, StyleableIds.TEXT_APPEARANCE);

        textSize = a.getDimension(0, 0.0f);
        textColor = ColorResources.getColorStateList(context, a, 3);
        ColorResources.getColorStateList(context, a, 4);
        ColorResources.getColorStateList(context, a, 5);
        textStyle = a.getInt(2, 0);

        fontFamilyIndex = a.getInt(1, 1);
        // Index 12 wins over 10 when the style sets it; the resource id and the family name both
        // come from the chosen index, so fontResId stays 0 when that attribute is not a resource
        // reference.
        fontTypefaceAttr = 12;
        if (!a.hasValue(12)) {
            fontTypefaceAttr = 10;
        }
        fontResId = a.getResourceId(fontTypefaceAttr, 0);

        fontFamilyName = a.getString(fontTypefaceAttr);


        a.getBoolean(14, false);
        shadowColor = ColorResources.getColorStateList(context, a, 6);

        shadowDx = a.getFloat(7, 0.0f);
        shadowDy = a.getFloat(8, 0.0f);
        shadowRadius = a.getFloat(9, 0.0f);

        a.recycle();

        // A second pass reads letter spacing; hasLetterSpacing records whether the style set it,
        // so applyTypefaceToPaint leaves the paint's spacing alone otherwise.
        a = context.obtainStyledAttributes(styleRes, StyleableIds.TEXT_APPEARANCE_LETTER_SPACING);

        hasLetterSpacing = a.hasValue(0);
        letterSpacing = a.getFloat(0, 0.0f);

        a.recycle();
    }

    /**
     * Fills typeface only while it is null: first from fontFamilyName with textStyle, then from
     * fontFamilyIndex (1 sans serif, 2 serif, 3 monospace, anything else default) restyled with
     * textStyle. An existing typeface is kept, so an earlier resource load takes precedence.
     */
    public final void resolveTypeface() {
        Object object = typeface;
        int defaultFontType = textStyle;
        if (object == null) {
            object = fontFamilyName;
            if (object != null) {
                typeface = Typeface.create((String)object, defaultFontType);
            }
        }
        if (this.typeface == null) {
            int typefaceIndex = this.fontFamilyIndex;
            if (typefaceIndex != 1) {
                if (typefaceIndex != 2) {
                    if (typefaceIndex != 3) {
                        typeface = Typeface.DEFAULT;
                    } else {
                        typeface = Typeface.MONOSPACE;
                    }
                } else {
                    typeface = Typeface.SERIF;
                }
            } else {
                typeface = Typeface.SANS_SERIF;
            }
            this.typeface = Typeface.create(this.typeface, defaultFontType);
        }
    }

    /**
     * Loads the font resource synchronously at most once. A null result leaves typeface null, and
     * a thrown load leaves it unchanged; in both cases resolveTypeface supplies a fallback. A
     * restricted context skips the load, and fontLoaded is set whenever the method completes.
     */
    public final Typeface loadFont(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        boolean restricted = context.isRestricted();
        if (!restricted) {
            try {
                Typeface result;
                int resourceId = this.fontResId;
                if (context.isRestricted()) {
                    result = null;
                } else {
                    result = FontResourcesLoader.loadFontLocked(context, resourceId, new TypedValue(), 0, null, false, false);
                }
                this.typeface = result;
                if (result != null) {
                    this.typeface = Typeface.create(result, this.textStyle);
                }
            }
            catch (UnsupportedOperationException unsupportedOperationException) {
            }
            catch (Resources.NotFoundException notFoundException) {
            }
            catch (Exception e) {
                Log.d((String)"TextAppearance", (String)("Error loading font " + this.fontFamilyName), (Throwable)e);
            }
        }
        resolveTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, FontResultCallback fontResultCallback) {
        this.applyFontToPaint(context, textPaint, fontResultCallback);
        Object colors = this.textColor;
        // Colors are picked for the paint's drawableState; with no text color list the paint gets
        // opaque black, and with no shadow list the shadow color is 0, fully transparent.
        int textColor = colors != null ? ((ColorStateList)colors).getColorForState(textPaint.drawableState, ((ColorStateList)colors).getDefaultColor()) : -16777216;
        textPaint.setColor(textColor);
        Object shadowColor = this.shadowColor;
        textColor = shadowColor != null ? ((ColorStateList)shadowColor).getColorForState(textPaint.drawableState, ((ColorStateList)shadowColor).getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, textColor);
    }

    /**
     * Reports a typeface synchronously when one is already settled, a resource id of 0 counting as
     * settled. Otherwise it starts a load whose outcome reaches the callback through
     * AppearanceFontCallback.
     */
    public final void fetchFont(Context context, FontResultCallback fontResultCallback) {
        if (this.isFontResource(context)) {
            this.loadFont(context);
        } else {
            this.resolveTypeface();
        }
        int resId = this.fontResId;
        if (resId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            Typeface typeface = this.typeface;
            fontResultCallback.onFontRetrieved(typeface, true);
            return;
        }
        try {
            FontRequestCallback appearanceFontCallback = new AppearanceFontCallback(this, fontResultCallback);
            if (context.isRestricted()) {
                // A restricted context fails the request with code -4 through the callback's own
                // async failure path.
                appearanceFontCallback.failAsync(-4);
            } else {
                FontResourcesLoader.loadFontLocked(context, resId, new TypedValue(), 0, appearanceFontCallback, false, false);
            }
        }
        catch (Resources.NotFoundException notFoundException) {
            // Load errors mark the font loaded, so later loadFont calls return the current
            // typeface, and report code 1 for a missing resource or -3 for anything else.
            this.fontLoaded = true;
            fontResultCallback.onRetrievalFailed(1);
        }
        catch (Exception e) {
            Log.d((String)"TextAppearance", (String)("Error loading font " + this.fontFamilyName), (Throwable)e);
            this.fontLoaded = true;
            fontResultCallback.onRetrievalFailed(-3);
        }
    }

    /**
     * A synchronously loadable font resource is applied directly. Otherwise the fallback typeface
     * is applied at once and fetchFont reapplies its result to the same paint through
     * PaintFontCallback, so the paint may be set twice.
     */
    public final void applyFontToPaint(Context context, TextPaint textPaint, FontResultCallback fontResultCallback) {
        if (this.isFontResource(context)) {
            Typeface typeface = this.loadFont(context);
            this.applyTypefaceToPaint(context, textPaint, typeface);
        } else {
            this.resolveTypeface();
            Typeface typeface = this.typeface;
            this.applyTypefaceToPaint(context, textPaint, typeface);
            PaintFontCallback paintFontCallback = new PaintFontCallback(this, context, textPaint, fontResultCallback);
            this.fetchFont(context, paintFontCallback);
        }
    }

    /**
     * Probes the resource with the loader's last flag set and treats a non-null result as a usable
     * font; an id of 0 or a restricted context answers false without loading.
     */
    public final boolean isFontResource(Context context) {
        Object object;
        int resId = this.fontResId;
        if (resId != 0 && !context.isRestricted()) {
            object = FontResourcesLoader.loadFontLocked(context, resId, new TypedValue(), 0, null, false, true);
        } else {
            object = null;
        }
        return object != null;
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface adjusted = LocaleTypefaceHelper.resolve(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // Only style bits the typeface lacks are synthesized: with textStyle 3 (bold italic) on a
        // bold typeface, style is 2, so fake bold stays off and the text is skewed by -0.25.
        int style = this.textStyle & ~typeface.getStyle();
        boolean fakeBold = (style & 1) != 0;
        textPaint.setFakeBoldText(fakeBold);
        float f = (style & 2) != 0 ? -0.25f : 0.0f;
        textPaint.setTextSkewX(f);
        f = this.textSize;
        textPaint.setTextSize(f);
        if (this.hasLetterSpacing) {
            f = this.letterSpacing;
            textPaint.setLetterSpacing(f);
        }
    }
}
