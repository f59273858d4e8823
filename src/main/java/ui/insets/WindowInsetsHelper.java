/*
 * Static wrappers over the platform window-insets APIs for building inset animations and bounds,
 * setting insets on a builder, and turning light status-bar or navigation-bar appearance on or
 * off.
 */
package ui.insets;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation createAnimation(
            int typeMask, Interpolator interpolator, long durationMillis
    ) {
        // typeMask is a WindowInsets.Type bitmask naming which insets the animation covers;
        // durationMillis is its length.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void setBuilderInsets(
            WindowInsets.Builder builder, int type, Insets inset
    ) {
        // type is a WindowInsets.Type mask, and every type bit it contains is given this inset.
        builder.setInsets(type, inset);
    }

    public static void doNothing() {
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // setSystemBarsAppearance changes only the bits in its second argument, the mask; passing
        // the flag as both value and mask turns light status bars on and leaves the other
        // appearance bits as they were.
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // Value 0 with the same mask clears just the light-status-bar bit.
        windowInsetsController.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }
}
