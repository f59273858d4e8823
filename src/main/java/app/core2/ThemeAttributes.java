/*
 * Reads one attribute's resource id from the platform Animation_Activity style, giving -1 when it
 * is not set.
 */
package app.core2;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ThemeAttributes {
    public static int getThemeResourceId(Context context, int attrId) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrId});
        int resourceId = array.getResourceId(0, -1);
        // Called only after the id is read, because the array must not be used once recycled.
        array.recycle();
        return resourceId;
    }
}
