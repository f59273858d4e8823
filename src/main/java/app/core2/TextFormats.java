package app.core2;

/**
 * Names of the levels of a matched data rule (R8 unboxed the enum to its ordinal plus one): the suffix of a rule's
 * string resource for that level.
 */
public final class TextFormats {
    private TextFormats() {
    }

    /** The name of the level with the given index (1 access, 2 modification, 3 leak). */
    public static String formatIndex(int index) {
        switch (index) {
            case 1:
                return "ACCESS";
            case 2:
                return "MODIFICATION";
            case 3:
                return "LEAK";
            default:
                return "null";
        }
    }
}
