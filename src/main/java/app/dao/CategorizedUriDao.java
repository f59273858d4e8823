package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.camera.EntityInsertionAdapter;
import app.camera.SqlStatement;
import app.rasp.model.CategorizedURI;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import java.util.Date;
import java.util.List;

/**
 * The categorized_uri DAO of the anti-phishing lists: bulk insert and delete from the list sync, and the
 * lookup of one uri that the link check makes (app/license/wizard/WizardMultiLambda).
 */
public final class CategorizedUriDao {
    /** SQLite takes at most 999 bound values in one statement on older devices. */
    private static final int MAX_BOUND = 999;

    public final ApplicationDatabase database;
    /** INSERT OR IGNORE INTO categorized_uri: a uri already stored keeps its row. */
    public final EntityInsertionAdapter insertionAdapter;
    /** DELETE FROM categorized_uri. */
    public final SqlStatement deleteAll;

    public CategorizedUriDao(ApplicationDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database, 5);
        this.deleteAll = new SqlStatement(database, 6);
    }

    public void insertAll(List<CategorizedURI> uris) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(uris);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Deletes the rows of the given uris, in one transaction. */
    public void deleteByUris(List<String> uris) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            for (int start = 0; start < uris.size(); start += MAX_BOUND) {
                List<String> chunk = uris.subList(start, Math.min(uris.size(), start + MAX_BOUND));
                StringBuilder sql = StringUtil.newStringBuilder();
                sql.append("DELETE FROM categorized_uri WHERE uri IN (");
                StringUtil.appendPlaceholders(sql, chunk.size());
                sql.append(")");
                SupportSQLiteStatement statement = database.compileStatement(sql.toString());
                int index = 1;
                for (String value : chunk) {
                    if (value == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, value);
                    }
                    index++;
                }
                statement.executeUpdateDelete();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** The row whose uri is exactly the given text, or null. */
    public CategorizedURI find(String uri) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM categorized_uri WHERE uri = ? LIMIT 1", 1);
        if (uri == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, uri);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            if (!cursor.moveToFirst()) {
                return null;
            }
            CategorizedURI row = new CategorizedURI(cursor.getString(uriIndex), cursor.getString(categoryIndex),
                    new Date(cursor.getLong(dateIndex)));
            // The uid column is kept in count, as the insertion adapter binds it.
            row.count = cursor.getInt(uidIndex);
            return row;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
