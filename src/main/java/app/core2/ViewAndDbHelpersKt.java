/*
 * Caches one helper object per owner: a ViewTagHolder stored on each View under a fixed tag id,
 * and a FrameworkDatabase wrapper held in a DatabaseRef.
 */
package app.core2;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

public abstract class ViewAndDbHelpersKt {
    public static final tags.ViewTagHolder getOrCreateViewTagHolder(View view) {
        // The first call creates and stores the holder; later calls on the same view return that
        // instance.
        tags.ViewTagHolder holder = (tags.ViewTagHolder) view.getTag(2131296645);
        if (holder == null) {
            holder = new tags.ViewTagHolder();
            view.setTag(2131296645, holder);
        }
        return holder;
    }

    public static sqlite.FrameworkDatabase getDatabaseFor(sqlite.DatabaseRef refHolder, SQLiteDatabase sqLiteDatabase) {
        checks.BooleanCheckUtil.checkNotNullParameter(refHolder, "refHolder");
        checks.BooleanCheckUtil.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        sqlite.FrameworkDatabase existing = refHolder.value;
        // The cached wrapper is reused only when it wraps an equal database; otherwise a new one
        // replaces it in refHolder.
        if (existing == null || !checks.BooleanCheckUtil.areEqual(existing.database, sqLiteDatabase)) {
            sqlite.FrameworkDatabase creator = new sqlite.FrameworkDatabase(sqLiteDatabase);
            refHolder.value = creator;
            return creator;
        }
        return existing;
    }
}
