package app.compat;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs several SQL statements on one database, in the order given (schema creation and migrations).
 */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execAll(SupportSQLiteDatabase db, String... statements) {
        for (String sql : statements) {
            db.execSQL(sql);
        }
    }
}
