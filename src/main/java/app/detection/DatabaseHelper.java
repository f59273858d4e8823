/*
 * SQLiteOpenHelper for a local database file at schema version 25; both lifecycle callbacks are
 * empty, so this helper creates and upgrades no tables itself.
 */
package app.detection;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public final Context context;

    public DatabaseHelper(Context context) {
        super(context, "acme.db",
            null,
            25);
        this.context = context;
    }

    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
