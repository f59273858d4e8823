/*
 * Fills a single static int table once, when the class loads.
 */
package app.rasp.model;

import app.status.StatusColor;

public abstract class StatusColorMapping {

    // Maps a StatusColor ordinal to its branch number in switch statements.
    public static final int[] MAPPING;

    static {
        // Entries 2, 1 and 0 get 1, 2 and 3, and the rest stay 0; each store's try skips that
        // store on NoSuchFieldError.
        int[] mapping = new int[StatusColor.values().length];
        try {
            StatusColor color = StatusColor.GREEN;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StatusColor color = StatusColor.GREEN;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StatusColor color = StatusColor.GREEN;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        MAPPING = mapping;
    }
}
