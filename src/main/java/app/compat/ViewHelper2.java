package app.compat;

import android.view.View;
import android.view.ViewGroup;

/**
 * Common view-related helpers.
 */
public abstract class ViewHelper2 {

    /** Equality comparison helper. */
    public static final boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Searches the children of a view group, and their descendants, for a view with the specified ID.
     * The root view itself is never matched.
     *
     * @param root The root view to start searching from.
     * @param targetId The ID of the view to find.
     * @return The view with the matching ID, or null if not found or if root is not a ViewGroup.
     */
    public static View findViewRecursive(View root, int targetId) {
        // A view that is not a ViewGroup has no children to search, so this returns null even when
        // root's own ID equals targetId.
        if (!(root instanceof ViewGroup)) return null;

        ViewGroup group = (ViewGroup) root;
        int childCount = group.getChildCount();

        for (int i = 0; i < childCount; i++) {
            // findViewById checks each child and then its descendants. Children are visited in
            // index order, so the first child subtree that contains the ID wins.
            View candidate = group.getChildAt(i).findViewById(targetId);
            if (candidate != null) return candidate;
        }
        return null;
    }

    /**
     * Returns a human-readable name for the given keyboard type value.
     *
     * @param inputType A keyboard type value from 1 to 9.
     * @return A descriptive name such as "Text", "Email", or "Password", or "Invalid" for any other value.
     */
    public static String inputTypeName(int inputType) {
        // Values outside 1 to 9, including 0 and negatives, fall through to "Invalid".
        if (isEqual(inputType, 1)) return "Text";
        if (isEqual(inputType, 2)) return "Ascii";
        if (isEqual(inputType, 3)) return "Number";
        if (isEqual(inputType, 4)) return "Phone";
        if (isEqual(inputType, 5)) return "Uri";
        if (isEqual(inputType, 6)) return "Email";
        if (isEqual(inputType, 7)) return "Password";
        if (isEqual(inputType, 8)) return "NumberPassword";
        if (isEqual(inputType, 9)) return "Decimal";
        return "Invalid";
    }
}
