/*
 * Groups three static view utilities. One picks a HashMixer implementation from an int. Another
 * adds up the elevations of a view's ancestors and pushes the total into an ElevatedSurface. The
 * third null-checks the first count slots of an array.
 */
package app.compat;

import android.view.View;
import android.view.ViewParent;
import elevation.ElevationOverlay;
import graphics.AlternateBehavior;
import graphics.DefaultBehavior;
import graphics.ElevatedSurface;
import graphics.SurfaceState;
import util.EncoderBuilderUtils;
import viewcompat.ViewElevations;
import viewcompat.ViewRegistry;

import java.util.WeakHashMap;

public abstract class ViewHelper {
    /**
     * Only 1 selects AlternateBehavior; 0 and every other value fall back to DefaultBehavior(0).
     */
    public static HashMixer createBehavior(int i) {
        switch (i) {
            case 0:
                return new DefaultBehavior(0);
            case 1:
                return new AlternateBehavior();
            default:
                return new DefaultBehavior(0);
        }
    }

    // Sums the elevations of all parent views and refreshes the surface when the total changed.
    public static void updateParentOffset(View view, ElevatedSurface sheet) {
        // Returns early when the overlay is missing or disabled, so parentElevation keeps its old
        // value in that case.
        ElevationOverlay overlay = sheet.state.overlay;
        if (overlay == null || !overlay.enabled) {
            return;
        }
        ViewParent parent = view.getParent();
        float total = 0.0f;
        // Walks up until a parent is not a View, such as the view root, summing each ancestor's
        // elevation; with ancestors at 2 and 3 the total is 5.
        while (parent instanceof View) {
            View parentView = (View) parent;
            WeakHashMap weakHashMap = ViewRegistry.views;
            total += ViewElevations.get(parentView);
            parent = parent.getParent();
        }
        SurfaceState state = sheet.state;
        // The new total is stored before refreshElevation runs, and an unchanged total skips the
        // refresh altogether.
        if (state.parentElevation != total) {
            state.parentElevation = total;
            sheet.refreshElevation();
        }
    }

    /**
     * Only indices 0 to count-1 are checked, and the first null found throws NullPointerException
     * carrying that index; a count above the array length throws ArrayIndexOutOfBoundsException
     * once the loop passes the end.
     */
    public static void checkElementsNotNull(Object[] objects, int count) {
        for (int index = 0; index < count; index++) {
            if (objects[index] == null) {
                throw new NullPointerException(EncoderBuilderUtils.concat(index, "at index "));
            }
        }
    }
}
