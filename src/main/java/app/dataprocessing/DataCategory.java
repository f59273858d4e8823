package app.dataprocessing;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * One category of the data-processing screen (DataProcessingScreenKt): its title, the applications that process that
 * data, and its icon. The category's list opens as data_processing/{key}, whose screen picks the list by comparing the
 * key with each category's title, so the key is the title.
 */
public final class DataCategory {
    public final String title;
    public final List apps;
    public final ImageVector icon;
    public final String key;

    public DataCategory(String title, List apps, ImageVector icon) {
        this.title = title;
        this.apps = apps;
        this.icon = icon;
        this.key = title;
    }
}
